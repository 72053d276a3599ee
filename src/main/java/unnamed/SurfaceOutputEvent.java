/*
 * Wraps an OutputSurface. Two events are equal only when they wrap the same surface object, the
 * hash mixes the surface's hash with a fixed constant, and toString always reports eventCode 0.
 */
package unnamed;

public final class SurfaceOutputEvent {
    public final OutputSurface surfaceOutput;

    public SurfaceOutputEvent(OutputSurface surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceOutputEvent) {
            return this.surfaceOutput == ((SurfaceOutputEvent) obj).surfaceOutput;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the surface, so a null surface throws here, although equals still
        // works with it.
        return this.surfaceOutput.hashCode() ^ 0xd5009d89;
    }

    @Override
    public final String toString() {
        int eventCode = 0;
        return "Event{eventCode=" + eventCode + ", surfaceOutput=" + this.surfaceOutput + "}";
    }
}
