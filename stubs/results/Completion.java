// Stand-in for a library's "done" marker value as the merged code names it (called members only).
package results;

public enum Completion {
    DONE
}
