/*
 * Draws one row of the bonus ticket list: an extra line above the first ticket, a full-width white
 * button whose content is the ticket view, and a line below every ticket. populateBonusTicketList
 * creates one instance holding the list, cart item code, view model and open-state callback, and
 * the lazy list calls it for each index.
 */
package es.i2a.cronoscore.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.ColorValues;
import androidx.compose.material3.ButtonColors;
import unnamed.BaseButton;
import unnamed.yna;
import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.BonusTicket;
import es.i2a.cronoscore.viewModel.CartsViewModel;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ColorResources;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import unnamed.FixedPadding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import unnamed.Objects2;
import unnamed.SizeModifiers;
import kotlin.Unit;

public final class ItemContentFunction implements Function4 {
    final List items;
    final List bonusTickets;
    final CartsViewModel cartsViewModel;
    final String cartItemCode;
    final Function1 isOpenCartDiscountBonusTicketsView;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public ItemContentFunction(List items, List bonusTickets, CartsViewModel cartsViewModel, String cartItemCode, Function1 isOpenCartDiscountBonusTicketsView) {
        this.items = items;
        this.bonusTickets = bonusTickets;
        this.cartsViewModel = cartsViewModel;
        this.cartItemCode = cartItemCode;
        this.isOpenCartDiscountBonusTicketsView = isOpenCartDiscountBonusTicketsView;
    }

    /**
     * Bits 6 track the item scope and bits 48 track the index. The row is skipped only when i
     * masked with 147 equals 146 and the composer may skip.
     */
    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((i & 147) != 146 || !composerImpl.getSkipping()) {
            // The index comes from the lazy list, whose item count is the size of this same list,
            // so it stays within 0 to size-1.
            final BonusTicket bonusTicket = (BonusTicket) this.items.get(index);
            composerImpl.startReplaceGroup(-1567710717);
            List list = this.bonusTickets;
            BonusTicket bonusTicket2 = list != null ? (BonusTicket) CollectionUtils.firstOrNull(list) : null;
            // Divider above the first ticket
            if (Objects2.areEqual(bonusTicket, bonusTicket2)) {
                // Each branch opens a replace group with a different key, so switching a row
                // between first and non-first replaces its content. The single endReplaceGroup
                // closes whichever group was opened.
                composerImpl.startReplaceGroup(-1567700922);
                yna.a(0.0f, null, ColorResources.colorResource(composerImpl, R.color.cronos__border_color), composerImpl, 0, 3);
            } else {
                composerImpl.startReplaceGroup(-1571753924);
            }
            composerImpl.endReplaceGroup();
            Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            // Zero padding on all sides is passed as the button's content padding.
            FixedPadding contentPadding = new FixedPadding(0.0f, 0.0f, 0.0f, 0.0f);
            PaddingValues defaultPadding = BaseButton.contentPadding;
            ButtonColors colors = BaseButton.colors(ColorKt.Color(0xFFFFFFFF), ColorKt.Color(0xFF000000), ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED, composerImpl, 12);
            // The click action is rebuilt when the view model, cart item code, ticket or callback
            // changes, and on first composition; otherwise the remembered instance is reused.
            boolean changed = composerImpl.changedInstance(this.cartsViewModel) | composerImpl.changed(this.cartItemCode) | composerImpl.changedInstance(bonusTicket) | composerImpl.changed(this.isOpenCartDiscountBonusTicketsView);
            Object onClick = composerImpl.rememberedValue();
            if (changed || onClick == ComposerConstants.EMPTY) {
                onClick = new BonusTicketClickAction(this.cartsViewModel, this.cartItemCode, bonusTicket, this.isOpenCartDiscountBonusTicketsView);
                composerImpl.updateRememberedValue(onClick);
            }
            BaseButton.render((Function0) onClick, modifier, false, null, colors, null, null, contentPadding, ComposableLambdaFactory.composableLambda(-892084650, new BonusTicketContent(bonusTicket), composerImpl), composerImpl, 817889328, 364);
            yna.a(0.0f, null, ColorResources.colorResource(composerImpl, R.color.cronos__border_color), composerImpl, 0, 3);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
    }
}
