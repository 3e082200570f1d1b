/*
 * A direction given as an angle in degrees, held as a double.
 */
package unnamed;

public class AngleSpec implements DirectionSpec {
    public final double degrees;

    public AngleSpec(double degrees) {
        this.degrees = degrees;
    }
}
