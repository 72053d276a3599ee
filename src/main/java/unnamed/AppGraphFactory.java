/*
 * Builds an AppGraph from an application Context. A MultiModeHandler supplies a map holder, a
 * context and a RequestDefaults. The map gets a marker entry and is frozen into extras. The
 * defaults are then rebuilt with those extras and combined with three lazy providers and empty
 * component lists into GraphOptions.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

public abstract class AppGraphFactory {
    public static AppGraph buildGraph(Context appContext) {
        MultiModeHandler handler = new MultiModeHandler(appContext);
        MapHolder mapHolder = (MapHolder) handler.tertiary;
        CollectionItemWrapper key = LoaderExtras.markerKey;
        Unit value = Unit.INSTANCE;
        // The marker is put into the entries before they are handed to AnimateSupport.toImmutable,
        // so it is present when the extras are built from them.
        mapHolder.entries.put(key, value);
        Context ctx = (Context) handler.primary;
        RequestDefaults config = (RequestDefaults) handler.secondary;
        FrozenMapHolder extras = new FrozenMapHolder(AnimateSupport.toImmutable(mapHolder.entries));
        ExecutorHandle executor = config.executor;
        hy1 ioDispatcher = config.ioDispatcher;
        hy1 computationDispatcher = config.computationDispatcher;
        hy1 mainDispatcher = config.mainDispatcher;
        RetryPolicy retried = config.retried;
        RetryPolicy unretried = config.unretried;
        RetryPolicy streaming = config.streaming;
        Function1 retriedFactory = config.retriedFactory;
        Function1 unretriedFactory = config.unretriedFactory;
        Function1 streamingFactory = config.streamingFactory;
        SessionHandler sessionHandler = config.sessionHandler;
        TroubleshootingMode troubleshooting = config.troubleshooting;
        AppInfoRepository appInfoRepo = config.appInfoRepo;
        // Every argument is taken from config unchanged except the last, which is the frozen
        // extras built above.
        RequestDefaults merged = new RequestDefaults(
                executor,
                ioDispatcher,
                computationDispatcher,
                mainDispatcher,
                retried,
                unretried,
                streaming,
                retriedFactory,
                unretriedFactory,
                streamingFactory,
                sessionHandler,
                troubleshooting,
                appInfoRepo,
                extras
        );
        // Providers A and C differ only in the IndexedProvider index, 4 and 5. Provider B is built
        // from a DispatchThunk given the handler.
        LazyValue2 providerA = new LazyValue2(new IndexedProvider(4));
        LazyValue2 providerB = new LazyValue2(new DispatchThunk(5, handler));
        LazyValue2 providerC = new LazyValue2(new IndexedProvider(5));
        EmptyList empty = EmptyList.INSTANCE;
        // All five component lists are the same EmptyList instance.
        ComponentLists extra = new ComponentLists(empty, empty, empty, empty, empty);
        GraphOptions graph = new GraphOptions(ctx, merged, providerA, providerB, providerC, extra);
        return new AppGraph(graph);
    }
}
