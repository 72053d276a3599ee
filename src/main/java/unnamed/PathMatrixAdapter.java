/*
 * Both constructors ignore their arguments, so an instance holds only what the PathCommand
 * superclass sets up.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;

public final class PathMatrixAdapter extends PathCommand {
    public PathMatrixAdapter(ArcState e) {
    }

    public PathMatrixAdapter(ArrayList list, Matrix matrix) {
    }
}
