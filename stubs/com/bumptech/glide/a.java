// Stands in for Glide under its shrunk names: c(context) is with, c(type) is as, y(source) is load.
package com.bumptech.glide;

import android.content.Context;

import unnamed.ImageRequestBuilder;

public class a {
    private final Context context;

    private a(Context context) {
        this.context = context;
    }

    public static a c(Context context) {
        return new a(context);
    }

    // Only drawables are loaded here.
    public a c(Class type) {
        return this;
    }

    public ImageRequestBuilder y(Object source) {
        return new ImageRequestBuilder(context, source);
    }
}
