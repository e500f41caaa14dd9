// Stand-in for a library interface the merged holder class implements; the merged code calls none of its members.
package common;

public interface ObjectContract {
}
