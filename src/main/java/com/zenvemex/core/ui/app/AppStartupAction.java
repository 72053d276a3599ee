/*
 * Startup coroutine body: when it runs, it initializes AppInstance with the Application, then each
 * ExternalInitializer in the injected set, then the debug tools manager, and finally the periodic
 * analytics sender. It captures the Application and the OtherThreadInitializer that holds those
 * collaborators. create and invoke copy both into a fresh instance bound to a new continuation.
 */
package com.zenvemex.core.ui.app;

import android.app.Application;

import kotlin.ResultKt;
import unnamed.AppInstance;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Runs the startup work that is done off the main thread.
public final class AppStartupAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Application $application;
   public final OtherThreadInitializer $initializer;

   public AppStartupAction(Application application, OtherThreadInitializer initializer, Continuation continuation) {
      super(2, continuation);
      this.$application = application;
      this.$initializer = initializer;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new AppStartupAction(this.$application, this.$initializer, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke builds a new instance for the given continuation and runs its body straight away
      // with Unit as the resume value.
      return new AppStartupAction(this.$application, this.$initializer, (Continuation)continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure. The body has no suspension point, so
      // it runs to its end in this one call.
      ResultKt.throwOnFailure(result);
      AppInstance.initialize(this.$application);
      Iterable<OtherThreadInitializer.ExternalInitializer> initializers = (Iterable<OtherThreadInitializer.ExternalInitializer>)this.$initializer.externalInitializers;
      Application application = this.$application;

      // Runs in the set's iteration order. An exception from any initializer ends the loop and
      // skips the debug-tools and analytics steps.
      for (OtherThreadInitializer.ExternalInitializer initializer : initializers) {
         initializer.init(application);
      }

      this.$initializer.debugToolsManager.initApp(this.$application);
      this.$initializer.analyticsPeriodicSender.init();
      return Unit.INSTANCE;
   }
}
