// Stand-in for kotlin-stdlib's IntProgression: first..last by step (called members only).
package app.ranges;

public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        // Unlike kotlin-stdlib, last isn't rounded to the last reached element.
        this.last = last;
        this.step = step;
    }

    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
