package unnamed;

/** The task pairs, read through their remote side (case 569). */
public final class TaskPairRepository {
    public final TaskPairRemoteDataSource remoteDataSource;

    public TaskPairRepository(TaskPairRemoteDataSource remoteDataSource) {
        remoteDataSource.getClass();
        this.remoteDataSource = remoteDataSource;
    }
}
