package unnamed;

import android.graphics.Typeface;

public final class FontStyle {
    public final int weight;
    public final boolean italic;

    /**
     * In mode 1, a weight of -1 becomes 400. Other modes keep the weight as given.
     */
    public FontStyle(int weight, int mode, boolean italic) {
        switch (mode) {
            case 1:
                this.italic = italic;
                this.weight = weight == -1 ? 400 : weight;
                return;
            default:
                this.weight = weight;
                this.italic = italic;
                return;
        }
    }

    /**
     * The ITALIC bit of style means italic, and the BOLD bit picks 700 over 400 when weight is -1.
     * Example: style=3, weight=-1 gives italic with weight 700.
     */
    public FontStyle(int style, int weight) {
        int styleBits = style == -1 ? 0 : style;
        this.italic = (styleBits & Typeface.ITALIC) != 0;
        if (weight == -1) {
            weight = (styleBits & Typeface.BOLD) != 0 ? 700 : 400;
        }
        this.weight = weight;
    }

}
