/*
 * Click handler shared by a field dialog and a layer list, with mode picking the branch. The
 * dialog constructor takes mode from its last argument. Modes 0 and 1 queue a ProcessRequestTask
 * on the activity's actionQueue for the dialog's field id and position, with an
 * EditTextResultHandler bound to the EditText. The layer constructor always sets mode 2, which
 * lands in the default branch.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.zenvemex.android_base.location.domain.model.MapLayer;
import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity;

public final class ClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object argument;
    public final int position;

    public ClickListener(ProcessFieldDialog processFieldDialog, int i, EditText editText, int i2) {
        this.mode = i2;
        this.target = processFieldDialog;
        this.position = i;
        this.argument = editText;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ProcessFieldDialog dialog = (ProcessFieldDialog) obj2;
                EditText editText = (EditText) obj;
                ProcessRequestCallbacks callbacks = dialog.callbacks;
                String str = dialog.fieldId;
                int i2 = this.position;
                EditTextResultHandler handler = new EditTextResultHandler(editText, 0);
                ProcessRequestActivity processRequestActivity = callbacks.activity;
                // Mode 0 passes true to the task and 0 to the handler; mode 1 passes false and 1.
                processRequestActivity.actionQueue.enqueue(-1L, new ProcessRequestTask(processRequestActivity, handler, str, i2, true));
                break;
            case 1:
                ProcessFieldDialog dialog2 = (ProcessFieldDialog) obj2;
                EditText editText2 = (EditText) obj;
                ProcessRequestCallbacks callbacks2 = dialog2.callbacks;
                String str2 = dialog2.fieldId;
                int i3 = this.position;
                EditTextResultHandler handler2 = new EditTextResultHandler(editText2, 1);
                ProcessRequestActivity processRequestActivity2 = callbacks2.activity;
                processRequestActivity2.actionQueue.enqueue(-1L, new ProcessRequestTask(processRequestActivity2, handler2, str2, i3, false));
                break;
            default:
                LayerListAdapter layerListAdapter = (LayerListAdapter) obj2;
                MapLayer mapLayer = (MapLayer) obj;
                // Selects the tapped layer only when the adapter's selectable flag is false and
                // the layer differs by equals from the current selection, so tapping the selected
                // layer again does nothing.
                if (!layerListAdapter.selectable && !mapLayer.equals(layerListAdapter.selectedLayer)) {
                    layerListAdapter.selectLayer(this.position, mapLayer);
                    break;
                }
                break;
        }
    }

    public ClickListener(LayerListAdapter layerListAdapter, MapLayer mapLayer, int i) {
        this.mode = 2;
        this.target = layerListAdapter;
        this.argument = mapLayer;
        this.position = i;
    }
}
