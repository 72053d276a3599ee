/*
 * Screen for picking, reordering, relabelling and filtering request folders. onCreate builds a
 * RequestFilterFolderPresenter from the fields this class holds, registers the shared
 * RequestListPresenter with it and starts the app and notification config loads. When the design
 * config arrives, onDesignConfigLoaded colors the toolbar, buttons and FABs. When the active
 * folder or its filter changes, notifyFolderChanged passes both to every attached binder, and
 * setupFolderRecycler rebuilds the horizontal folder strip with drag support. Results from the
 * folder editing screens come back through onActivityResult, and onDestroy undoes the
 * registrations made in onCreate.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.AppDesignConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import unnamed.GeneratedComponentActivity;
import unnamed.Storage;
import unnamed.ResourceUseCase;
import unnamed.FolderFilterChangeCallback;
import unnamed.AppConfigLoader;
import unnamed.RequestFilterFolderAdapter;
import unnamed.FolderAdapter;
import unnamed.FolderDragCallback;
import unnamed.FilterMoveUseCase;
import unnamed.ScopeProvider;
import unnamed.ConfigReader;
import unnamed.UserGroupViewHolder;
import androidx.recyclerview.widget.ItemTouchHelper;
import unnamed.ListState;
import unnamed.JurisdictionDependencies;
import unnamed.RequestListPresenter;
import unnamed.MultiRoleHolder;
import unnamed.FolderSwitchListener;
import unnamed.JurisdictionHolder;
import unnamed.DesignConfigListener;
import unnamed.ToastHelper;
import unnamed.AdapterBinder;
import unnamed.JurisdictionTreeAdapter;
import unnamed.ThreadTracker;
import com.zenvemex.android_base.AppConfig;
import unnamed.Zone2;
import unnamed.FormFieldView;
import unnamed.ResourceFlowUseCase2;
import unnamed.ConfigConsumer;
import unnamed.ButtonClickListener;
import unnamed.FolderDialogCancelListener;
import unnamed.DialogBuilder;
import unnamed.FolderRepository;
import unnamed.HeaderListener;
import unnamed.FilterListener2;
import kotlin.Unit;
import unnamed.ScrollListener;
import unnamed.DialogWrapper;
import unnamed.FolderUseCase;
import unnamed.FolderSwitchHolder;
import unnamed.ResourceProvider;
import unnamed.CountListener;
import unnamed.FilterUpdateUseCase;
import unnamed.RequestClickListener2;
import unnamed.RequestNavigator;
import unnamed.FolderClickListener;
import unnamed.FolderViewBinder;
import unnamed.ServiceHub;
import unnamed.LoadingFlagCallback;
import unnamed.RequestMapper;
import unnamed.ZoneStore;
import unnamed.IssueData;
import unnamed.RequestRepository;
import unnamed.RequestFilterViewHolder;
import com.zenvemex.android_base.devUtils.Logger;
import unnamed.FilterStore;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import unnamed.ConfigRepository;
import unnamed.RequestFilterFolderPresenter;
import unnamed.TextSelectionUtils;
import unnamed.ToolbarUtils;
import unnamed.FolderOrderUseCase;
import unnamed.NotificationConfigTask;
import unnamed.OriginSelector;
import unnamed.FolderFiltersUseCase;
import unnamed.ItemEventListener;
import unnamed.ThemeUtils2;
import unnamed.NotificationWrapper2;

public class RequestFilterFolderListActivity extends GeneratedComponentActivity implements DesignConfigListener
{
    public RequestFilterFolderPresenter presenter;

    /**
     * Reset to 0 in onCreate, just before the ScrollListener that receives this activity is
     * attached to the main scroll view.
     */
    public float scrollOffset;

    public FloatingActionButton addFolderButton;

    public FloatingActionButton applyFab;

    public ResourceProvider colorProvider;

    public JurisdictionHolder navigator;

    public FolderViewBinder folderViewBinder;

    public OriginSelector summaryUpdater;

    public FolderSwitchHolder badgeUpdater;

    public RequestFilterViewHolder toolbarUpdater;

    public HeaderListener headerListener;

    public CountListener countListener;

    public UserGroupViewHolder folderChangeListener;

    public FilterListener2 itemUpdateListener;

    public FilterListener2 tagListener;

    public JurisdictionTreeAdapter statusListener;

    public DialogWrapper dialog;

    public ImageView menuIcon;

    public AdapterBinder adapterBinder;

    public LinearLayout folderContainer;

    public CardView filterCard;

    public static final int DEFAULT_FLAG = 0;

    /**
     * Filled in onDesignConfigLoaded; before that it is 0, and the window insets callback and any
     * folder adapter built earlier use that 0.
     */
    public int primaryColor;

    public int secondaryColor;

    public Button doneButton;

    public ToastHelper snackbarPresenter;

    public Logger logger;

    public ToastHelper navigationController;

    public ServiceHub threadPool;

    public ZoneStore resourceProvider;

    public FolderFiltersUseCase permissionChecker;

    public ScopeProvider viewModelFactory;

    public RequestNavigator navigator2;

    public JurisdictionDependencies requestRepository;

    public ScopeProvider folderRepository;

    public RequestMapper requestMapper;

    public ResourceFlowUseCase2 sharedPrefs;

    public ConfigRepository folderStore;

    public FilterMoveUseCase jsonParser;

    public FolderOrderUseCase locationProvider;

    public FolderUseCase resourceLoader;

    public Storage userSession;

    public FilterUpdateUseCase networkMonitor;

    public JurisdictionRepository requestFactory;

    public ConfigReader configReader;

    public AppConfigLoader eventBus;

    public MultiRoleHolder dispatcher;

    public FilterStore appConfig;

    /**
     * isReady and isDirty are set in onCreate only after the presenter and all click listeners are
     * in place.
     */
    public boolean isReady;

    public boolean isDirty;

    public FolderRepository searchHelper;

    public ItemEventListener analytics;

    public RequestFilterFolderAdapter folderAdapter;

    /**
     * Kept so the previous helper can be detached from the strip when setupFolderRecycler runs
     * again.
     */
    private ItemTouchHelper folderTouchHelper;

    public JurisdictionDependencies filterSettings;

    public ResourceUseCase sessionStore;

    public NotificationWrapper2 preferenceStore;

    /**
     * The fields read in onCreate are never assigned in this class, so they must already be set
     * when onCreate runs.
     */
    public RequestFilterFolderListActivity() {
        super(8);
    }

    /**
     * Rebuilds the folder strip from scratch with a new adapter each time, for example after
     * onActivityResult selects a different folder.
     */
    public final void setupFolderRecycler(ListState activeFolder, List folderList) {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.FOLDER_RECYCLER_VIEW);
        recyclerView.getLayoutManager();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        FolderAdapter folderAdapter = new FolderAdapter(this, activeFolder, folderList,
                primaryColor, secondaryColor, presenter, new FolderFilterChangeCallback(this), colorProvider);

        FolderDragCallback touchCallback = new FolderDragCallback(folderAdapter);
        // Detaching the old helper first stops a second setup call from leaving two drag handlers
        // on the same RecyclerView.
        if (folderTouchHelper != null) {
            folderTouchHelper.attachToRecyclerView(null);
        }
        folderTouchHelper = new ItemTouchHelper(touchCallback);
        folderTouchHelper.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(folderAdapter);

        // Brings the active folder into view. Its position comes from its index in the same list
        // the adapter shows.
        recyclerView.scrollToPosition(folderList.indexOf(activeFolder));
    }

    /**
     * Adds one inflated row per Zone2 in branch to subContainer. isMainFolder decides whether the
     * rows' switches can be toggled, and it is passed down through FolderClickListener when a row
     * is expanded.
     */
    public final void addFolderRows(List branch, LinearLayout subContainer, boolean isMainFolder) {
        for (Zone2 zone : (List<Zone2>) branch) {
            String name = zone.name;
            boolean hasChildren = zone.hasChildren;
            String parentCode = zone.parentId;
            String code = zone.id;
            View row = folderViewBinder.inflater.inflate(2131558684, (ViewGroup) folderViewBinder.container, false);
            ((TextView) row.findViewById(2131362472)).setText(name);
            TextView initialTextView = row.findViewById(2131362469);
            // The first letter of the name is shown in a tinted badge next to the full name.
            initialTextView.setText(name.substring(0, 1));
            initialTextView.setTextColor(folderViewBinder.textColor);
            initialTextView.setBackground(ThemeUtils2.tintDrawable(
                    folderViewBinder.resources.drawableContext.getDrawable(2131230860), folderViewBinder.accentColor));
            folderViewBinder.setupRow(row);

            LinearLayout subFolderContainer = row.findViewById(R.id.SUB_CATEGORY_CONTAINER);

            // A row is checked when its own code is selected; a selected parent code makes the row
            // read-only.
            boolean isSelected = folderViewBinder.selectedCodes.contains(code);
            boolean isPrimaryFolderSelected = folderViewBinder.selectedCodes.contains(parentCode);

            // The switch can only be toggled on main folders whose parent is not selected
            boolean switchEnabled = !isPrimaryFolderSelected && isMainFolder;

            SwitchCompat switchCompat = row.findViewById(R.id.SWITCH);
            switchCompat.setOnCheckedChangeListener(null);
            // The listener is cleared before setChecked so that the programmatic state does not
            // fire FolderSwitchListener. Disabled rows always show as on: a sub-folder
            // (isMainFolder false), or a main folder whose parent is selected, appears checked but
            // cannot be clicked.
            switchCompat.setChecked(isSelected || !switchEnabled);
            switchCompat.setClickable(switchEnabled);
            // Only enabled switches get a listener and the accent color; disabled ones are tinted
            // dark grey.
            if(switchEnabled) {
                switchCompat.setOnCheckedChangeListener(new FolderSwitchListener(folderViewBinder, zone, row));
                ThemeUtils2.tintSwitch(switchCompat, folderViewBinder.switchColor, folderViewBinder.resources.colorContext.getColor(R.color.grey_light));
            } else {
                ThemeUtils2.tintSwitch(switchCompat, Color.DKGRAY, folderViewBinder.resources.colorContext.getColor(R.color.grey_light));
            }

            if(!hasChildren && parentCode != null) { //if has no more subfolders, make row grey
                row.setBackgroundColor(folderViewBinder.resources.colorContext.getColor(R.color.bkg_grey_light));
            }

            // The row's code is used as its tag
            row.setTag(code);

            // The row is added before its arrow is wired, so sub-rows later go into this row's own
            // SUB_CATEGORY_CONTAINER and never into subContainer.
            subContainer.addView(row);

            // Only rows with children get a visible arrow. Clicking it hands the zone, the sub
            // container and this row's switchEnabled to FolderClickListener.
            if (hasChildren) {
                ImageView arrowImageView = row.findViewById(R.id.ARROW_IMAGE_VIEW);
                arrowImageView.setVisibility(View.VISIBLE);
                arrowImageView.setOnClickListener(new FolderClickListener(folderViewBinder, zone, arrowImageView, subFolderContainer, switchEnabled));
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1022 is the one onReset uses to launch FolderListActivity. Code 1033
        // carries a folder name in "Folder" and, for a rename, the previous name in "OldFolder".
        if (requestCode == 1033) {
            // -1 is Activity.RESULT_OK; other result codes for 1033 change nothing.
            if (resultCode == -1) {
                String folderName = data.getStringExtra("Folder");
                String oldFolderName = data.getStringExtra("OldFolder");
                ConfigRepository repository = presenter.mapper;
                RequestFilterFolderListActivity activity = presenter.activity;
                // Only acts when the returned name differs from the query of the folder the
                // presenter now treats as current.
                if (!presenter.toFilterState(presenter.filterItems).query.equals(folderName)) {
                    presenter.refreshPending = true;
                    List folders = presenter.filterItems;
                    ListState selected = null;
                    // Without an old name the returned folder is looked up, otherwise the old one
                    if (oldFolderName == null) {
                        // If several folders share the name, the last match wins; with no match
                        // nothing is reselected.
                        for (ListState folder : (List<ListState>) folders) {
                            if (folder.query.equals(folderName)) {
                                selected = folder;
                            }
                        }
                    } else {
                        for (ListState folder : (List<ListState>) folders) {
                            if (folder.query.equals(oldFolderName)) {
                                selected = folder;
                            }
                        }
                    }
                    if (selected != null) {
                        // The repository selection comes first so that resolveFilter and the
                        // presenter see the new folder. The strip, binders and buttons are then
                        // refreshed from the same filter.
                        repository.selectFolder(selected.query);
                        presenter.onFilterUpdated(selected, repository.resolveFilter(selected));
                        IssueData filter = repository.resolveFilter(selected);
                        presenter.updateLastPendingState(filter);
                        activity.setupFolderRecycler(selected, presenter.filterItems);
                        activity.notifyFolderChanged(presenter.filters, selected, filter);
                        presenter.updateButtons(selected, filter);
                    }
                }
                // A rename always recreates the activity, even when the reselection above was
                // skipped.
                if (oldFolderName != null) {
                    recreate();
                    return;
                }
            }
        } else if (requestCode == 1022) {
            // Coming back from FolderListActivity, the filter is made visible again and a refresh
            // is flagged, whatever the result code.
            presenter.updateFilterVisibility(true);
            presenter.refreshPending = true;
        }
    }

    /**
     * The optional binders are skipped when null. badgeUpdater, toolbarUpdater and summaryUpdater
     * are called without a check, so they must be set before this runs.
     */
    public final void notifyFolderChanged(List l, ListState i, IssueData filter) {
        if(folderChangeListener != null)
            folderChangeListener.bindGroupSwitches(i, filter); //All listeners need to listen to changes in filter
        if(itemUpdateListener != null)
            itemUpdateListener.bindFilter(i, filter);
        if(tagListener != null)
            tagListener.bindFilter(i, filter);
        if(headerListener != null)
            headerListener.bindFilter(i, filter);
        if(statusListener != null)
            statusListener.bindFilter(i, filter);
        if(countListener != null)
            countListener.bindFilter(i, filter);
        if(folderViewBinder != null)
            folderViewBinder.bindFolders(l, i, filter);
        badgeUpdater.bindSwitches(i, filter);
        toolbarUpdater.bindFilter(filter);
        summaryUpdater.bindFilter(i, filter);
    }

    /**
     * Called once the design config loads. It sets the two theme colors that later adapters and
     * dialogs read.
     */
    @Override
    public final void onDesignConfigLoaded(AppDesignConfig config) {
        primaryColor = colorProvider.resolveMainColor(config);
        secondaryColor = colorProvider.resolveFontColor(config);

        TextSelectionUtils.setStatusBarColor(this, primaryColor);
        // adapterBinder is rebuilt here so that it holds the resolved primary color and not the
        // earlier 0.
        adapterBinder = new AdapterBinder(this, threadPool, primaryColor, colorProvider);
        doneButton.setTextColor(primaryColor);

        ToolbarUtils.setupToolbar(
                this,
                colorProvider,
                colorProvider.getString(R.string.my_work_main_menu_title),
                primaryColor,
                secondaryColor
        );

        // The two FABs use opposite colors: the add button has a primary background with a
        // secondary icon, and the apply button the reverse.
        ThemeUtils2.tintFab(addFolderButton, primaryColor);
        addFolderButton.setColorFilter(secondaryColor);
        ThemeUtils2.tintFab(applyFab, secondaryColor);
        applyFab.setColorFilter(primaryColor);
        findViewById(2131362328).setBackgroundColor(primaryColor);
    }

    @Override
    public final void onBackPressed() {
        presenter.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The insets callback reads primaryColor each time it runs, so it picks up the design
        // color once that is loaded.
        TextSelectionUtils.applyWindowInsetsListener(
                this,
                null,
                () -> { TextSelectionUtils.setStatusBarColor(this, primaryColor); return Unit.INSTANCE; }
        );

        setContentView(R.layout.fragment_request_filter_folder_list);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        addFolderButton = findViewById(R.id.ADD_FOLDER_BUTTON);
        folderContainer = findViewById(R.id.LATEST_CATEGORY_CONTAINER);
        ImageView headerIcon = findViewById(2131362661);
        applyFab = findViewById(R.id.APPLY_FAB);
        doneButton= findViewById(R.id.DONE_BUTTON);
        filterCard = findViewById(R.id.FILTER_CARD);
        ScrollView mainScrollView = findViewById(R.id.MAIN_SCROLL_VIEW);
        // navigator2 needs this host before onReset can start FolderListActivity from it.
        navigator2.host = this;
        // Defaults to false when the launching intent lacks the extra. It is copied into
        // refreshPending only after the presenter setup below.
        boolean hasAnythingChanged = getIntent().getBooleanExtra("hasAnythingChanged", false);
        presenter = new RequestFilterFolderPresenter(
                this, folderStore, colorProvider,
                appConfig, userSession, eventBus, navigator, sharedPrefs, networkMonitor,
                permissionChecker, locationProvider, resourceLoader, jsonParser,
                sessionStore, requestFactory, searchHelper, filterSettings,
                folderRepository, requestMapper, requestRepository, resourceProvider,
                navigationController, viewModelFactory, preferenceStore, configReader
        );
        RequestFilterFolderPresenter folderPresenter = presenter;
        // progress and pendingRequest both point to navigationController; onDestroy clears
        // progress.
        folderPresenter.progress = folderPresenter.pendingRequest = navigationController;
        folderPresenter.appConfigLoader.loadAppConfig(new ConfigConsumer(0, folderPresenter));
        LoadingFlagCallback loadingCallback = new LoadingFlagCallback(folderPresenter, 1);
        NotificationWrapper2 store = folderPresenter.filterStore;
        ThreadTracker tracker = store.threadTracker;
        // The notification config is loaded through the store's ThreadTracker, and
        // LoadingFlagCallback reports back to the same presenter.
        tracker.execute(new NotificationConfigTask(store, loadingCallback, 0), false);
        RequestListPresenter listPresenter = RequestListPresenter.instance;
        // The shared list presenter is added to the children list only once, and to the listener
        // set, so that it hears about folder changes; onDestroy removes it from both.
        if (listPresenter != null) {
            ArrayList listeners = folderPresenter.children;
            if (!listeners.contains(listPresenter)) {
                listeners.add(listPresenter);
            }
            ((HashSet) folderPresenter.listeners).add(RequestListPresenter.instance);
        }
        presenter.refreshPending = hasAnythingChanged;
        // The three ButtonClickListener instances differ only by index: 0 for the header icon, 1
        // for the menu icon, 2 for the done button.
        headerIcon.setOnClickListener(new ButtonClickListener(this, 0));
        (menuIcon = findViewById(2131362804)).setOnClickListener(new ButtonClickListener(this, 1));
        doneButton.setOnClickListener(new ButtonClickListener(this, 2));

        isReady = true;
        isDirty=false;
        scrollOffset=0;
        mainScrollView.getViewTreeObserver().addOnScrollChangedListener(
                new ScrollListener(this, mainScrollView));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the presenter's references to this screen's helpers and unregisters the shared
        // list presenter, mirroring onCreate.
        presenter.progress = null;
        presenter.snackbar = null;
        RequestListPresenter listPresenter = RequestListPresenter.instance;
        if (listPresenter != null) {
            presenter.children.remove(listPresenter);
            ((HashSet) presenter.listeners).remove(RequestListPresenter.instance);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow follows the same path as the system back button.
        if (item.getItemId() == android.R.id.home) {
            presenter.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onReset() {
        // The result comes back to onActivityResult under 1022.
        Intent intent = new Intent(navigator2.host, FolderListActivity.class);
        navigator2.host.startActivityForResult(intent, 1022);
    }

    /**
     * Opens a label edit dialog for the active folder, with the editor tinted in the primary
     * color. OK passes the text, color view, folder and filter to RequestClickListener2.
     */
    @Override
    public final void onUserChanged(ListState activeFolder, IssueData issueData) {
        final DialogWrapper editDialog;

        View dialogView = getLayoutInflater().inflate(R.layout.dialog_edit_folder_label, null);
        EditText labelEditText = dialogView.findViewById(R.id.LABEL_EDIT_TEXT);
        TextView colorTextView = dialogView.findViewById(R.id.COLOR_TEXT_VIEW);
        FormFieldView viewHolder = new FormFieldView(activeFolder, dialogView, colorProvider);
        viewHolder.color = primaryColor;
        ThemeUtils2.tintEditText((EditText) viewHolder.editText, viewHolder.color);

        Button buttonOK = dialogView.findViewById(R.id.OK_BTN);
        buttonOK.setTextColor(primaryColor);
        buttonOK.setOnClickListener(new RequestClickListener2(this,labelEditText,colorTextView,activeFolder,issueData,viewHolder,1));
        Button buttonCancel = dialogView.findViewById(R.id.CANCEL_BTN);
        buttonCancel.setOnClickListener(new FolderDialogCancelListener(this));

        DialogBuilder editDialogBuilder = new DialogBuilder(this);
        editDialogBuilder.setView(dialogView);
        editDialog = editDialogBuilder.create();

        // Kept in the dialog field so the dialog can be reached after this method returns.
        dialog = editDialog;
        editDialog.show();
    }

    @Override
    public final void onCancel() {

    }

    @Override
    public final void onSelected(String folderName, boolean checked) {
        navigationController.showMessage(folderName, checked);
    }
}
