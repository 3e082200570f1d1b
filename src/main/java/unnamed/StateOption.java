/*
 * Enum constants that each carry a lowercase string value matching the constant's name.
 */
package unnamed;

public enum StateOption {
    AUDIO("audio"), PHOTO("photo"), VIDEO("video"), UNKNOWN("unknown"), ALL("all");

    public final String value;

    StateOption(String value) {
        this.value = value;
    }
}
