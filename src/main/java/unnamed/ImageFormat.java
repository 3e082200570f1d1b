/*
 * Enumerates image formats, each exposing a lowercase string through getValue, with one shared
 * converter instance.
 */
package unnamed;

public enum ImageFormat implements ValueProvider {
   YUV("yuv"),
   RGB("rgb"),
   UNKNOWN("unknown");

   public static final EnumConverter LOOKUP = new EnumConverter(19);

   public final String value;

   private ImageFormat(String value) {
      this.value = value;
   }

   @Override
   public final String getValue() {
      return this.value;
   }
}
