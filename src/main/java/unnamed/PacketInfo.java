/*
 * Immutable value pairing a packet's size in bytes with a nanosecond timestamp, compared and
 * hashed on both fields.
 */
package unnamed;

public final class PacketInfo {

    public final int sizeInBytes;
    public final long timestampNs;

    public PacketInfo(int sizeInBytes, long timestampNs) {
        this.sizeInBytes = sizeInBytes;
        this.timestampNs = timestampNs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PacketInfo) {
            PacketInfo packetInfo = (PacketInfo) obj;
            // Equal only when size and timestamp both match, which keeps equals consistent with
            // hashCode.
            return this.sizeInBytes == packetInfo.sizeInBytes && this.timestampNs == packetInfo.timestampNs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the size with 1000003, then XORs in the timestamp folded to 32 bits; for example,
        // timestamp 4294967297 (2^32 + 1) folds to 1 ^ 1 = 0, leaving only the size part.
        int sizeHash = (this.sizeInBytes ^ 1000003) * 1000003;
        long timestamp = this.timestampNs;
        return ((int) (timestamp ^ (timestamp >>> 32))) ^ sizeHash;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndFinish(new StringBuilder("PacketInfo{sizeInBytes=").append(this.sizeInBytes).append(", timestampNs="), this.timestampNs, "}");
    }
}
