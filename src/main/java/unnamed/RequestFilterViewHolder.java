/*
 * Binds a row of request filter controls. The four spinners for sort, status, type and period are
 * found at construction, along with their labels. bindFilter sets each spinner from its IssueData
 * field and attaches a FilterChangeHandler indexed 0 to 3. Yes/no answer markers are hidden views
 * added beside a spinner and shown by tag through updateYesNoVisibility.
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;

import com.zenvemex.android_base.R;
import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;

public final class RequestFilterViewHolder extends BaseItemViewHolder {
    public IssueData filter;

    public final Spinner sortSpinner;
    public final Spinner statusSpinner;
    public final Spinner typeSpinner;
    public final Spinner periodSpinner;

    public final String filterTitle;
    public final String resetLabel;
    public final String applyLabel;
    public final String clearLabel;

    /** The positions picked on the four spinners (FilterChangeHandler), in bindFilter's order. */
    public final int[] answers = new int[4];

    /**
     * rowHeight and requestPeriod pass straight to the base holder; all four spinner ids must
     * exist in containerView's layout.
     */
    public RequestFilterViewHolder(View containerView, RequestFilterFolderListActivity activity, ResourceProvider builder, int rowHeight, int requestPeriod) {
        super(containerView, activity, builder, rowHeight, requestPeriod);

        sortSpinner = containerView.findViewById(R.id.sort_filter);
        statusSpinner = containerView.findViewById(R.id.status_filter);
        typeSpinner = containerView.findViewById(R.id.type_filter);
        periodSpinner = containerView.findViewById(R.id.period_filter);

        filterTitle = builder.getString(R.string.my_work_filter_title);
        resetLabel = builder.getString(R.string.reset);
        applyLabel = builder.getString(R.string.apply);
        clearLabel = builder.getString(R.string.clear);
    }

    /**
     * Each marker becomes visible only when selected equals its own tag, so at most one shows and
     * neither shows for any other value; selected must not be null, and both tags must exist under
     * root or setVisibility throws NullPointerException.
     */
    public static void updateYesNoVisibility(RequestFilterViewHolder holder, String prefix, String selected) {
        View root = holder.root;
        View visibleView = root.findViewWithTag(StringBuilders.startingWith(prefix).append(YesNo.NO).toString());
        View hiddenView = root.findViewWithTag(StringBuilders.startingWith(prefix).append(YesNo.YES).toString());
        visibleView.setVisibility(selected.equals(prefix + YesNo.NO) ? View.VISIBLE : View.GONE);
        hiddenView.setVisibility(selected.equals(prefix + YesNo.YES) ? View.VISIBLE : View.GONE);
    }

    /**
     * One answer marker of a yes/no spinner (RequestFilterFolderPresenter.refreshUi builds two per spinner, tagged
     * key + YES and key + NO): a hidden view carrying the tag updateYesNoVisibility looks up under root.
     */
    public final View createOption(String id, String tag) {
        android.widget.TextView option = new android.widget.TextView(activity);
        option.setTag(tag);
        option.setContentDescription(id);
        option.setVisibility(View.GONE);
        return option;
    }

    /** Puts an answer marker beside its spinner (in the spinner's row). */
    public static void addOption(View option, Spinner spinner) {
        ((android.view.ViewGroup) spinner.getParent()).addView(option);
    }

    public static void bindResetButton(View containerView, Spinner sortSpinner) {
        // Only the sort spinner is handed to the clear button's listener.
        containerView.findViewById(R.id.clear_filter).setOnClickListener(new SpinnerResetListener(sortSpinner));
    }

    /**
     * Each field must be a valid position in its spinner's adapter; complaints maps to sort,
     * comments to status, followers to type and workNotes to period.
     */
    public final void bindFilter(IssueData filter) {
        // Stored first, because the later blocks read the filter through this field.
        this.filter = filter;

        {
            int sortFilterSelection = filter.complaints;
            Spinner sortFilterList = sortSpinner;
            sortFilterList.setSelection(sortFilterSelection);
            sortFilterList.setOnItemSelectedListener(new FilterChangeHandler(this, 0));
        }

        {
            int statusFilterSelection = this.filter.comments;
            Spinner statusFilterList = statusSpinner;
            statusFilterList.setSelection(statusFilterSelection);
            statusFilterList.setOnItemSelectedListener(new FilterChangeHandler(this, 1));
        }

        {
            int typeFilterOption = this.filter.followers;
            Spinner typeFilterList = typeSpinner;
            typeFilterList.setSelection(typeFilterOption);
            typeFilterList.setOnItemSelectedListener(new FilterChangeHandler(this, 2));
        }

        {
            int periodFilterSelection = this.filter.workNotes;
            Spinner periodFilterList = periodSpinner;
            periodFilterList.setSelection(periodFilterSelection);
            periodFilterList.setOnItemSelectedListener(new FilterChangeHandler(this, 3));
        }
    }
}
