// Stands in for Material's SwipeDismissBehavior: its drag helper and dismiss listener.
package com.google.android.material.behavior;

import android.view.View;

import unnamed.DragHelper;

public class SwipeDismissBehavior {
    public DragHelper viewDragHelper;
    public OnDismissListener listener;

    public interface OnDismissListener {
        void onDismiss(View view);
    }
}
