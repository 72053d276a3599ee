package es.calteto.plact.lanzadera.di;

import dagger.Module;

import com.zenvemex.android_base.u4_2;

import dagger.hilt.InstallIn;

import es.calteto.plact.lanzadera.MyCardModule;

import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class MyCardDaggerModule {

    /**
     * Supplies MyCardModule wherever u4_2 is requested through this binding.
     */
    @dagger.Binds
    @bb.e_2
    abstract u4_2 bindsMyCardModule(MyCardModule myCardModule);
}
