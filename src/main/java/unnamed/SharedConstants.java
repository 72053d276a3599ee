/*
 * Holds a bp4 and a kk2, each built once at class initialization.
 */
package unnamed;

public abstract class SharedConstants {
    public static final bp4 first = new bp4(3);
    public static final kk2 second = new kk2(7);
}
