/*
 * Registers MyCardImplDependenciesBuilder under CardType.PLACT as soon as Dagger constructs this
 * singleton; MyCardImpl reports the same MY_CARD_TYPE, so card and builder share one key.
 */
package es.calteto.plact.lanzadera;

import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.android_base.CardModule;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MyCardModule extends CardModule {

    public static final CardType MY_CARD_TYPE = CardType.PLACT;

    @Inject
    MyCardModule(final MyCardImplDependenciesBuilder myCardImplDependenciesBuilder) {
        registerCardDependenciesBuilder(MY_CARD_TYPE, myCardImplDependenciesBuilder);
    }
}
