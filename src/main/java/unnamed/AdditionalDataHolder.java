/*
 * Pairs a repository with a ThreadTracker as two final fields, both set once at construction.
 */
package unnamed;

import com.zenvemex.android_base.additionalData.MassiveAdditionalDataRepository;

public final class AdditionalDataHolder {

    public final ThreadTracker provider;
    public final MassiveAdditionalDataRepository repository;

    public AdditionalDataHolder(MassiveAdditionalDataRepository repository, ThreadTracker provider) {
        // Throws NullPointerException for a null repository; a null provider is not checked.
        repository.getClass();
        this.repository = repository;
        this.provider = provider;
    }
}
