/*
 * Lists the user's folders and lets the user add new ones. onCreate sets up the toolbar title and
 * add button and builds a FolderListController from the injected collaborators. It gives the
 * controller the toast helper and resource provider, shows progress, and then requests the app
 * config and a folder search whose callback reports to the controller. showFolders renders
 * whatever list it is given into the RecyclerView. Both the system back press and the toolbar home
 * item go to the controller's navigateBack.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenvemex.android_base.devUtils.Logger;

import java.util.List;

import unnamed.AppConfigLoader;
import unnamed.ConfigConsumer;
import unnamed.FolderListAdapter;
import unnamed.FolderListClickListener;
import unnamed.FolderListController;
import unnamed.FolderLoader;
import unnamed.FolderRepository;
import unnamed.FolderSearchCallback;
import unnamed.FolderSelectionHandler;
import unnamed.GeneratedComponentActivity;
import unnamed.DialogWrapper;
import unnamed.RequestController4;
import unnamed.ResourceProvider;
import unnamed.ServiceHub;
import unnamed.ResourceUseCase;
import kotlin.Unit;
import unnamed.TextSelectionUtils;
import unnamed.ToastHelper;
import unnamed.ValidationHelper;

public class FolderListActivity extends GeneratedComponentActivity {
    public static final int DEFAULT_VALUE = 0;
    public ValidationHelper navigator;
    public FolderListController folderController;
    public ResourceUseCase sessionStore;
    public DialogWrapper errorView;
    public DialogWrapper emptyView;
    public ToastHelper repository;
    public RequestController4 toolbarHelper;
    public AlertDialog confirmDialog;
    /** The add button's name dialog (FolderListClickListener). */
    public AlertDialog dialog;
    public FloatingActionButton addFolderButton;
    /**
     * The status bar callback reads this value, and showFolders passes it to each new adapter.
     */
    public int spanCount;
    public FolderRepository folderRepository;
    public FolderLoader folderLoader;
    public ServiceHub sessionManager;
    public AppConfigLoader folderObserver;
    public FolderLoader searchController;
    public ResourceProvider resourceProvider;
    public Logger logger;

    public FolderListActivity() {
        super(1);
    }

    @Override
    public final void onBackPressed() {
        this.folderController.navigateBack();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        TextSelectionUtils.applyWindowInsetsListener(this, null, () -> { TextSelectionUtils.setStatusBarColor(this, this.spanCount); return Unit.INSTANCE; });
        this.setContentView(2131558430);
        this.toolbarHelper = new RequestController4(this, (Toolbar)this.findViewById(2131363087), this.resourceProvider);
        this.toolbarHelper.setupToolbar();
        this.toolbarHelper.setTitleText(this.resourceProvider.getString(2131952435));
        this.addFolderButton = (FloatingActionButton)this.findViewById(2131361875);
        final ResourceUseCase sessionStore = this.sessionStore;
        final FolderRepository folderRepository = this.folderRepository;
        final FolderLoader folderLoader = this.folderLoader;
        final AppConfigLoader folderObserver = this.folderObserver;
        final FolderLoader searchController = this.searchController;
        final Logger logger = this.logger;
        final FolderListController folderController = new FolderListController(this, sessionStore, folderRepository, folderLoader, folderObserver, searchController, logger);
        this.folderController = folderController;
        final ToastHelper repository = this.repository;
        final ResourceProvider resourceProvider = this.resourceProvider;
        // The toast helper and resource provider are set on the controller before any load is
        // requested.
        folderController.toastHelper = repository;
        folderController.resourceProvider = resourceProvider;
        // Progress is shown before the config load and the folder search are requested.
        repository.showProgress();
        folderObserver.loadAppConfig(new ConfigConsumer(1, this));
        searchController.load(false, new FolderSearchCallback(folderController));
        // The same search loader that was just queried also backs the selection handler.
        folderController.searchHandler = new FolderSelectionHandler(this, searchController);
        this.addFolderButton.setOnClickListener(new FolderListClickListener(this, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.folderController.getClass();
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        // android.R.id.home is the toolbar's up button, handled the same way as back.
        if (menuItem.getItemId() == android.R.id.home) {
            this.folderController.navigateBack();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Each call looks up the RecyclerView again and installs a new layout manager and adapter,
     * replacing whatever was shown before.
     */
    public final void showFolders(final List list) {
        final RecyclerView recyclerView = (RecyclerView)this.findViewById(2131362331);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new FolderListAdapter(this, this.folderController, list, this.spanCount));
    }
}
