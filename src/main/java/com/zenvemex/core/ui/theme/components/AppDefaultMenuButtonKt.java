package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.MenuButtonUpdate;
import unnamed.kv5;
import unnamed.nv5;
import unnamed.pp1;
import unnamed.qs7;
import unnamed.r4d;
import unnamed.xp1;

public final class AppDefaultMenuButtonKt {
    public static final void AppDefaultMenuButton(nv5 modifier, pp1 composer, int changed, int defaultBits) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-583371478);
        int dirty = changed;
        // An omitted modifier gets slot value 6, so it is never compared. kv5.b is substituted
        // only inside the branch below.
        if ((defaultBits & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerImpl.g(modifier) ? 4 : 2;
        }
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            if ((defaultBits & 1) != 0) {
                modifier = kv5.b;
            }
            // Shifting left by 3 moves the modifier slot from bits 1-3 to bits 4-6. For example, 4
            // becomes 32.
            AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getMoreVert(), modifier,
                    r4d.d(composerImpl, R.string.menu), 0L, composerImpl, (dirty << 3) & 112, 8);
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            // The possibly defaulted modifier is captured along with the caller's original changed
            // and defaultBits.
            scope.d = new MenuButtonUpdate(modifier, changed, defaultBits, 2);
        }
    }
}
