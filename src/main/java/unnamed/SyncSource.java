package unnamed;

/** The source a jurisdiction's typology sync reads (AppComponent syncSourceProvider). Nothing reads a member of it. */
public final class SyncSource {
    public SyncSource() {
    }
}
