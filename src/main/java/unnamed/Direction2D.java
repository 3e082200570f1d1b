/*
 * Immutable 2D direction that stores the input vector's length and its unit components, with nine
 * shared constants for the eight compass directions and zero. UP has negative y, so y grows
 * downward.
 */
package unnamed;

public final class Direction2D {
    public static final Direction2D ZERO;

    public static final Direction2D UP;
    public static final Direction2D DOWN;
    public static final Direction2D LEFT;
    public static final Direction2D RIGHT;

    public static final Direction2D UP_RIGHT;
    public static final Direction2D UP_LEFT;
    public static final Direction2D DOWN_RIGHT;
    public static final Direction2D DOWN_LEFT;

    public final double unitX;
    public final double unitY;
    public final double length;

    public Direction2D(double x, double y) {
        length = Math.hypot(x, y);
        // Vectors no longer than 0.1 get unit components of 0 while length keeps the real value;
        // for example (0.05, 0) gives length 0.05 and unit (0, 0).
        boolean nonZero = length > 0.1;
        unitX = nonZero ? x / length : 0.0d;
        unitY = nonZero ? y / length : 0.0d;
    }

    static {
        LEFT = new Direction2D(-1d, 0d);
        RIGHT = new Direction2D(1d, 0d);
        UP = new Direction2D(0d, -1d);
        DOWN = new Direction2D(0d, 1d);
        // Diagonals are normalized: (1, -1) gives length about 1.414 and unit components about
        // (0.707, -0.707).
        UP_RIGHT = new Direction2D(1d, -1d);
        DOWN_RIGHT = new Direction2D(1d, 1d);
        UP_LEFT = new Direction2D(-1d, -1d);
        DOWN_LEFT = new Direction2D(-1d, 1d);
        ZERO = new Direction2D(0d, 0d);
    }
}
