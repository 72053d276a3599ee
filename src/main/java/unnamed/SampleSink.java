/*
 * Accepts per-track samples with a timestamp, metadata, size and key-frame flag, and reports
 * format support, track count and track availability.
 */
package unnamed;

public interface SampleSink {

  boolean supportsFormat(MeasureModifier format);

  int getTrackCount();

  boolean isTrackAvailable(LayoutNode2 trackIndex);

  void writeSample(LayoutNode2 trackIndex,
                   long timeUsUs,
                   SampleMetadata sampleMetadata,
                   int sampleSize,
                   boolean isKeyFrame);

}
