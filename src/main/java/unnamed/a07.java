package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.TotalCaptureResult;

public interface a07 {
    void a(TotalCaptureResult result);

    float b();

    float c();

    Rect g();

    void h(ua0 builder);

    void m(float zoomRatio, t70 completer);

    void r();
}
