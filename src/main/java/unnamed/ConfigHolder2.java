/*
 * Immutable holder for one TaskPair config, which must not be null at construction.
 */
package unnamed;

public final class ConfigHolder2 {

  public final TaskPair config;

  public ConfigHolder2(TaskPair config) {
    config.getClass();
    this.config = config;
  }
}
