/*
 * Carries two strings whose meaning depends on kind: kind 0 is a failed parse whose toInstant
 * throws with a message built from them, and kind 1 is a pair compared and hashed by its strings.
 */
package unnamed;

import java.io.Serializable;

/** Either a failed instant parse (kind 0: message and input) or a pair of strings (kind 1). */
public final class ValuePair implements InstantParseResult {
	public final int kind;
	public String left;
	public String right;

	public ValuePair() {
		kind = 1;
	}

	public ValuePair(String left, String right) {
		kind = 0;
		this.left = left;
		this.right = right;
	}

	@Override
    public boolean equals(Object object) {
		// Kind 1 equals a SerializablePair whose first and second match left and right, with null
		// matching null; kind 0 falls back to identity.
		switch (this.kind) {
			case 1:
				{
					boolean isPair = object instanceof SerializablePair;
					boolean result = false;
					if (isPair) {
						SerializablePair pair = (SerializablePair) object;
						Object first = pair.first;
						String left = this.left;
						if (first == left || first != null && first.equals(left)) {
							Serializable second = pair.second;
							String right = this.right;
							if (second == right || second != null && second.equals(right)) {
								result = true;
							}
						}
					}
					return result;
				}
			default:
				return super.equals(object);
		}
	}

	@Override
    public int hashCode() {
		switch (kind) {
			case 1:
				{
					String left = this.left;
					int leftHash = left == null ? 0 : left.hashCode();
					String right = this.right;
					// XOR of the two string hashes, using 0 for null, so a kind 1 value with both
					// strings null hashes to 0.
					return leftHash ^ (right != null ? right.hashCode() : 0);
				}
			default:
				return super.hashCode();
		}
	}

	@Override
	public InstantValue toInstant() {
		// Throws for either kind; right is passed through StringTruncation.truncate with limit 64
		// before being quoted in the message.
		throw new InstantFormatException(left + " when parsing an Instant from \""
				+ StringTruncation.truncate(64, right) + "\"");
	}

	@Override
    public String toString() {
		switch (kind) {
			case 1:
				return "Pair{" + left + " " + right + "}";
			default:
				return super.toString();
		}
	}
}
