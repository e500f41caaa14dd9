// Stand-in for protobuf's RopeByteString as the merged code names it (called members only): the concatenation of two pieces.
package bytes;

import java.util.ArrayList;
import java.util.List;

public final class Rope extends ByteSeq {
    /**
     * The least length a balanced rope of each depth has: a Fibonacci series starting 1, 1, up to
     * the largest int, so there is always an entry above any size.
     */
    public static final int[] minLengthByDepth;

    static {
        List<Integer> lengths = new ArrayList<>();
        int f1 = 1;
        int f2 = 1;
        while (f2 > 0) {
            lengths.add(f2);
            int next = f1 + f2;
            f1 = f2;
            f2 = next;
        }
        lengths.add(Integer.MAX_VALUE);
        minLengthByDepth = new int[lengths.size() + 1];
        minLengthByDepth[0] = 1;
        for (int i = 0; i < lengths.size(); i++) {
            minLengthByDepth[i + 1] = lengths.get(i);
        }
    }

    public final ByteSeq left;
    public final ByteSeq right;
    public final int totalLength;
    private final int treeDepth;

    public Rope(ByteSeq left, ByteSeq right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.treeDepth = Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1;
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    protected int getTreeDepth() {
        return treeDepth;
    }

    /** Balanced when it is at least as long as the shortest balanced rope of its depth. */
    @Override
    public boolean isBalanced() {
        int minLength = treeDepth >= minLengthByDepth.length ? Integer.MAX_VALUE : minLengthByDepth[treeDepth];
        return totalLength >= minLength;
    }
}
