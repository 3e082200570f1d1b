package unnamed;

public final class ke6 implements CueParser {
}
