/*
 * Value pair of an anim object and a long start size, with equality, hashing and text built from
 * both.
 */
package unnamed;

public final class AnimData {
    public final zl anim;
    public long startSize;

    public AnimData(zl anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData other = (AnimData) obj;
        // anim is compared by reference and startSize through tm4.a. hashCode combines anim's hash
        // with Long.hashCode of the raw long, and toString formats startSize through tm4.b.
        if (anim != other.anim) {
            return false;
        }
        return tm4.a(startSize, other.startSize);
    }

    @Override
    public int hashCode() {
        int result = anim.hashCode();
        result = result * 31 + Long.hashCode(startSize);
        return result;
    }

    @Override
    public String toString() {
        return "AnimData(anim=" + anim + ", startSize=" + (tm4.b(startSize)) + ")";
    }
}
