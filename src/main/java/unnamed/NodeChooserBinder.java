package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * Binds the node chooser's view (NodeChooserDialog): the title text and the list of nodes, each labelled by the
 * label function, a click on a row handed to the callback through the chooser. Kind 0 of the R8-merged
 * CameraSessionTask (its DialogAction2 bind), moved here.
 */
public final class NodeChooserBinder implements DialogAction2 {
    public final NodeChooserDialog chooser;
    public final Activity activity;
    public final List list;
    public final ItemSelectedCallback callback;

    public NodeChooserBinder(NodeChooserDialog chooser, Activity activity, List list, ItemSelectedCallback callback) {
        this.chooser = chooser;
        this.activity = activity;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public void bind(View view) {
        ((TextView) view.findViewById(2131362513)).setText(2131953228);
        ListView listView = (ListView) view.findViewById(2131362478);
        listView.setAdapter(new WrappedArrayAdapter(this.activity, this.list, new NodeLabelFunction()));
        listView.setOnItemClickListener(new NodeChooserClickListener(this.chooser, this.callback, this.list));
    }
}
