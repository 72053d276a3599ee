/*
 * PlayerListener whose methods all do nothing.
 */
package unnamed;

public final class NoOpCallback implements PlayerListener {
    @Override
    public final void addOptions(OptionBundle options) {
    }

    @Override
    public final void setMode(int i) {
    }

    @Override
    public final void clearOptions() {
    }

    @Override
    public final void applyTo(CaptureSessionConfigBuilder captureSessionConfigBuilder) {
    }

    /**
     * Returns null rather than an empty bundle, so callers that read options must handle null.
     */
    @Override
    public final OptionBundle getOptions() {
        return null;
    }

    @Override
    public final void reset() {
    }
}
