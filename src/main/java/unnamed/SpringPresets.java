/*
 * Holds six spring specs built once when the class loads, each from AnimationSpec.spring with a
 * first value of 0.9 or 1.0 and a second value between 300 and 3800; the null and 4 arguments are
 * the same for all.
 */
package unnamed;

public final class SpringPresets {
    public static final SpringPresets INSTANCE;

    public static final Vector2Spec SPRING_MEDIUM;
    public static final Vector2Spec SPRING_HIGH;
    public static final Vector2Spec SPRING_SOFT;
    public static final Vector2Spec SPRING_SNAPPY;
    public static final Vector2Spec SPRING_BOUNCY;
    public static final Vector2Spec SPRING_STIFF;

    static {
        INSTANCE = new SpringPresets();
        SPRING_MEDIUM = AnimationSpec.spring(0.9f, 700.0f, null, 4);
        SPRING_HIGH =  AnimationSpec.spring(0.9f, 1400.0f, null, 4);
        SPRING_SOFT =  AnimationSpec.spring(0.9f, 300.0f, null, 4);
        SPRING_SNAPPY =  AnimationSpec.spring(1.0f, 1600.0f, null, 4);
        SPRING_BOUNCY =  AnimationSpec.spring(1.0f, 3800.0f, null, 4);
        SPRING_STIFF =  AnimationSpec.spring(1.0f, 800.0f, null, 4);
    }
}
