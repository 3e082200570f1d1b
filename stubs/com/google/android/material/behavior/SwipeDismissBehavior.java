// Stands in for Material's SwipeDismissBehavior, whose drag helper the app reads as field a.
package com.google.android.material.behavior;

import android.view.View;

import unnamed.DragHelper;

public class SwipeDismissBehavior {
    public DragHelper a;
    public OnDismissListener listener;

    public interface OnDismissListener {
        void onDismiss(View view);
    }
}
