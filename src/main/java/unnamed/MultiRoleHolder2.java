package unnamed;

/**
 * What the floor picker's location error dialog is built from (the role MultiRoleHolder's kind 22 had, as
 * ActivityComponent builds it for FloorSelectionState): LocationErrorDialog reads the ServiceHub from first and the
 * ResourceProvider from second.
 */
public final class MultiRoleHolder2 {
    public final ServiceHub first;
    public final ResourceProvider second;

    public MultiRoleHolder2(ServiceHub serviceHub, ResourceProvider resourceProvider) {
        this.first = serviceHub;
        this.second = resourceProvider;
    }
}
