/*
 * Derives locale-based values from the locale's country code: a measurement system name, and a map
 * with currency code and symbol.
 */
package unnamed;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class MeasurementUtils {
    public static String measurementSystem(Locale locale) {
        // An empty country falls to default; e.g. en_US gives "us", en_GB "uk", de_DE and a bare
        // "en" both "metric".
        switch (locale.getCountry()) {
            case "US":
            case "LR":
            case "MM":
                return "us";
            case "GB":
                return "uk";
            default:
                return "metric";
        }
    }

    // The currency of the locale's region; both values are null when it has no region.
    public static Map<String, Object> localeExtras(Locale locale) {
        // Currency.getInstance throws for a locale without a valid country, hence the region check
        // first; it may still return null, which the checks below cover.
        Currency currency = LocaleUtils.regionCode(locale) == null ? null : Currency.getInstance(locale);
        // HashMap keeps null values, so both keys are always present even when their values are
        // null.
        Map<String, Object> extras = new HashMap<>();
        extras.put("currencyCode", currency == null ? null : currency.getCurrencyCode());
        extras.put("currencySymbol", currency == null ? null : currency.getSymbol(locale));
        return extras;
    }
}
