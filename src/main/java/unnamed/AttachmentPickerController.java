/*
 * Drives a compose bar where the user types text, adds emoji and attaches files before sending.
 * The constructor looks up the views in the passed group, wires their listeners, builds the
 * attachment strip and assembles an emoji popup tied to the input field through a focus handler.
 * switchSource picks a primary or secondary source and enables or disables the input, camera and
 * done controls from that source's flags, storing the pick in activeSource. Speech, camera and
 * gallery results come back through onActivityResultHandled and onRequestPermissionsResult, and
 * captured files pass through addFiles, which compresses them, caps them at maxCount and hands
 * them to itemSink. buildPostRequest reads the typed text and attachedPaths to build the outgoing
 * Comment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.ui.extensions.ExifImageExtensionsKt;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AttachmentPickerController {
    public final Activity activity;
    public final ResourceProvider resourceProvider;
    public final PickerCallbacks callbacks;
    public final ImageCaptureHelper intentHandler;
    public final AppConfig appConfig;
    public final ItemSink itemSink;
    public final Logger logger;
    public final RelativeLayout contentContainer;
    public final RelativeLayout bottomBar;
    public final RelativeLayout previewContainer;
    /**
     * Paths attached so far, kept in step with attachmentAdapter.items by addAttachment and
     * removeAttachment; addFiles counts it against maxCount.
     */
    public ArrayList attachedPaths;
    /**
     * Upper bound on attachments; when null, addFiles applies no limit.
     */
    public final Integer maxCount;
    public AttachmentAdapter attachmentAdapter;
    public final LinearLayout expandableBar;
    public final ImageView photoButton;
    public final ImageView attachButton;
    public final EmojiconEditText inputField;
    public final SwitchCompat toggleSwitch;
    public final TextView titleLabel;
    public final ImageView pickButton;
    public final ImageView clearButton;
    public final RecyclerView attachmentList;
    public final TextView messageLabel;
    public final ImageView backButton;
    public final TextView doneButton;
    public final TextView hintLabel;
    public final FocusHandler focusHandler;
    public final Fragment fragmentActivity;
    /**
     * Per-source flags read by switchSource: the Allowed pair decides whether the content
     * container shows, and the ImagesAllowed pair decides whether the pick button shows, but only
     * when the app config ties images to permissions. The constructor sets all four to true.
     */
    public boolean secondaryAllowed;
    public boolean primaryAllowed;
    public boolean secondaryImagesAllowed;
    public boolean primaryImagesAllowed;
    /**
     * When the flag for the chosen source is set together with its Allowed flag, switchSource
     * locks the input controls and the camera and shows the hint label.
     */
    public boolean primaryEnabled = false;
    public boolean secondaryEnabled = false;
    /**
     * A null source hides the done button in switchSource; activeSource holds whichever source
     * switchSource last picked.
     */
    public AttachmentSource primarySource;
    public AttachmentSource secondarySource;
    public AttachmentSource activeSource;
    /**
     * Read by isDirectPickEnabled only while the preview container is not visible;
     * setPickerOnlyMode sets it and hides that container.
     */
    public boolean pickerOnly;

    /**
     * group must hold every view id looked up below, and each cast must match the view's real
     * type. captureConfig, serviceHub and logger go to the ImageCaptureHelper that runs the
     * capture and permission flows.
     */
    public AttachmentPickerController(FragmentActivity activity, Fragment fragment, PickerCallbacks callbacks,
            ItemSink itemSink, ViewGroup group, ResourceProvider resourceProvider, Integer maxCount,
            RequestApi captureConfig, ServiceHub serviceHub, Logger logger, AppConfig appConfig) {
        this.activity = activity;
        this.fragmentActivity = fragment;
        this.resourceProvider = resourceProvider;
        this.callbacks = callbacks;
        this.appConfig = appConfig;
        this.intentHandler = new ImageCaptureHelper(activity, fragment, captureConfig, resourceProvider, serviceHub, logger);
        this.itemSink = itemSink;
        this.attachedPaths = new ArrayList<>();
        this.maxCount = maxCount;
        this.logger = logger;
        this.primaryAllowed = true;
        this.secondaryAllowed = true;
        this.secondaryImagesAllowed = true;
        this.primaryImagesAllowed = true;

        this.contentContainer = (RelativeLayout) group.findViewById(2131362040);
        this.bottomBar = (RelativeLayout) group.findViewById(2131362041);
        this.previewContainer = (RelativeLayout) group.findViewById(2131362046);
        this.expandableBar = (LinearLayout) group.findViewById(2131362039);
        this.photoButton = (ImageView) group.findViewById(2131362699);
        this.attachButton = (ImageView) group.findViewById(2131362928);
        this.inputField = (EmojiconEditText) group.findViewById(2131362045);
        this.toggleSwitch = (SwitchCompat) group.findViewById(2131362047);
        this.titleLabel = (TextView) group.findViewById(2131362048);
        this.pickButton = (ImageView) group.findViewById(2131362924);
        this.clearButton = (ImageView) group.findViewById(2131362973);
        this.attachmentList = (RecyclerView) group.findViewById(2131362044);
        this.messageLabel = (TextView) group.findViewById(2131362758);
        this.backButton = (ImageView) group.findViewById(2131362806);
        // The back button shows only while showSelectedState is displaying a message, and
        // resetInput hides it again.
        this.backButton.setVisibility(View.GONE);
        this.doneButton = (TextView) group.findViewById(2131362052);
        this.hintLabel = (TextView) group.findViewById(2131362017);

        // The integer passed to each listener selects the action it runs; switchSource reuses the
        // same listener classes with other codes.
        this.toggleSwitch.setOnCheckedChangeListener(new ToggleSwitchListener(this));
        this.clearButton.setOnClickListener(new ClearClickListener(this));
        this.backButton.setOnClickListener(new PickerActionListener(this, 0));
        this.doneButton.setOnClickListener(new PickerActionListener(this, 1));
        this.pickButton.setOnClickListener(new SourceClickListener(this, 2));
        ((LinearLayout) group.findViewById(2131362395)).setOnClickListener(new SourceClickListener(this, 3));
        ((LinearLayout) group.findViewById(2131362397)).setOnClickListener(new SourceClickListener(this, 0));
        // Must run after the views are assigned, because the adapter is built with
        // isDirectPickEnabled, which reads previewContainer and toggleSwitch.
        this.setupAttachmentList(itemSink);

        // Emoji keyboard attached to the input field
        View parent = (View) group.getParent();
        // The focus handler swaps the icon on photoButton while the input field has focus; its
        // icon pair is set again at the end, once the popup exists.
        EmojiconEditText[] texts = {this.inputField};
        FocusHandler handler = new FocusHandler();
        handler.primaryIcon = 2131232409;
        handler.secondaryIcon = 2131232717;
        ArrayList editTexts = new ArrayList<>();
        handler.editTexts = editTexts;
        handler.iconView = this.photoButton;
        handler.context = activity;
        handler.rootView = parent;
        // Only the input field is registered, so the handler watches a single edit text.
        Collections.addAll(editTexts, texts);
        texts[0].setOnFocusChangeListener(handler);

        // The popup starts with no selected tab and with both show flags false.
        EmojiPopup popup = new EmojiPopup(activity);
        popup.selectedTab = -1;
        popup.pendingShow = popup.keyboardVisible = Boolean.FALSE;
        popup.tabsBackgroundColor = "#DCE1E2";
        popup.context = activity;
        popup.rootView = parent;
        popup.popupView = ((LayoutInflater) activity.getSystemService("layout_inflater"))
                .inflate(2131558496, null, false);
        popup.pager = (ViewPager) popup.popupView.findViewById(2131362201);
        View tabBar = (LinearLayout) popup.popupView.findViewById(2131362202);
        // The popup itself receives the pager's page-change events.
        popup.pager.setOnPageChangeListener(popup);

        // The recents page goes first, so pager position 0 is recents and positions 1 to 7 are the
        // fixed emoji pages; the saved recent_page value is read against this order.
        RecentEmojiGridPage recentPage = new RecentEmojiGridPage(activity, null, null, popup);
        View recentView = recentPage.rootView;
        RecentEmojis recents = RecentEmojis.getInstance(recentView.getContext());
        Context context = recentView.getContext();
        // The grid adapter is fed from the recent emoji list and reports clicks back to the
        // recents page.
        EmojiAdapter emojiAdapter = new EmojiAdapter(context, 2131558495, recents);
        recentPage.adapter = emojiAdapter;
        emojiAdapter.clickListener = recentPage;
        ((GridView) recentView.findViewById(2131361796)).setAdapter(emojiAdapter);
        emojiAdapter.notifyDataSetChanged();

        EmojiGridPage firstPage = new EmojiGridPage(activity, FirstPageEmojis.EMOJIS, popup, popup);
        EmojiGridPage secondPage = new EmojiGridPage(activity, SecondPageEmojis.EMOJIS, popup, popup);
        EmojiGridPage thirdPage = new EmojiGridPage(activity, ThirdPageEmojis.EMOJIS, popup, popup);
        EmojiGridPage fourthPage = new EmojiGridPage(activity, FourthPageEmojis.EMOJIS, popup, popup);
        EmojiGridPage fifthPage = new EmojiGridPage(activity, FifthPageEmojis.EMOJIS, popup, popup);
        EmojiGridPage sixthPage = new EmojiGridPage(activity, SixthPageEmojis.EMOJIS, popup, popup);
        // Eight pages in all, matching the eight tabs below, so tab i maps to page i.
        List pages = Arrays.asList(new EmojiGridPage[]{recentPage, firstPage, secondPage, thirdPage, fourthPage,
                fifthPage, sixthPage, new EmojiGridPage(activity, SeventhPageEmojis.EMOJIS, popup, popup)});
        EmojiPagerAdapter pagerAdapter = new EmojiPagerAdapter();
        pagerAdapter.pages = pages;
        popup.pager.setAdapter(pagerAdapter);

        popup.tabs = new View[8];
        popup.tabs[0] = popup.popupView.findViewById(2131362203);
        popup.tabs[1] = popup.popupView.findViewById(2131362204);
        popup.tabs[2] = popup.popupView.findViewById(2131362205);
        popup.tabs[3] = popup.popupView.findViewById(2131362206);
        popup.tabs[4] = popup.popupView.findViewById(2131362207);
        popup.tabs[5] = popup.popupView.findViewById(2131362208);
        popup.tabs[6] = popup.popupView.findViewById(2131362209);
        popup.tabs[7] = popup.popupView.findViewById(2131362210);
        for (int index = 0; index < popup.tabs.length; index++) {
            // Each tab listener keeps its index so a click can move to that page; the third
            // argument selects the listener's action.
            popup.tabs[index].setOnClickListener(new EmojiTabClickListener(popup, index, 1));
        }

        popup.pager.setBackgroundColor(Color.parseColor("#E6EBEF"));
        tabBar.setBackgroundColor(Color.parseColor(popup.tabsBackgroundColor));
        for (int index = 0; index < popup.tabs.length; index++) {
            ((ImageButton) popup.tabs[index]).setColorFilter(Color.parseColor("#495C66"));
        }

        ImageButton actionButton = (ImageButton) popup.popupView.findViewById(2131362200);
        actionButton.setColorFilter(Color.parseColor("#495C66"));
        actionButton.setBackgroundColor(Color.parseColor("#E6EBEF"));
        View actionView = popup.popupView.findViewById(2131362200);
        // The action button gets a touch listener that wraps PopupAction with code 3 for this
        // popup.
        PopupAction action = new PopupAction(3, popup);
        actionView.setOnTouchListener(new HoldTouchListener(action));

        popup.recentEmojis = RecentEmojis.getInstance(popup.popupView.getContext());
        // Restores the last shown page from the emojicon preferences, defaulting to 0, the recents
        // page.
        int page = popup.recentEmojis.context.getSharedPreferences("emojicon", 0).getInt("recent_page", 0);
        // The recents page is skipped while it is empty
        if (page == 0 && popup.recentEmojis.size() == 0) {
            // Example: saved page 0 with no recents gives page 1, the first fixed page.
            page = 1;
        }
        // Page 0 needs a direct selectTab, because setCurrentItem(0) on a pager already at 0 fires
        // no page change. Any other page changes the item, so the popup, as page-change listener,
        // is told of it.
        if (page == 0) {
            popup.selectTab(page);
        } else {
            ViewPager pager = popup.pager;
            pager.setCurrentItem(page, false);
        }
        popup.setContentView(popup.popupView);
        popup.setSoftInputMode(5);
        // Width -1 is MATCH_PARENT; the height is a fixed 255 pixels.
        popup.setWidth(-1);
        popup.setHeight(255);
        popup.setBackgroundDrawable(null);

        // The popup is handed to the focus handler only once fully built. The icon pair is then
        // replaced before updateIcon draws the first icon.
        handler.popup = popup;
        this.focusHandler = handler;
        this.focusHandler.primaryIcon = 2131232464;
        this.focusHandler.secondaryIcon = 2131232452;
        this.focusHandler.updateIcon();
    }

    /**
     * Static so listeners can call it with a controller. It flips only between VISIBLE and GONE,
     * so an INVISIBLE bar becomes VISIBLE.
     */
    public static void toggleExpandableBar(AttachmentPickerController controller) {
        int visibility = controller.expandableBar.getVisibility();
        View bar = controller.expandableBar;

        if (visibility == View.VISIBLE) {
            bar.setVisibility(View.GONE);
        } else {
            bar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switches the bar into a display-only state: sequence goes to messageLabel, text is kept in
     * the hidden input field, and the back button is the only control left visible. resetInput
     * reverses this.
     */
    public final void showSelectedState(CharSequence sequence, String text) {
        this.inputField.setVisibility(View.GONE);
        this.pickButton.setVisibility(View.GONE);
        this.photoButton.setVisibility(View.GONE);
        this.messageLabel.setText(sequence);
        this.inputField.setText("");
        this.inputField.setText(text);
        this.messageLabel.setVisibility(View.VISIBLE);
        this.backButton.setVisibility(View.VISIBLE);
        this.doneButton.setVisibility(View.GONE);
        this.clearButton.setVisibility(View.GONE);
    }

    /**
     * Adds the path to the adapter and to attachedPaths, then shows the list once any path is
     * present. attachedPaths is an ArrayList, so a repeated path is added again.
     */
    public final void addAttachment(String path) {
        AttachmentAdapter adapter = this.attachmentAdapter;
        adapter.items.add(path);
        adapter.refresh();
        this.attachedPaths.add(path);
        if (!ListEmptyChecks.isEmpty(this.attachedPaths)) {
            this.attachmentList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns null when both the text and the attachments are empty. Empty text becomes null, so a
     * message with only files carries null text; for example, "" with one path gives a Comment
     * with null text and that list.
     */
    public final Comment buildPostRequest() {
        String text = this.inputField.getText().toString();

        if (StringUtils3.isEmpty(text)) {
            text = null;
        }

        boolean emptyText = StringUtils3.isEmpty(text);
        boolean emptyAttachments = ListEmptyChecks.isEmpty(this.attachedPaths);

        if (!emptyText || !emptyAttachments) {
            // attachedPaths itself is passed, and the last argument records the current
            // direct-pick mode.
            return new Comment(null, new AssigneeItem(), text, this.attachedPaths, false, null, null, this.isDirectPickEnabled());
        }
        return null;
    }

    /**
     * While the preview container is showing, the toggle switch decides, and unchecked means
     * direct; otherwise the stored pickerOnly flag decides.
     */
    public final boolean isDirectPickEnabled() {
        if (this.previewContainer.getVisibility() == View.VISIBLE) {
            return !this.toggleSwitch.isChecked();
        }
        return this.pickerOnly;
    }

    /**
     * Restores the input state hidden by showSelectedState.
     */
    public final void resetInput() {
        this.messageLabel.setText("");
        this.inputField.setText("");
        this.messageLabel.setVisibility(View.GONE);
        this.backButton.setVisibility(View.GONE);
        this.clearButton.setVisibility(View.VISIBLE);
        this.inputField.setVisibility(View.VISIBLE);
        this.pickButton.setVisibility(View.VISIBLE);
        this.doneButton.setVisibility(View.VISIBLE);

        // The photo button is shown again only if the input is enabled.
        if (this.inputField.isEnabled()) {
            this.photoButton.setVisibility(View.VISIBLE);
        }

        // Reapplies the source flags, picking the primary source when direct pick is off and the
        // secondary source when it is on.
        this.switchSource(!this.isDirectPickEnabled());
    }

    public final void applyTheme(int primaryColor, int secondaryColor) {
        this.contentContainer.setBackgroundColor(primaryColor);
        this.messageLabel.setBackgroundColor(primaryColor);
        this.bottomBar.setVisibility(View.VISIBLE);

        // -1 is opaque white as an Android colour int, so a white bar stays white; any other
        // colour gets a darkened shade for the bottom bar.
        if (primaryColor == -1) {
            this.bottomBar.setBackgroundColor(primaryColor);
        } else {
            this.bottomBar.setBackgroundColor(ColorTintUtils.darken(primaryColor));
        }

        ColorTintUtils.tintImageView(this.photoButton, secondaryColor);
        ColorTintUtils.tintImageView(this.attachButton, secondaryColor);
        ColorTintUtils.tintImageView(this.pickButton, secondaryColor);
        int trackColor = this.resourceProvider.context.getColor(R.color.grey_light);
        ColorTintUtils.tintSwitch(this.toggleSwitch, secondaryColor, trackColor);
        ColorTintUtils.tintEditText(this.inputField, secondaryColor);
        ColorTintUtils.tintImageView(this.clearButton, secondaryColor);
        this.doneButton.getClass();
        this.doneButton.setTextColor(secondaryColor);
        this.titleLabel.setTextColor(secondaryColor);
    }

    /**
     * When direct is true, the primary flags and source are read; otherwise the secondary ones.
     * Example: enabled and allowed give a visible hint and container, locked input and a disabled
     * camera. With allowed false, the container and hint hide, and the input controls keep their
     * previous state.
     */
    public final void switchSource(boolean direct) {
        boolean flag = true;

        boolean enabled = direct ? this.primaryEnabled : this.secondaryEnabled;
        boolean allowed = direct ? this.primaryAllowed : this.secondaryAllowed;
        View hint = this.hintLabel;

        if (hint != null) {
            hint.setVisibility(enabled && allowed ? View.VISIBLE : View.GONE);
        }

        TextView done = this.doneButton;

        if (allowed) {
            this.contentContainer.setVisibility(View.VISIBLE);

            if (enabled) {
                this.disableInput();
            } else {
                this.inputField.setEnabled(true);
                this.photoButton.setEnabled(true);
                this.photoButton.setAlpha(1.0f);
                if (this.focusHandler != null) {
                    this.photoButton.setOnClickListener(new PickerActionListener(this, 4));
                }
                this.clearButton.setEnabled(true);
                this.clearButton.setAlpha(1.0f);
                this.clearButton.setOnClickListener(new ClearClickListener(this));
                this.attachButton.setEnabled(true);
                this.attachButton.setAlpha(1.0f);
                this.attachButton.setOnClickListener(new SourceClickListener(this, 1));
                done.setEnabled(true);
                done.setAlpha(1.0f);
            }
        } else {
            this.contentContainer.setVisibility(View.GONE);
        }

        // When the config does not tie images to permissions, images count as allowed.
        boolean imagesAllowed = appConfig.getEnableImagesByPermissions() ? (direct ? this.primaryImagesAllowed : this.secondaryImagesAllowed) : flag;

        // Camera is disabled under the same condition that shows the hint; without images, the
        // pick button is hidden entirely.
        if (imagesAllowed) {
            if (enabled && allowed) {
                this.disableCamera();
            } else {
                this.enableCamera();
            }
        } else {
            this.pickButton.setVisibility(View.GONE);
        }

        AttachmentSource source;

        // A missing source hides the done button. Otherwise the button is shown, and if the source
        // is not enabled it gets action code 2 (primary) or 3 (secondary). When enabled and
        // allowed, disableInput has already cleared its listener.
        if (direct) {
            if (this.primarySource == null) {
                done.setVisibility(View.GONE);
            } else {
                this.showDoneButton();
                if (!enabled) {
                    done.setOnClickListener(new PickerActionListener(this, 2));
                }
            }
            source = this.primarySource;
        } else {
            if (this.secondarySource == null) {
                done.setVisibility(View.GONE);
            } else {
                this.showDoneButton();
                if (!enabled) {
                    done.setOnClickListener(new PickerActionListener(this, 3));
                }
            }
            source = this.secondarySource;
        }

        this.activeSource = source;
    }

    /**
     * Greys the pick button to half alpha and drops its listener, but leaves it visible.
     */
    public final void disableCamera() {
        this.pickButton.setEnabled(false);
        this.pickButton.setAlpha(0.5f);
        this.pickButton.setOnClickListener(null);
    }

    /**
     * Locks every input control at half alpha with no listener. The else branch of switchSource
     * undoes this, and so does enableCamera for the pick button.
     */
    public final void disableInput() {
        this.inputField.setEnabled(false);
        this.photoButton.setEnabled(false);
        this.photoButton.setAlpha(0.5f);
        this.photoButton.setOnClickListener(null);
        this.clearButton.setEnabled(false);
        this.clearButton.setAlpha(0.5f);
        this.clearButton.setOnClickListener(null);
        this.attachButton.setEnabled(false);
        this.attachButton.setAlpha(0.5f);
        this.attachButton.setOnClickListener(null);
        this.doneButton.setEnabled(false);
        this.doneButton.setAlpha(0.5f);
        this.doneButton.setOnClickListener(null);
    }

    /**
     * Restores the pick button with action code 2, the same one the constructor wires.
     */
    public final void enableCamera() {
        this.pickButton.setVisibility(View.VISIBLE);
        this.pickButton.setEnabled(true);
        this.pickButton.setAlpha(1.0f);
        SourceClickListener listener = new SourceClickListener(this, 2);
        this.pickButton.setOnClickListener(listener);
    }

    /**
     * The adapter is rebuilt because its direct-pick flag is taken when it is created; with the
     * preview hidden, isDirectPickEnabled now returns pickerOnly.
     */
    public final void setPickerOnlyMode(boolean enabled) {
        this.pickerOnly = enabled;
        this.previewContainer.setVisibility(View.GONE);
        this.setupAttachmentList(this.itemSink);
    }

    /**
     * Request code 1011 carries speech recognition results. Any other code goes to the capture
     * helper, whose comma-separated path string feeds addFiles.
     */
    public final void onActivityResultHandled(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1011) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<String> spoken = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

                // If a selected message is showing, the bar is restored first so the dictated text
                // lands in the visible input.
                if (this.backButton.isShown()) {
                    this.resetInput();
                }

                EmojiconEditText input = this.inputField;
                String current = input.getText().toString();

                String result;
                // Existing text gets a space and the first result appended, so "Hello" and "world"
                // give "Hello world". Empty input takes the first result with its first letter
                // upper-cased, so "hello there" becomes "Hello there".
                if (!StringUtils3.isEmpty(current)) {
                    result = StringUtils2.newBuilder(StringUtils2.concat(current, " ")).append(spoken.get(0)).toString();
                } else {
                    String speech = spoken.get(0);
                    if (!StringUtils3.isEmpty(speech)) {
                        result = StringExtensionsKt.uppercase(speech.substring(0, 1)) + speech.substring(1);
                    } else {
                        result = "";
                    }
                }

                input.setText(result);
                // Puts the cursor after the inserted text.
                input.setSelection(result.length());
            }
            return;
        } else {
            this.addFiles(this.intentHandler.handleActivityResult(requestCode, resultCode, data));
        }
    }

    /**
     * The helper's permissionRequested flag picks the branch. Without it, the grant counts when
     * there is a single result of 0 (granted) or the first two are both 0; for example, {0} passes
     * and {0, -1} shows the retry dialog. After a grant, a null pendingSelection opens the
     * gallery, true opens the camera, and false does nothing.
     */
    public final void onRequestPermissionsResult(int[] results) {
        ImageCaptureHelper helper = this.intentHandler;

        if (!helper.permissionRequested) {
            if ((results.length != 1 || results[0] != 0) && (results.length < 2 || results[0] != 0 || results[1] != 0)) {
                ServiceHub serviceHub1 = helper.serviceHub;
                ResourceProvider resourceprovider = helper.resourceProvider;
                DialogDismissAction callbackAdapter = new DialogDismissAction(helper);
                helper.dialog = serviceHub1.createRetryDialog(resourceprovider.getString(R.string.error_permission_denied_capture_images), callbackAdapter);
                helper.dialog.show();
                return;
            }

            Boolean pending = helper.pendingSelection;
            if (pending == null) {
                helper.openGalleryPicker();
                return;
            }

            if (pending) {
                helper.openCamera();
            }
        } else if (helper.permissionRequested) {
            if (results.length >= 1 && results[0] == 0) {
                // The flag stays set while the camera check runs.
                helper.permissionRequested = true;
                if (!helper.checkAndRequestCameraPermission()) {
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("*/*");
                    helper.startForResult(intent, 1007);
                }
            } else {
                ServiceHub serviceHub2 = helper.serviceHub;
                ResourceProvider resourceprovider2 = helper.resourceProvider;
                DialogDismissAction callbackAdapter2 = new DialogDismissAction(helper);
                helper.dialog = serviceHub2.createRetryDialog(resourceprovider2.getString(R.string.error_permission_denied_capture_images), callbackAdapter2);
                helper.dialog.show();
            }

            // Cleared after the flagged branch whatever the outcome, so the next result takes the
            // unflagged branch.
            helper.permissionRequested = false;
        }
    }

    /**
     * Removes the path from both lists; attachedPaths drops only its first equal entry. Once the
     * list is empty it becomes INVISIBLE, so it keeps its space, unlike GONE.
     */
    public final void removeAttachment(String path) {
        AttachmentAdapter adapter = this.attachmentAdapter;
        adapter.items.remove(path);
        adapter.refresh();
        this.attachedPaths.remove(path);
        if (ListEmptyChecks.isEmpty(this.attachedPaths)) {
            this.attachmentList.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Each call replaces the adapter with a new, empty, horizontal one.
     */
    public final void setupAttachmentList(ItemSink sink) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity, LinearLayoutManager.HORIZONTAL, false);
        this.attachmentList.setLayoutManager(layoutManager);
        AttachmentAdapter itemAdapter = new AttachmentAdapter(this.isDirectPickEnabled(), sink, new ArrayList());
        this.attachmentAdapter = itemAdapter;
        this.attachmentList.setAdapter(itemAdapter);
    }

    /**
     * Uses the activity as the toast context first, then the fragment's host activity, which
     * requireActivity throws for if the fragment is detached. With a max it shows the plural
     * message for that count, otherwise a fixed string; nothing shows when both are null.
     */
    public final void showTooManyItemsError(Integer max) {
        Fragment fragmentActivity1 = this.fragmentActivity;
        Activity act = this.activity;

        if (max != null) {
            ResourceProvider resourceProvider = this.resourceProvider;
            if (act != null) {
                String message = resourceProvider.getQuantityString(R.plurals.entity_too_photo_error, max.intValue(), max);
                Toast.makeText(act, message, Toast.LENGTH_LONG).show();
            } else if (fragmentActivity1 != null) {
                String message = resourceProvider.getQuantityString(R.plurals.entity_too_photo_error, max.intValue(), max);
                Context context = fragmentActivity1.requireActivity();
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            }
        } else if (act != null) {
            Toast.makeText(act, 2131952520, Toast.LENGTH_LONG).show();
        } else if (fragmentActivity1 != null) {
            Context context = fragmentActivity1.requireActivity();
            Toast.makeText(context, 2131952520, Toast.LENGTH_LONG).show();
        }
    }

    public final void showDoneButton() {
        this.doneButton.setVisibility(View.VISIBLE);
    }

    public final boolean addFiles(String paths) {
        boolean trimmed = false;

        if (paths != null) {
            List<String> parts = StringExtensionsKt.split(paths, ",");
            ArrayList processed = new ArrayList();

            for (String part : parts) {
                try {
                    File exifFile = ExifImageExtensionsKt.getFileWithExifCompressed(this.activity, part);
                    String uri = "file://" + exifFile.getAbsolutePath();
                    processed.add(uri);
                } catch (Exception e) {
                    String tag = AttachmentPickerController.class.getSimpleName();
                    this.logger.e(tag, e);
                    processed.add(part);
                }
            }

            ArrayList finalList = processed;
            if (this.maxCount != null) {
                int newSize = processed.size();
                int max = this.maxCount.intValue();

                // Example: 3 attached, max 5, 4 new. merged holds 7, overflow is 2, and the last 2
                // are cut. removeAll then strips the 3 old paths, leaving 2 new ones, and also
                // drops any new path equal to an attached one.
                if (this.attachedPaths.size() + newSize > max) {
                    ArrayList merged = new ArrayList();
                    merged.addAll(this.attachedPaths);
                    merged.addAll(processed);

                    int overflow = merged.size() - this.maxCount.intValue();
                    int removeIndex = 0;
                    while (removeIndex < overflow) {
                        int lastIndex = merged.size() - 1;
                        merged.remove(lastIndex);
                        removeIndex++;
                    }

                    merged.removeAll(this.attachedPaths);
                    this.showTooManyItemsError(this.maxCount);
                    trimmed = true;
                    finalList = merged;
                }
            }

            // The paths go to itemSink; attachedPaths changes only through this controller's
            // addAttachment.
            for (Object item : finalList) {
                String path = (String) item;
                this.itemSink.addAttachment(path);
            }
        }

        return trimmed;
    }
}
