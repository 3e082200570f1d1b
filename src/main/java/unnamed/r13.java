/*
 * Shares one zero-length x53 array as k0; having no slots, nothing can be written into it, so a
 * single instance serves every caller.
 */
package unnamed;

public final class r13 {
    public static final x53[] k0 = new x53[0];
}
