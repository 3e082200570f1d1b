/*
 * Wraps a signature string for use as a map key: two instances are equal exactly when their
 * strings are, and they hash alike.
 */
package unnamed;

public final class MemberSignature {
    public final String signature;

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MemberSignature && signature.equals(((MemberSignature) o).signature);
    }

    @Override
    public int hashCode() {
        return signature.hashCode();
    }
}
