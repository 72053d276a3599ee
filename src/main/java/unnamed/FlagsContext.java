/*
 * Value object pairing an Android Context with an optional ValueProvider of overrides, with
 * equality, hashing and a readable string all built from both fields.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
    public final Context context;
    public final ValueProvider hermeticFileOverrides;

    public FlagsContext(Context ctx, ValueProvider overrides) {
        this.context = ctx;
        this.hermeticFileOverrides = overrides;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FlagsContext)) return false;
        FlagsContext that = (FlagsContext) other;
        // context is assumed non-null here and in hashCode and toString. Only the overrides may be
        // null, and two null overrides compare equal.
        if (!this.context.equals(that.context)) return false;
        if (this.hermeticFileOverrides == null) {
            return that.hermeticFileOverrides == null;
        }
        return this.hermeticFileOverrides.equals(that.hermeticFileOverrides);
    }

    @Override
    public final int hashCode() {
        int result = this.context.hashCode();
        // Mixes the context hash with the constant before folding in the overrides. A null
        // overrides adds nothing, so it hashes like the context part alone.
        result = (result ^ 1000003) * 1000003;
        if (this.hermeticFileOverrides != null) {
            result ^= this.hermeticFileOverrides.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        String ctxStr = this.context.toString();
        String overridesStr = String.valueOf(this.hermeticFileOverrides);
        // 45 is the combined length of the two label literals (21 + 24), and 1 covers the closing
        // brace, so the builder needs no growth.
        StringBuilder sb = new StringBuilder(
                ctxStr.length() + 45 + overridesStr.length() + 1
        );
        CameraStateNames.appendParts(sb, "FlagsContext{context=", ctxStr,
                ", hermeticFileOverrides=", overridesStr);
        sb.append("}");
        return sb.toString();
    }
}
