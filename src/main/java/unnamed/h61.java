/*
 * Holds an Android Context and a w41 from the constructor in public, reassignable fields; nothing
 * checks them for null.
 */
package unnamed;

public class h61 {
    public android.content.Context a;
    public w41 b;

    public h61(android.content.Context a, w41 b) {
        this.a = a;
        this.b = b;
    }
}
