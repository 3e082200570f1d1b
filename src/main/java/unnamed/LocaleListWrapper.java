package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/** A list of locales read through the platform's LocaleList. */
public final class LocaleListWrapper {
    public static final LocaleListWrapper EMPTY = new LocaleListWrapper(new PlatformLocaleList(LocaleList.getEmptyLocaleList()));
    private final PlatformLocaleList list;

    public LocaleListWrapper(PlatformLocaleList list) {
        this.list = list;
    }

    public int size() {
        return list.locales.size();
    }

    public Locale get(int index) {
        return list.locales.get(index);
    }
}
