// Stands in for Glide: with(context) gives the request manager (here the same object), as(type) picks the
// resource type and load(source) builds the request.
package com.bumptech.glide;

import android.content.Context;

import unnamed.ImageRequestBuilder;

public class Glide {
    private final Context context;

    private Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    // Only drawables are loaded here.
    public Glide as(Class type) {
        return this;
    }

    public ImageRequestBuilder load(Object source) {
        return new ImageRequestBuilder(context, source);
    }
}
