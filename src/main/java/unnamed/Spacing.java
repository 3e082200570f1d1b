/*
 * Names the two kinds of box spacing, padding and margin.
 */
package unnamed;

public enum Spacing {
	PADDING, MARGIN
}
