package unnamed;

public final class ErrorTypes {
    public static ExpressionType createErrorType(ErrorKind kind, String[] args) {
        return new BoundType("[Error type: " + String.format(kind.format, (Object[]) args) + "]");
    }
}
