/*
 * An arithmetic range from first to last by step; each iterator call starts a fresh
 * SteppedIntIterator, so the range can be iterated repeatedly.
 */
package unnamed;

public final class SteppedIntRange implements Iterable<Integer> {
    private final int first, last, step;

    public SteppedIntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public SteppedIntIterator iterator() {
        return new SteppedIntIterator(first, last, step);
    }
}
