/*
 * Maps each consent group to the categories it covers: STORAGE to ad and analytics storage, DMA to
 * ad user data.
 */
package unnamed;

public enum ConsentType2 {
    STORAGE(new ConsentCategory[]{ConsentCategory.AD_STORAGE, ConsentCategory.ANALYTICS_STORAGE}),
    DMA(new ConsentCategory[]{ConsentCategory.AD_USER_DATA});

    public final ConsentCategory[] mappedTypes;

    ConsentType2(ConsentCategory[] mappedTypes) {
        this.mappedTypes = mappedTypes;
    }
}
