package unnamed;

public final class ExposureResultListener {
    public final int index;
    public final ResultCompleter completer;

    public ExposureResultListener(int index, ResultCompleter completer) {
        this.index = index;
        this.completer = completer;
    }
}
