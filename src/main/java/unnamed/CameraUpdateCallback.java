/*
 * Receives a list of updates to apply; applying them may throw CameraUpdateException.
 */
package unnamed;

import androidx.camera.core.impl.CameraUpdateException;

import java.util.List;

public interface CameraUpdateCallback {
    void applyUpdates(List list) throws CameraUpdateException;
}
