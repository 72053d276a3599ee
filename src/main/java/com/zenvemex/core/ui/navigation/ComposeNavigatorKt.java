/*
 * Opens a URL through an ACTION_VIEW intent that carries Custom Tabs extras for toolbar colour,
 * title visibility, share menu and a back-arrow close icon, then starts the activity with the
 * options bundle from the built result. When no activity can handle the intent, a long toast
 * reports that the URL cannot be opened.
 */
package com.zenvemex.core.ui.navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.zenvemex.android_base.R;

import unnamed.cxc;
import unnamed.g6c;
import unnamed.ok4;
import unnamed.t90;
import unnamed.wt2;

public final class ComposeNavigatorKt
{
    public static final void goToBrowser(String str, boolean z, boolean z2, Context context, int i)
    {
        str.getClass();
        context.getClass();
        try
        {
            t90 intent = new t90();
            intent.c = new Intent("android.intent.action.VIEW");
            intent.d = new wt2(14);
            intent.a = 0;
            intent.b = true;
            Intent getIntent = (Intent) intent.c;
            Bundle bundle = new Bundle();
            // ORing with 0xff000000 forces full opacity, so 0x336699 becomes 0xff336699, and a
            // colour whose alpha is already 0xff is unchanged.
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", i | 0xff000000);
            intent.f = bundle;

            // z maps to a title visibility of 1 when true and 0 when false.
            getIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", z ? 1 : 0);
            // With z2 set, the builder's a field becomes 2 instead of 0, and the share menu extra
            // is set to false.
            if (z2)
            {
                intent.a = 2;
                getIntent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
            }
            Drawable getDrawable = cxc.b(context, R.drawable.ic_arrow_back);
            // The close icon extra is added only when the drawable loads; otherwise no close icon
            // extra is set.
            if (getDrawable != null)
            {
                getIntent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", g6c.c(getDrawable));
            }
            ok4 build = intent.k();
            Uri getUri = Uri.parse(str);
            Intent target = (Intent) build.b;
            // The URI is attached to the built intent after k() has run, not to the intent being
            // configured above.
            target.setData(getUri);
            context.startActivity(target, (Bundle) build.c);
        }
        catch (ActivityNotFoundException ignored)
        {
            // Only ActivityNotFoundException is caught; any other exception goes on to the caller.
            Toast getToast = Toast.makeText(context, R.string.cant_open_url, 1);
            getToast.show();
        }
    }
}
