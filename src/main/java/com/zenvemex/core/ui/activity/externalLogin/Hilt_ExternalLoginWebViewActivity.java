package com.zenvemex.core.ui.activity.externalLogin;

import android.os.Bundle;

import unnamed.ActivityInjector;
import unnamed.ey3;
import unnamed.fy3;
import unnamed.kta;
import unnamed.pt;
import unnamed.tqb;

/**
 * Hilt base for ExternalLoginWebViewActivity, with the same lazy manager and one-time injection as
 * Hilt_DrawingActivity.
 */
public abstract class Hilt_ExternalLoginWebViewActivity extends pt implements fy3 {
   public volatile dagger.hilt.android.internal.managers.a componentManager;
   public final Object lock = new Object();
   public boolean injected = false;

   /**
    * Both constructors add the same injector listener, so injection happens whichever one is used.
    */
   public Hilt_ExternalLoginWebViewActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.addOnContextAvailableListener(new ActivityInjector(this, 6));
   }

   public ey3 componentManager() {
      return this.componentManagerInstance();
   }

   public Hilt_ExternalLoginWebViewActivity() {
      this.addOnContextAvailableListener(new ActivityInjector(this, 6));
   }

   /**
    * The volatile field and the lock together ensure exactly one manager is created and seen by
    * all threads.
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
    * The flag is set before injecting, so a repeat call skips injection.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((ExternalLoginWebViewActivity_GeneratedInjector)this.generatedComponent()).injectExternalLoginWebViewActivity((ExternalLoginWebViewActivity)this);
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // This must follow super.onCreate.
      this.componentManagerInstance().c();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // This runs after super.onDestroy.
      this.componentManagerInstance().a();
   }
}
