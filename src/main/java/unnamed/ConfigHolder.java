/*
 * Creates one shared bl1 at class load, wrapping new fn1(16).
 */
package unnamed;

public abstract class ConfigHolder {
    public static final bl1 defaultConfig;

    static {
        bl1 composableLambda$default = new bl1(new fn1(16), -739090988, false);
        defaultConfig = composableLambda$default;
    }
}
