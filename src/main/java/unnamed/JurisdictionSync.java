package unnamed;

import com.zenvemex.android_base.domain.model.Jurisdiction;

import java.util.ArrayList;

public final class JurisdictionSync {

    public final TypologyRepository typologyRepository;
    public final JurisdictionService jurisdictionService;
    public final SyncStore store;
    public final PreferenceStore preferences;

    public JurisdictionSync(
            TypologyRepository typologyRepository,
            JurisdictionService jurisdictionService,
            SyncStore store,
            PreferenceStore preferences
    ) {
        this.typologyRepository = typologyRepository;
        this.jurisdictionService = jurisdictionService;
        this.store = store;
        this.preferences = preferences;
    }

    /**
     * Fetches typologies for the jurisdiction in the given language and saves them under its code.
     * Only then is it marked synced, so a fetch or save that throws leaves the mark unset.
     */
    public final void sync(Jurisdiction jurisdiction, String language) {
        String jurisdictionCode = jurisdiction.getCode();

        ArrayList typologies = TypologyRepository.fetchTypologies(this.typologyRepository, jurisdiction, language, null, null, null, 60);

        JurisdictionService.saveTypologies(this.jurisdictionService, jurisdictionCode, typologies, language);

        this.preferences.markSynced(jurisdiction.getCode());
    }
}
