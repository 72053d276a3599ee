// Library bridge (not project code): activity's ActivityResultContracts.PickVisualMedia under a lost name
// (R8 gave its constructor the merged-class kind, 2, which picks nothing here).
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class PickSingleMediaContract extends ActivityResultContracts.PickVisualMedia {
    public PickSingleMediaContract(int kind) {
        super();
    }
}
