// Stand-in for Firebase's events.Subscriber as the merged code names it (no members are called).
package events;

public interface HandlerRegistry {
}
