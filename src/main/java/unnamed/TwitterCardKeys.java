package unnamed;

import com.zenvemex.android_base.domain.model.CardType;

/** The Twitter card's type (ConfiguredAppModule's Twitter home card, TwitterCardView). */
public final class TwitterCardKeys {
    public static final CardType cardType = CardType.TWITTER;

    private TwitterCardKeys() {
    }
}
