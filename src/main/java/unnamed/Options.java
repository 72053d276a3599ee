/*
 * Immutable bundle of three flags copied from an OffloadAttributes builder and compared by value.
 */
package unnamed;

public final class Options {

    //region FIELDS AND CONSTANTS

    public static final Options DEFAULT = new OffloadAttributes().build();

    public final boolean keepAlive;
    public final boolean useHardware;
    public final boolean logErrors;
    //endregion FIELDS AND CONSTANTS

    public Options(OffloadAttributes builder) {
        // Builder fields map by position, not by name: primaryFormatSupported feeds keepAlive, and
        // the two secondary offload fields feed useHardware and logErrors.
        this.keepAlive = builder.primaryFormatSupported;
        this.useHardware = builder.secondaryOffloadA;
        this.logErrors = builder.secondaryOffloadB;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null
                    && Options.class == obj.getClass()) {
                Options other = (Options) obj;

                return this.keepAlive == other.keepAlive
                        && this.useHardware == other.useHardware
                        && this.logErrors == other.logErrors;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Packs the flags as bits in the order keepAlive, useHardware, logErrors, which gives each
        // combination a distinct hash from 0 to 7. For example, true, false, true gives 1, then 2,
        // then 5.
        int hashCode = this.keepAlive ? 1 : 0;
        hashCode = (hashCode << 1) + (this.useHardware ? 1 : 0);
        return (hashCode << 1) + (this.logErrors ? 1 : 0);
    }

}
