// Stand-in for Material's BottomSheetBehavior (its code needs Material's own R): one behaviour per sheet view, with its state and callbacks.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class BottomSheetBehavior<V extends View> {
    private static final Map<View, BottomSheetBehavior<?>> BEHAVIORS = new WeakHashMap<>();
    private final List<BottomSheetCallback> callbacks = new ArrayList<>();
    private final V view;
    private int state = 4;

    private BottomSheetBehavior(V view) { this.view = view; }

    @SuppressWarnings("unchecked")
    public static synchronized <V extends View> BottomSheetBehavior<V> from(V view) {
        // Any view gets a behaviour made on first call; Material throws IllegalArgumentException
        // unless the view's CoordinatorLayout params hold one.
        return (BottomSheetBehavior<V>) BEHAVIORS.computeIfAbsent(view, BottomSheetBehavior::new);
    }

    public int getState() { return state; }

    public void setState(int state) {
        if (state == this.state) return;
        this.state = state;
        for (BottomSheetCallback callback : new ArrayList<>(callbacks)) callback.onStateChanged(view, state);
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) { callbacks.add(callback); }

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }
}
