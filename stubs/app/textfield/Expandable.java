// Stand-in for the library view RunnableDispatcher kind 5 expands (which one is not known).
package app.textfield;

public interface Expandable {
    void setExpanded(boolean expanded);
}
