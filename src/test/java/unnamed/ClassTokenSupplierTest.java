/*
 * Checks the Kotlin KType and plain values that ClassTokenSupplier's static suppliers return from
 * invoke, comparing them with kotlin.jvm.internal.Reflection.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.imagemanipulator.CropRect;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import org.junit.Test;

public class ClassTokenSupplierTest {
    @Test
    public void typeTokens() {
        assertEquals(Reflection.typeOf(CropRect.class), ClassTokenSupplier.CROP_RECT_TOKEN.invoke());
        KType flt = (KType) ClassTokenSupplier.FLOAT_TOKEN.invoke();
        assertFalse(flt.isMarkedNullable());
        assertTrue(((KType) ClassTokenSupplier.BOOLEAN_OBJECT_TOKEN_25.invoke()).isMarkedNullable());
        // The pair token's classifier is kotlin.Pair and its second argument an invariant,
        // non-nullable Float; tokens 22 and 23 give equal types.
        KType pair = (KType) ClassTokenSupplier.PAIR_FLOAT_TOKEN_22.invoke();
        assertEquals(Reflection.getOrCreateKotlinClass(Pair.class), pair.getClassifier());
        assertEquals(KTypeProjection.Companion.invariant(flt), pair.getArguments().get(1));
        assertEquals(pair, ClassTokenSupplier.PAIR_FLOAT_TOKEN_23.invoke());
        // An instance built with 99 yields String's type.
        assertEquals(Reflection.typeOf(String.class), new ClassTokenSupplier(99).invoke());
    }

    @Test
    public void lazyValues() {
        Map message = (Map) ClassTokenSupplier.DEPRECATED_ARGUMENTS_15.invoke();
        // The MESSAGE argument prints with its quotes included.
        assertEquals("\"Deprecated in Java\"", message.get(ArgumentNames.MESSAGE).toString());
        assertSame(Object.class, ClassTokenSupplier.OBJECT_CLASS_16.invoke());
    }
}
