/*
 * Enum whose only constant is MergePathsApi19.
 */
package unnamed;

public enum PathMergeStrategy {
   MergePathsApi19;
}
