/*
 * Draws a menu icon: the theme's filled MoreVert icon labelled with the menu string resource. It
 * is laid out with the given modifier, or with Modifier.Companion when omitted, inside a restart
 * group that registers a rerun.
 */
package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.MenuButtonUpdate;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposerImpl;

public final class AppDefaultMenuButtonKt {
    public static final void AppDefaultMenuButton(Modifier modifier, Composer composer, int changed, int defaultBits) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-583371478);
        int dirty = changed;
        // An omitted modifier gets slot value 6, so it is never compared. Modifier.Companion is substituted
        // only inside the branch below.
        if ((defaultBits & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        // Mask 3 reads 2 only when the modifier slot says same and bit 0 is clear; an omitted
        // modifier's 6 gives 6 & 3 = 2.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            if ((defaultBits & 1) != 0) {
                modifier = Modifier.Companion;
            }
            // (dirty << 3) & 112 moves the modifier bits into the second slot, matching modifier's
            // place as AppIcon's second argument.
            AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getMoreVert(), modifier,
                    StringResources_androidKt.stringResource(R.string.menu, composerImpl, 0), 0L, composerImpl, (dirty << 3) & 112, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuButtonUpdate(modifier, changed, defaultBits, 2));
        }
    }
}
