/*
 * Three final ints set by the constructor; DEFAULT is one shared instance with every field zero.
 */
package unnamed;

public class DeviceInfo {
    public static final DeviceInfo DEFAULT = new DeviceInfo(0, 0, 0);
    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;

    public DeviceInfo(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }
}
