/*
 * Hilt module installed in the singleton component; @IntoSet adds MyCardModule to the
 * Set<CardModule> multibinding, so other card modules can contribute to the same set alongside it.
 */
package es.calteto.plact.lanzadera.di;

import dagger.Module;

import com.zenvemex.android_base.CardModule;

import dagger.hilt.InstallIn;

import es.calteto.plact.lanzadera.MyCardModule;

import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class MyCardDaggerModule {

    /**
     * Supplies MyCardModule wherever CardModule is requested through this binding.
     */
    @dagger.Binds
    @dagger.multibindings.IntoSet
    abstract CardModule bindsMyCardModule(MyCardModule myCardModule);
}
