/*
 * Hilt module installed in AppComponent. It adds the Cronos app module to the multibound set of
 * AppModule and the card module to the set of CardModule, so the app can collect each feature's
 * modules without naming them.
 */
package es.i2a.cronoscard.di;

import com.zenvemex.android_base.CardModule;
import com.zenvemex.core.di.AppModule;

import components.AppComponent;

import dagger.hilt.InstallIn;

import es.i2a.cronoscard.CronosCardModule;

import module.Binds;
import module.Module;

import multibindings.IntoSet;

@Module
@InstallIn({AppComponent.class})
public abstract class CronosCardDaggerModule {
   @Binds
   @IntoSet
   abstract AppModule bindCronosCardAppModule(CronosCardAppModule cronosCardAppModule);

   @Binds
   @IntoSet
   abstract CardModule bindsCronosCardModule(CronosCardModule cronosCardModule);
}
