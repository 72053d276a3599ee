package unnamed;

import com.zenvemex.android_base.domain.model.CardType;

/** The releases card's type (ConfiguredAppModule's incidents home card, ReleaseHomeCard). */
public final class RequestsCardType {
    public static final CardType INSTANCE = CardType.RELEASES;

    private RequestsCardType() {
    }
}
