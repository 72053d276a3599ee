package unnamed;

/**
 * Carries three dependencies together. The fields are set only in the constructor.
 */
public final class DependencyBundle {
   public final FilterFolderManager firstDependency;
   public final ConfigRepository secondDependency;
   public final ThreadTracker thirdDependency;

   public DependencyBundle(FilterFolderManager firstDependency, ConfigRepository secondDependency, ThreadTracker thirdDependency) {
      this.firstDependency = firstDependency;
      this.secondDependency = secondDependency;
      this.thirdDependency = thirdDependency;
   }
}
