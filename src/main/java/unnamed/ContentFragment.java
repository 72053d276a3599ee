package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.android_base.additionalData.IAdditionalDataResponse;
import com.zenvemex.android_base.devUtils.Logger;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Hilt fragment that lists the additional-data responses passed in, leaving out questions marked
 * hidden.
 */
public final class ContentFragment extends androidx.fragment.app.a implements fy3 {
    public InflaterContext componentContext;
    public ServiceHub formatter;
    public boolean injected;
    public final Object lock;
    public Logger logger;
    public ResourceHelper resourceProvider;
    public final ArrayList responses;
    public RecyclerView recyclerView = null;
    public LinearLayout containerLayout = null;
    public ResourceProvider presenter = null;
    public boolean isRetainedContext = false;
    public volatile ComponentProvider componentManager = null;

    /**
     * Keeps the caller's list itself. Hidden entries are later removed from it in place.
     */
    public ContentFragment(ArrayList arrayList) {
        this.lock = new Object();
        this.injected = false;
        this.responses = arrayList;
    }

    /**
     * Created once. Later calls keep the first context.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new InflaterContext(super.n(), this);
            this.isRetainedContext = ContextChecks.check(super.n());
        }
    }

    /**
     * The flag makes injection run once, even though both A and z call this.
     */
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentComponentHolder holder = (FragmentComponentHolder) ((ComponentEntryPoint) generatedComponent());
        AppComponent appComponent = holder.component;
        this.presenter = (ResourceProvider) appComponent.analyticsProvider.get();
        this.resourceProvider = (ResourceHelper) appComponent.resourceProviderSource.get();
        this.formatter = holder.activityComponent.getServiceHub();
        this.logger = (Logger) appComponent.loggerProvider.get();
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = (ViewGroup) inflater.inflate(R.layout.fragment_screen_content, viewGroup, false);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.screen_content_fragment_rv);
        this.containerLayout = (LinearLayout) view.findViewById(R.id.content_main_container);
        new AdditionalDataViewRenderer(l(), this.presenter, this.containerLayout, new SessionConfigsSerializer2(), new VoiceRecognizerLauncher(this, this.presenter), this.resourceProvider, false, this.formatter, this.logger, new ErrorReporter(13));
        // The layout manager and adapter are set only when there are responses.
        if (!ListEmptyChecks.isEmpty(this.responses)) {
            // Called for its side effect of creating the component context; the result is not
            // used.
            n();
            this.recyclerView.setLayoutManager(new LinearLayoutManager(1));
            // Matches are collected first and removed afterwards, because removing while iterating
            // would throw ConcurrentModificationException.
            ArrayList arrayList = new ArrayList();
            Iterator it = this.responses.iterator();
            while (it.hasNext()) {
                IAdditionalDataResponse iAdditionalDataResponse = (IAdditionalDataResponse) it.next();
                if (iAdditionalDataResponse.getQuestion().isHiddenInOpen010Detail()) {
                    arrayList.add(iAdditionalDataResponse);
                }
            }
            // removeAll matches by equals, so entries equal to a hidden one are removed as well.
            this.responses.removeAll(arrayList);
            this.recyclerView.setAdapter(new AdditionalDataAdapter(0, this.responses));
        }
        return view;
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater layoutInflater = super.G(bundle);
        return layoutInflater.cloneInContext(new InflaterContext(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so concurrent callers share a single
        // ComponentProvider.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentProvider(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelFactory2 getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context n() {
        // Returns null only when the host context is null and the context was not retained.
        if (super.n() == null && !this.isRetainedContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void z(Activity activity) {
        boolean sameContext = true;
        this.G0 = true;
        InflaterContext inflaterContext = this.componentContext;
        // Attaching to an activity other than the stored context's activity fails the state check.
        if (inflaterContext != null && ComponentProvider.unwrapActivity(inflaterContext) != activity) {
            sameContext = false;
        }
        ComponentChecks.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
