package com.zenvemex.core.ui.activity.drawing;

import android.os.Bundle;

import unnamed.ActivityInjector;
import unnamed.ey3;
import unnamed.fy3;
import unnamed.kta;
import unnamed.pt;
import unnamed.tqb;

/**
 * Hilt base for DrawingActivity. It creates the component manager lazily and injects the activity
 * once.
 */
public abstract class Hilt_DrawingActivity extends pt implements fy3 {
   public volatile dagger.hilt.android.internal.managers.a componentManager;
   public final Object lock = new Object();
   public boolean injected = false;

   /**
    * Both constructors register the same context-available listener, so injection is set up
    * whichever one is used.
    */
   public Hilt_DrawingActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.addOnContextAvailableListener(new ActivityInjector(this, 3));
   }

   public ey3 componentManager() {
      return this.componentManagerInstance();
   }

   public Hilt_DrawingActivity() {
      this.addOnContextAvailableListener(new ActivityInjector(this, 3));
   }

   /**
    * Double-checked locking. The field is volatile so that other threads see a fully built
    * manager, and the lock ensures only one manager is ever created.
    */
   public final dagger.hilt.android.internal.managers.a componentManagerInstance() {
      if (this.componentManager == null) {
         synchronized(this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public dagger.hilt.android.internal.managers.a createComponentManager() {
      return new dagger.hilt.android.internal.managers.a(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManagerInstance().generatedComponent();
   }

   @Override
   public kta getDefaultViewModelProviderFactory() {
      return tqb.a(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The injected flag makes repeated calls no-ops, so the activity is injected at most once.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((DrawingActivity_GeneratedInjector)this.generatedComponent()).injectDrawingActivity((DrawingActivity)this);
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // super.onCreate must run before the component manager hook.
      super.onCreate(savedInstanceState);
      this.componentManagerInstance().c();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // The manager is still reached through componentManagerInstance here, so it is created if
      // onCreate never made it.
      this.componentManagerInstance().a();
   }
}
