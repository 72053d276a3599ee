/*
 * Holds two strings, with first passed through TimeUtil.B at construction, and compares pairs by
 * both fields.
 */
package unnamed;

import java.util.Objects;

public final class StringPair {
    public final String first;
    public final String second;

    static {
        // Runs TimeUtil.w with 0 and then 1 once, when the class is first initialized.
        TimeUtil.w(0);
        TimeUtil.w(1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && this.getClass() == other.getClass()) {
            StringPair other1 = (StringPair) other;
            // Objects.equals lets a null field match a null field.
            return Objects.equals(this.first, other1.first) && Objects.equals(this.second, other1.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null first adds 0, but second is hashed directly, so it must be non-null when hashCode
        // is called.
        int hash = this.second.hashCode() * 31;
        String s = this.first;
        return hash + (s != null ? s.hashCode() : 0);
    }

    public StringPair(String first, String second) {

        this.first = TimeUtil.B(first);
        this.second = second;
    }
}
