/*
 * Acts as a zero-argument function whose result depends on an integer kind. Kinds 0 to 20 return
 * Kotlin type descriptors; other kinds return fixed strings or maps, or have side effects:
 * clearing a shared asset cache, removing a marker listener, or pausing players when the app moves
 * to the background. The shared constants cover only kinds 0 to 20. The owner constructor selects
 * the background pause through kind -1, and unlisted kinds reach that pause as well.
 */
package unnamed;

import com.facebook.react.bridge.ReactMarker;

import expo.modules.video.TextureVideoView;
import expo.modules.video.VideoView;
import expo.modules.video.enums.AudioMixingMode;
import expo.modules.video.enums.ContentFit;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.ButtonOptions;
import expo.modules.video.records.FullscreenOptions;
import expo.modules.video.records.ScrubbingModeOptions;
import expo.modules.video.records.SeekTolerance;
import expo.modules.video.records.SubtitleTrack;
import expo.modules.video.records.VideoSize;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class VideoModuleSupplier implements Function0 {

	public final int kind;
    
    public VideoModuleSupplier(int kind) {
        this.kind = kind;
    }

    public VideoModuleSupplier(VideoModuleOwner owner) {
        // The owner's supplier runs the background pause.
        this.kind = -1;
    }
    
	/**
	 * Kinds 9 to 11 give the same non-null type, and kinds 2, 15, 17, 19 and 20 give the same
	 * nullable Boolean type.
	 */
	public static final VideoModuleSupplier PROPERTY_KIND_0 = new VideoModuleSupplier(0);
	public static final VideoModuleSupplier PROPERTY_KIND_1 = new VideoModuleSupplier(1);
	public static final VideoModuleSupplier PROPERTY_KIND_2 = new VideoModuleSupplier(2);
	public static final VideoModuleSupplier PROPERTY_KIND_3 = new VideoModuleSupplier(3);
	public static final VideoModuleSupplier PROPERTY_KIND_4 = new VideoModuleSupplier(4);
	public static final VideoModuleSupplier PROPERTY_KIND_5 = new VideoModuleSupplier(5);
	public static final VideoModuleSupplier PROPERTY_KIND_6 = new VideoModuleSupplier(6);
	public static final VideoModuleSupplier PROPERTY_KIND_7 = new VideoModuleSupplier(7);
	public static final VideoModuleSupplier PROPERTY_KIND_8 = new VideoModuleSupplier(8);
	public static final VideoModuleSupplier PROPERTY_KIND_9 = new VideoModuleSupplier(9);
	public static final VideoModuleSupplier PROPERTY_KIND_10 = new VideoModuleSupplier(10);
	public static final VideoModuleSupplier PROPERTY_KIND_11 = new VideoModuleSupplier(11);
	public static final VideoModuleSupplier PROPERTY_KIND_12 = new VideoModuleSupplier(12);
	public static final VideoModuleSupplier PROPERTY_KIND_13 = new VideoModuleSupplier(13);
	public static final VideoModuleSupplier PROPERTY_KIND_14 = new VideoModuleSupplier(14);
	public static final VideoModuleSupplier PROPERTY_KIND_15 = new VideoModuleSupplier(15);
	public static final VideoModuleSupplier PROPERTY_KIND_16 = new VideoModuleSupplier(16);
	public static final VideoModuleSupplier PROPERTY_KIND_17 = new VideoModuleSupplier(17);
	public static final VideoModuleSupplier PROPERTY_KIND_18 = new VideoModuleSupplier(18);
	public static final VideoModuleSupplier PROPERTY_KIND_19 = new VideoModuleSupplier(19);
	public static final VideoModuleSupplier PROPERTY_KIND_20 = new VideoModuleSupplier(20);

	@Override
    public final Object invoke() {
        switch(kind) {
        case 0:
        	return Reflection.typeOf(Float.TYPE);
		case 1:
			return Reflection.typeOf(AudioMixingMode.class);
		case 2:
			return Reflection.nullableTypeOf(Boolean.class);
		case 3:
			return Reflection.nullableTypeOf(SeekTolerance.class);
		case 4:
			return Reflection.nullableTypeOf(ScrubbingModeOptions.class);
		case 5:
			return Reflection.typeOf(Float.TYPE);
		case 6:
			return Reflection.typeOf(Double.TYPE);
		case 7:
			return Reflection.nullableTypeOf(VideoSize.class);
		case 8:
			return Reflection.nullableTypeOf(SubtitleTrack.class);
		case 9:
			return Reflection.typeOf(TextureVideoView.class);
		case 10:
			return Reflection.typeOf(TextureVideoView.class);
		case 11:
			return Reflection.typeOf(TextureVideoView.class);
		case 12:
			return Reflection.nullableTypeOf(VideoPlayer.class);
		case 13:
			return Reflection.typeOf(Boolean.TYPE);
		case 14:
			return Reflection.typeOf(ContentFit.class);
		case 15:
			return Reflection.nullableTypeOf(Boolean.class);
		case 16:
			return Reflection.nullableTypeOf(FullscreenOptions.class);
		case 17:
			return Reflection.nullableTypeOf(Boolean.class);
		case 18:
			return Reflection.nullableTypeOf(ButtonOptions.class);
		case 19:
			return Reflection.nullableTypeOf(Boolean.class);
		case 20:
			return Reflection.nullableTypeOf(Boolean.class);
		case 21:
			// Clears the entries and zeroes the count under the shared lock, so code holding that
			// lock sees both changes together.
			synchronized (SharedAssetCache.LOCK) {
	            SharedAssetCache.entries.clear();
	            SharedAssetCache.count = 0;
	        }
			return Unit.INSTANCE;
		case 22:
			return "asset:///";
		case 23:
			return "asset://";
		case 25: {
			final StateOption[] states = StateOption.values();
			final int capacity = MapUtils.capacityFor(states.length);
			// Sizes the map from the enum count but never below 16, and maps each state's value to
			// itself in enum order.
			final Map<String, String> types = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
			for (final StateOption state : states) {
				types.put(state.value, state.value);
			}
			return types;
		}
        case 26: {
        	final MetricOption[] options = MetricOption.values();
        	final int capacity = MapUtils.capacityFor(options.length);
        	final Map<String, String> metrics = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
        	for (final MetricOption metric : options) {
				metrics.put(metric.value, metric.value);
			}
        	return metrics;
        }
        case 27:
			return "mediaLibraryDidChange";
		case 28:
			ReactMarker.removeListener(MarkerListeners.listener);
			return Unit.INSTANCE;
        case 24:
        	// Throwing null raises a NullPointerException.
        	throw null;
		default:
			// Views with no player, players that stay active in the background, views with either
			// picture-in-picture flag set, and fullscreen views are skipped and marked as not
			// auto-paused.
			for (final VideoView videoView : (Collection<VideoView>) VideoViewRegistry.views.values()) {
				final VideoPlayer player = videoView.getVideoPlayer();
	
				if (
					player == null ||
					player.staysActiveInBackground ||
					videoView.getPipParams().a ||
					videoView.getPipParams().c ||
					videoView.isInFullscreen()
	            ) {
					videoView.setWasAutoPaused(false);
					continue;
				}
	
				final VideoPlayer videoPlayer = videoView.getVideoPlayer();
	
				if (videoPlayer != null) {
					PlayerHandle mediaPlayer = videoPlayer.player;
	
					// Only a player that is playing is paused and marked auto-paused; an idle
					// player leaves the flag unchanged.
					if (mediaPlayer != null && mediaPlayer.isPlaying()) {
						mediaPlayer.pause();
						videoView.setWasAutoPaused(true);
					}
				}
			}
			
			// Listeners are held weakly; collected ones are skipped, not removed.
			for (final WeakReference listenerRef : VideoViewRegistry.listeners) {
				final AppStateListener listener = (AppStateListener) listenerRef.get();
	
				if (listener != null) {
					listener.onBackgrounded();
				}
			}
	
			return Unit.INSTANCE;
        }
    }
    
}
