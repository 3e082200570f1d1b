/*
 * Shared AdapterSpec instance; accept rejects every value by throwing Failures.unsupported.
 */
package unnamed;

public final class eh7 implements AdapterSpec {
    public static final eh7 a = new eh7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
