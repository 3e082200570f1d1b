/*
 * A MetadataBox holding one int, set by the constructor and left public and reassignable
 * afterwards.
 */
package unnamed;

public class o04 implements MetadataBox {
    public int a;

    public o04(int a) {
        this.a = a;
    }
}
