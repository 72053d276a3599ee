/*
 * Video track candidate that records whether its support flags contain the parameters' flag mask
 * and how many pixels it has, and orders candidates by that pixel count.
 */
package unnamed;

public final class VideoVariant extends TrackCandidateBase implements Comparable {
   public final int selectionFlag;
   public final int pixelCount;

   public VideoVariant(int groupIndex, TrackGroup group, int trackIndex, SelectionParameters params, int supportFlags) {
      super(groupIndex, group, trackIndex);
      int flag;
      if (ContextUtils.containsFlag(supportFlags, params.flagMask)) {
         flag = 1;
      } else {
         flag = 0;
      }

      this.selectionFlag = flag;
      Format format = this.format;
      int width = format.width;
      // A width or height of -1 leaves the count at -1, so such tracks sort below any sized track;
      // 1920 by 1080 gives 2073600.
      int pixels = -1;
      if (width != -1) {
         int height = format.height;
         if (height != -1) {
            pixels = width * height;
         }
      }

      this.pixelCount = pixels;
   }

   @Override
   public final int getSelectionFlag() {
      return this.selectionFlag;
   }

   @Override
   public final boolean isBetterThan(TrackCandidateBase otherCandidate) {
      VideoVariant variant = (VideoVariant)otherCandidate;
      return false;
   }

   @Override
   public final int compareTo(Object other) {
      VideoVariant variant = (VideoVariant)other;
      return Integer.compare(this.pixelCount, variant.pixelCount);
   }
}
