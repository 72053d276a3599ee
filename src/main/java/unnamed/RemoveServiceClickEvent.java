/*
 * Immutable event holding one JurisdictionItem; equals and hashCode depend only on that item, so
 * events for equal services are interchangeable as map or set keys.
 */
package unnamed;

public final class RemoveServiceClickEvent implements LoadTypologyEvent {
    public final JurisdictionItem service;

    public RemoveServiceClickEvent(JurisdictionItem service) {
        this.service = service;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoveServiceClickEvent)) {
            return false;
        }
        RemoveServiceClickEvent that = (RemoveServiceClickEvent) o;
        if (!Objects2.areEqual(this.service, that.service)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null service makes this throw NullPointerException.
        return this.service.hashCode();
    }

    @Override
    public final String toString() {
        // The string form uses the label OnRemoveServiceClick rather than the class name.
        return "OnRemoveServiceClick(service=" + this.service + ")";
    }
}
