package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders services by name (a service without a name first), the order ServiceRepository stores a
 * fetched list in. Kind 28 is the only kind built.
 */
public final class ServiceComparator2 implements Comparator<JurisdictionItem> {
    public final int kind;

    public ServiceComparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(JurisdictionItem first, JurisdictionItem second) {
        return ComparisonsKt.compareValues(first.serviceName, second.serviceName);
    }
}
