/*
 * Exposes three CardType values taken from NotificationCoordinator as public constants, read once
 * when this class is initialized.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.core.ui.UiContract;

public abstract class CardTypeConstants implements UiContract {
    public static final CardType primaryCardType = NotificationCoordinator.i;
    public static final CardType secondaryCardType = NotificationCoordinator.g;
    public static final CardType tertiaryCardType = NotificationCoordinator.h;
}
