/*
 * Mutable holder of an int and a PlayerClock, both public and reassignable.
 */
package unnamed;

public class a01 {
    public int a;
    public PlayerClock b;

    public a01(int a, PlayerClock b) {
        this.a = a;
        this.b = b;
    }
}
