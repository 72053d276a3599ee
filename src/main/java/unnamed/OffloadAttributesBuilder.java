/*
 * Collects offload flags and a sample rate, and builds OffloadAttributes only when the flags are
 * consistent.
 */
package unnamed;

public final class OffloadAttributesBuilder {
    public boolean hasSecondaryAttributeOne;
    public boolean hasSecondaryAttributeTwo;
    public boolean isFormatSupportedForOffload;
    public int sampleRate;

    public OffloadAttributesBuilder() {
        this.sampleRate = 0;
    }

    public OffloadAttributesBuilder(int i) {}

    public OffloadAttributes build() {
        // The flags are valid when format offload is supported or no secondary flag is set.
        // hasSecondaryAttributeTwo true with isFormatSupportedForOffload false reaches the throw.
        if (this.isFormatSupportedForOffload || (!this.hasSecondaryAttributeOne && !this.hasSecondaryAttributeTwo)) {
            return new OffloadAttributes(this);
        }
        ExceptionThrowers.throwIllegalState("Secondary offload attribute fields are true but primary isFormatSupportedForOffload is false");
        return null;
    }
}
