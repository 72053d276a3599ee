package unnamed;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.create_request.presentation.my_work.view.FolderListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * FolderListActivity's controller (folderController): holds the folders' names the list shows and runs the list's
 * operations (a new folder from the add button's dialog, a row's rename and delete) on the loader's executor. Each
 * answer changes the list in place and marks it changed; leaving hands that on as the result RequestListActivity
 * checks for 1022 (RESULT_OK reloads the requests).
 */
public final class FolderListController implements FolderActions {
    public final FolderListActivity view;
    public final ResourceUseCase sessionStore;
    public final FolderRepository folderRepository;
    public final FolderLoader folderLoader;
    public final AppConfigLoader appConfigLoader;
    public final FolderLoader searchController;
    public final Logger logger;
    public ToastHelper toastHelper;
    public ResourceProvider resourceProvider;
    /** Reloads the folders after a folder was added or renamed (the activity assigns it after the first load). */
    public FolderSelectionHandler searchHandler;
    public List<String> folders = new ArrayList<>();
    public boolean changed;

    public FolderListController(FolderListActivity view, ResourceUseCase sessionStore, FolderRepository folderRepository,
                                FolderLoader folderLoader, AppConfigLoader appConfigLoader, FolderLoader searchController,
                                Logger logger) {
        this.view = view;
        this.sessionStore = sessionStore;
        this.folderRepository = folderRepository;
        this.folderLoader = folderLoader;
        this.appConfigLoader = appConfigLoader;
        this.searchController = searchController;
        this.logger = logger;
    }

    /** Back and the toolbar's home button: the screen closes with RESULT_OK (-1) when the folders changed, else 0. */
    public final void navigateBack() {
        view.setResult(changed ? -1 : 0);
        view.finish();
    }

    /** The loaded names replace the list (FolderSearchCallback); the progress shown for the load goes. */
    public final void showFolders(List names) {
        folders = new ArrayList<>(names);
        view.showFolders(folders);
        toastHelper.hideProgress();
    }

    /** The add button's dialog confirmed a name: the folder is created. */
    public final void onAddFolder(String name) {
        toastHelper.showProgress();
        run(FolderNameTask.CREATE, name, null);
    }

    @Override
    public final void onRenameFolder(String folderName, String newName) {
        toastHelper.showProgress();
        run(FolderNameTask.RENAME, folderName, newName);
    }

    @Override
    public final void onDeleteFolder(String folderName) {
        toastHelper.showProgress();
        run(FolderNameTask.DELETE, folderName, null);
    }

    private void run(int kind, String folderName, String newName) {
        FolderChangeCallback callback = new FolderChangeCallback(this, kind, folderName);
        folderLoader.executor.execute(new FolderNameTask(folderLoader.manager, kind, folderName, newName, callback), false);
    }
}
