/*
 * Gathers a player's build inputs in public fields. The context and renderers are fixed at
 * construction, while seek parameters, a looper and the bandwidth meter, track selector and load
 * control suppliers are filled in by callers.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

// The player builder; built seals it.
public final class PlayerBuilder {
    public final Context context;
    public final ps1 c;
    public SeekParameters seekParameters;
    public ConstantSupplier bandwidthMeterSupplier;
    public ConstantSupplier trackSelectorSupplier;
    public ConstantSupplier loadControlSupplier;
    public Looper looper;
    public int u;
    public int v;
    public int w;
    public boolean y;
    public boolean built;

    public PlayerBuilder(Context context, ps1 renderers) {
        this.context = context;
        this.c = renderers;
    }
}
