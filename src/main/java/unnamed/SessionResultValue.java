/*
 * Holds one integer result code, fixed when the object is constructed.
 */
package unnamed;

public final class SessionResultValue {
    public final int resultCode;

    public SessionResultValue(int resultCode) {
        this.resultCode = resultCode;
    }
}
