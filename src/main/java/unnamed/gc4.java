/*
 * Holds two strings, g and h, passes itself to the visitor's G method, and i describes it as
 * destination and title.
 */
package unnamed;

public final class gc4 extends pu1 {
    public String g;
    public String h;

    @Override
    public final void a(x49 visitor) {
        visitor.G(this);
    }

    @Override
    public final String i() {
        return "destination=" + g + ", title=" + h;
    }
}
