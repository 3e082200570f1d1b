package unnamed;

/**
 * Specifies camera type.
 */
public enum CameraType implements ValueProvider {
    /**
     * Camera facing back
     */
    BACK("back"),
    /**
     * Camera facing front
     */
    FRONT("front"),
    /**
     * External camera
     */
    EXTERNAL("external");

    public static final EnumConverter converter = new EnumConverter(19);
    /**
     * String form of each constant, such as "back" for BACK.
     */
    public final String value;

    private CameraType(String type) {
        this.value = type;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
