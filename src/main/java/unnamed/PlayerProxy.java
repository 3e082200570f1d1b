/*
 * Keeps a mutable playlist of ids, a set of enabled command codes, and the last track parameters
 * and video output given. It answers queries directly from that state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// The session's player: its playlist by media id, available commands, track parameters and video output.
public class PlayerProxy {
    public final List<String> mediaIds = new ArrayList<>();
    public final Set<Integer> commands = new HashSet<>();
    public TrackSelectionParams params;
    public SurfaceOutput videoOutput;

    public boolean isCommandAvailable(int command) {
        return commands.contains(command);
    }

    /**
     * The id list is copied before it is wrapped, so a later removeMediaItem does not change the
     * list inside a timeline already returned.
     */
    public MediaTimeline getCurrentTimeline() {
        return new MediaTimeline(new ArrayList<>(mediaIds));
    }

    /**
     * The int argument selects List.remove(int), so this removes by position, not by value. An
     * index outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public void removeMediaItem(int index) {
        mediaIds.remove(index);
    }

    public void setTrackSelectionParameters(TrackSelectionParams params) {
        this.params = params;
    }

    public void setVideoOutput(SurfaceOutput output) {
        videoOutput = output;
    }
}
