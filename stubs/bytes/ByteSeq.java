// Stand-in for protobuf's ByteString as the merged code names it (called members only).
package bytes;

public abstract class ByteSeq {
    /** The number of bytes. */
    public abstract int size();

    /** Whether the tree under this piece is balanced (a flat piece always is). */
    public abstract boolean isBalanced();

    /** Depth of the rope tree under this piece; 0 for a flat piece. */
    protected int getTreeDepth() {
        return 0;
    }
}
