/*
 * A marker interface that adds no members to those inherited from ConfigBase.
 */
package unnamed;

public interface ConfigProvider extends ConfigBase {
}
