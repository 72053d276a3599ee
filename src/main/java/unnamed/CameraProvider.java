/*
 * Builds a g01 from the context, object and set. Any CameraUnavailableException from that
 * constructor is rethrown wrapped in an InitializationException, so callers handle one checked
 * type.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.LinkedHashSet;

public final class CameraProvider {
    public static g01 createCamera(Context context, Object obj, LinkedHashSet linkedHashSet) throws InitializationException {
        try {
            return new g01(context, obj, linkedHashSet);
        } catch (CameraUnavailableException e) {
            throw new InitializationException(e);
        }
    }
}
