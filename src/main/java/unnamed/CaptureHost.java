/*
 * Holds one mutable result sink object, null until assigned.
 */
package unnamed;

public class CaptureHost {
    public Object resultSink;
}
