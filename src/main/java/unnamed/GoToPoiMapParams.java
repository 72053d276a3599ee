/*
 * Navigation destination holding one JurisdictionElement, which may be null, with equality and
 * hashing based only on that element.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.zenvemex.core.domain.model.JurisdictionElement;

public final class GoToPoiMapParams implements NavigationDestination {
    public final JurisdictionElement jurisdictionElement;

    static {
        // Reading the Companion makes sure JurisdictionElement's class is initialized when this
        // class is.
        JurisdictionElement.Companion companion = JurisdictionElement.Companion;
    }

    public GoToPoiMapParams(JurisdictionElement jurisdictionElement) {
        this.jurisdictionElement = jurisdictionElement;
    }

    @Override
    public final String toString() {
        // The text always shows level and layerName as null; only the element varies.
        return "GoToPoiMap(level=null, jurisdictionElement=" + this.jurisdictionElement + ", layerName=null)";
    }

    @Override
    public final int hashCode() {
        JurisdictionElement jurisdictionElement2 = this.jurisdictionElement;
        // A null element hashes to 0, and a non-null element's hash is multiplied by 31 with
        // nothing added.
        return (jurisdictionElement2 == null ? 0 : jurisdictionElement2.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual treats two null elements as equal.
        return (obj instanceof GoToPoiMapParams) && Intrinsics.areEqual(this.jurisdictionElement, ((GoToPoiMapParams) obj).jurisdictionElement);
    }
}
