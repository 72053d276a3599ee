/*
 * Immutable holder that carries a folder-sync manager, a config repository and a thread tracker
 * together; the constructor only stores the three references and checks none of them.
 */
package unnamed;

public final class DependencyBundle {
   public final FilterFolderSyncManager firstDependency;
   public final ConfigRepository secondDependency;
   public final ThreadTracker thirdDependency;

   public DependencyBundle(FilterFolderSyncManager firstDependency, ConfigRepository secondDependency, ThreadTracker thirdDependency) {
      this.firstDependency = firstDependency;
      this.secondDependency = secondDependency;
      this.thirdDependency = thirdDependency;
   }
}
