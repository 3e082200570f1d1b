package unnamed;

import java.util.List;

// Whether one callable can override another: the same name and parameter types that match under
// the axioms. The result code is 1 (overridable) or 2 (incompatible).
public final class sb4 {
    public final bs5 a;

    public sb4(bs5 a) {
        this.a = a;
    }

    public Result m(m70 superDescriptor, m70 subDescriptor, Object subClass, boolean checkReturnType) {
        List first = superDescriptor.f;
        List second = subDescriptor.f;
        boolean same = Checks.areEqual(superDescriptor.getName(), subDescriptor.getName()) && first.size() == second.size();
        for (int i = 0; same && i < first.size(); i++) {
            same = a.d(first.get(i), second.get(i));
        }
        return new Result(same ? 1 : 2);
    }

    public static final class Result {
        private final int code;

        Result(int code) {
            this.code = code;
        }

        public int b() {
            return code;
        }
    }
}
