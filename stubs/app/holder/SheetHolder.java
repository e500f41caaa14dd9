// Stand-in for the target RunnableDispatcher kind 9 reopens (which one is not known; called members only).
package app.holder;

public abstract class SheetHolder {
    public int state;

    public abstract void reopen();
}
