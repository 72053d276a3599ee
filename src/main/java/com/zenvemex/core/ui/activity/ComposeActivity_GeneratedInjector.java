package com.zenvemex.core.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Cast target of generatedComponent() in Hilt_ComposeActivity.inject, so the activity component must
 * implement it.
 */
@OriginatingElement(topLevelClass = ComposeActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ComposeActivity_GeneratedInjector {
    void injectComposeActivity(ComposeActivity composeActivity);
}
