/*
 * Builds semantics nodes for a modifier chain. create makes a new node from enabled and configure,
 * and update writes the same two values onto an existing node. getSemanticsConfiguration builds a
 * fresh configuration on every call. equals and hashCode depend on just those two fields.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ConfigurableNodeElement extends ModifierNodeElement implements SemanticsModifier {
    public final boolean enabled;
    public final Function1 configure;

    public ConfigurableNodeElement(boolean enabled, Function1 configure) {
        this.enabled = enabled;
        this.configure = configure;
    }

    @Override
    public final ModifierNode create() {
        return new ConfigurableSemanticsNode(enabled, false, configure);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof ConfigurableNodeElement)) {
            return false;
        } else {
            ConfigurableNodeElement lhs = (ConfigurableNodeElement)object;
            // configure is compared by reference, so two separate lambdas with identical bodies
            // make the elements unequal.
            if (enabled == lhs.enabled  && configure == lhs.configure) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: enabled true gives 1231 * 31 = 38161, and configure's hash is added to that.
        int result = Boolean.hashCode(enabled) * 31;
        return configure.hashCode() + result;
    }

    @Override
    public final SemanticsConfiguration getSemanticsConfiguration() {
        SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
        // The merge flag is set before configure runs, so configure can still change it.
        semanticsConfiguration.isMergingSemanticsOfDescendants = enabled;
        configure.invoke(semanticsConfiguration);
        return semanticsConfiguration;
    }

    @Override
    public final void update(ModifierNode node) {
      ConfigurableSemanticsNode semanticsNode = (ConfigurableSemanticsNode) node;
      semanticsNode.enabled = enabled;
        semanticsNode.configure = configure;
    }
}
