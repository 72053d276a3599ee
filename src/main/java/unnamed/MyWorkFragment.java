/*
 * Hilt-injected fragment that shows the attachment picker panel of a RequestActivity. On attach it
 * wraps its context, builds its component once, and pulls the color helper, request API,
 * navigator, logger and config from it. onCreateView then reads the activity's presenter, builds
 * an AttachmentPickerController when the presenter allows picking or attachments, and starts a
 * user fetch. As ItemSink it forwards attachment adds and removals to that controller, and
 * updateOptions pushes the presenter's source and image settings into it. onAttach must run before
 * onCreateView, because the view code reads the activity saved there.
 */
package unnamed;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase;
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

import java.util.Collection;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public class MyWorkFragment extends Fragment implements ItemSink, GeneratedComponentOwner {
    public ColorHelper colorHelper;
    public volatile ComponentProvider componentManager;
    public AppConfig appConfig;
    /**
     * Set from the FragmentGetContextFix flag; when true, getContext still returns the wrapper
     * after the base context is gone.
     */
    public boolean contextAvailable;
    public RequestApi userProvider;
    /**
     * Guards injectIfNeeded so that calls from both onAttach overloads inject only once.
     */
    public boolean injected;
    public Logger logger;
    /**
     * Monitor for the one-time creation of componentManager in generatedComponent.
     */
    public final Object lock;
    public ServiceHub resourceHelper;
    public AttachmentPickerController requestListController;
    public RecyclerView recyclerView;
    public RequestPresenter viewModel;
    public ProgressBar progressBar;
    public RequestActivity activity;
    public ContextWrapper viewContext;

    public MyWorkFragment() {
        this.contextAvailable = false;
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
        // The cast throws ClassCastException for any host that is not a RequestActivity, and
        // onCreateView relies on this field being set.
        this.activity = (RequestActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(2131558513, container, false);

        RequestActivity parentActivity = activity;
        // The presenter is taken from the host activity, so this fragment and the activity share
        // its state.
        viewModel = parentActivity.presenter;

        recyclerView = v.findViewById(2131362054);
        progressBar = v.findViewById(2131362053);

        AdditionalDataRequest info = viewModel.requestInfo;
        // Without requestInfo the theme falls back to Color.LTGRAY.
        int domainColor = (info != null) ? colorHelper.resolve(info.type.serviceColor) : Color.LTGRAY;

        // The panel and controller exist only when pickerEnabled or attachmentsEnabled is true;
        // otherwise requestListController is not set here.
        if (viewModel.pickerEnabled || viewModel.attachmentsEnabled) {
            v.findViewById(2131362659).setVisibility(View.VISIBLE);

            AttachmentPickerController controller = new AttachmentPickerController(
                    requireActivity(),
                    this,
                    viewModel,
                    this,
                    ((ViewGroup) v.findViewById(2131362659)),
                    colorHelper.resourceProvider,
                    null,
                    userProvider,
                    resourceHelper,
                    logger,
                    appConfig
            );
            requestListController = controller;

            controller.applyTheme(domainColor, -1);
            controller.attachButton.setVisibility(View.VISIBLE);
            controller.attachButton.setOnClickListener(
                    new SourceClickListener(controller, 1)
            );
            controller.switchSource(!controller.isDirectPickEnabled());

            // Picker-only mode is applied only when exactly one flag is set, using pickerEnabled's
            // value. For example, pickerEnabled true with attachmentsEnabled false turns it on.
            if (viewModel.attachmentsEnabled != viewModel.pickerEnabled) {
                requestListController.setPickerOnlyMode(viewModel.pickerEnabled);
            }

            // Called only in this branch, because updateOptions reads requestListController, which
            // was just set.
            updateOptions();
        } else {
            v.findViewById(2131362659).setVisibility(View.GONE);
        }

        FetchUserOrNullUseCase fetchUserOrNull = viewModel.userOrNullUseCase;
        // Loads the user through the executor; UserFetchedCallback receives the presenter and this
        // fragment.
        UseCaseExecutor.execute(
                fetchUserOrNull,
                Unit.INSTANCE,
                new UserFetchedCallback(viewModel, this)
        );

        // From here on the host activity keeps a reference to this fragment.
        activity.myWorkFragment = this;
        return v;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters get the component context wrapper, so views inflated from them see this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only grantResults is passed on; requestCode and permissions are not used.
        requestListController.onRequestPermissionsResult(grantResults);
    }

    /**
     * A side gets a ListUpdateTask only when the config is set, its id maps to a list with an
     * enabled SourceOption, and that side's show flag is true. Otherwise the side gets null, which
     * clears any earlier task. For example, id "x" with primarySources {"x": [disabled, enabled]}
     * and showPrimarySources true gives a primary task with third argument 0.
     */
    public final void updateOptions() {
        ListUpdateTask secondarySource = null;
        ListUpdateTask primarySource = null;

        DataSourceInfo dataSource = viewModel.state.config;

        if (dataSource != null) {
            String sourceName = dataSource.id;

            if (!viewModel.primarySources.isEmpty()) {
                Collection sources = (Collection) viewModel.primarySources.get(sourceName);
                Object matched = null;
                if (sources != null) {
                    for (Object item : sources) {
                        if (((SourceOption) item).enabled) {
                            matched = item;
                            break;
                        }
                    }
                }
                if (matched != null && viewModel.showPrimarySources) {
                    primarySource = new ListUpdateTask(this, dataSource, 0);
                }
            }

            if (!viewModel.secondarySources.isEmpty()) {
                Collection sources = (Collection) viewModel.secondarySources.get(sourceName);
                Object matched = null;
                if (sources != null) {
                    for (Object item : sources) {
                        if (((SourceOption) item).enabled) {
                            matched = item;
                            break;
                        }
                    }
                }
                if (matched != null && viewModel.showSecondarySources) {
                    secondarySource = new ListUpdateTask(this, dataSource, 1);
                }
            }
        }

        AttachmentPickerController controller = requestListController;
        RequestPresenter vm = viewModel;

        boolean primaryImages = vm.primaryImages;
        boolean secondaryImages = vm.secondaryImages;
        boolean primarySourceEnabled = vm.primarySourceEnabled;
        boolean secondarySourceEnabled = vm.secondarySourceEnabled;

        // The presenter flags go to differently named fields: secondaryImages to secondaryAllowed,
        // primaryImages to primaryAllowed, and each *SourceEnabled to the matching *ImagesAllowed.
        controller.secondaryAllowed = secondaryImages;
        controller.primaryAllowed = primaryImages;
        controller.secondaryImagesAllowed = secondarySourceEnabled;
        controller.primaryImagesAllowed = primarySourceEnabled;

        controller.primarySource = primarySource;
        controller.secondarySource = secondarySource;
        // Each group of changes ends with switchSource, so the controller re-evaluates with the
        // new values.
        controller.switchSource(!controller.isDirectPickEnabled());

        QuestionnaireState request = viewModel.state;
        // secondaryEnabled follows the request's isArchived flag, and primaryEnabled follows its
        // isDeleted flag.
        requestListController.secondaryEnabled = request.isArchived;
        requestListController.primaryEnabled = request.isDeleted;
        requestListController.switchSource(!requestListController.isDirectPickEnabled());
    }

    public final void showList() {
        recyclerView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Creates the wrapper at most once, around the base context returned by Fragment.getContext.
     */
    public final void ensureContextWrapper() {
        if (viewContext == null) {
            Context base = super.getContext();
            viewContext = FragmentComponentManager.createContextWrapper(base, this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * No-op: this fragment holds a single picker.
     */
    @Override
    public final void setUseSecondPicker(boolean useSecondPicker) {
    }

    /**
     * The flag is set before the lookups, so any later call does nothing.
     */
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;

            FragmentComponent daggerComponent =
                    (FragmentComponent) generatedComponent();

            AppComponent singletonComponent = daggerComponent.appComponent;
            // The color helper, logger and config come from the app component, while the request
            // API and navigator come from the activity component.
            colorHelper = (ColorHelper) singletonComponent.colorHelperProvider.get();

            ActivityComponent activityComponent =
                    daggerComponent.activityComponent;

            userProvider = (RequestApi) activityComponent.requestApiProvider.get();
            resourceHelper = activityComponent.createActivityNavigator();

            logger = (Logger) singletonComponent.loggerProvider.get();
            appConfig = (AppConfig) singletonComponent.appConfigProvider.get();
        }
    }

    @Override
    public final void removeAttachment(String value) {
        requestListController.removeAttachment(value);
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built
     * ComponentProvider, and the lock ensures only one is built.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentProvider(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final void addAttachment(String value) {
        requestListController.addAttachment(value);
    }

    @Override
    public final Context getContext() {
        // Returns null while no base context exists, unless the fix flag set contextAvailable.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return viewContext;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        AttachmentPickerController controller = requestListController;
        // The controller is null when the picker panel was hidden or the view has not been created
        // yet.
        if (controller != null) {
            controller.onActivityResultHandled(
                    requestCode,
                    resultCode,
                    data
            );
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper ctx = viewContext;
        // Fails with the message below when the fragment was already wrapped for a different
        // activity.
        Preconditions.checkState(
                ctx == null || ComponentProvider.unwrapActivity(ctx) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        injectIfNeeded();
    }
}
