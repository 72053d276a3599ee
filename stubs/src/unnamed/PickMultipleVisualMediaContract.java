// Library bridge (not project code): activity's ActivityResultContracts.PickMultipleVisualMedia(maxItems)
// under a lost name.
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class PickMultipleVisualMediaContract extends ActivityResultContracts.PickMultipleVisualMedia {
    public PickMultipleVisualMediaContract(int maxItems) {
        super(maxItems);
    }
}
