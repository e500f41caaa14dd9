// Stand-in for Firebase's events.Publisher as the merged code names it (no members are called).
package events;

public interface EventSource {
}
