/*
 * Declares one method turning a long time value into a long result; each implementation decides
 * the mapping.
 */
package unnamed;

public interface u95 {
    long passthroughTime(long time);
}
