// Stands in for VisionCamera's Frame: a camera image handed to frame processors, closed when its last reference goes.
package com.mrousavy.camera.frameprocessors;

import unnamed.ImageFrame;

public class Frame {
    private final ImageFrame image;
    private int refCount;

    public Frame(ImageFrame image) {
        this.image = image;
    }

    public ImageFrame getImage() {
        return image;
    }

    public synchronized void incrementRefCount() {
        refCount++;
    }

    public synchronized void decrementRefCount() {
        if (--refCount <= 0) {
            image.close();
        }
    }
}
