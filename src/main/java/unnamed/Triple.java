/*
 * Immutable serializable value holding three nullable objects, with equality, hashing and text
 * form built from all three.
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
	public final Object first;
	public final Object second;
	public final Object third;

	public Triple(Object first, Object second, Object third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final boolean equals(Object other) {
		// The same instance is equal at once, before any field is compared.
		if (this != other) {
			if (other instanceof Triple) {
				Triple triple = (Triple)other;
				// All three may be null and are compared null-aware.
				if (!Checks.areEqual(this.first, triple.first) || !Checks.areEqual(this.second, triple.second) || !Checks.areEqual(this.third, triple.third)) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	@Override
	public final int hashCode() {
		int firstHash;
		if (this.first == null) {
			firstHash = 0;
		} else {
			firstHash = this.first.hashCode();
		}

		int secondHash = 0;
		if (this.second != null) {
			secondHash = this.second.hashCode();
		}

		// Combines hashes as (h1*31 + h2)*31 + h3 with null as 0, so equal triples hash equally;
		// hashes 1, 2, 3 give 1026.
		return (firstHash * 31 + secondHash) * 31 + (this.third == null ? 0 : this.third.hashCode());
	}

	@Override
	public final String toString() {
		// Null fields print as null, giving for example (a, null, 3).
		return "(" + this.first + ", " + this.second + ", " + this.third + ')';
	}
}
