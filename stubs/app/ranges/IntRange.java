// Stand-in for kotlin-stdlib's IntRange, built here with its step like an IntProgression.
package app.ranges;

public class IntRange extends IntProgression {
    /**
     * kotlin-stdlib's IntRange has no step argument; its step is always 1.
     */
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
