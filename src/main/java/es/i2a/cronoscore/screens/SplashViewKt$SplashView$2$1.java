package es.i2a.cronoscore.screens;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * The start screen's alert actions (SplashView's second effect, as the old SDK's SplashActivity): every alert ends the
 * screen's activity; "update" first opens the app's store page (the Play Store app, else its web page).
 */
public final class SplashViewKt$SplashView$2$1 {
    private SplashViewKt$SplashView$2$1() {
    }

    public static Unit finishActivityAfterConfirm(Context context) {
        return finish(context);
    }

    public static Unit finishActivityAfterAlert(Context context) {
        return finish(context);
    }

    public static Unit finishActivityAfterError(Context context) {
        return finish(context);
    }

    public static Unit finishActivityAfterUpdate(Context context) {
        String appPackageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
        return finish(context);
    }

    private static Unit finish(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        return Unit.INSTANCE;
    }
}
