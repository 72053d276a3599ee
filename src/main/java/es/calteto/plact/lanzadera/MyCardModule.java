package es.calteto.plact.lanzadera;

import com.zenvemex.android_base.domain.model.m_2;
import com.zenvemex.android_base.u4_2;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MyCardModule extends u4_2 {

    public static final m_2 MY_CARD_TYPE = m_2.t0;

    /**
     * Registers at construction under MY_CARD_TYPE, the same constant MyCardImpl.getCardType()
     * returns.
     */
    @Inject
    MyCardModule(final MyCardImplDependenciesBuilder myCardImplDependenciesBuilder) {
        registerCardDependenciesBuilder(MY_CARD_TYPE, myCardImplDependenciesBuilder);
    }
}
