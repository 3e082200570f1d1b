/*
 * Registers itself for one uri and, on each change, rebuilds an AudioRoute from a global setting
 * for the presenter.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

/** Watches the surround sound setting and hands the route it gives to the presenter. */
public final class VolumeObserver extends ContentObserver {
    public final BottomSheetPresenter presenter;
    public final ContentResolver resolver;

    public VolumeObserver(BottomSheetPresenter presenter, Handler handler, ContentResolver resolver, Uri uri) {
        super(handler);
        this.presenter = presenter;
        this.resolver = resolver;
        // Fields are set first, so an early onChange never sees a null presenter or resolver;
        // false skips descendant URIs.
        resolver.registerContentObserver(uri, false, this);
    }

    @Override
    public void onChange(boolean selfChange) {
        // A missing setting reads as 0, so only a stored 1 yields true.
        presenter.updateRoute(new AudioRoute(Settings.Global.getInt(resolver, "external_surround_sound_enabled", 0) == 1));
    }
}
