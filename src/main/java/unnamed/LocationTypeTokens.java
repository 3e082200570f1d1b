/*
 * Builds Kotlin type descriptions on demand for the location module's argument and result types.
 * Each constant holds an index, and invoke(), from Function0, maps that index to a KType made by
 * Reflection.typeOf or, for types that accept null, Reflection.nullableTypeOf. Several indices
 * give equal types: 1, 2, 5, 10 and 26 all give String, and 3, 4, 7 and 9 all give int. No result
 * is cached, so each call builds a new type object.
 */
package unnamed;

import expo.modules.kotlin.sharedobjects.SharedRef;
import expo.modules.location.next.GetPositionOptions;
import expo.modules.location.next.LocationProfile;
import expo.modules.location.next.LocationUpdatesHandle;
import expo.modules.location.next.PositionWatchHandle;
import expo.modules.location.next.RequestPermissionsOptions;
import expo.modules.location.records.GeofencingOptions;
import expo.modules.location.records.LocationLastKnownOptions;
import expo.modules.location.records.LocationOptions;
import expo.modules.location.records.ReverseGeocodeLocation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

public final class LocationTypeTokens implements Function0 {

    /**
     * Chooses the branch in invoke(); the constants use 0 through 29, and any other value falls to
     * the default branch.
     */
    public final int index;
    /**
     * The constructor is public, so an index can be passed that has no constant; it then gets the
     * default LocationProfile type.
     */
    public LocationTypeTokens(int index) { this.index = index; }
    /**
     * Constants are built once when the class loads; callers share these instances rather than
     * creating new ones.
     */
    public static final LocationTypeTokens TYPE_GEOFENCING_OPTIONS = new LocationTypeTokens(0);
    public static final LocationTypeTokens TYPE_STRING_1 = new LocationTypeTokens(1);
    public static final LocationTypeTokens TYPE_STRING_2 = new LocationTypeTokens(2);
    public static final LocationTypeTokens TYPE_INT_1 = new LocationTypeTokens(3);
    public static final LocationTypeTokens TYPE_INT_2 = new LocationTypeTokens(4);
    public static final LocationTypeTokens TYPE_STRING_3 = new LocationTypeTokens(5);
    public static final LocationTypeTokens TYPE_LOCATION_OPTIONS_1 = new LocationTypeTokens(6);
    public static final LocationTypeTokens TYPE_INT_3 = new LocationTypeTokens(7);
    public static final LocationTypeTokens TYPE_LOCATION_OPTIONS_2 = new LocationTypeTokens(8);
    public static final LocationTypeTokens TYPE_INT_4 = new LocationTypeTokens(9);
    public static final LocationTypeTokens TYPE_STRING_4 = new LocationTypeTokens(10);
    public static final LocationTypeTokens TYPE_REVERSE_GEOCODE_LOCATION = new LocationTypeTokens(11);
    public static final LocationTypeTokens TYPE_LOCATION_LAST_KNOWN_OPTIONS = new LocationTypeTokens(12);
    /**
     * Unit is Kotlin's type for a function with no meaningful result.
     */
    public static final LocationTypeTokens TYPE_UNIT_1 = new LocationTypeTokens(13);
    public static final LocationTypeTokens TYPE_LOCATION_UPDATES_HANDLE_1 = new LocationTypeTokens(14);
    public static final LocationTypeTokens TYPE_UNIT_2 = new LocationTypeTokens(15);
    public static final LocationTypeTokens TYPE_POSITION_WATCH_HANDLE = new LocationTypeTokens(16);
    /**
     * This constant and the next differ only in their index; invoke() returns the same nullable
     * type for both.
     */
    public static final LocationTypeTokens TYPE_REQUEST_PERMISSIONS_OPTIONS_1 = new LocationTypeTokens(17);
    public static final LocationTypeTokens TYPE_REQUEST_PERMISSIONS_OPTIONS_2 = new LocationTypeTokens(18);
    public static final LocationTypeTokens TYPE_GET_POSITION_OPTIONS = new LocationTypeTokens(19);
    public static final LocationTypeTokens TYPE_SHARED_REF = new LocationTypeTokens(20);
    public static final LocationTypeTokens TYPE_LOCATION_PROFILE_1 = new LocationTypeTokens(21);
    public static final LocationTypeTokens TYPE_SHARED_REF_LIST = new LocationTypeTokens(22);
    public static final LocationTypeTokens TYPE_LOCATION_UPDATES_HANDLE_2 = new LocationTypeTokens(23);
    public static final LocationTypeTokens TYPE_LOCATION_UPDATES_HANDLE_3 = new LocationTypeTokens(24);
    public static final LocationTypeTokens TYPE_LOCATION_UPDATES_HANDLE_4 = new LocationTypeTokens(25);
    public static final LocationTypeTokens TYPE_STRING_5 = new LocationTypeTokens(26);
    public static final LocationTypeTokens TYPE_LOCATION_PROFILE_2 = new LocationTypeTokens(27);
    public static final LocationTypeTokens TYPE_LOCATION_UPDATES_HANDLE_5 = new LocationTypeTokens(28);
    public static final LocationTypeTokens TYPE_LOCATION_PROFILE_3 = new LocationTypeTokens(29);
    @Override
    public final Object invoke() {
        // Each branch returns directly, so there is no fall-through between cases.
        switch (this.index) {
            case 0: return Reflection.typeOf(GeofencingOptions.class);
            case 1: return Reflection.typeOf(String.class);
            case 2: return Reflection.typeOf(String.class);
            // Integer.TYPE is the primitive int class, as opposed to the boxed Integer.class.
            case 3: return Reflection.typeOf(Integer.TYPE);
            case 4: return Reflection.typeOf(Integer.TYPE);
            case 5: return Reflection.typeOf(String.class);
            case 6: return Reflection.typeOf(LocationOptions.class);
            case 7: return Reflection.typeOf(Integer.TYPE);
            case 8: return Reflection.typeOf(LocationOptions.class);
            case 9: return Reflection.typeOf(Integer.TYPE);
            case 10: return Reflection.typeOf(String.class);
            case 11: return Reflection.typeOf(ReverseGeocodeLocation.class);
            case 12: return Reflection.typeOf(LocationLastKnownOptions.class);
            case 13: return Reflection.typeOf(Unit.class);
            case 14: return Reflection.typeOf(LocationUpdatesHandle.class);
            case 15: return Reflection.typeOf(Unit.class);
            case 16: return Reflection.typeOf(PositionWatchHandle.class);
            // nullableTypeOf marks the type as nullable, so a null value matches it, unlike the
            // typeOf cases.
            case 17: return Reflection.nullableTypeOf(RequestPermissionsOptions.class);
            case 18: return Reflection.nullableTypeOf(RequestPermissionsOptions.class);
            case 19: return Reflection.nullableTypeOf(GetPositionOptions.class);
            // Gives SharedRef with its type argument fixed as SharedRefValue; the invariant
            // projection allows neither subtypes nor supertypes of that argument.
            case 20: return Reflection.typeOf(SharedRef.class, KTypeProjection.Companion.invariant(Reflection.typeOf(SharedRefValue.class)));
            case 21: return Reflection.nullableTypeOf(LocationProfile.class);
            // Nests the same invariant SharedRef type inside a List, giving a list of shared
            // references.
            case 22: return Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(SharedRef.class, KTypeProjection.Companion.invariant(Reflection.typeOf(SharedRefValue.class)))));
            case 23: return Reflection.typeOf(LocationUpdatesHandle.class);
            case 24: return Reflection.typeOf(LocationUpdatesHandle.class);
            case 25: return Reflection.typeOf(LocationUpdatesHandle.class);
            case 26: return Reflection.typeOf(String.class);
            case 27: return Reflection.nullableTypeOf(LocationProfile.class);
            case 28: return Reflection.typeOf(LocationUpdatesHandle.class);
            // Covers index 29, the last constant, and any index without a case above, all as
            // non-null LocationProfile.
            default: return Reflection.typeOf(LocationProfile.class);
        }
    }
}
