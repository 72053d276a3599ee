package unnamed;

/** The task pairs' remote side: their API client and response mapper (case 570). */
public final class TaskPairRemoteDataSource {
    public final TaskPairApi api;
    public final TaskPairMapper mapper;

    public TaskPairRemoteDataSource(TaskPairApi api, TaskPairMapper mapper) {
        api.getClass();
        mapper.getClass();
        this.api = api;
        this.mapper = mapper;
    }
}
