package unnamed;

import kotlin.jvm.functions.Function2;

// Whether two parameter types of the callables first and second match: equal, or type parameters
// at the same place in both.
public final class ParameterMatcher {
    public final CallableDecl first;
    public final CallableDecl second;
    public final boolean comparePaths;

    public ParameterMatcher(CallableDecl first, CallableDecl second, boolean comparePaths) {
        this.first = first;
        this.second = second;
        this.comparePaths = comparePaths;
    }

    public boolean matches(Object x, Object y) {
        Function2 owners = (p, q) -> p == first && q == second || p == second && q == first;
        return Checks.areEqual(x, y) || x instanceof TypeParameterDecl && y instanceof TypeParameterDecl
                && new DummyPlatformBridge(0).matchesAtIndex((TypeParameterDecl) x, (TypeParameterDecl) y, comparePaths, owners);
    }
}
