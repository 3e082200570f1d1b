package unnamed;

import java.util.List;

// Whether one callable can override another: the same name and parameter types that match under
// the axioms. The result code is 1 (overridable) or 2 (incompatible).
public final class OverrideChecker {
    public final ParameterMatcher matcher;

    public OverrideChecker(ParameterMatcher matcher) {
        this.matcher = matcher;
    }

    public Result checkOverride(CallableDecl superDescriptor, CallableDecl subDescriptor, Object subClass, boolean checkReturnType) {
        List first = superDescriptor.parameterTypes;
        List second = subDescriptor.parameterTypes;
        boolean same = Checks.areEqual(superDescriptor.getName(), subDescriptor.getName()) && first.size() == second.size();
        for (int i = 0; same && i < first.size(); i++) {
            same = matcher.matches(first.get(i), second.get(i));
        }
        return new Result(same ? 1 : 2);
    }

    public static final class Result {
        private final int code;

        Result(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
