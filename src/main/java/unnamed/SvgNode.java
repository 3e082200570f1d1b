/*
 * SVG element named "svg" with nullable mask, clip path, fill and stroke values.
 */
package unnamed;

public final class SvgNode extends SvgElement {
	public SvgValue mask = null;
	public SvgValue clipPath = null;
	public SvgValue fill = null;
	public SvgValue stroke = null;

	@Override
	public final String getName() {
		return "svg";
	}
}
