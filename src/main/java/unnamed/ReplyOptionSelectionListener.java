package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/**
 * ReplyOptionsDialog's option spinner (a free name: OptionSelectionListener is an interface of the R8 merge
 * MultiPurposeAdapter): keeps the option chosen in it (dataSource, the typeSelected option until the
 * user picks another), which both buttons (ClickHandler3) send with the update.
 */
public final class ReplyOptionSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ReplyOptionsDialog dialog;
    public final List<DataSourceInfo> options;
    public final DataSourceInfo selected;
    public final boolean imagesAllowed;
    public DataSourceInfo dataSource;

    public ReplyOptionSelectionListener(ReplyOptionsDialog dialog, List<DataSourceInfo> options, DataSourceInfo selected, DataSourceInfo typeSelected, boolean imagesAllowed) {
        this.dialog = dialog;
        this.options = options;
        this.selected = selected;
        this.dataSource = typeSelected;
        this.imagesAllowed = imagesAllowed;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.dataSource = this.options.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
