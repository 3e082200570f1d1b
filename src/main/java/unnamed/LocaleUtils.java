package unnamed;

import java.util.Locale;
import java.util.Set;

public final class LocaleUtils {
    // Regions that measure temperature in Fahrenheit.
    public static final Set<String> FAHRENHEIT_REGIONS = Set.of("US", "BS", "BZ", "KY", "PW", "LR", "FM", "MH");

    // The locale's region, or null when it names none.
    public static String regionCode(Locale locale) {
        String country = locale.getCountry();
        return country.isEmpty() ? null : country;
    }

    public static String languageRegionCode(Locale locale) {
        return regionCode(locale);
    }
}
