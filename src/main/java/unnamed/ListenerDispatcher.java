package unnamed;

import com.zenvemex.android_base.domain.use_case.DataSourceCallback;

public final class ListenerDispatcher {
   public final ServiceRepository client;
   public final ThreadTracker registry;

   public ListenerDispatcher(ServiceRepository client, ThreadTracker registry) {
      this.client = client;
      this.registry = registry;
   }

   /**
    * Wraps the request in a ServiceLoadTask and hands it to the thread tracker instead of running it
    * inline.
    */
   public final void registerListener(String videoId, DataSourceCallback listener) {
      ServiceLoadTask task = new ServiceLoadTask(this, videoId, listener);
      this.registry.startThread(task, false);
   }
}
