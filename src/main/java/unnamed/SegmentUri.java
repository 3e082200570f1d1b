/*
 * An empty class that appears here only as a return type.
 */
package unnamed;

public class SegmentUri {
}
