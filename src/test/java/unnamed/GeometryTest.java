/*
 * Checks the value rules of Direction2D, LineSegment and FontStyle against hand-worked numbers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Direction2D, LineSegment and FontStyle: the value rules. */
public class GeometryTest {
    @Test
    public void direction2DNormalizesAboveTheThreshold() {
        // For (3, 4) the length is 5, so the unit vector is 3/5 = 0.6 and 4/5 = 0.8.
        Direction2D d = new Direction2D(3, 4);
        assertEquals(5.0, d.length, 1e-9);
        assertEquals(0.6, d.unitX, 1e-9);
        assertEquals(0.8, d.unitY, 1e-9);
        // At (0.05, 0.05) the length is about 0.0707 and the unit vector stays at zero, so a
        // length this small is measured but not normalized.
        Direction2D tiny = new Direction2D(0.05, 0.05);
        assertEquals(0.0707, tiny.length, 1e-4);
        assertEquals(0.0, tiny.unitX, 0.0);
        // UP points toward negative y, and the diagonal DOWN_LEFT has a unit component of
        // sqrt(0.5), about 0.7071.
        assertEquals(-1.0, Direction2D.UP.unitY, 0.0);
        assertEquals(Math.sqrt(0.5), Direction2D.DOWN_LEFT.unitY, 1e-9);
    }

    @Test
    public void lineSegmentAddsAndTurnsOnOppositeInput() {
        LineSegment s = new LineSegment(0, 0, 3, 4);
        // A point in the same direction gives 1.2,1.6, twice the unit direction 0.6,0.8, printed
        // after the start point 0,0.
        s.addPoint(3, 4);
        assertEquals("(0.0,0.0 1.2,1.6)", s.toString());

        LineSegment flip = new LineSegment(0, 0, 3, 4);
        // A point in the opposite direction sets flipped and leaves the direction at (0.8, -0.6).
        flip.addPoint(-3, -4);
        assertTrue(flip.flipped);
        assertEquals(0.8f, flip.dirX, 1e-6f);
        assertEquals(-0.6f, flip.dirY, 1e-6f);

        LineSegment v = new LineSegment(0, 0, 1, 0);
        // An opposite vector also sets flipped; a following vector (0, 2) brings dirY back to 0.
        v.addVector(new LineSegment(5, 5, -1, 0));
        assertTrue(v.flipped);
        assertEquals(-1f, v.dirY, 0f);
        v.addVector(new LineSegment(5, 5, 0, 2));
        assertEquals(0f, v.dirY, 0f);
    }

    @Test
    public void fontStyleFromWeightAndFromStyleBits() {
        // With weight -1 and style bits 1 the weight becomes 400, but with bits 0 and the flag
        // true it stays -1.
        FontStyle given = new FontStyle(-1, 1, false);
        assertEquals(400, given.weight);
        assertEquals(-1, new FontStyle(-1, 0, true).weight);

        // Style bits 3 give italic and weight 700 when the weight is -1, while a passed weight of
        // 500 wins over bit 1; -1 for both gives 400 and no italic.
        FontStyle bold = new FontStyle(3, -1);
        assertTrue(bold.italic);
        assertEquals(700, bold.weight);
        assertEquals(500, new FontStyle(1, 500).weight);
        FontStyle none = new FontStyle(-1, -1);
        assertEquals(400, none.weight);
        assertFalse(none.italic);
    }
}
