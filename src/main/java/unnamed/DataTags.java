/*
 * Exposes a zero default-flags constant and creates a "Data" log tag at class load.
 */
package unnamed;

public abstract class DataTags {
   public static final int DEFAULT_FLAGS = 0;

   static {
      LogTags.create("Data");
   }
}
