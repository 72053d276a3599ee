/*
 * Base UI contract exposing one default card type, copied from NotificationCoordinator when the
 * class loads.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.core.ui.UiContract;

public abstract class CardUiContract implements UiContract {
    public static final CardType DEFAULT_CARD_TYPE = NotificationCoordinator.defaultCardType;
}
