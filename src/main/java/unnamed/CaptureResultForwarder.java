/*
 * Forwards each completed camera capture result to the result sink held by the host and returns
 * false.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * 采集结果回调接收器，将采集结果转发给结果接收器。
 */
public final class CaptureResultForwarder implements CaptureCallback {

    public final CaptureHost host;

    public CaptureResultForwarder(CaptureHost host) {
        this.host = host;
    }

    /**
     * 采集完成时的回调函数
     *
     * @param result 采集结果
     * @return 始终返回 false
     */
    @Override
    public final boolean onCaptureCompleted(TotalCaptureResult result) {
        // The sink is read from the host on every call, not cached here, so whichever sink the
        // host holds at that moment gets the result.
        CaptureResultSink sink = (CaptureResultSink) host.resultSink;
        sink.onResult(result);
        return false;
    }
}
