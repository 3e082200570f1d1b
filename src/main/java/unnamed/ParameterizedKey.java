/*
 * A value key pairing a nullability flag with a list of type parameters; both fields decide
 * equality and hashing.
 */
package unnamed;

import java.util.List;

public final class ParameterizedKey {
  public final boolean nullable;
  public final List typeParameters;

  public ParameterizedKey(boolean nullable, List typeParameters) {
    this.nullable = nullable;
    this.typeParameters = typeParameters;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ParameterizedKey) {
        ParameterizedKey other = (ParameterizedKey) o;
        if (nullable == other.nullable && Checks.areEqual(typeParameters, other.typeParameters)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false, so the result is (parameters hash +
    // flag hash × 31) × 31.
    int hash = Boolean.hashCode(nullable) * 31;
    return (typeParameters.hashCode() + hash) * 31;
  }

  @Override
  public final String toString() {
    // The introspection part is always printed as null.
    return "ParameterizedKey(isNullable=" + nullable + ", parameters=" + typeParameters + ", introspection=null)";
  }
}
