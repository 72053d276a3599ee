package unnamed;

/**
 * The request categories' configuration the request screens hold (SwitchingProvider3 case 443): reading and
 * writing records, the request bundle, the screen components, the callback registry and the record search.
 */
public final class CategoryConfig {
    public final RecordReadUseCase read;
    public final RequestBundle requestBundle;
    public final ScreenComponents screenComponents;
    public final CallbackRegistry callbacks;
    public final RecordSearch search;
    public final RecordWriteUseCase write;

    public CategoryConfig(RecordReadUseCase read, RequestBundle requestBundle, ScreenComponents screenComponents, CallbackRegistry callbacks,
            RecordSearch search, RecordWriteUseCase write) {
        this.read = read;
        this.requestBundle = requestBundle;
        this.screenComponents = screenComponents;
        this.callbacks = callbacks;
        this.search = search;
        this.write = write;
    }
}
