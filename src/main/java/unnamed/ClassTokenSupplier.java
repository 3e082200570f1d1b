/*
 * Hands out lazily built Kotlin type descriptors: each shared constant wraps a fixed index, and
 * invoke() switches on that index to return a type from Reflection.typeOf or
 * Reflection.nullableTypeOf. Most indices give the type of a single class, with some exceptions.
 * Index 15 returns a one-entry map, index 16 returns the Object class itself, and 22 and 23 build
 * a parameterized Pair type. Several constants map to equal types; for example 0, 2, 3, 5 and 7
 * all give ImageManipulatorContext, so distinct supplier instances can produce the same type.
 */
package unnamed;

import expo.modules.imagemanipulator.CropRect;
import expo.modules.imagemanipulator.FlipType;
import expo.modules.imagemanipulator.ImageManipulatorContext;
import expo.modules.imagemanipulator.ResizeOptions;
import expo.modules.imagepicker.ImagePickerOptions;
import expo.modules.location.records.LocationTaskOptions;

import expo.modules.kotlin.Promise;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

// Each instance returns the type token selected by its index.
public final class ClassTokenSupplier implements Function0 {
   /**
    * Shared instances, one for each index from 0 through 29; the constant names describe the
    * result only loosely, so check the matching case in invoke() before reusing one.
    */
   public static final ClassTokenSupplier CONTEXT_TOKEN_0 = new ClassTokenSupplier(0);
   public static final ClassTokenSupplier CROP_RECT_TOKEN = new ClassTokenSupplier(1);
   public static final ClassTokenSupplier CONTEXT_TOKEN_2 = new ClassTokenSupplier(2);
   public static final ClassTokenSupplier CONTEXT_TOKEN_3 = new ClassTokenSupplier(3);
   public static final ClassTokenSupplier RESIZE_OPTIONS_TOKEN = new ClassTokenSupplier(4);
   public static final ClassTokenSupplier CONTEXT_TOKEN_5 = new ClassTokenSupplier(5);
   public static final ClassTokenSupplier FLOAT_TOKEN = new ClassTokenSupplier(6);
   public static final ClassTokenSupplier CONTEXT_TOKEN_7 = new ClassTokenSupplier(7);
   public static final ClassTokenSupplier FLIP_TYPE_TOKEN = new ClassTokenSupplier(8);
   public static final ClassTokenSupplier PROMISE_TOKEN_9 = new ClassTokenSupplier(9);
   public static final ClassTokenSupplier PROMISE_TOKEN_10 = new ClassTokenSupplier(10);
   public static final ClassTokenSupplier BOOLEAN_PRIMITIVE_TOKEN_11 = new ClassTokenSupplier(11);
   public static final ClassTokenSupplier BOOLEAN_PRIMITIVE_TOKEN_12 = new ClassTokenSupplier(12);
   public static final ClassTokenSupplier IMAGE_PICKER_OPTIONS_TOKEN_13 = new ClassTokenSupplier(13);
   public static final ClassTokenSupplier IMAGE_PICKER_OPTIONS_TOKEN_14 = new ClassTokenSupplier(14);
   public static final ClassTokenSupplier DEPRECATED_ARGUMENTS_15 = new ClassTokenSupplier(15);
   public static final ClassTokenSupplier OBJECT_CLASS_16 = new ClassTokenSupplier(16);
   public static final ClassTokenSupplier STRING_TOKEN_17 = new ClassTokenSupplier(17);
   public static final ClassTokenSupplier STRING_TOKEN_18 = new ClassTokenSupplier(18);
   public static final ClassTokenSupplier LOCATION_TYPE_TOKEN_19 = new ClassTokenSupplier(19);
   public static final ClassTokenSupplier INT_ARRAY_TOKEN_20 = new ClassTokenSupplier(20);
   public static final ClassTokenSupplier FLOAT_ARRAY_TOKEN_21 = new ClassTokenSupplier(21);
   public static final ClassTokenSupplier PAIR_FLOAT_TOKEN_22 = new ClassTokenSupplier(22);
   public static final ClassTokenSupplier PAIR_FLOAT_TOKEN_23 = new ClassTokenSupplier(23);
   public static final ClassTokenSupplier FLOAT_ARRAY_TOKEN_24 = new ClassTokenSupplier(24);
   public static final ClassTokenSupplier BOOLEAN_OBJECT_TOKEN_25 = new ClassTokenSupplier(25);
   public static final ClassTokenSupplier LOCATION_TASK_OPTIONS_TOKEN_26 = new ClassTokenSupplier(26);
   public static final ClassTokenSupplier STRING_TOKEN_27 = new ClassTokenSupplier(27);
   public static final ClassTokenSupplier STRING_TOKEN_28 = new ClassTokenSupplier(28);
   public static final ClassTokenSupplier STRING_TOKEN_DEFAULT = new ClassTokenSupplier(29);
   /**
    * Selects the switch branch in invoke(). It is fixed at construction, so an instance always
    * returns the same kind of result.
    */
   public final int index;

