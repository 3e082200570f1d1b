/*
 * An optional boolean: isSet records whether a value was given. toBundle writes a type tag of 0
 * and both flags under short keys, and equality and hashing cover both fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class BooleanFlags extends Bundleable {
    public final boolean isSet;
    public final boolean value;

    public static final String FIELD_IS_SET;
    public static final String FIELD_VALUE;

    static {
        // Makes sure the library info class is initialized first.
        String libraryInfo = LibraryInfo.NAME;
        // Base 36 renders 1 and 2 as "1" and "2", which become the bundle keys.
        FIELD_IS_SET = Integer.toString(1, Character.MAX_RADIX);
        FIELD_VALUE = Integer.toString(2, Character.MAX_RADIX);
    }

    /**
     * An unset instance still stores false in value, so readers must check isSet first.
     */
    public BooleanFlags() {
        this.isSet = false;
        this.value = false;
    }

    public BooleanFlags(boolean value) {
        this.isSet = true;
        this.value = value;
    }

    @Override
    public final boolean isSet() {
        return this.isSet;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(Bundleable.FIELD_TYPE, 0);
        bundle.putBoolean(FIELD_IS_SET, this.isSet);
        bundle.putBoolean(FIELD_VALUE, this.value);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof BooleanFlags) {
            BooleanFlags other = (BooleanFlags) object;
            // Two unset instances are always equal, because both store value false.
            if (this.value == other.value && this.isSet == other.isSet) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances hash alike.
        return Objects.hash(isSet, value);
    }
}
