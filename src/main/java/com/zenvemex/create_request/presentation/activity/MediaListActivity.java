/*
 * Shows a list of media URLs from the "url" extra in two ways: as a swipeable pager and as a
 * horizontal thumbnail strip. The system bars are tinted with the "main_color" extra. The activity
 * owns a lazily created ActivityComponentManager, and an injector is registered in the constructor
 * to run once a context is available. onCreate reads appConfig, so appConfig must be assigned
 * before onCreate gets past the base setup. Without a url extra the activity finishes.
 */
package com.zenvemex.create_request.presentation.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.create_request.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import unnamed.ActivityInjector;
import unnamed.ActivityComponentManager;
import unnamed.ColorTintUtils;
import unnamed.GeneratedComponentOwner;
import unnamed.MediaItemListener;
import unnamed.MediaThumbnailAdapter;
import unnamed.MediaPagerAdapter;
import unnamed.ResourceProvider;
import unnamed.TextSelectionUtils;
import unnamed.ViewModelFactories;

public class MediaListActivity extends AppCompatActivity implements GeneratedComponentOwner {

    public ResourceProvider appConfig;

    public ImageZoomViewPager viewPager;

    /**
     * volatile plus the lock give double-checked lazy creation. Only one manager is ever built,
     * and reads after that take no lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public MediaListActivity() {
        // Registered before any context exists so that the injector runs during the base onCreate,
        // before the fields are read.
        addOnContextAvailableListener(new ActivityInjector(this, 9));
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // unnamed.GeneratedComponentOwner
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        createWithComponentManager(bundle);
        setContentView(R.layout.activity_media_list);
        // appConfig is dereferenced here, so injection must already have happened. Its default
        // color applies when no main_color extra is given.
        int intExtra = getIntent().getIntExtra("main_color", this.appConfig.colorProvider.getDefaultAppColor());
        TextSelectionUtils.applyWindowInsets(this, intExtra);
        ColorTintUtils.setStatusAndNavBarColor(this, intExtra);
        if (getIntent().hasExtra("url")) {
            this.viewPager = (ImageZoomViewPager) findViewById(R.id.viewPager);
            // The same list object is given to both the pager adapter and the thumbnail adapter.
            ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra("url");
            ArrayList<String> arrayList = stringArrayListExtra;
            this.viewPager.setAdapter(new MediaPagerAdapter(this, arrayList));
            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.mediaList);
            // Orientation 0 is horizontal, and false keeps the normal, unreversed item order.
            recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
            recyclerView.setAdapter(new MediaThumbnailAdapter(this, arrayList, this.appConfig));
            recyclerView.addOnItemTouchListener(new MediaItemListener(this));
            return;
        }
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().a();
    }

    // runs the base onCreate, then sets up the component manager
    public final void createWithComponentManager(Bundle bundle) {
        super.onCreate(bundle);
        // Runs only after super.onCreate, so the component manager is set up once the base
        // activity state exists.
        componentManager().c();
    }
}
