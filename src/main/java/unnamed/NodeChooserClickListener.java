package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/**
 * A row click in the planned-node chooser (NodeChooserBinder's list; kind 1 of the R8-merged ListItemClickListener):
 * the chooser closes and the node of the clicked row goes to the callback.
 */
public final class NodeChooserClickListener implements AdapterView.OnItemClickListener {
    public final NodeChooserDialog chooser;
    public final ItemSelectedCallback callback;
    public final List list;

    public NodeChooserClickListener(NodeChooserDialog chooser, ItemSelectedCallback callback, List list) {
        this.chooser = chooser;
        this.callback = callback;
        this.list = list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        chooser.target.dismiss();
        callback.onItemSelected(list.get(position));
    }
}
