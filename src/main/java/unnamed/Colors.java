package unnamed;

/**
 * The colour a typology gets when the backend sends none, and its "#rrggbb" text form.
 */
public final class Colors {
    public static final int defaultColor = 0xFF4F81BD;

    private Colors() {
    }

    public static String toHex(int color) {
        return String.format("#%06x", color & 0xFFFFFF);
    }
}
