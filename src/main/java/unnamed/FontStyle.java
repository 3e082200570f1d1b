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
     * Bit value 2 of i means italic, and bit value 1 picks 700 over 400 when i2 is -1. Example:
     * i=3, i2=-1 gives italic with weight 700.
     */
    public FontStyle(int i, int i2) {
        int i3 = i == -1 ? 0 : i;
        this.italic = (i3 & Typeface.ITALIC) != 0;
        if (i2 == -1) {
            i2 = (i3 & Typeface.BOLD) != 0 ? 700 : 400;
        }
        this.weight = i2;
    }

}
