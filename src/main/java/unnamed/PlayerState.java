/*
 * Holds one snapshot of player fields. Every field is final and is assigned only in the
 * constructor, so a change means building a new PlayerState. EMPTY is the shared starting snapshot
 * that callers can use before any real state exists.
 */
package unnamed;

/** One snapshot of everything a controller reads from the player. */
public class PlayerState {
    /**
     * In EMPTY, object fields without a default are null (timeline, tracks, error, cues and
     * others). Counts and positions are 0, both volumes are 1.0, and playWhenReady, playing and
     * loading are false. Metadata is MediaMetadata.EMPTY, audio and device info use their DEFAULT
     * values, video size is UNKNOWN, and playback state is 1.
     */
    public static final PlayerState EMPTY = new PlayerState(null, 0, null, null, null, 0, null, 0, false, null, null, 0, MediaMetadata.EMPTY, 1.0f, 1.0f, AudioAttributes.DEFAULT, 0, DeviceInfo.DEFAULT, null, 0, false, false, 1, 1, 0, false, false, MediaMetadata.EMPTY, 0, 0, 0, VideoDimensions.UNKNOWN, null);
    public final Timeline timeline;
    public final TrackSelection trackSelection;
    public final Tracks tracks;
    public final PlaybackParameters playbackParameters;
    /**
     * These ints are caller-supplied codes. This class does not check them against any range, so
     * an out-of-range value is stored as given.
     */
    public final int repeatMode, deviceVolume, playbackState, playbackSuppressionReason;
    public final boolean shuffleModeEnabled, deviceMuted, playWhenReady, playing, loading;
    public final PlaybackException playerError;
    public final PlaylistMetadata playlistMetadata;
    public final MediaMetadata mediaMetadata, sessionMetadata;
    public final float volume;
    public final AudioAttributes audioAttributes;
    public final DeviceInfo deviceInfo;
    public final TrackGroups trackGroups;
    /**
     * All three are plain long values, with 0 in EMPTY. Nothing here keeps bufferedPosition at or
     * above contentPosition, so readers should not assume that order.
     */
    public final long contentPosition, bufferedPosition, lastPositionMs;
    public final VideoDimensions videoSize;
    /**
     * Typed as Object, so any value can be stored and readers must cast it to the type they
     * expect.
     */
    public final Object cues;

    /**
     * Arguments are positional and several neighbours share a type: the two volume floats, the
     * ints around playWhenReady, and the three trailing longs. A swapped pair compiles without
     * error and silently stores the wrong value, so follow the order used by EMPTY.
     */
    public PlayerState(Timeline timeline, int timelineChangeReason, TrackSelection trackSelection, Tracks tracks, Tracks selectedTracks, int positionDiscontinuityReason, PlaybackParameters playbackParameters, int repeatMode, boolean shuffleModeEnabled, PlaybackException playerError, PlaylistMetadata playlistMetadata, int mediaItemTransitionReason, MediaMetadata mediaMetadata, float volume, float previousVolume, AudioAttributes audioAttributes, int audioSessionId, DeviceInfo deviceInfo, TrackGroups trackGroups, int deviceVolume, boolean deviceMuted, boolean playWhenReady, int playWhenReadyChangeReason, int playbackState, int playbackSuppressionReason, boolean playing, boolean loading, MediaMetadata sessionMetadata, long contentPosition, long bufferedPosition, long lastPositionMs, VideoDimensions videoSize, Object cues) {
        this.timeline = timeline;
        this.trackSelection = trackSelection;
        this.tracks = tracks;
        this.playbackParameters = playbackParameters;
        this.repeatMode = repeatMode;
        this.shuffleModeEnabled = shuffleModeEnabled;
        this.playerError = playerError;
        this.playlistMetadata = playlistMetadata;
        this.mediaMetadata = mediaMetadata;
        this.volume = volume;
        this.audioAttributes = audioAttributes;
        this.deviceInfo = deviceInfo;
        this.trackGroups = trackGroups;
        this.deviceVolume = deviceVolume;
        this.deviceMuted = deviceMuted;
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playing = playing;
        this.loading = loading;
        this.sessionMetadata = sessionMetadata;
        this.contentPosition = contentPosition;
        this.bufferedPosition = bufferedPosition;
        this.lastPositionMs = lastPositionMs;
        this.videoSize = videoSize;
        this.cues = cues;
    }
}
