/*
 * Checks that each LocationTypeTokens token returns the expected Kotlin type: nullable options,
 * plain int, the type chosen by constructor argument 100, and a nested generic list.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.kotlin.sharedobjects.SharedRef;
import expo.modules.location.next.GetPositionOptions;
import expo.modules.location.next.LocationProfile;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import org.junit.Test;

public class LocationTypeTokensTest {
    @Test
    public void typeTokens() {
        assertEquals(Reflection.nullableTypeOf(GetPositionOptions.class), LocationTypeTokens.TYPE_GET_POSITION_OPTIONS.invoke());
        assertEquals(Reflection.typeOf(int.class), LocationTypeTokens.TYPE_INT_1.invoke());
        assertEquals(Reflection.typeOf(LocationProfile.class), new LocationTypeTokens(100).invoke());
        KType list = (KType) LocationTypeTokens.TYPE_SHARED_REF_LIST.invoke();
        assertEquals(Reflection.getOrCreateKotlinClass(List.class), list.getClassifier());
        // The list's only type argument is itself generic; its own first argument must be
        // SharedRefValue.
        KType ref = list.getArguments().get(0).getType();
        assertEquals(Reflection.getOrCreateKotlinClass(SharedRef.class), ref.getClassifier());
        assertEquals(Reflection.typeOf(SharedRefValue.class), ref.getArguments().get(0).getType());
    }
}
