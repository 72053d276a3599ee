/*
 * t3a subclass that renders as an angle-bracketed tag and resets Z to a fresh ha0 whenever v_2
 * runs.
 */
package unnamed;

public final class NamedTagBuilder extends t3a {
    @Override
    public final yu0 m() {
        v_2();
        return this;
    }

    @Override
    public final String toString() {
        ha0 attributes = Z;
        // When Z is null or its a is 0, the result is just "<" + t() + ">".
        if (attributes != null && attributes.a > 0) {
            return "<" + t() + " " + Z.toString() + ">";
        }
        return "<" + t() + ">";
    }

    @Override
    public final t3a v_2() {
        super.v_2();
        Z = new ha0();
        return this;
    }

    public NamedTagBuilder(int i) {
        super(i);
    }
}
