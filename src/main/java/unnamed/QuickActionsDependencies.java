package unnamed;

/**
 * What QuickActionsApi works with (SwitchingProvider3 case 397): the quick-actions HTTP client, the
 * categories parser, the request-detail parser, the task config parser and the transitions parser.
 */
public final class QuickActionsDependencies {
    public final QuickActionsApiClient client;
    public final JsonParsingDeps categoriesMapper;
    public final RequestDetailParser requestDetailMapper;
    public final TaskConfigParser taskConfigParser;
    public final QuickActionMapper transitionsMapper;

    public QuickActionsDependencies(QuickActionsApiClient client, JsonParsingDeps categoriesMapper, RequestDetailParser requestDetailMapper,
            TaskConfigParser taskConfigParser, QuickActionMapper transitionsMapper) {
        this.client = client;
        this.categoriesMapper = categoriesMapper;
        this.requestDetailMapper = requestDetailMapper;
        this.taskConfigParser = taskConfigParser;
        this.transitionsMapper = transitionsMapper;
    }
}
