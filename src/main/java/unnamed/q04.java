package unnamed;

public final class q04 implements CueParser {
}
