/*
 * Spinner listener whose selectorId picks the screen it drives. For 0 the callback is a
 * ProcessRequestActivity: the listener marks the two labels as required when the data source
 * changes, refreshes the form and extra section, and then either asks the interactor to update the
 * request or applies the chosen source. For any other id it stores the selected source on a
 * RequestPlanningView form. Selection indexes into items, so the list must be in the same order as
 * the spinner's adapter.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestPlanningView;

import java.util.List;

public final class RequestSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final int selectorId;
    public final KeyEvent.Callback view;
    public final List items;

    /**
     * selectorId decides which concrete type the callback is cast to, so it must match the kind of
     * view passed here.
     */
    public RequestSpinnerListener(KeyEvent.Callback view, List list, int selectorId) {
        this.selectorId = selectorId;
        this.view = view;
        this.items = list;
    }

    @Override

    public final void onItemSelected(final AdapterView adapterview, final View view, final int selectedIndex, final long id) {

        int selectorId = this.selectorId;
        List items = this.items;
        KeyEvent.Callback callback = this.view;

        switch(selectorId) {

            case (0):
                {
                    // Casts without a check: a callback that is not a ProcessRequestActivity
                    // throws ClassCastException.
                    ProcessRequestPresenter presenter = ((ProcessRequestActivity) callback).presenter;
                    DataSourceInfo selected = (DataSourceInfo) items.get(selectedIndex);
                    ProcessRequestActivity activity = presenter.view;
                    RequestDetail request = presenter.request;
                    DataSourceInfo current = request.currentDataSource;
                    PlanningData planning = presenter.planning;
                    List entries = request.entries;
                    activity.getClass();
                    // Reselecting the source already on the request shows both labels without a
                    // required marker.
                    boolean equals = current.equals(selected);
                    FieldRequirements requirements = current.requirements;
                    if (equals) {
                        activity.firstLabel.setText(activity.stringProvider.getString(2131953097));
                        activity.secondLabel.setText(activity.stringProvider.getString(2131953088));
                    } else {
                        // The first label gets a red asterisk, rendered from HTML, when the
                        // current source has requiresFirstOnExit or the selected one has
                        // requiresFirstOnEntry.
                        if (!requirements.requiresFirstOnExit && !selected.requirements.requiresFirstOnEntry) {
                            activity.firstLabel.setText(activity.stringProvider.getString(2131953097));
                        } else {
                            TextView label = activity.firstLabel;
                            TextFormatter formatter = activity.textFormatter;
                            String text = activity.stringProvider.getString(2131953097).concat(" <font color='red'>*</font>");
                            formatter.getClass();
                            label.setText(StringExtensionsKt.toHtml(text));
                        }
                        // The same rule applies to the second label, using the second pair of
                        // flags.
                        if (!requirements.requiresSecondOnExit && !selected.requirements.requiresSecondOnEntry) {
                            activity.secondLabel.setText(activity.stringProvider.getString(2131953088));
                        } else {
                            TextView label = activity.secondLabel;
                            TextFormatter formatter = activity.textFormatter;
                            String text = activity.stringProvider.getString(2131953088).concat(" <font color='red'>*</font>");
                            formatter.getClass();
                            label.setText(StringExtensionsKt.toHtml(text));
                        }
                    }
                    // The form is refreshed with both the current and the selected source before
                    // any update, so it reflects the new choice right away.
                    activity.formView.update(current, selected, planning, entries);
                    boolean extraVisible = presenter.extraVisible;
                    ProcessRequestActivity presenterView = presenter.view;
                    // 0 and 8 are View.VISIBLE and View.GONE, driven by the presenter's
                    // extraVisible flag.
                    if (extraVisible) {
                        presenterView.extraSection.setVisibility(0);
                    } else {
                        presenterView.extraSection.setVisibility(8);
                    }
                    // The interactor path is taken only when the request supports the target
                    // source's id and that target is already the current source; otherwise the
                    // selection is applied locally.
                    if (presenter.request.supports(presenter.targetDataSource.id) && presenter.targetDataSource.equals(presenter.request.currentDataSource)) {
                        presenter.view.onSelectionChanging();
                        // pendingUpdate is raised before the asynchronous update starts; the
                        // PresenterCallback receives the selected source for when the update
                        // answers.
                        presenter.pendingUpdate = true;
                        presenter.interactor.update(presenter.request, presenter.targetDataSource, presenter.attachments, null, null, null, new PresenterCallback(presenter, selected, false, 15));
                    } else {
                        presenter.view.onSelectionChanging();
                        presenter.applyDataSource(selected);
                    }
                    return;
                }

            default:
                ((RequestPlanningView) callback).viewModel.form.selectedDataSource = (DataSourceInfo) items.get(selectedIndex);
                return;

        }

    }

    private final void onFirstSelection(final AdapterView adapterview) {

    }

    private final void onSecondSelection(final AdapterView adapterview) {

    }

    @Override

    public final void onNothingSelected(final AdapterView adapterview) {

        // Clearing the selection changes nothing on either screen.
        int selectorId = this.selectorId;

    }

}
