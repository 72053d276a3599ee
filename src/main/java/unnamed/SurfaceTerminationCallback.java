/*
 * Completer callback for a deferrable surface. Kind 0 stores the completer as the termination one
 * and other kinds store it as the close one, each returning a label that names the surface.
 */
package unnamed;

public final class SurfaceTerminationCallback implements sy0 {
    public final int kind;
    public final ig2 surface;

    public SurfaceTerminationCallback(ig2 deferrableSurface, int i) {
        this.kind = i;
        this.surface = deferrableSurface;
    }


    @Override
    public final Object q(ry0 completer) {
        int i = this.kind;
        ig2 deferrableSurface = this.surface;
        switch (i) {
            case 0:
                // The write happens while holding the surface's a monitor, so other code that
                // locks on it sees the completer.
                synchronized (deferrableSurface.a) {
                    deferrableSurface.d = completer;
                }
                return "DeferrableSurface-termination(" + deferrableSurface + ")";
            default:
                synchronized (deferrableSurface.a) {
                    deferrableSurface.f = completer;
                }
                return "DeferrableSurface-close(" + deferrableSurface + ")";
        }
    }

}
