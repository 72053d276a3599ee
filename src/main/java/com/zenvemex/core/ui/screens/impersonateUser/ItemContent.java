/*
 * Draws one row of the impersonation user list for a given index. The lazy list calls it through
 * the untyped Function4 bridge, which forwards to the typed invoke. The typed invoke reads the
 * user at that index and shows the nickname, the alias and the avatar in an image row. It also
 * remembers an OnUserClickAction that sends an OnUserClick event when the row is tapped.
 */
package com.zenvemex.core.ui.screens.impersonateUser;

import com.zenvemex.core.ui.screens.impersonateUser.model.AppUserView;
import com.zenvemex.core.ui.theme.components.AppRowWithImageKt;

import java.util.List;

import unnamed.ClickableModifier;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Captures the users list and onEvent when userListContent builds it. A new list needs a new
 * ItemContent.
 */
public final class ItemContent implements Function4 {
    public final List users;
    public final Function1 onEvent;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Unboxes the index and the changed flags, then returns Unit as the lazy list expects.
        this.invoke((LazyItemScope) scope, ((Number) index).intValue(),
                (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ItemContent(List users, Function1 onEvent) {
        this.users = users;
        this.onEvent = onEvent;
    }

    public final void invoke(LazyItemScope $this$item, int it, Composer $composer, int $changed) {
        int $dirty;
        // Bits 4 and 2 mark a changed or unchanged item scope, and bits 32 and 16 do the same for
        // the index.
        if (($changed & 6) == 0) {
            $dirty = $changed | (((ComposerImpl) $composer).changed($this$item) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(it) ? 32 : 16;
        }

        ComposerImpl composer = (ComposerImpl) $composer;
        // Mask 147 is 146 plus the force bit 1, so a set force bit prevents skipping. For example,
        // an unchanged scope and index with force clear give 146, which allows a skip.
        if (($dirty & 147) != 146 || !composer.getSkipping()) {
            // The index comes from items(size, ...), so it falls within the list that was captured
            // when this object was built.
            final AppUserView user = (AppUserView) this.users.get(it);
            composer.startReplaceGroup(-2147250275);
            String rawNickname = user.getNickname();
            // A null nickname or alias is shown as an empty string. The avatar URL is passed as
            // is, even when null.
            String nickname = rawNickname == null ? "" : rawNickname;
            String rawAlias = user.getAlias();
            String alias = rawAlias == null ? "" : rawAlias;
            String imgUrl = user.getAvatarUrl();
            // The click action is rebuilt when onEvent or this row's user changes, so a reused row
            // never sends an older user.
            boolean changed = composer.changed(this.onEvent) | composer.changed(user);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                final OnUserClickAction onClick = new OnUserClickAction(this.onEvent, user);
                composer.updateRememberedValue(onClick);
                rememberedValue = onClick;
            }

            // Makes the whole row clickable with the remembered action.
            Modifier clickModifier = ClickableModifier.clickable(Modifier.Companion, false, null, null,
                    (Function0) rememberedValue, 15);
            AppRowWithImageKt.AppRowWithImage_GHTll3U(nickname, clickModifier,
                    alias, imgUrl, 0.0F, false, 1, 1, composer, 14155776, 48);
            // Closes the replace group opened above; the two calls must stay paired.
            composer.endReplaceGroup();
        }
        else {
            composer.skipToGroupEnd();
        }

    }
}
