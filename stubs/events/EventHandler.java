// Stand-in for Firebase's events.EventHandler as the merged code names it (no members are called).
package events;

public interface EventHandler {
}
