/*
 * Callback that receives a result object together with a media3 FlagSet.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(Object listResponse, androidx.media3.common.FlagSet model);
}
