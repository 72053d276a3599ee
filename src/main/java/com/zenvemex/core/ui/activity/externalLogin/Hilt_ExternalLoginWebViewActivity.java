/*
 * Base class that wires ExternalLoginWebViewActivity into Hilt. It creates its
 * ActivityComponentManager lazily under a lock and injects members once, when the context becomes
 * available. It also hands the default view-model factory to Hilt's activity factory. During
 * onCreate it takes a SavedStateHandleHolder from the component if the application is a
 * GeneratedComponentManager, and it clears that holder in onDestroy.
 */
package com.zenvemex.core.ui.activity.externalLogin;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;


public abstract class Hilt_ExternalLoginWebViewActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * volatile so that the manager built inside the lock is seen fully constructed by threads that
    * skip the lock.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object lock = new Object();
   /**
    * Keeps inject idempotent when it is reached from more than one context-available event.
    */
   public boolean injected = false;
   public SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_ExternalLoginWebViewActivity(int contentLayoutId) {
      super(contentLayoutId);
      // The listener fires at the start of ComponentActivity's onCreate, so injection happens
      // before subclass code uses its members.
      this.addOnContextAvailableListener(context -> inject());
   }

   public GeneratedComponentManager<Object> componentManager() {
      return this.componentManagerInstance();
   }

   public Hilt_ExternalLoginWebViewActivity() {
      this.addOnContextAvailableListener(context -> inject());
   }

   public final ActivityComponentManager componentManagerInstance() {
      // Double-checked: the unlocked test avoids locking after creation, and the locked test stops
      // two racing threads from both creating a manager.
      if (this.componentManager == null) {
         synchronized(this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManagerInstance().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Passes the default factory to Hilt's activity factory as its delegate.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before injection, so a nested call does nothing.
         this.injected = true;
         ((ExternalLoginWebViewActivity_GeneratedInjector)this.generatedComponent()).injectExternalLoginWebViewActivity((ExternalLoginWebViewActivity)this);
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // The holder stays null unless the application was a GeneratedComponentManager during
      // onCreate.
      if (this.savedStateHandleHolder != null) {
         this.savedStateHandleHolder.clear();
      }
   }

   /**
    * The holder of the activity's SavedStateHandle lives in the retained component; it only
    * exists when the application owns a generated component.
    */
   public void initSavedStateHandleHolder() {
      if (getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = componentManagerInstance().getSavedStateHandleHolder();
         // An invalid holder is filled with the activity's default view-model creation extras.
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
         }
      }
   }
}
