/*
 * Abstract Bundle-convertible value; FIELD_TYPE is 0 written in base 36, "0".
 */
package unnamed;

import android.os.Bundle;

public abstract class Bundleable {
    public static final String FIELD_TYPE = Integer.toString(0, Character.MAX_RADIX);

    public abstract boolean isSet();

    public abstract Bundle toBundle();
}
