/*
 * Holds one shared LazyValue2, built during class loading over a SettingsConfig made with 11.
 */
package unnamed;

public abstract class DefaultSettingsHolder {
  public static final LazyValue2 DEFAULT_CONFIG;

  static {
    SettingsConfig defaultFactory = new SettingsConfig(11);
    DEFAULT_CONFIG = new LazyValue2(defaultFactory);
  }
}
