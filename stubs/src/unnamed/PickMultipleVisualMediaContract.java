// Bridge (not project code, written by theme-14): activity's ActivityResultContracts.PickMultipleVisualMedia(maxItems)
// under a lost name.
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class PickMultipleVisualMediaContract extends ActivityResultContracts.PickMultipleVisualMedia {
    public PickMultipleVisualMediaContract(int maxItems) {
        super(maxItems);
    }
}
