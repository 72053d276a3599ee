/*
 * Base class that wires DrawingActivity into Hilt. It lazily creates one ActivityComponentManager
 * per instance, injects members once when the context becomes available, and gives Hilt's activity
 * factory the default view-model factory. On create it takes the SavedStateHandleHolder from the
 * component when the application is a GeneratedComponentManager, and it clears that holder on
 * destroy.
 */
package com.zenvemex.core.ui.activity.drawing;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;


public abstract class Hilt_DrawingActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * volatile so that the double-checked creation in componentManagerInstance publishes a fully
    * built manager to other threads.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object lock = new Object();
   /**
    * Guards inject so that repeated context-available events inject only once.
    */
   public boolean injected = false;
   public SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_DrawingActivity(int contentLayoutId) {
      super(contentLayoutId);
      // ComponentActivity fires this listener at the start of onCreate, so members are injected
      // before the subclass body runs.
      this.addOnContextAvailableListener(context -> inject());
   }

   public GeneratedComponentManager<Object> componentManager() {
      return this.componentManagerInstance();
   }

   public Hilt_DrawingActivity() {
      this.addOnContextAvailableListener(context -> inject());
   }

   public final ActivityComponentManager componentManagerInstance() {
      // Checked once without the lock and again inside it, so two threads racing here still create
      // only one manager.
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
      // Hilt's activity factory receives the default factory as its delegate.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // Set before injecting, so a reentrant call returns without injecting twice.
         this.injected = true;
         ((DrawingActivity_GeneratedInjector)this.generatedComponent()).injectDrawingActivity((DrawingActivity)this);
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Runs after super.onCreate, when the context listener has already injected members.
      initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // The holder is only set when onCreate ran with a generated application component.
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
         // An invalid holder receives the activity's default view-model creation extras before
         // anything reads it.
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
         }
      }
   }
}
