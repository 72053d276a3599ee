/*
 * Shows extra information about a request as up to three pages in a ViewPager: metadata, related
 * requests and units. Each page has its own section view and tappable label. onCreate links this
 * activity into the presenter and shows the loading indicator. It then either reports an error
 * when there is no "request_token" extra or fetches the request detail with an
 * AdditionalInfoReloadCallback. showRequestInfo reads the presenter's QuestionnaireState and
 * related items and gives consecutive page positions only to the pages that have content. It
 * stores those positions in presenter.indexMap and adds one fragment per page. Label taps and page
 * changes go to listeners that receive this activity.
 */
package com.zenvemex.create_request.presentation.my_requests.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.zenvemex.android_base.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.GeneratedComponentActivity;
import unnamed.ListEmptyChecks;
import unnamed.AdditionalDataItem;
import unnamed.TabAdapter;
import unnamed.QuestionnaireState;
import unnamed.ContentFragment;
import unnamed.MyRequestsFragment;
import unnamed.MessageDisplayer;
import unnamed.AdditionalInfoPresenter;
import unnamed.MapElementData;
import unnamed.MyRequestTabClickListener;
import unnamed.TabPageChangeListener;
import unnamed.ToastHelper;
import unnamed.ItemListFragment;
import unnamed.RequestRepository;
import unnamed.JurisdictionRepository2;
import unnamed.ResourceProvider;
import unnamed.Answer;
import unnamed.AdditionalInfoReloadCallback;
import unnamed.TextSelectionUtils;
import unnamed.ToolbarUtils;

public class MyRequestAdditionalInfoActivity extends GeneratedComponentActivity {

    public Toolbar toolbar;
    public TextView metadataLabel;
    public TextView relatedLabel;
    public View metadataSection;
    public View relatedSection;
    public View unitsSection;
    /**
     * Taken from the "service_color" extra, or the app's default colour when that extra is absent.
     * It colours the window insets, the toolbar and the content background.
     */
    public int serviceColor;
    public TextView unitsLabel;
    public ViewPager tabPager;
    public LinearLayout contentLayout;
    public TabAdapter tabAdapter;
    public JurisdictionRepository2 appConfigHolder;
    public ResourceProvider resourceProvider;
    public MessageDisplayer messageDisplayer;
    public ToastHelper loadingIndicator;
    public AdditionalInfoPresenter presenter;

    public MyRequestAdditionalInfoActivity() {
        super(2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558433);

        toolbar = findViewById(2131363093);
        contentLayout = findViewById(2131362415);
        metadataSection = findViewById(2131362578);
        relatedSection = findViewById(2131362801);
        unitsSection = findViewById(2131362408);
        tabPager = findViewById(2131361878);
        metadataLabel = findViewById(2131362593);
        relatedLabel = findViewById(2131362800);
        unitsLabel = findViewById(2131362407);

        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Starts with an empty title on a dark grey bar; showRequestInfo replaces both once the
        // request is known.
        ToolbarUtils.setupToolbar(this, resourceProvider, "",
              resourceProvider.colorProvider.getColor(R.color.bkg_grey_dark),
                resourceProvider.colorProvider.getColor(R.color.white));
        serviceColor = getIntent().getIntExtra("service_color",
                resourceProvider.colorProvider.getDefaultAppColor());
        String intentToken = getIntent().getStringExtra("request_token");
        Intent userIntent = getIntent();
        if (userIntent.getStringExtra("user_id") != null) {
            userIntent.getStringExtra("user_id");
        }
        // The presenter must point at this activity before anything below, because the calls that
        // follow reach the indicator and message views through presenter.view.
        presenter.view = this;
        // Replaced with an empty map on every onCreate, so positions from a previous instance
        // never carry over.
        presenter.indexMap = new HashMap<>();
        ((MyRequestAdditionalInfoActivity) presenter.view).loadingIndicator.show();
        // Without a token, no fetch is made: the indicator is hidden and an error message is shown
        // with the flag set to true.
        if (intentToken == null) {
            ((MyRequestAdditionalInfoActivity) presenter.view).loadingIndicator.hide();
            MyRequestAdditionalInfoActivity view = (MyRequestAdditionalInfoActivity) presenter.view;
            String message = view.resourceProvider.getString(2131952490);
            view.loadingIndicator.hide();
            view.messageDisplayer.showMessage(message, true);
        } else {
            // The request with its questionnaire (AdditionalInfoReloadCallback takes a QuestionnaireState: the detail read).
            ((RequestRepository) presenter.requestRepository).fetchRequestDetail(intentToken,
                    new AdditionalInfoReloadCallback(presenter, intentToken));
        }
        // Runs in both branches, using the colour resolved above.
        TextSelectionUtils.applyWindowInsets(this, serviceColor);
    }

