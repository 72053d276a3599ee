package unnamed;

import java.util.Objects;

/**
 * One informant field a service asks for (its "mandatory_informant_config" entries): whether it is
 * required (a), which field (b), the message shown for it (c) and the service it belongs to (d).
 */
public final class FieldError {
    public final boolean a;
    public final CommentFormatter b;
    public final String c;
    public final String d;

    public FieldError(boolean required, CommentFormatter field, String message, String serviceId) {
        this.a = required;
        this.b = field;
        this.c = message;
        this.d = serviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FieldError)) return false;
        FieldError other = (FieldError) obj;
        return a == other.a && b == other.b && Objects.equals(c, other.c) && Objects.equals(d, other.d);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public final String toString() {
        return "FieldError(required=" + a + ", field=" + b + ", message=" + c + ", serviceId=" + d + ")";
    }
}
