package unnamed;

import java.util.Locale;

/** A list of locales read through the platform's LocaleList. */
public final class LocaleListWrapper {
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