   /**
    * Any int is accepted; values outside 0 to 28 fall to the default branch and yield the String
    * type.
    */
   public ClassTokenSupplier(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // Primitive class literals reused by several branches; boolean.class and float.class
      // describe primitive types, unlike the boxed Boolean.class used in case 25.
      Class<Boolean> booleanType = boolean.class;
      Class floatArrayType = float[].class;
      Class<Float> floatType = float.class;
      switch (this.index) {
      case 0:
         return Reflection.typeOf(ImageManipulatorContext.class);
      case 1:
         return Reflection.typeOf(CropRect.class);
      case 2:
         return Reflection.typeOf(ImageManipulatorContext.class);
      case 3:
         return Reflection.typeOf(ImageManipulatorContext.class);
      case 4:
         return Reflection.typeOf(ResizeOptions.class);
      case 5:
         return Reflection.typeOf(ImageManipulatorContext.class);
      case 6:
         return Reflection.typeOf(floatType);
      case 7:
         return Reflection.typeOf(ImageManipulatorContext.class);
      case 8:
         return Reflection.typeOf(FlipType.class);
      case 9:
         return Reflection.typeOf(Promise.class);
      case 10:
         return Reflection.typeOf(Promise.class);
      case 11:
         return Reflection.typeOf(booleanType);
      case 12:
         return Reflection.typeOf(booleanType);
      case 13:
         return Reflection.typeOf(ImagePickerOptions.class);
      case 14:
         return Reflection.typeOf(ImagePickerOptions.class);
      // This branch returns a map rather than a type: one entry pairing the MESSAGE argument name
      // with a string literal.
      case 15:
         {
            PropertyRef[] properties = AnnotationDefaults.properties;
            Identifier name = ArgumentNames.MESSAGE;
            StringLiteral message = new StringLiteral("Deprecated in Java");
            return MapUtils.mapOf(new Pair<>(name, message));
         }
      // The result here is the raw Object class, not a type descriptor built by Reflection as in
      // the other branches.
      case 16:
         {
            PropertyRef[] properties = ObjectMembers.properties;
            return Object.class;
         }
      case 17:
         return Reflection.typeOf(String.class);
      case 18:
         return Reflection.typeOf(String.class);
      case 19:
         return Reflection.typeOf(LocationType.class);
      case 20:
         return Reflection.typeOf(int[].class);
      // Nullable float array type; case 24 returns the same descriptor.
      case 21:
         return Reflection.nullableTypeOf(floatArrayType);
      // Builds Pair<Float, Float> with both type arguments invariant, so the descriptor matches
      // only that exact parameterization and not a variance-projected one.
      case 22:
         {
            KTypeProjection.Companion defaults = KTypeProjection.Companion;
            return Reflection.typeOf(Pair.class, defaults.invariant(Reflection.typeOf(floatType)), defaults.invariant(Reflection.typeOf(floatType)));
         }
      case 23:
         {
            KTypeProjection.Companion defaults = KTypeProjection.Companion;
            return Reflection.typeOf(Pair.class, defaults.invariant(Reflection.typeOf(floatType)), defaults.invariant(Reflection.typeOf(floatType)));
         }
      case 24:
         return Reflection.nullableTypeOf(floatArrayType);
      // Nullable boxed Boolean, distinct from the non-null primitive boolean type returned by
      // cases 11 and 12.
      case 25:
         return Reflection.nullableTypeOf(Boolean.class);
      case 26:
         return Reflection.typeOf(LocationTaskOptions.class);
      case 27:
         return Reflection.typeOf(String.class);
      case 28:
         return Reflection.typeOf(String.class);
      // Covers index 29 and any unlisted index, returning the same String type as cases 17, 18, 27
      // and 28.
      default:
         return Reflection.typeOf(String.class);
      }
   }
}
