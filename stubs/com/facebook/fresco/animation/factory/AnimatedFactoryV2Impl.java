// Stands in for Fresco's animated image factory: the shared animation util and whether frames downscale to the drawable.
package com.facebook.fresco.animation.factory;

import unnamed.AnimationUtil;

public class AnimatedFactoryV2Impl {
    public AnimationUtil animatedDrawableUtil;
    public boolean downscaleFrameToDrawableDimensions;
}
