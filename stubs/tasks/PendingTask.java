// Stand-in for a library's deferred task as the merged code names it (called members only).
package tasks;

public interface PendingTask extends Runnable {
}
