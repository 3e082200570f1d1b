package unnamed;

/**
 * Node named "svg"; mask, clipPath, fill and stroke stay null until assigned.
 */
public final class SvgNode extends SvgElement {
	public SvgValue mask = (SvgValue)null;
	public SvgValue clipPath = (SvgValue)null;
	public SvgValue fill = (SvgValue)null;
	public SvgValue stroke = (SvgValue)null;

	@Override
	public final String getName() {
		return "svg";
	}
}
