package unnamed;

/**
 * The layer choice dialog holder of a map screen's layers button (the role MultiRoleHolder's kind 23 had, as
 * ActivityComponent.createBluetoothHelper builds it for MapButton.layerDialog): primary is the ResourceProvider, secondary
 * the dialog's state (ActivityHolder2: activity, presenter, dialog and state, filled in when the dialog is shown).
 */
public final class MultiRoleHolder3 {
    public final int kind;
    public final ResourceProvider primary;
    public final ActivityHolder2 secondary;

    public MultiRoleHolder3(ResourceProvider resourceProvider, int kind) {
        this.kind = kind;
        this.primary = resourceProvider;
        this.secondary = new ActivityHolder2(this);
    }
}
