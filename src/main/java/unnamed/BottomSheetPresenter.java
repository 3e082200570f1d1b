/*
 * Holds presentation state in a set of untyped fields whose contents depend on which of three
 * constructors built the instance: one sets up audio-route observing with a Handler and observers,
 * one fills a SparseArray of decoder entries, and one tracks a sheet dialog. updateRoute,
 * releaseAll and presentOrDismiss each cast the fields to the shape that one constructor leaves,
 * so each works only on instances from its matching constructor. presentOrDismiss drives a
 * DISMISSED, PRESENTING, PRESENTED, DISMISSING cycle toward the visible flag, animating the sheet
 * out over 250 ms when it can.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.concurrent.Executor;

public final class BottomSheetPresenter {
    /**
     * The type held in each field depends on the constructor; methods cast the fields to the types
     * they expect.
     */
    public final Object host;
    public final Object container;
    public final Object behavior;
    public final Object callback;
    /**
     * Sheet state for the dialog setup; the audio setup stores its content observer here, or null,
     * and the decoder setup stores an Executor.
     */
    public Object state;
    public Object listener;
    /**
     * The last route forwarded by updateRoute, the decoder SparseArray, or a SheetStateHolder,
     * depending on the constructor.
     */
    public Object payload;
    public Object animator;
    /**
     * Requested visibility that presentOrDismiss moves the sheet toward; the decoder constructor
     * sets it from its experimental flag.
     */
    public boolean visible;
    public Object callbacks;

    /**
     * The route is stored before the controller is touched, so a repeated call with the same route
     * returns at the first check.
     */
    public void updateRoute(AudioRoute route) {
        if (!this.visible || route.equals(this.payload)) return;
        this.payload = route;
        AudioRouteController controller = (AudioRouteController) ((SheetHost) this.container).routeController;
        controller.checkThread();
        // A controller with no current route is left alone; one holding a different route takes
        // the new one and notifies its channel, if it has one.
        if (!(controller.currentRoute == null || route.equals(controller.currentRoute))) {
            controller.currentRoute = route;
            ListenerRegistry channel = controller.channel;
            if (channel != null) {
                channel.dispatch(-1, new RouteCallback(17));
            }
        }
    }

    /**
     * Keys 1 and 4 share one entry, so four keys yield three releases; the released flag also
     * makes a second releaseAll call do nothing.
     */
    public void releaseAll() {
        SparseArray payload = (SparseArray) this.payload;
        for (int i = 0; i < payload.size(); i++) {
            SheetEntry sheetEntry = (SheetEntry) payload.get(payload.keyAt(i));
            if (!sheetEntry.released) {
                sheetEntry.released = true;
                sheetEntry.handle.release();
                Cancellable cancelable = sheetEntry.cancelable;
                if (cancelable != null) {
                    cancelable.cancel();
                }
            }
        }
    }

    /**
     * Moves one step toward the visible flag: shows the dialog when visible and DISMISSED, starts
     * dismissing when not visible and PRESENTED; any other state changes nothing.
     */
    public void presentOrDismiss() {
        SheetDialog host = (SheetDialog) this.host;

        if (this.visible) {
            if (state == SheetState.DISMISSED) {
                state = SheetState.PRESENTING;
                SheetListener listener = (SheetListener) this.listener;
                if (listener != null) {
                    listener.onPresenting();
                }
                // The show listener is set before show() so it is in place when the dialog reports
                // being shown.
                host.setOnShowListener(new ShowListener(this));
                host.show();
            }
            return;
        }

        View container = (View) this.container;

        if (state == SheetState.PRESENTED) {
            state = SheetState.DISMISSING;
            SheetListener listener = (SheetListener) this.listener;
            if (listener != null) {
                listener.onDismissing();
            }

            // State 5 is BottomSheetBehavior's hidden state; a sheet that is already hidden, or
            // has no container, is dismissed at once instead of animated.
            if (container != null && BottomSheetBehavior.from(container).getState() != 5) {
                boolean isDismissAnimationRunning = false;
                // Whether an earlier animation is still running sets the start values below, so an
                // interrupted animation continues from where the sheet is instead of jumping.
                Animator sheetAnimator = (AnimatorSet) this.animator;
                if (sheetAnimator != null && sheetAnimator.isRunning()) {
                    isDismissAnimationRunning = true;
                }

                Animator sheetAnimator2 = (AnimatorSet) this.animator;
                if (sheetAnimator2 != null) {
                    // Listeners are removed before cancel(), since cancelling an Animator notifies
                    // its listeners of cancel and end, and the old set's end handler must not run.
                    sheetAnimator2.removeAllListeners();
                }

                Animator sheetAnimator3 = (AnimatorSet) this.animator;
                if (sheetAnimator3 != null) {
                    sheetAnimator3.cancel();
                }

                ((SheetBehavior) behavior).locked = true;
                SheetStateHolder holder = (SheetStateHolder) this.payload;

                // Example: with nothing running, translation goes from 0 to the container height
                // and alpha from 0.3 to 0; if an animation was stopped at translation 120, it
                // resumes from 120 and the content's current alpha.
                float startY = isDismissAnimationRunning ? container.getTranslationY() : 0f;
                SheetBehavior b = (SheetBehavior) holder.sheet;
                float startAlpha = isDismissAnimationRunning ? ((SheetContent) b.content).getAlpha() : 0.3f;
                float endY = container.getHeight();

                ValueAnimator dismissingAnimator = ValueAnimator.ofFloat(startY, endY);
                dismissingAnimator.addUpdateListener(new HeightAnimatorListener(container, 1));

                ValueAnimator alphaAnimator = ValueAnimator.ofFloat(startAlpha, 0f);
                alphaAnimator.addUpdateListener(new AlphaAnimatorListener(holder, 1));

                AnimatorSet foregroundAnimatorSet = new AnimatorSet();
                foregroundAnimatorSet.playTogether(dismissingAnimator, alphaAnimator);
                foregroundAnimatorSet.setDuration(250L);
                foregroundAnimatorSet.addListener(new SheetAnimatorListener(this, foregroundAnimatorSet, 1));
                foregroundAnimatorSet.start();

                // Kept so a later call can see whether this set is still running and cancel it.
                animator = foregroundAnimatorSet;
            } else {
                host.dismiss();
                // The state is checked again after dismiss(), and the transition is skipped if it
                // is no longer DISMISSING.
                if (state == SheetState.DISMISSING) {
                    state = SheetState.DISMISSED;
                    SheetListener l = (SheetListener) this.listener;
                    if (l != null) {
                        l.onDismissed();
                    }
                    // Runs again so that a visible flag set to true during onDismissed shows the
                    // sheet again; if it is still false, nothing happens.
                    presentOrDismiss();
                }
            }
        }
    }

    /**
     * Audio-route setup: the Handler uses the calling thread's Looper, or the main Looper on a
     * thread without one, and the volume observer exists only for two manufacturers.
     */
    public BottomSheetPresenter(Context context, SheetHost container, AudioAttributes callbacks, AudioDeviceInfo audioDeviceInfo) {
        super();
        this.host = context.getApplicationContext();
        this.container = container;
        this.callbacks = callbacks;
        this.animator = audioDeviceInfo;
        Object observer = null;
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        this.behavior = new Handler(looper, null);
        this.callback = new RouteObserver(this);
        this.listener = new DispatchReceiver(1, this);
        // Only some manufacturers expose the surround sound setting.
        Uri uri = Build.MANUFACTURER.equals("Amazon") || Build.MANUFACTURER.equals("Xiaomi") ? Settings.Global.getUriFor("external_surround_sound_enabled") : null;
        if (uri == null) {
            observer = null;
        } else {
            observer = new VolumeObserver(this, (Handler) this.behavior, ((Context) this.host).getContentResolver(), uri);
        }
        // The state field holds the observer, or null when the manufacturer check yields no
        // settings URI.
        this.state = observer;
    }

    /**
     * Decoder setup: the SparseArray maps keys 1 and 4 to one shared primary entry, 2 to a
     * secondary entry and 3 to a tertiary entry, for releaseAll to walk later.
     */
    public BottomSheetPresenter(Context context, AudioDeviceSource deviceSource, StreamConfig config, EventSink sink, Executor executor, FormatSupport errorListener, boolean repeatLastFrame, boolean experimental, boolean signalRepeatingSequence) throws DecoderException {
        super();
        this.host = context;
        this.container = deviceSource;
        this.behavior = config;
        this.callback = sink;
        this.state = executor;
        this.listener = errorListener;
        this.payload = new SparseArray();
        this.visible = experimental;
        SheetEntry primaryEntry = new SheetEntry(new PrimaryDecoder(config, sink, repeatLastFrame, experimental));
        ((SparseArray)this.payload).put(1, primaryEntry);
        ((SparseArray)this.payload).put(4, primaryEntry);
        ((SparseArray)this.payload).put(2, new SheetEntry(new SecondaryDecoder(config, sink, signalRepeatingSequence)));
        ((SparseArray)this.payload).put(3, new SheetEntry(new TertiaryDecoder(config, sink)));
    }

    /**
     * Dialog setup: starts DISMISSED, so the first presentOrDismiss with visible set to true shows
     * the dialog.
     */
    public BottomSheetPresenter(SheetDialog sheetDialog, FrameLayout frameLayout, SheetBehavior sheetBehavior, SheetCallback sheetCallback) {
        super();

        this.host = sheetDialog;
        this.container = frameLayout;
        this.behavior = sheetBehavior;
        this.callback = sheetCallback;

        this.state = SheetState.DISMISSED;
        this.payload = new SheetStateHolder(sheetBehavior);

        this.callbacks = new SheetInit(13, sheetDialog, sheetBehavior, new SheetCallback(11, this));
    }
}
