// Stand-in for the object RunnableDispatcher kind 14 releases (which one is not known; called members only).
package app.media;

public abstract class Controller {
    public boolean released;

    public abstract void update();
}
