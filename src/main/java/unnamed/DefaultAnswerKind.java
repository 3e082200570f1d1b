/*
 * Defines three answer kinds, each carrying a fixed integer code that getCode returns.
 */
package unnamed;

public enum DefaultAnswerKind implements CodedValue {

	RETURNS_CONSTANT(0),
	CALLS(1),
	RETURNS_NOT_NULL(2);

	public final int code;
    
    private DefaultAnswerKind(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
