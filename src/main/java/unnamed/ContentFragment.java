/*
 * A fragment that lists additional-data responses in a RecyclerView and leaves out those whose
 * question is hidden. It keeps the list passed to its constructor. Both onAttach overloads first
 * build a component context and then inject the presenter, validation helper, navigator and
 * logger. onCreateView depends on those fields. The component holder behind injection is created
 * lazily under a lock. getContext and the layout inflater both hand out the wrapped component
 * context instead of the raw one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.android_base.additionalData.IAdditionalDataResponse;
import com.zenvemex.android_base.devUtils.Logger;

import java.util.ArrayList;
import java.util.Iterator;

import com.zenvemex.create_request.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public final class ContentFragment extends Fragment implements GeneratedComponentOwner {
    /**
     * Created on the first call to ensureComponentContext and reused after that, so the fragment
     * holds a single wrapper for its lifetime.
     */
    public ContextWrapper componentContext;
    public ServiceHub formatter;
    public boolean injected;
    /**
     * Guards the one-time creation of componentManager in generatedComponent.
     */
    public final Object lock;
    public Logger logger;
    public ValidationHelper resourceProvider;
    /**
     * The caller's list is stored by reference, not copied, so the hidden responses that
     * onCreateView removes also disappear from the caller's list.
     */
    public final ArrayList responses;
    public RecyclerView recyclerView = null;
    public LinearLayout containerLayout = null;
    public ResourceProvider presenter = null;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper after the base context is gone.
     */
    public boolean isRetainedContext = false;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a fully built provider.
     */
    public volatile ComponentProvider componentManager = null;

    public ContentFragment(ArrayList arrayList) {
        this.lock = new Object();
        this.injected = false;
        this.responses = arrayList;
    }

    /**
     * Needs super.getContext() to be non-null on first use, which holds once onAttach has run.
     * Later calls do nothing, so the wrapper and flag are computed only once.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isRetainedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag makes injection run once, even though both onAttach overloads call this.
     */
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component supplies both app-level providers and an activity component, and each
        // injected field is filled from one of them.
        FragmentComponent holder = (FragmentComponent) generatedComponent();
        AppComponent appComponent = holder.appComponent;
        this.presenter = (ResourceProvider) appComponent.resourceProviderProvider.get();
        this.resourceProvider = (ValidationHelper) appComponent.validationHelperProvider.get();
        this.formatter = holder.activityComponent.createActivityNavigator();
        this.logger = (Logger) appComponent.loggerProvider.get();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = (ViewGroup) inflater.inflate(R.layout.fragment_screen_content, viewGroup, false);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.screen_content_fragment_rv);
        this.containerLayout = (LinearLayout) view.findViewById(R.id.content_main_container);
        // The renderer is not kept in a field. It receives the container layout, the injected
        // presenter, helpers, navigator and logger, a voice launcher bound to this fragment, and a
        // QuestionVisibilityFilter built with 13.
        new AdditionalDataViewRenderer(requireActivity(), this.presenter, this.containerLayout, new AdditionalDataListener(), new VoiceRecognizerLauncher(this, this.presenter), this.resourceProvider, false, this.formatter, this.logger, new QuestionVisibilityFilter(13));
        // With an empty response list the RecyclerView gets neither a layout manager nor an
        // adapter.
        if (!ListEmptyChecks.isEmpty(this.responses)) {
            getContext();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the items are not
            // laid out in reverse.
            this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
            // Hidden responses are collected first and removed afterwards, because removing from
            // the list while iterating it would throw ConcurrentModificationException.
            ArrayList arrayList = new ArrayList();
            Iterator it = this.responses.iterator();
            while (it.hasNext()) {
                IAdditionalDataResponse iAdditionalDataResponse = (IAdditionalDataResponse) it.next();
                if (iAdditionalDataResponse.getQuestion().isHiddenInOpen010Detail()) {
                    arrayList.add(iAdditionalDataResponse);
                }
            }
            this.responses.removeAll(arrayList);
            this.recyclerView.setAdapter(new AdditionalDataAdapter(0, this.responses));
        }
        return view;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the component context means views inflated by this fragment
        // see that context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller builds the provider, and later calls skip
        // the lock entirely.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created for this fragment go through
        // ViewModelFactories.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Once the fragment is detached this returns null, unless the retained-context flag was
        // set when the wrapper was built.
        if (super.getContext() == null && !this.isRetainedContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper inflaterContext = this.componentContext;
        // The existing wrapper is unwrapped back to its activity. Attaching again to a different
        // activity makes the checkState call below fail with the given message.
        if (inflaterContext != null && ComponentProvider.unwrapActivity(inflaterContext) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
