// Stand-in for React Native's ToastModule: shows a toast on the main thread.
package com.facebook.react.modules.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastModule {
    private final Context context;

    public ToastModule(Context context) {
        this.context = context;
    }

    public static void show(ToastModule module, String message, int duration) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(module.context, message, duration).show());
    }
}
