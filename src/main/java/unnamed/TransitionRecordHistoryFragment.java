package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity;

public class TransitionRecordHistoryFragment extends androidx.fragment.app.a implements fy3 {

    public osa layoutContext;

    /**
     * volatile together with the locked second null check in generatedComponent means only one x40
     * is ever created.
     */
    public volatile x40 componentManager;
    public boolean contextReady;
    public final Object componentLock;

    public boolean injected;

    @Override
    public final void A(Context context) {
        super.A(context);
        initializeContext();
        // A and z both call this, but the injected flag makes injection run only once.
        injectFields();

        // The attaching Context must be a TransitionRecordHistoryActivity, otherwise the cast
        // throws.
        this.historyActivity = (TransitionRecordHistoryActivity) context;
    }


    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflated = layoutInflater.inflate(2131558701, viewGroup, false);
        this.recyclerView = (RecyclerView) inflated.findViewById(R.id.tab_activity_history_rcv);

        // historyActivity is set in A, so C must run after it. The activity gets a back reference
        // to this fragment.
        this.historyActivity.fragment = this;

        return inflated;
    }

    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        LayoutInflater inflater = super.G(savedInstanceState);
        // The inflater is cloned so views inflate against the osa wrapper instead of the raw
        // context.
        return inflater.cloneInContext(
            new osa(inflater, this));
    }

    public final void initializeContext() {
        // The wrapper is created once, and contextReady is fixed at that moment.
        if (this.layoutContext == null) {
            Context context = super.n();
            this.layoutContext = new osa(context, this);
            this.contextReady = hkc.a(super.n());
        }
    }

    public ResourceProvider presenter;

    public ServiceHub repository;

    public SourceHolder3 analytics;

    public MultiRoleWrapper adapterFactory;

    public ActionDispatcher navigator;

    public Logger logger;

    public TransitionRecordHistoryActivity historyActivity;

    public RecyclerView recyclerView;

    public final void injectFields() {
        if (!injected) {
            injected = true;
            // The generated component supplies the app and activity scoped dependencies assigned
            // below.
            FragmentComponentImpl component = (FragmentComponentImpl) (TransitionRecordHistoryFragment_GeneratedInjector) generatedComponent();
            AppComponentImpl appComponent = component.appComponent;

            this.presenter = (ResourceProvider) appComponent.resourceProviderProvider.get();
            ActivityComponentImpl activityComponent = component.activityComponent;
            this.repository = activityComponent.createActivityNavigator();
            this.analytics = (SourceHolder3) appComponent.sourceHolderProvider.get();

            this.adapterFactory = new MultiRoleWrapper(8,
                (ResourceProvider) activityComponent.appComponent.resourceProviderProvider.get());

            this.navigator = activityComponent.createPreferenceStore();
            this.logger = (Logger) appComponent.loggerProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new x40(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final kta getDefaultViewModelProviderFactory() {
        return tqb.c(this, super.getDefaultViewModelProviderFactory());
    }

    public TransitionRecordHistoryFragment() {
        this.contextReady = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Context n() {
        // Returns null until a base context exists, unless contextReady was already set.
        if (super.n() == null && !this.contextReady) {
            return null;
        }
        initializeContext();
        return this.layoutContext;
    }

    @Override
    public final void z(Activity activity) {
        this.G0 = true;
        osa contextWrapper = this.layoutContext;
        // Attaching a second time to a different activity fails this check with the given message.
        xic.e(contextWrapper == null || x40.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectFields();
    }
}
