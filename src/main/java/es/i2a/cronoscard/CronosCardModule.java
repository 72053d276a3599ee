/*
 * Registers the Cronos dependencies builder under CardType.CRONOS when the module is constructed.
 * CronosCard reports the same constant, so cards and their builder match by type.
 */
package es.i2a.cronoscard;

import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.android_base.CardModule;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CronosCardModule extends CardModule {

    public final static CardType CRONOS_CARD_TYPE = CardType.CRONOS;

    @Inject
    CronosCardModule(CronosCardDependenciesBuilder cardDependenciesBuilder) {
        registerCardDependenciesBuilder(CRONOS_CARD_TYPE, cardDependenciesBuilder);
    }
}
