/*
 * Passes data-source callbacks for a request screen into the presenter's fields and the activity
 * and fragment views the presenter holds. Most callbacks touch views only after checking that the
 * presenter's activity or view is still there, and do nothing otherwise. onSuccess stores the
 * loaded request on the presenter, recolors the status bar, the detail fragment, the map layer
 * list and the work-list controller from the request type's service color, and then shows a
 * questionnaire if the presenter holds one. The other callbacks show or hide the list button, set
 * the presenter's dataLoaded and userLoaded flags, or show an error state.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;
import com.zenvemex.core.ui.utils.MarkdownUtils;
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

import java.util.ArrayList;

public final class RequestDataListener implements DataSourceCallback, DataListener {
    /**
     * Chooses what onResponse does: 0 does nothing and any other value shows a message. No other
     * shown method reads it.
     */
    public final int mode;
    public final RequestPresenter presenter;

    public RequestDataListener(RequestPresenter requestPresenter, int i) {
        this.mode = i;
        this.presenter = requestPresenter;
    }

    @Override
    public final void onFail(DataSourceResponse dataSourceResponse) {
    }

    @Override
    public final void onSuccess(Object obj) {
        // A payload of any other type throws ClassCastException here, while null passes the cast
        // and is handled below.
        AdditionalDataRequest additionalDataRequest = (AdditionalDataRequest) obj;
        RequestPresenter requestPresenter = this.presenter;
        RequestActivity requestActivity = requestPresenter.activity;
        // If the activity is gone the method returns early, so requestInfo keeps its previous
        // value.
        if (requestActivity == null) {
            return;
        }
        // The request is stored before the null check, so a null payload clears requestInfo and
        // skips all recoloring and the questionnaire.
        requestPresenter.requestInfo = additionalDataRequest;
        if (additionalDataRequest != null) {
            // The system bars take the request type's service color, resolved through the
            // activity's color helper.
            ColorTintUtils.setStatusAndNavBarColor(requestActivity, requestActivity.colorHelper.resolve(additionalDataRequest.type.serviceColor));
            RequestActivity requestActivity2 = requestPresenter.activity;
            AdditionalDataRequest additionalDataRequest2 = requestPresenter.requestInfo;
            requestActivity2.bindRequest(additionalDataRequest2);
            RequestDetailFragment requestDetailFragment = requestActivity2.detailFragment;
            if (requestDetailFragment != null) {
                AdditionalDataRequest additionalDataBase = additionalDataRequest2;
                boolean z = false;
                String str = additionalDataBase.description;
                // Markdown is rendered only while the description view is still empty, so a
                // repeated success does not render it again; detailText, by contrast, is
                // overwritten with the raw description every time.
                if (TextUtils.isEmpty(requestDetailFragment.descriptionText.getText())) {
                    MarkdownUtils.applyMarkdown(requestDetailFragment.descriptionText, str, z, null, 150, 150);
                }
                requestDetailFragment.applyColorTheme(additionalDataRequest2);
                requestDetailFragment.descriptionText.post(new DeferredRunnable(requestDetailFragment, 1));
                requestDetailFragment.detailText.setText(str);
                // Every accent below reads themeColor after applyColorTheme(request) has run: the
                // content panel gets a darkened shade, the image card a lightened one, and the
                // status view, header and section titles the color itself.
                requestDetailFragment.contentPanel.setBackgroundColor(ColorTintUtils.darken(requestDetailFragment.themeColor));
                requestDetailFragment.statusView.setBackgroundColor(requestDetailFragment.themeColor);
                requestDetailFragment.headerContainer.setBackgroundColor(requestDetailFragment.themeColor);
                requestDetailFragment.imageCardContainer.setCardBackgroundColor(ColorTintUtils.lighten(requestDetailFragment.themeColor));
                requestDetailFragment.cardTitle.setTextColor(requestDetailFragment.themeColor);
                requestDetailFragment.locationTitle.setTextColor(requestDetailFragment.themeColor);
                requestDetailFragment.responsibleTitle.setTextColor(requestDetailFragment.themeColor);
                requestDetailFragment.statusTitle.setTextColor(requestDetailFragment.themeColor);
                requestDetailFragment.priorityTitle.setTextColor(requestDetailFragment.themeColor);
                AdditionalDataViewRenderer additionalDataViewRenderer = requestDetailFragment.additionalDataRenderer;
                if (additionalDataViewRenderer != null) {
                    additionalDataViewRenderer.disabledColor = requestDetailFragment.themeColor;
                }
                MapViewController mapViewController = requestDetailFragment.mapController;
                int i = requestDetailFragment.themeColor;
                mapViewController.mode = i;
                // The layer list is recolored only if the recycler view exists and its adapter is
                // a LayerListAdapter; notifyDataSetChanged makes the visible rows redraw with the
                // new selected color.
                RecyclerView recyclerView = (RecyclerView) mapViewController.mapView.panelViews.recyclerView;
                LayerListAdapter layerListAdapter = null;
                RecyclerView.Adapter adapter = recyclerView != null ? recyclerView.getAdapter() : null;
                if (adapter instanceof LayerListAdapter) {
                    layerListAdapter = (LayerListAdapter) adapter;
                }
                if (layerListAdapter != null) {
                    layerListAdapter.selectedColor = i;
                    layerListAdapter.notifyDataSetChanged();
                }
            }
            RequestActivity requestActivity3 = presenter.activity;
            AdditionalDataRequest additionalDataRequest3 = presenter.requestInfo;
            MyWorkFragment myWorkFragment = requestActivity3.myWorkFragment;
            if (myWorkFragment != null) {
                AttachmentPickerController attachmentPickerController = myWorkFragment.requestListController;
                if (attachmentPickerController != null) {
                    int i2 = -1;
                    // The work-list controller resolves the same service color through the
                    // fragment's own color helper and receives -1 as its second argument.
                    attachmentPickerController.applyTheme(myWorkFragment.colorHelper.resolve(additionalDataRequest3.type.serviceColor), i2);
                }
            }
            // A questionnaire is shown only when the presenter already holds a state, and it is
            // passed together with the request just stored and the presenter's extra argument.
            QuestionnaireState questionnaireState = presenter.state;
            if (questionnaireState != null) {
                presenter.activity.showQuestionnaire(questionnaireState, presenter.requestInfo, presenter.extraArg);
            }
        }
    }

    @Override
    public final void onDismiss() {
        RequestActivity requestActivity = presenter.activity;
        if (requestActivity == null) {
            return;
        }
        // 8 is View.GONE, so the list button is hidden; onListLoaded makes it visible again.
        requestActivity.listButton.setVisibility(8);
    }

    @Override
    public final void onItemsLoaded(ArrayList arrayList) {
        RequestPresenter requestPresenter = this.presenter;
        RequestDetailFragment requestDetailFragment = requestPresenter.view;
        if (requestDetailFragment != null) {
            User user = requestPresenter.currentUser;
            // The user's name and avatar reach the fragment only when both the view and a current
            // user exist. Only then is userLoaded set, and a jurisdiction load that was waiting
            // runs with the presenter's state.
            if (user != null) {
                requestDetailFragment.showErrorState(user.getName(), presenter.currentUser.getAvatarUrl());
                presenter.userLoaded = true;
                if (presenter.jurisdictionPending) {
                    presenter.view.loadJurisdictionDetail(presenter.state);
                }
            }
        }
    }

    @Override
    public final void onItemsSelected(ArrayList arrayList) {
        RequestPresenter requestPresenter = this.presenter;
        RequestDetailFragment requestDetailFragment = requestPresenter.view;
        if (requestDetailFragment != null) {
            requestDetailFragment.showOfflineMode(arrayList);
        }
        // dataLoaded is set even when no view is attached.
        requestPresenter.dataLoaded = true;
    }

    @Override
    public final void onListLoaded(ArrayList arrayList) {
        RequestActivity requestActivity = presenter.activity;
        if (requestActivity == null) {
            return;
        }
        requestActivity.listButton.setVisibility(0);
        // 0 is View.VISIBLE. The click listener captures this list, so each call replaces the
        // listener that the previous list installed.
        requestActivity.listButton.setOnClickListener(new AutoAssignClickListener(requestActivity, arrayList));
    }

    @Override
    public final void onRefresh() {
        RequestPresenter requestPresenter = this.presenter;
        // Data is marked loaded before the view check. The progress bar is then replaced by the
        // error text and icon, and each error view gets a click listener built from the fragment
        // and the value 7 or 8.
        requestPresenter.dataLoaded = true;
        RequestDetailFragment requestDetailFragment = requestPresenter.view;
        if (requestDetailFragment != null) {
            requestDetailFragment.progressBar.setVisibility(8);
            requestDetailFragment.errorTextView.setVisibility(0);
            requestDetailFragment.errorTextView.setText(2131953249);
            requestDetailFragment.errorIconView.setVisibility(0);
            requestDetailFragment.errorIconView.setImageResource(2131232419);
            requestDetailFragment.errorIconView.setColorFilter(-1, PorterDuff.Mode.SRC_ATOP);
            requestDetailFragment.errorTextView.setOnClickListener(new ClickActionListener2(requestDetailFragment, 7));
            requestDetailFragment.errorIconView.setOnClickListener(new ClickActionListener2(requestDetailFragment, 8));
        }
    }

    @Override
    public final void onResponse(DataSourceResponse checkResponse) {
        // Mode 0 ignores the response; any other mode shows a message loaded from the presenter's
        // resource provider.
        switch (mode) {
            case 0:
                break;
            default:
                RequestPresenter requestPresenter = this.presenter;
                requestPresenter.showMessage(requestPresenter.resourceProvider.getString(2131952489));
                break;
        }
    }
}
