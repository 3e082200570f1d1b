/*
 * Wraps an Android LocaleList set once at construction.
 */
package unnamed;

import android.os.LocaleList;

public final class PlatformLocaleList {
    public final LocaleList locales;

    public PlatformLocaleList(LocaleList locales) {
        this.locales = locales;
    }
}