    /**
     * Sets the title to the prefix, " #" and the url field. For example, prefix "AB" and url "77"
     * give "AB #77", and a null prefix gives " #77".
     */
    public final void showRequestInfo(MapElementData mapElementData) {
        ToolbarUtils.setupToolbar(this,
                resourceProvider,
                // The detail parser keeps service_request_id in url; nothing sets extra (as MyRequestDetailActivity's id).
                (mapElementData.prefix != null ? mapElementData.prefix : "") + " #" + mapElementData.url,
                serviceColor, resourceProvider.colorProvider.getDefaultTextColor());
        contentLayout.setBackgroundColor(serviceColor);
        tabAdapter = new TabAdapter(getSupportFragmentManager());
        tabPager.setAdapter(tabAdapter);
        // Positions are assigned in the order metadata, related, units and count only the pages
        // that exist. For example, with no visible detail responses, a read-only state and some
        // filtered answers, METADATA is null, RELATED is 0 and UNITS is 1.
        int actualIndex = 0;
        Integer metadataIndex = null;
        Integer relatedIndex = null;
        Integer unitsIndex = null;
        if (!ListEmptyChecks.isEmpty(((QuestionnaireState) presenter.state).getVisibleDetailResponses())) {
            metadataIndex = actualIndex;
            actualIndex++;
        }
        // The related page exists when the state is read-only or required, even if there are no
        // related items; it then shows an empty list.
        if (((QuestionnaireState) presenter.state).isReadOnly || ((QuestionnaireState) presenter.state).isRequired) {
            relatedIndex = actualIndex;
            actualIndex++;
        }
        if (!ListEmptyChecks.isEmpty(((QuestionnaireState) presenter.state).getFilteredAnswers())) {
            // Units is always the last possible page, so the counter is not advanced after it.
            unitsIndex = actualIndex;
        }
        ((HashMap) presenter.indexMap).put("METADATA", metadataIndex);
        ((HashMap) presenter.indexMap).put("RELATED", relatedIndex);
        ((HashMap) presenter.indexMap).put("UNITS", unitsIndex);
        // A section and its label are shown only for pages that have a position; the others keep
        // their layout visibility.
        if (metadataIndex != null) {
            metadataSection.setVisibility(View.VISIBLE);
            metadataLabel.setVisibility(View.VISIBLE);
            // Pages are added to the adapter's SparseArray under their position, and the adapter
            // is notified after each addition.
            ArrayList detailResponses = ((QuestionnaireState) presenter.state).getVisibleDetailResponses();
            ((SparseArray) tabAdapter.pages).append(metadataIndex, new ContentFragment(detailResponses));
            tabAdapter.notifyDataSetChanged();
        }
        if (relatedIndex != null) {
            relatedSection.setVisibility(View.VISIBLE);
            relatedLabel.setVisibility(View.VISIBLE);
            ArrayList relatedRequests;
            // Copies the presenter's related items into a fresh list, so the fragment does not
            // hold the presenter's list. An empty source gives an empty list.
            if (ListEmptyChecks.isEmpty((List) presenter.relatedItems)) {
                relatedRequests = new ArrayList<>();
            } else {
                relatedRequests = new ArrayList<>();
                if (!ListEmptyChecks.isEmpty((List) presenter.relatedItems)) {
                    relatedRequests.addAll((List) presenter.relatedItems);
                }
            }
            ((SparseArray) tabAdapter.pages).append(relatedIndex, new MyRequestsFragment(relatedRequests));
            tabAdapter.notifyDataSetChanged();
        }
        if (unitsIndex != null) {
            unitsSection.setVisibility(View.VISIBLE);
            unitsLabel.setVisibility(View.VISIBLE);
            ArrayList answers = ((QuestionnaireState) presenter.state).getFilteredAnswers();
            ArrayList unitItems;
            if (ListEmptyChecks.isEmpty(answers)) {
                unitItems = new ArrayList<>();
            } else {
                unitItems = new ArrayList<>();
                int size = answers.size();
                // Each Answer becomes one AdditionalDataItem from its key and value, keeping the
                // order of the filtered answers.
                for (int i = 0; i < size; i++) {
                    Answer field = (Answer) answers.get(i);
                    unitItems.add(new AdditionalDataItem(field.key, field.value));
                }
            }
            ((SparseArray) tabAdapter.pages).append(unitsIndex, new ItemListFragment(unitItems));
            tabAdapter.notifyDataSetChanged();
        }
        // The label modes 0, 1 and 2 are fixed, while page positions vary with which pages exist;
        // presenter.indexMap records those positions.
        metadataLabel.setOnClickListener(new MyRequestTabClickListener(this,0));
        relatedLabel.setOnClickListener(new MyRequestTabClickListener(this,1));
        unitsLabel.setOnClickListener(new MyRequestTabClickListener(this,2));
        // Mode 0 of the page listener gets this activity so page swipes can be reflected in the
        // labels.
        tabPager.addOnPageChangeListener(new TabPageChangeListener(this, 0));

    }

    /**
     * Up and title close the screen. True is returned for every item, so no item reaches the
     * default handling.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home
                || item.getItemId() == android.R.id.title) {
            finish();
        }
        return true;
    }

}
