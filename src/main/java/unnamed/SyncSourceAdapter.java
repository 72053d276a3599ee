package unnamed;

/** Hands a SyncSource to JurisdictionSync (SwitchingProvider3 case 528 builds one per sync). */
public final class SyncSourceAdapter {
    public final SyncSource source;

    public SyncSourceAdapter(SyncSource source) {
        this.source = source;
    }
}
