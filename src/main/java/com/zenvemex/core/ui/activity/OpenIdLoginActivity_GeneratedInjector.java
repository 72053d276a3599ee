package com.zenvemex.core.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Cast target of generatedComponent() in Hilt_OpenIdLoginActivity.inject, so the activity component must
 * implement it.
 */
@OriginatingElement(topLevelClass = OpenIdLoginActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OpenIdLoginActivity_GeneratedInjector {
    void injectOpenIdLoginActivity(OpenIdLoginActivity openIdLoginActivity);
}
