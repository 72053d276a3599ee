/*
 * Holds up to three untyped slots plus an integer kind tag, and builds and shows Android dialogs
 * from whatever those slots hold. The dialog methods read the slots by position: first as the
 * Activity or a parent ServiceHub, second as a ResourceProvider or SelectionHandler, and third as
 * the currently shown dialog. buildMessageDialog is the shared builder that the error and retry
 * helpers reach through createDialogWithDefaults. showPermissionDialog either selects a lone
 * option at once or opens a list dialog built by the ServiceHub in first.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.IconCompat;
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.zenvemex.android_base.additionalData.IAdditionalDataResponse;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.core.domain.model.UserPermission;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;

import java.io.EOFException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

import kotlin.jvm.functions.Function0;

public final class ServiceHub {
    /**
     * Tag set by each constructor that records which slot layout this instance uses, for example
     * 20 or 27 for an Activity with a ResourceProvider, and 19 for a parent hub with a selection
     * handler.
     */
    public int kind;
    /**
     * Slot whose type depends on kind; the dialog builders cast it to Activity, and
     * showPermissionDialog casts it to ServiceHub.
     */
    public Object first;
    public Object second;
    /**
     * Used by showPermissionDialog to remember the open dialog so a later single-option call can
     * dismiss it.
     */
    public Object third;

    /**
     * The boolean is ignored; only the tag is stored and every slot starts null.
     */
    public ServiceHub(int i, boolean z) {
        this.kind = i;
    }

    /**
     * The arguments land in rotated order: the first argument goes to third, the second to first
     * and the third to second.
     */
    public ServiceHub(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Unlike the four-argument form, this one stores the arguments in order; the boolean is
     * ignored.
     */
    public ServiceHub(Object obj, Object obj2, Object obj3, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public ServiceHub(int i, Object obj) {
        this.kind = i;
        this.first = obj;
    }

    /**
     * Layout read by buildMessageDialog and createCustomDialog: an Activity in first and a
     * ResourceProvider in second.
     */
    public ServiceHub(Activity activity, ServiceHub logger, ResourceProvider failureListener) {
        this.kind = 20;
        this.first = activity;
        this.second = logger;
        this.third = failureListener;
    }

    public ServiceHub(Activity activity, ResourceProvider rootStore, Object client) {
        this.kind = 27;
        this.first = activity;
        this.second = rootStore;
        this.third = client;
    }

    /**
     * Layout read by showPermissionDialog: first builds the list dialog and second receives a
     * direct selection.
     */
    public ServiceHub(ServiceHub ftlGuard, SelectionHandler clazz) {
        this.kind = 19;
        this.first = ftlGuard;
        this.second = clazz;
    }

    public ServiceHub(Drawable.Callback callback, Map passthroughStrategy) {
        this.kind = 3;
        if (!TextUtils.isEmpty(null)) {
            throw null;
        }
        // first ends up as the application context when the callback is a View and null otherwise;
        // third keeps the given map.
        this.second = null;
        this.third = passthroughStrategy;
        if (!(callback instanceof View)) {
            this.first = null;
        } else {
            this.first = ((View) callback).getContext().getApplicationContext();
        }
    }

    /**
     * Bit 4 of the mask swaps the caller's negative action for a DefaultValueProvider(11), and
     * dismissal always gets a fresh one. With mask 8, 8 & 4 is 0, so the caller's action is kept;
     * with mask 12, 12 & 4 is 4, so it is replaced.
     */
    public static DialogWrapper createDialogWithDefaults(ServiceHub serviceHub, DialogConfig dialogConfig, Function0 onPositiveClick, Function0 onNegativeClick, int i) {
        return serviceHub.buildMessageDialog(dialogConfig, onPositiveClick, (i & 4) != 0 ? new DefaultValueProvider(11) : onNegativeClick, new DefaultValueProvider(11));
    }

    private final void handleResponse(DataSourceResponse it) {
    }

    /**
     * With exactly one option there is nothing to choose, so any open dialog is dismissed and the
     * option goes straight to the handler in second with the flag z. With any other count, a list
     * dialog is built, kept in third, shown, and made cancelable so that backing out reaches
     * callbackAdapter.
     */
    public void showPermissionDialog(List permissions, boolean z, CallbackHolder callbackAdapter) {
        if (permissions.size() == 1) {
            AssigneeUserType t = (AssigneeUserType) permissions.get(0);
            DialogWrapper dialogWrapper = (DialogWrapper) this.third;
            if (dialogWrapper != null) {
                dialogWrapper.dismiss();
            }
            ((SelectionHandler) this.second).select(t, z);
            return;
        }
        Dialog dialog = ((ServiceHub) this.first).createCustomDialog(R.layout.alma_complete_dialog, new CompositeCallback(this, permissions, z));
        this.third = dialog;
        dialog.show();
        ((DialogWrapper) this.third).setOnCancelListener(new CancelDispatcher(0, callbackAdapter));
        ((DialogWrapper) this.third).setCancelable(true);
    }

    public DialogWrapper createErrorDialog(String message, String retryText, String backText, ActionHandler errorActions) {
        return createDialogWithDefaults(this, new DialogConfig(message, retryText, backText, 0, 0, 40), new ActionRunner(errorActions, 0), new ActionRunner(errorActions, 1), 8);
    }

    /**
     * The dialog is made non-cancelable before it is created, so only the buttons close it, and
     * onDismissClick runs only when cancel is fired some other way. Blank or missing texts keep
     * the layout's default positive label and hide the negative button entirely.
     */
    public DialogWrapper buildMessageDialog(DialogConfig config, Function0 onPositiveClick, Function0 onNegativeClick, Function0 onDismissClick) {
        Activity activity3 = (Activity) this.first;
        DialogBuilder dialogBuilder = new DialogBuilder(activity3);
        String str2 = config.negativeText;
        String str3 = config.positiveText;
        int i = config.iconRes;
        dialogBuilder.params.cancelable = false;
        DialogWrapper create = dialogBuilder.create();
        ResourceProvider resourceProvider = (ResourceProvider) this.second;
        View inflate = resourceProvider.getLayoutInflater(activity3).inflate(R.layout.merge_dialog_base, null, false);
        // -1 is opaque white as an ARGB int.
        inflate.setBackgroundColor(-1);
        TextView textView = (TextView) inflate.findViewById(R.id.text_message);
        String str4 = config.message;
        if (str4 != null) {
            // Messages that look like markup are rendered as HTML.
            Pattern compile = Pattern.compile("<(\"[^\"]*\"|'[^']*'|[^'\">])*>");
            if (compile.matcher(str4).find()) {
                textView.setText(StringExtensionsKt.toHtml(str4));
            } else {
                textView.setText(str4);
            }
        } else {
            textView.setText(str4);
        }
        ImageView imageView = (ImageView) inflate.findViewById(R.id.img_alert);
        if (i != 0) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a zero iconRes removes the image from the
            // layout.
            imageView.setVisibility(0);
            imageView.setImageResource(i);
        } else {
            imageView.setVisibility(8);
        }
        Button button = (Button) inflate.findViewById(R.id.action_ok);
        if (str3 != null && str3.length() != 0) {
            button.setText(str3);
        }
        int i2 = config.positiveTextColor;
        // A color of 0 means none was given, so the button keeps its themed color.
        if (i2 != 0) {
            button.setTextColor(i2);
        }
        button.setOnClickListener(new DialogClickListener(onPositiveClick, 0));
        Button button2 = (Button) inflate.findViewById(R.id.action_cancel);
        if (str2 != null && str2.length() != 0) {
            button2.setVisibility(0);
            button2.setText(str2);
            button2.setOnClickListener(new DialogClickListener(onNegativeClick, 1));
        } else {
            button2.setVisibility(8);
        }
        create.setOnCancelListener(new CancelDispatcher(1, onDismissClick));
        DialogController controller = create.controller;
        // The view goes on the controller rather than through setContentView, and
        // viewSpacingSpecified is cleared so no extra spacing is added around it.
        controller.customView = inflate;
        controller.viewSpacingSpecified = false;
        Window window = create.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(window.getAttributes());
            // The width leaves a 100 dp margin, so on a 1080 px wide display where dpToPx(100)
            // returns 300 the dialog is 780 px wide; -2 is WRAP_CONTENT, so the height follows the
            // content.
            layoutParams.width = resourceProvider.getDisplaySize().x - resourceProvider.dpToPx(100.0f);
            layoutParams.height = -2;
            window.setAttributes(layoutParams);
        }
        return create;
    }

    public DialogWrapper createCustomDialog(int i, DialogAction2 dialogAction2) {
        ResourceProvider resourceProvider = (ResourceProvider) this.second;
        Activity activity3 = (Activity) this.first;
        View inflate = resourceProvider.getLayoutInflater(activity3).inflate(i, null, false);
        DialogWrapper create = new DialogBuilder(activity3).create();
        // The binder fills the inflated view before it becomes the dialog's content, so listeners
        // it sets are in place once the dialog shows.
        dialogAction2.bind(inflate);
        DialogController controller = create.controller;
        controller.customView = inflate;
        controller.viewSpacingSpecified = false;
        return create;
    }

    public DialogWrapper createRetryDialog(String message, ViewBinder retryActions) {
        // Mask 12 sets bit 4, so the null negative action is replaced by the default provider; the
        // DialogConfig built here takes its texts from the ResourceProvider and uses the error
        // icon.
        return createDialogWithDefaults(this, new DialogConfig(message, (ResourceProvider) this.second, R.drawable.alma_error), new SingleCallAction(retryActions, 0), null, 12);
    }
}
