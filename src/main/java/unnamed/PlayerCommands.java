/*
 * A mutable model of a player's state: public fields with starting values, a getter for each, and
 * a few commands that change fields directly. A command is available when its code is in
 * availableCommands, which PlayerControlsPanel uses to enable its buttons. verifyAvailable defers
 * to the player holder.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/** The session's view of its player: the player's state, read through the available commands. */
public class PlayerCommands {
    public final PlayerHolder playerHolder = new PlayerHolder();
    public final Set<Integer> availableCommands = new HashSet<>();
    public final ArrayList<PlayerListener> listeners = new ArrayList<>();
    public Timeline timeline = new Timeline();
    public TrackSelection trackSelection = new TrackSelection();
    public Tracks tracks = new Tracks();
    public TrackGroups trackGroups = new TrackGroups();
    public PlaybackParameters playbackParameters = new PlaybackParameters(1.0f);
    /**
     * repeatMode and playbackSuppressionReason start at 0 and playbackState at 1; prepare is the
     * only method here that changes playbackState, setting it to 2.
     */
    public int repeatMode, playbackState = 1, playbackSuppressionReason;
    public boolean shuffleModeEnabled, playWhenReady, playing, loading;
    public PlaybackException playerError;
    public PlaylistMetadata playlistMetadata = new PlaylistMetadata();
    public MediaMetadata mediaMetadata = MediaMetadata.EMPTY, sessionMetadata = MediaMetadata.EMPTY;
    public float volume = 1.0f;
    public AudioAttributes audioAttributes = AudioAttributes.DEFAULT;
    public DeviceInfo deviceInfo = DeviceInfo.DEFAULT;
    /**
     * Both positions start at 0; only the seek methods change contentPosition.
     */
    public long contentPosition, bufferedPosition;
    public int mediaItemIndex;
    public VideoDimensions videoSize = VideoDimensions.UNKNOWN;
    public Object cues;
    public Bundle sessionExtras = Bundle.EMPTY;

    /**
     * Appends without a duplicate check, so adding the same listener twice keeps two entries.
     */
    public void addListener(PlayerListener listener) { listeners.add(listener); }
    /**
     * Boxes the code and checks membership; with an empty set, every command reports unavailable.
     */
    public boolean isCommandAvailable(int command) { return availableCommands.contains(command); }
    public void verifyAvailable() { playerHolder.ensureNotReleased(); }
    public Timeline getTimeline() { return timeline; }
    public TrackSelection getTrackSelection() { return trackSelection; }
    public Tracks getCurrentTracks() { return tracks; }
    public TrackGroups getCurrentTrackGroups() { return trackGroups; }
    public PlaybackParameters getPlaybackParameters() { return playbackParameters; }
    public int getRepeatMode() { return repeatMode; }
    public boolean getShuffleModeEnabled() { return shuffleModeEnabled; }
    public PlaybackException getPlayerError() { return playerError; }
    public PlaylistMetadata getPlaylistMetadata() { return playlistMetadata; }
    public MediaMetadata getMediaMetadata() { return mediaMetadata; }
    public float getVolume() { return volume; }
    public AudioAttributes getAudioAttributes() { return audioAttributes; }
    public DeviceInfo getDeviceInfo() { return deviceInfo; }
    public boolean getPlayWhenReady() { return playWhenReady; }
    public int getPlaybackState() { return playbackState; }
    public int getPlaybackSuppressionReason() { return playbackSuppressionReason; }
    public boolean isPlaying() { return playing; }
    public boolean isLoading() { return loading; }
    public MediaMetadata getSessionMetadata() { return sessionMetadata; }
    public long getContentPosition() { return contentPosition; }
    public long getBufferedPosition() { return bufferedPosition; }
    public VideoDimensions getVideoSize() { return videoSize; }
    public Object getCurrentCues() { return cues; }
    public Bundle getSessionExtras() { return sessionExtras; }

    /**
     * Only sets playWhenReady; playing and playbackState stay as they are.
     */
    public void play() { playWhenReady = true; }
    public void pause() { playWhenReady = false; }
    public void prepare() { playbackState = 2; }
    public void seekToDefaultPosition() { contentPosition = 0; }
    /**
     * Moves forward 15000 with no upper limit; for example, 2000 becomes 17000.
     */
    public void seekForward() { contentPosition += 15000; }
    /**
     * Moves back 5000 but not below 0: 8000 becomes 3000, and 3000 becomes 0.
     */
    public void seekBack() { contentPosition = Math.max(0, contentPosition - 5000); }
    /**
     * No upper limit applies; the index is not checked against the timeline.
     */
    public void seekToNext() { mediaItemIndex++; }
    /**
     * Stops at 0: index 3 becomes 2, and 0 stays 0.
     */
    public void seekToPrevious() { mediaItemIndex = Math.max(0, mediaItemIndex - 1); }
    /**
     * Stores any int as given; PlayerControlsPanel uses it directly as the repeat button's image
     * level.
     */
    public void setRepeatMode(int mode) { repeatMode = mode; }
    public void setShuffleModeEnabled(boolean enabled) { shuffleModeEnabled = enabled; }
}
