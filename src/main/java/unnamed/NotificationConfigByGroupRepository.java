package unnamed;

/**
 * The repository of the request notification configuration per group over its local data source (SwitchingProvider3
 * case 187 builds it as (2, NotificationConfigByGroupLocalDataSource)); DatabaseProvider reaches the store through
 * localDataSource.
 */
public final class NotificationConfigByGroupRepository {
    public final int kind;
    public final Object localDataSource;

    public NotificationConfigByGroupRepository(int kind, Object localDataSource) {
        this.kind = kind;
        this.localDataSource = localDataSource;
    }
}
