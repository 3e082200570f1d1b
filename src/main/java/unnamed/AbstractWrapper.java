/*
 * Abstract base for Literal subclasses; it only forwards the given value to the Literal
 * constructor.
 */
package unnamed;

public abstract class AbstractWrapper extends Literal {
   public AbstractWrapper(Object value) {
      super(value);
   }
}
