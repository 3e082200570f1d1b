package unnamed;

public final class b16 implements CueParser {
}
