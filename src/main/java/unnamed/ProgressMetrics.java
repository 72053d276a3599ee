/*
 * Exposes progress, pixel offsets, an initial offset and an active flag.
 */
package unnamed;

public interface ProgressMetrics {
   int calculateInitialOffset();

   int getActualProgress();

   int getCurrentOffsetPx();

   boolean isActive();

   int getThresholdOffsetPx();
}
