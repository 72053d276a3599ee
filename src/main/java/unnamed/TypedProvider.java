/*
 * Configuration type that exposes the semantics configuration it comes from.
 */
package unnamed;

public interface  TypedProvider extends  ConfigBase {

    SemanticsConfiguration getSource();
}
