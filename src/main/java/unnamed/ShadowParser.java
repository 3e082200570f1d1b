/*
 * Holds two unrelated static helpers. parseShadow turns a React Native map describing a shadow
 * into a ShadowSpec. stripPrefixWord builds a new symbol name by removing a prefix, then adding a
 * replacement or lower-casing the leading capitals. The class is abstract and has only static
 * methods.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.bridge.JSApplicationCausedNativeException;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

import java.util.Iterator;

public abstract class ShadowParser {
  /**
   * Both offsets are required, and a null map or a missing offset gives null; the other keys are
   * optional and stay null when absent.
   */
  public static ShadowSpec parseShadow(Context context, ReadableMap shadow) {
    if (shadow == null || !shadow.hasKey("offsetX") || !shadow.hasKey("offsetY")) {
      return null;
    }

    float x = (float) shadow.getDouble("offsetX");
    float y = (float) shadow.getDouble("offsetY");

    Integer color = null;
    if (shadow.hasKey("color")) {
      ReadableType type = shadow.getType("color");
      // A map color is resolved through ColorPropConverter with the context, and a number is used
      // as the int color as is; any other type, such as a string, throws.
      switch (type) {
        case Map:
          color = ColorPropConverter.getColor(shadow.getMap("color"), context);
          break;
        case Number:
          color = shadow.getInt("color");
          break;
        default:
          throw new JSApplicationCausedNativeException("Unsupported color type " + type);
      }
    }

    Float blur = null;
    if (shadow.hasKey("blurRadius")) {
      blur = (float) shadow.getDouble("blurRadius");
    }

    Float spread = null;
    if (shadow.hasKey("spreadDistance")) {
      spread = (float) shadow.getDouble("spreadDistance");
    }

    Boolean inset = null;
    if (shadow.hasKey("inset")) {
      inset = shadow.getBoolean("inset");
    }

    return new ShadowSpec(x, y, color, blur, spread, inset);
  }

  /**
   * Strips the prefix from the name. The rest gets the replacement prepended if one is given, or
   * else, when bit 4 of the flags is set, has its leading capitals lower-cased. Bit 8 of the flags
   * drops the replacement.
   */
  public static SymbolName stripPrefixWord(SymbolName receiver, String prefix, String replacement, int flags) {
    // lowerCaseFlag is 1 when lower-casing is requested. It only matters when there is no
    // replacement.
    int lowerCaseFlag = ((flags) & 0x4) != 0 ? 1 : 0;

    // Bit 8 clears the replacement before any other check, so with bits 8 and 4 both set,
    // lower-casing applies instead.
    if ((flags & 0x8) != 0) {
      replacement = null;
    }
    if (receiver.special) {
      return null;
    }
    String name = receiver.asString();

    // A name equal to the prefix gives null, because nothing would remain after stripping it.
    if (!StringUtils.startsWith(name, prefix, false) || name.length() == prefix.length()) {
      return null;
    }

    char c = name.charAt(prefix.length());

    // The prefix must not be followed by a lower-case letter.
    if ('a' <= c && c < '{') {
      return null;
    } else {
      if (replacement != null) {
        return SymbolName.identifier(replacement.concat(StringUtils.removePrefix(name, prefix)));
      }

      // Without a replacement and without bit 4, the original receiver is returned unchanged.
      if (lowerCaseFlag == 0) {
        return receiver;
      }

      String rest = StringUtils.removePrefix(name, prefix);

      // Example: prefix "get" and name "getURLValue" leave "URLValue"; the first non-upper index
      // is 4, so end is 3, "URL" becomes "url", and the result is "urlValue", keeping the capital
      // V of the next word.
      if (rest.length() != 0 && CaseUtils.isUpperCaseAt(0, rest)) {
        if (rest.length() != 1 && CaseUtils.isUpperCaseAt(1, rest)) {
          // Find the first index that is not upper case.
          Iterator iterator = new SteppedIntRange(0, rest.length() - 1, 1).iterator();
          Object o;
          do {
            SteppedIntIterator rangeIterator = (SteppedIntIterator) iterator;
            if (!rangeIterator.hasMore) {
              o = null;
              break;
            }
            o = rangeIterator.next();
          } while (CaseUtils.isUpperCaseAt(((Number) o).intValue(), rest));
          Integer firstNotUpper = (Integer) o;
          if (firstNotUpper != null) {
            int end = firstNotUpper.intValue() - 1;
            rest = CaseUtils.lowerCase(rest.substring(0, end)).concat(rest.substring(end));
          } else {
            // When no character is found that is not upper case, the whole rest is lowered.
            rest = CaseUtils.lowerCase(rest);
          }
        } else if (rest.length() != 0) {
          char char0 = rest.charAt(0);

          // Only ASCII A to Z are lowered here, since '[' is the character that follows 'Z'.
          if ('A' <= char0 && char0 < '[') {
            char lowercase = Character.toLowerCase(char0);

            StringBuilder sb = new StringBuilder();
            sb.append(lowercase);
            sb.append(rest.substring(1));
            rest = sb.toString();
          }
        }
      }

      // A rest that is not a valid identifier gives null rather than a bad name.
      return SymbolName.isValidIdentifier(rest) ? SymbolName.identifier(rest) : null;
    }
  }
}
