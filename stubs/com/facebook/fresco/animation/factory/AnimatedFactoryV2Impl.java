// Stands in for Fresco's animated image factory: the shared animation util (l) and whether frames downscale to the drawable (d).
package com.facebook.fresco.animation.factory;

import unnamed.AnimationUtil;

public class AnimatedFactoryV2Impl {
    public AnimationUtil l;
    public boolean d;
}
