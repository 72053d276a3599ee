package unnamed;

public final class ListenerDispatcher {
   public final ServiceRepository client;
   public final ThreadTracker registry;

   public ListenerDispatcher(ServiceRepository client, ThreadTracker registry) {
      this.client = client;
      this.registry = registry;
   }

   /**
    * Wraps the request in an ApiTask and hands it to the thread tracker instead of running it
    * inline.
    */
   public final void registerListener(String videoId, ListLoadCallback listener) {
      ApiTask task = new ApiTask(this, videoId, listener);
      this.registry.startThread(task, false);
   }
}
