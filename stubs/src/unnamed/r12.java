// Bridge (not project code, cr-screens-1): lifecycle's CreationExtras.Empty under the R8 name r12 (b).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class r12 {
    private r12() {
    }

    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
