/*
 * An abstract base that requires each subclass to report a name.
 */
package unnamed;

public abstract class SvgElement {
    public abstract String getName();
}
