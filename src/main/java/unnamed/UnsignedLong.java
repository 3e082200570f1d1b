/*
 * Wraps a long read as an unsigned 64-bit number. toString prints it in decimal and compareTo
 * orders by unsigned value, while equals and hashCode use the raw bits.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static String toUnsignedString(long value) {
        // Non-negative values print as ordinary longs.
        if (value >= 0L) {
            RadixUtils.checkRadix(10);
            String result = Long.toString(value, 10);
            result.getClass();
            return result;
        } else {
            // Halve first so the division stays within the signed range.
            long quotient = ((value >>> 1) / 10L) << 1;
            // The halved estimate can fall one short, so rem is corrected into 0..9. Example:
            // value -1, which is 18446744073709551615: the quotient is 1844674407370955160 and rem
            // is 15, which is corrected to 5 with quotient 1844674407370955161, printing
            // 18446744073709551615.
            long rem = value - quotient * 10L;
            if (rem >= 10L) {
                rem -= 10L;
                quotient++;
            }

            StringBuilder builder = new StringBuilder();
            RadixUtils.checkRadix(10);
            String part = Long.toString(quotient, 10);
            part.getClass();
            builder.append(part);
            RadixUtils.checkRadix(10);
            part = Long.toString(rem, 10);
            part.getClass();
            builder.append(part);
            return builder.toString();
        }
    }

    @Override
    public final String toString() {
        return toUnsignedString(this.value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedLong) {
            UnsignedLong that = (UnsignedLong) other;
            if (this.value == that.value) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int compareTo(Object o) {
        long otherValue = ((UnsignedLong) o).value;
        // XOR with Long.MIN_VALUE flips the sign bit, which maps unsigned order onto signed order:
        // 0 becomes the smallest value and -1, the unsigned maximum, the largest.
        return NumberUtils.compare(this.value ^ Long.MIN_VALUE, otherValue ^ Long.MIN_VALUE);
    }
}
