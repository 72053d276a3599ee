/*
 * Holds one shared CompositionKey, built once at class load around an ErrorHandler.
 */
package unnamed;

public abstract class DefaultConfigHolder {
  public static final CompositionKey defaultConfig;

  static {
    ErrorHandler errorHandler = new ErrorHandler(8);
    defaultConfig = new CompositionKey(errorHandler);
  }
}
