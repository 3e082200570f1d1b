/*
 * Abstract named item with a shared, mutable default stability level, initially STABLE.
 */
package unnamed;

public abstract class AbstractStability {
   public static StabilityLevel defaultStability = StabilityLevel.STABLE;

   public abstract String getName();
}
