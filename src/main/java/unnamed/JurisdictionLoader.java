package unnamed;

import com.zenvemex.core.data.repository.JurisdictionRepository;

import java.util.ArrayList;
import java.util.Iterator;

public final class JurisdictionLoader {
    public int loadedCount;
    public int totalCount;
    public final ThreadTracker requestQueue;
    public final TaskHolder scope;
    public final LocalDatabase database;
    public final ApplicationDataSource appDispatchers;
    public final JurisdictionRepository jurisdictionRepository;

    public JurisdictionLoader(ApplicationDataSource appDispatchers, LocalDatabase database, TaskHolder scope, ThreadTracker requestQueue, JurisdictionRepository jurisdictionRepository) {
        appDispatchers.getClass();
        jurisdictionRepository.getClass();
        this.requestQueue = requestQueue;
        this.scope = scope;
        this.database = database;
        this.appDispatchers = appDispatchers;
        this.jurisdictionRepository = jurisdictionRepository;
    }

    public static void loadWithDefaults(JurisdictionLoader jurisdictionLoader, RequestFilter2 request, String value, MyWorkCardCallback2 x, int mask) {
        String query = (mask & 2) != 0 ? null : value;
        MyWorkCardCallback2 callback = (mask & 0x10) != 0 ? null : x;
        jurisdictionLoader.getClass();
        request.getClass();
        TaskCallback taskCallback = new TaskCallback(jurisdictionLoader, request, callback);
        ThreadTracker queue = jurisdictionLoader.requestQueue;
        TaskDispatchRunnable runnable = new TaskDispatchRunnable(jurisdictionLoader, request, new DeferredActionRunner(jurisdictionLoader, request, query, taskCallback, 5));
        String tag = ThreadTracker.tag;
        queue.startThread(runnable, false);
    }

    public final void loadPages(RequestFilter2 request, int availableJurisdictionCount, boolean userStateJurisdiction, String selectedJurisdictionId, SourceNode xo) {
        IntRange pages = Ranges.until(1, availableJurisdictionCount / 10 + 2);
        ArrayList list = new ArrayList<>(ComposeHelpers2.sizeOrDefault(pages, 10));
        Iterator iterator = pages.iterator();
        while (((IntProgressionIterator) iterator).hasNext) {
            int page = ((IntIterator) iterator).nextInt();
            list.add(new PageLoadTask(this, request, page, userStateJurisdiction, selectedJurisdictionId, xo));
        }
        requestQueue.startThreads(list, xo);
    }
}
