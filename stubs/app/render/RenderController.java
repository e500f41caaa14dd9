// Stand-in for the object RunnableDispatcher kind 22 releases (which one is not known; called members only).
package app.render;

public abstract class RenderController {
    public boolean released;

    public abstract void update();
}
