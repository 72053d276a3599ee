/*
 * Refreshes one jurisdiction's typologies for a language. The typologies are fetched from the
 * repository with the four trailing arguments left null, then saved through JurisdictionService
 * under the jurisdiction's code and the same language. Only after that is the code passed to
 * markSynced, so if fetching or saving throws, markSynced is not reached.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.Jurisdiction;

import java.util.ArrayList;

public final class JurisdictionSync {

    public final TypologyRepository typologyRepository;
    public final JurisdictionService jurisdictionService;
    public final SyncSourceAdapter store;
    public final SyncNotifier preferences;

    public JurisdictionSync(
            TypologyRepository typologyRepository,
            JurisdictionService jurisdictionService,
            SyncSourceAdapter store,
            SyncNotifier preferences
    ) {
        this.typologyRepository = typologyRepository;
        this.jurisdictionService = jurisdictionService;
        this.store = store;
        this.preferences = preferences;
    }

    public final void sync(Jurisdiction jurisdiction, String language) {
        String jurisdictionCode = jurisdiction.getCode();

        ArrayList typologies = this.typologyRepository.getTypologies(jurisdiction, language, null, null, null, null);

        JurisdictionService.saveTypologies(this.jurisdictionService, jurisdictionCode, typologies, language);

        this.preferences.markSynced(jurisdiction.getCode());
    }
}
