// Stand-in for VisionCamera's FrameProcessor: the JS worklet handle a camera view runs on each frame.
package com.mrousavy.camera.frameprocessors;

public class FrameProcessor {
}
