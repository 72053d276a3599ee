package unnamed;

/**
 * The repository of the request notification configuration per filter over its local data source (SwitchingProvider3
 * case 187 builds it as (0, NotificationConfigByFilterLocalDataSource)); DatabaseProvider reaches the store through
 * localDataSource.
 */
public final class NodeLayoutInvalidator {
    public final int kind;
    public final Object localDataSource;

    public NodeLayoutInvalidator(int kind, Object localDataSource) {
        this.kind = kind;
        this.localDataSource = localDataSource;
    }
}
