/*
 * Keeps a fixed anchor point and a direction vector that starts as a unit vector and accumulates
 * added point directions or other segments' directions. An exactly opposite direction is replaced
 * by a perpendicular and marks the segment flipped.
 */
package unnamed;

public final class LineSegment {
   public float dirX;
   public float dirY;
   public boolean flipped;
   public final float x;
   public final float y;
   public LineSegment(float x, float y, float dx, float dy) {
      this.dirX = 0.0F;
      this.dirY = 0.0F;
      this.flipped = false;
      this.x = x;
      this.y = y;
      double length = Math.sqrt(dx * dx + dy * dy);
      // A zero-length input leaves the direction at (0,0).
      if (length != 0.0) {
         this.dirX = (float)(dx / length);
         this.dirY = (float)(dy / length);
      }

   }

   public final void addPoint(float px, float py) {
      float dx = px - this.x;
      float dy = py - this.y;
      double length = Math.sqrt(dx * dx + dy * dy);
      // A point equal to the anchor is added as a zero vector.
      if (length != 0.0) {
         dx = (float)(dx / length);
         dy = (float)(dy / length);
      }

      // Opposite directions would cancel out, so turn a quarter instead.
      if (dx == -this.dirX && dy == -this.dirY) {
         this.flipped = true;
         // Rotates the added unit vector a quarter turn: adding (0,1) against direction (0,-1)
         // gives (-1,0).
         this.dirX = -dy;
         this.dirY = dx;
      } else {
         // The sum is not renormalised, so its length can exceed 1.
         this.dirX += dx;
         this.dirY += dy;
      }

   }

   public final void addVector(LineSegment other) {
      // Same quarter-turn rule as addPoint, using the other segment's direction as given.
      if (other.dirX == -this.dirX && other.dirY == -this.dirY) {
         this.flipped = true;
         this.dirX = -other.dirY;
         this.dirY = other.dirX;
      } else {
         this.dirX += other.dirX;
         this.dirY += other.dirY;
      }

   }

   @Override
   public final String toString() {
      return "(" + this.x + ',' + this.y + ' ' + this.dirX + ',' + this.dirY + ')';
   }
}
