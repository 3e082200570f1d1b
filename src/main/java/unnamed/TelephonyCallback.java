/*
 * Listens for changes in telephony display info and passes the holder an int network type code.
 */
package unnamed;

import android.telephony.TelephonyDisplayInfo;

/** Reports 5G non-standalone (10) when the display info says so, else 4G (5). */
public class TelephonyCallback extends android.telephony.TelephonyCallback implements android.telephony.TelephonyCallback.DisplayInfoListener {
    private final NetworkCallbackHolder holder;

    public TelephonyCallback(NetworkCallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        boolean nsa = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        // An NR_NSA or NR_ADVANCED override gives 10, and any other override, including none,
        // gives 5.
        holder.onNetworkType(nsa ? 10 : 5);
    }
}
