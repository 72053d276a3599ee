package es.calteto.plact.lanzadera.di;

import ba.h_2;

import com.zenvemex.android_base.u4_2;

import dagger.hilt.e_2;

import es.calteto.plact.lanzadera.MyCardModule;

import na.a_2;

@h_2
@e_2(a_2.class)
public abstract class MyCardDaggerModule {

    /**
     * Supplies MyCardModule wherever u4_2 is requested through this binding.
     */
    @ba.a_2
    @bb.e_2
    abstract u4_2 bindsMyCardModule(MyCardModule myCardModule);
}
