/*
 * Allocates two paths from PathFactory and a SegmentExtractor around a new PathMeasure; the final
 * fields keep these three objects for the holder's whole lifetime.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
   public final GraphicsPath path;
   public final SegmentExtractor pathMeasure;
   public final GraphicsPath outPath;

   public PathMeasureHolder() {
      GraphicsPath firstPath = PathFactory.create();
      SegmentExtractor extractor = new SegmentExtractor(new PathMeasure());
      GraphicsPath secondPath = PathFactory.create();
      this.path = firstPath;
      this.pathMeasure = extractor;
      this.outPath = secondPath;
   }
}
