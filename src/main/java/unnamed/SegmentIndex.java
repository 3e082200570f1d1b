/*
 * Index queries: an enabled check, an offset, long computations from one or two values, and a
 * SegmentUri lookup.
 */
package unnamed;

public interface SegmentIndex {
    boolean isEnabled();

    long getOffset();

    long computeDelta(long first, long second);

    long getScale(long value);

    long getRatio(long first, long second);

    long getStartTime(long value);

    long getBaseline(long first, long second);

    long selectLatest(long first, long second);

    long getMinValue(long first, long second);

    SegmentUri getTimeline(long value);
}
