/*
 * Fills an assignee layout with a display name, an avatar and contact icons, taken either from
 * loose strings or from an AssigneeItem. bindAssigneeRow writes into the rootView given at
 * construction, while bindDetailRow writes into whatever view the caller passes. bindItem decides
 * between bindDetailRow and hiding the row. Both bind methods pick the name the same way: accent
 * color with a contact listener where a value exists, grey with a ClickHandler4 where it does not.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.devUtils.Logger;

public final class AssigneeRowBinder {
    /**
     * Public and mutable; the constructor does not assign it, so it stays null until code outside
     * this class sets it.
     */
    public ItemActions clickHandler;
    public final View rootView;
    public final ActionDispatcher actionDispatcher;
    public final int accentColor;
    public final ServiceHub serviceHub;
    public final Logger logger;
    public final ResourceProvider resourceProvider;

    public AssigneeRowBinder(View rootView, ActionDispatcher actionDispatcher, ResourceProvider resourceProvider, ServiceHub serviceHub, int accentColor, Logger logger) {
        this.rootView = rootView;
        this.actionDispatcher = actionDispatcher;
        this.resourceProvider = resourceProvider;
        this.accentColor = accentColor;
        this.serviceHub = serviceHub;
        this.logger = logger;
    }

    public void bindAssigneeRow(String userName, String assigneeName, String assigneePhone, String assigneeEmail, String assigneeAvatarUrl, String title, Boolean showSeparatorAndExtraRow) {
        LinearLayout rootRow = rootView.findViewById(R.id.llAssigneeInfo);
        LinearLayout rootRow2 = rootView.findViewById(R.id.assigneeRow);
        LinearLayout extraRootRow = rootView.findViewById(R.id.extraRootRow);
        View extraView = rootView.findViewById(R.id.extraView);
        View lowerSeparatorView = rootView.findViewById(R.id.lowerSeparatorView);
        Space extraSpaceView = rootView.findViewById(R.id.extraSpaceView);
        TextView tvDivider = rootView.findViewById(R.id.tv_divider);
        tvDivider.setVisibility(View.VISIBLE);
        // The divider is shown and wired before any data checks, so it appears whatever values
        // arrive; its listener is given the info row, the extra view and the divider itself, with
        // kind 16.
        tvDivider.setOnClickListener(new ViewsClickListener(rootRow, extraView, tvDivider, 16));
        TextView nameView = rootView.findViewById(R.id.assigneeName);
        // assigneeName wins when non-empty, userName is the fallback, and the fixed "none" string
        // is used only when both are null or empty; for example ("U", "") shows "U".
        if (TextUtils.isEmpty(assigneeName) && TextUtils.isEmpty(userName)) {
            nameView.setText(R.string.assign_to_none_user);
        } else if (!TextUtils.isEmpty(assigneeName)) {
            nameView.setText(assigneeName);
        } else {
            nameView.setText(userName);
        }
        ImageView assigneeAvatarImageView = rootView.findViewById(R.id.assignee_avatar_img_view);
        // A non-empty URL is loaded remotely; a null or empty one falls back to a fixed drawable
        // resource.
        if (!StringUtils3.isNullOrEmpty(assigneeAvatarUrl)) {
            ImageLoaderUtils.loadImageDefault(assigneeAvatarImageView, assigneeAvatarUrl);
        } else {
            assigneeAvatarImageView.setImageResource(2131232524);
        }
        // Read once per bind; it tints the email icon only when there is no email to act on.
        int cyrcleDefautColorValue = resourceProvider.resources.getColor(R.color.grey);
        ImageView assigneeEmailImageView = rootView.findViewById(R.id.assignee_email_img_view);
        TextView assigneePhoneTextView = rootView.findViewById(R.id.assignee_phone_text_view);
        // Contact controls depend on assigneeName alone: with only userName set, the email icon is
        // hidden and the phone text view is left as it already was.
        if (!StringUtils3.isNullOrEmpty(assigneeName)) {
            if (!StringUtils3.isNullOrEmpty(assigneePhone)) {
                assigneePhoneTextView.setText(assigneePhone);
            } else {
                assigneePhoneTextView.setVisibility(View.GONE);
            }
            if (!StringUtils3.isNullOrEmpty(assigneeEmail)) {
                ColorTintUtils.tintImageView(assigneeEmailImageView, accentColor);
                // Kind 2 marks the email action for this row layout; bindDetailRow uses kinds 0
                // and 1 for its own icons.
                assigneeEmailImageView.setOnClickListener(new ContactClickListener(this, assigneeEmail, 2));
            } else {
                ColorTintUtils.tintImageView(assigneeEmailImageView, cyrcleDefautColorValue);
                assigneeEmailImageView.setOnClickListener(new ClickHandler4(8, this));
            }
        } else {
            assigneeEmailImageView.setVisibility(View.GONE);
        }
        // These steps only ever make views visible (except extraRootRow), so on a reused layout a
        // row shown by an earlier bind stays shown.
        if (title != null) {
            rootRow2.setVisibility(View.VISIBLE);
        }
        // showSeparatorAndExtraRow is a boxed Boolean and is unboxed on the next line whatever the
        // title is, so a null value throws NullPointerException.
        if (title != null || showSeparatorAndExtraRow) {
            lowerSeparatorView.setVisibility(View.VISIBLE);
        }
        extraRootRow.setVisibility(showSeparatorAndExtraRow ? View.VISIBLE : View.GONE);
        // The extra space appears only when both the title row and the extra row are shown, e.g.
        // title "T" with flag true.
        if (showSeparatorAndExtraRow && title != null) {
            extraSpaceView.setVisibility(View.VISIBLE);
        }
        rootView.findViewById(R.id.subtitle).setVisibility(View.GONE);
    }

    /**
     * Writes into rootView2, not the stored rootView, so the same binder can fill several rows;
     * the title is appended to the name instead of opening a second row.
     */
    public void bindDetailRow(View rootView2, String userName, String assigneeName, String assigneePhone, String assigneeEmail, String assigneeAvatarUrl, String title) {
        TextView nameView = rootView2.findViewById(R.id.title);
        TextView titleTextView = rootView2.findViewById(R.id.simple_list_item_title);
        rootView2.findViewById(R.id.tv_divider).setVisibility(View.GONE);
        ResourceProvider resourceProvider = this.resourceProvider;
        // The "name" label is set only when userName is null, which is the case for every call
        // coming from bindItem.
        if (userName == null) {
            titleTextView.setText(resourceProvider.getString(R.string.name));
        }
        titleTextView.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(assigneeName) && TextUtils.isEmpty(userName)) {
            nameView.setText(R.string.assign_to_none_user);
        } else if (!TextUtils.isEmpty(assigneeName)) {
            // With assigneeName "A" and title "Lead" the text becomes "A (Lead)"; a title is
            // ignored when the name falls back to userName.
            if (title != null) {
                nameView.setText(assigneeName + " (" + title + ")");
            } else {
                nameView.setText(assigneeName);
            }
        } else {
            nameView.setText(userName);
        }
        ImageView assigneeAvatarImageView = rootView2.findViewById(R.id.avatar);
        if (!StringUtils3.isNullOrEmpty(assigneeAvatarUrl)) {
            ImageLoaderUtils.loadImageDefault(assigneeAvatarImageView, assigneeAvatarUrl);
        } else {
            assigneeAvatarImageView.setImageResource(2131232524);
        }
        int cyrcleDefautColorValue = resourceProvider.resources.getColor(R.color.grey);
        ImageView assigneePhoneImageView = rootView2.findViewById(R.id.assignee_phone_image_view);
        ImageView assigneeEmailImageView = rootView2.findViewById(R.id.assignee_email_image_view);
        // Unlike bindAssigneeRow, both phone and email are icons here, each tinted and wired, or
        // both hidden when assigneeName is null or empty.
        if (!StringUtils3.isNullOrEmpty(assigneeName)) {
            if (!StringUtils3.isNullOrEmpty(assigneePhone)) {
                ColorTintUtils.tintImageView(assigneePhoneImageView, accentColor);
                assigneePhoneImageView.setOnClickListener(new ContactClickListener(this, assigneePhone, 0));
            } else {
                ColorTintUtils.tintImageView(assigneePhoneImageView, cyrcleDefautColorValue);
                assigneePhoneImageView.setOnClickListener(new ClickHandler4(8, this));
            }
            if (!StringUtils3.isNullOrEmpty(assigneeEmail)) {
                ColorTintUtils.tintImageView(assigneeEmailImageView, accentColor);
                assigneeEmailImageView.setOnClickListener(new ContactClickListener(this, assigneeEmail, 1));
            } else {
                ColorTintUtils.tintImageView(assigneeEmailImageView, cyrcleDefautColorValue);
                assigneeEmailImageView.setOnClickListener(new ClickHandler4(8, this));
            }
        } else {
            assigneePhoneImageView.setVisibility(View.GONE);
            assigneeEmailImageView.setVisibility(View.GONE);
        }
        ((TextView) rootView2.findViewById(2131362095)).setVisibility(View.GONE);
    }

    /**
     * Binds the item into root unless it is null or is the id "-1" placeholder with an empty
     * display name; id "-1" with display name "B" is still shown.
     */
    public void bindItem(AssigneeItem assignedItem, View root) {
        if (assignedItem != null) {
            if (!Intrinsics.areEqual(assignedItem.id, "-1") || assignedItem.displayName().length() != 0) {
                bindDetailRow(root, null, assignedItem.displayName(), assignedItem.phone, assignedItem.email, assignedItem.avatarUrl, assignedItem.title);
                // This view is looked up in the stored rootView, not in root, and takes the accent
                // color only when an item was bound.
                TextView unSelectValueTextView = rootView.findViewById(R.id.unSelectValueTextView);
                unSelectValueTextView.setTextColor(accentColor);
                return;
            }
        }
        root.setVisibility(View.GONE);
    }
}
