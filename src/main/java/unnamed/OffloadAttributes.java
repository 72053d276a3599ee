/*
 * Holds three offload support flags and turns them into Options, refusing any combination where a
 * secondary flag is set without the primary one. It also force-closes a list of DeferrableSurface
 * objects when at least one flag is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class OffloadAttributes {
    public boolean primaryFormatSupported;

    public boolean secondaryOffloadA;

    public boolean secondaryOffloadB;

    public OffloadAttributes() {
        this.primaryFormatSupported = false;
        this.secondaryOffloadA = false;
        this.secondaryOffloadB = false;
    }

    public OffloadAttributes(boolean primaryFormatSupported, boolean secondaryOffloadA, boolean secondaryOffloadB) {
        this.primaryFormatSupported = primaryFormatSupported;
        this.secondaryOffloadA = secondaryOffloadA;
        this.secondaryOffloadB = secondaryOffloadB;
    }

    public Options build() {
        // Either secondary flag requires the primary one. For example, (false, true, false) throws
        // through throwIllegalState, while (false, false, false) and (true, true, true) both build
        // Options.
        if (!primaryFormatSupported && (secondaryOffloadA || secondaryOffloadB)) {
            ExceptionThrowers.throwIllegalState("Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }
        return new Options(this);
    }

    public void forceCloseDeferrableSurfaces(ArrayList<DeferrableSurface> deferrableSurfaces) {
        // Does nothing when all three flags are false or the list is null. Otherwise it closes
        // every surface in iteration order and then logs a single message at level 3.
        if (primaryFormatSupported || secondaryOffloadA || secondaryOffloadB) {
            if (deferrableSurfaces != null) {
                Iterator<DeferrableSurface> it = deferrableSurfaces.iterator();
                while (it.hasNext()) {
                    it.next().close();
                }
                Logger.log(3, "ForceCloseDeferrableSurface");
            }
        }
    }
}
