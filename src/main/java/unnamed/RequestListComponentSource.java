package unnamed;

/**
 * The injector entry point of RequestListActivity: ActivityInjector casts the activity's generatedComponent() to it
 * before using it as the ActivityComponent (Hilt's RequestListActivity_GeneratedInjector, whose inject method was inlined
 * into ActivityInjector's case); BaseActivity implements it, so every ActivityComponent is one.
 */
public interface RequestListComponentSource {
}
