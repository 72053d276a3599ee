package unnamed;

/**
 * The typologies repository: remote configuration source and local store (SwitchingProvider3 case 362).
 */
public final class TypologyRepositoryImpl {
    public final ConfigStorage remoteSource;
    public final TypologyLocalStore localStore;

    public TypologyRepositoryImpl(ConfigStorage remoteSource, TypologyLocalStore localStore) {
        this.remoteSource = remoteSource;
        this.localStore = localStore;
    }
}
