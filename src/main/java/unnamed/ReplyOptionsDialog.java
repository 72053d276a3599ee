/*
 * Drives a custom dialog where the user chooses a reply option in a spinner, with up to two
 * AttachmentPickerControllers, primary and secondary, for input. The constructor only builds the
 * dialog through the ServiceHub and a ReplyOptionsViewBinder; setOptions, or show which forwards
 * to it, stores the flags, resets both pickers, fills the spinner, wires the buttons and displays
 * the dialog. As an ItemSink, add and remove calls go to the picker that useSecondary selects, so
 * setUseSecondPicker must run before them. openSearch lists preset responses in a search dialog.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.ui.utils.MarkdownUtils;

import java.util.ArrayList;
import java.util.List;

public final class ReplyOptionsDialog implements ItemSink {
    /**
     * Listener from the latest setOptions; it is told of the empty-options case and is also handed
     * to the cancel dispatcher.
     */
    public ResultListener3 callback;
    public Button cancelButton;
    public final AppCompatActivity context;
    public final DialogWrapper dialog;
    public final ItemSearchDialog dialogProvider;
    public final ResourceProvider resourceProvider;
    public final AppConfig appConfig;
    public boolean primaryCameraEnabled;
    public boolean primaryImagesAllowed;
    public AttachmentPickerController primaryPicker;
    public LinearLayout primaryLayout;
    public ImageView imageView;
    public final boolean showSecondaryButton;
    public AppCompatSpinner spinner;
    public final PickerCallbacks intentHandler;
    public final RequestApi itemSink;
    public final Logger logger;
    public final ServiceHub serviceHub;
    /**
     * Chooses which picker addAttachment and removeAttachment use; false, the default, means the
     * primary picker.
     */
    public boolean useSecondary;
    public final ReplyCallbacks callbacks;
    public TextView messageView;
    public AttachmentPickerController secondaryPicker;
    public TextView titleView;
    public LinearLayout secondaryLayout;
    /**
     * Starts as the constructor's value and is replaced by each setOptions; 0 means no accent, and
     * the fixed fallback color -16777216 is then used for the pickers and spinner.
     */
    public int accentColor;
    public boolean secondaryCameraEnabled;
    public Button secondaryButton;
    public boolean secondaryImagesAllowed;
    public Button primaryButton;
    public boolean primaryAllowed;
    public boolean secondaryAllowed;
    public boolean primaryVisible;
    public boolean secondaryVisible;

    public ReplyOptionsDialog(ServiceHub host, int i, AppCompatActivity authContext, ResourceProvider resourceProvider, ReplyCallbacks callbacks, RequestApi itemSink, PickerCallbacks intentHandler, boolean z, Logger logger, ItemSearchDialog itemSearchDialog, AppConfig appConfig) {
        this.serviceHub = host;
        this.accentColor = i;
        this.context = authContext;
        this.resourceProvider = resourceProvider;
        this.callbacks = callbacks;
        this.itemSink = itemSink;
        this.intentHandler = intentHandler;
        this.showSecondaryButton = z;
        this.logger = logger;
        this.dialogProvider = itemSearchDialog;
        this.appConfig = appConfig;
        this.dialog = host.createCustomDialog(2131558470, new ReplyOptionsViewBinder(this));
    }

    @Override
    public final void setUseSecondPicker(boolean z) {
        this.useSecondary = z;
    }

    public final void closeDialog() {
        // Dismisses only while showing, so calling closeDialog twice or before the dialog is shown
        // does nothing.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    @Override
    public final void removeAttachment(String str) {
        if (this.useSecondary) {
            this.secondaryPicker.removeAttachment(str);
        } else {
            this.primaryPicker.removeAttachment(str);
        }
    }

    public final AttachmentPickerController createPicker(LinearLayout container, boolean useSecondary) {
        // Records the container for the later configurePicker call; the new picker is only
        // returned, not stored in primaryPicker or secondaryPicker.
        if (useSecondary) {
            this.secondaryLayout = container;
        } else {
            this.primaryLayout = container;
        }
        AttachmentPickerController picker = new AttachmentPickerController(this.context, null, this.intentHandler, this, container, this.resourceProvider, null, this.itemSink, this.serviceHub, this.logger, this.appConfig);
        picker.setPickerOnlyMode(useSecondary);
        return picker;
    }

    @Override
    public final void addAttachment(String str) {
        if (this.useSecondary) {
            this.secondaryPicker.addAttachment(str);
        } else {
            this.primaryPicker.addAttachment(str);
        }
    }

    public final void configurePicker(AttachmentPickerController picker, LinearLayout container, boolean visible, boolean allowed) {
        // A hidden picker only has its container hidden; none of its state is reset.
        if (visible) {
            if (this.accentColor != 0) {
                picker.applyTheme(-1, this.accentColor);
            } else {
                picker.applyTheme(-1, -16777216);
            }
            // Resets the picker for a new round: hides the attach button (8 is View.GONE), empties
            // the input, the adapter's items and attachedPaths, and shows the list (0 is
            // View.VISIBLE).
            picker.attachButton.setVisibility(8);
            picker.inputField.setText("");
            picker.attachmentAdapter.items.clear();
            picker.attachmentAdapter.refresh();
            picker.attachedPaths.clear();
            picker.attachmentList.setVisibility(0);
            // A picker that is visible but not allowed is shown with its input disabled.
            if (!allowed) {
                picker.disableInput();
            }
            container.setVisibility(0);
            container.findViewById(2131362699).setVisibility(8);
            return;
        }
        container.setVisibility(8);
    }

    public final void openSearch(List<PredeterminedResponse> photos, boolean useSecondary) {
        // Each preset response becomes one PhotoOptionItem in the same order; an empty list gives
        // an empty adapter and a null list throws.
        ArrayList<PhotoOptionItem> adapterItems = new ArrayList<>();
        for (PredeterminedResponse photo : photos) {
            adapterItems.add(new PhotoOptionItem(photo));
        }
        MediaListAdapter adapter = new MediaListAdapter(adapterItems, this.resourceProvider.getInflater(this.context), new ResponseSearchPick(this, useSecondary));
        ItemSearchRequest callback = new ItemSearchRequest(this, adapter, photos, false, 23);
        this.dialogProvider.show(this.context, callback);
    }

    public final void setOptions(DataSourceInfo selected, DataSourceInfo typeSelected, List<DataSourceInfo> options, MapElementData mapElementData, int accentColor, List<PredeterminedResponse> secondaryPhotos, List<PredeterminedResponse> primaryPhotos, boolean secondaryVisible, boolean primaryVisible, boolean secondaryAllowed, boolean primaryAllowed, boolean primaryCameraEnabled, boolean secondaryCameraEnabled, boolean secondaryImagesAllowed, boolean primaryImagesAllowed, ResultListener3 listener) {
        this.accentColor = accentColor;
        this.secondaryVisible = secondaryVisible;
        this.primaryVisible = primaryVisible;
        this.secondaryAllowed = secondaryAllowed;
        this.primaryAllowed = primaryAllowed;
        this.primaryCameraEnabled = primaryCameraEnabled;
        this.secondaryCameraEnabled = secondaryCameraEnabled;
        this.secondaryImagesAllowed = secondaryImagesAllowed;
        this.primaryImagesAllowed = primaryImagesAllowed;
        this.callback = listener;
        // With null or empty options, the listener gets onToggle with a resource string and false,
        // and the dialog is neither wired nor shown; the flags above are still stored.
        if (ListEmptyChecks.isNullOrEmpty(options)) {
            listener.onToggle(this.resourceProvider.getString(2131952980), false);
            return;
        }
        this.cancelButton.setOnClickListener(new ReplyCancelListener(this));
        // configurePicker always dereferences the layout, and also the picker when it is visible,
        // so both must be assigned before setOptions runs.
        configurePicker(this.primaryPicker, this.primaryLayout, primaryVisible, primaryAllowed);
        // Preset responses are wired only when the picker is allowed, images are allowed and the
        // list is non-empty; otherwise the picker keeps the state configurePicker left.
        if (this.primaryPicker != null && this.primaryAllowed && this.primaryImagesAllowed && !ListEmptyChecks.isNullOrEmpty(primaryPhotos)) {
            if (this.primaryCameraEnabled) {
                this.primaryPicker.enableCamera();
            } else {
                this.primaryPicker.disableCamera();
            }
            this.primaryPicker.showDoneButton();
            showMarkdown(primaryPhotos, true);
            // The primary callback is built with 0, and the secondary one below is built with 1.
            this.primaryPicker.activeSource = new PhotoSelectionCallback(this, primaryPhotos, 0);
        }
        configurePicker(this.secondaryPicker, this.secondaryLayout, secondaryVisible, secondaryAllowed);
        if (this.secondaryPicker != null && this.secondaryAllowed && this.secondaryImagesAllowed && !ListEmptyChecks.isNullOrEmpty(secondaryPhotos)) {
            if (this.secondaryCameraEnabled) {
                this.secondaryPicker.enableCamera();
            } else {
                this.secondaryPicker.disableCamera();
            }
            this.secondaryPicker.showDoneButton();
            showMarkdown(secondaryPhotos, false);
            this.secondaryPicker.activeSource = new PhotoSelectionCallback(this, secondaryPhotos, 1);
        }
        // The cast requires the context to be a GeneratedComponentActivity, or a
        // ClassCastException follows; the adapter gets a copy of options, while the selection
        // listener keeps the original list.
        this.spinner.setAdapter(new RowAdapter((GeneratedComponentActivity) this.context, new ArrayList(options), this.accentColor != 0 ? this.accentColor : -16777216));
        // The last flag is true when either picker is both allowed and allows images, because &&
        // binds tighter than ||; a primary picker with images and a secondary without still gives
        // true.
        ReplyOptionSelectionListener itemSelectionListener = new ReplyOptionSelectionListener(this, options, selected, typeSelected, this.primaryAllowed && this.primaryImagesAllowed || this.secondaryAllowed && this.secondaryImagesAllowed);
        this.spinner.setOnItemSelectedListener(itemSelectionListener);
        // Selects typeSelected by its position in options, found with equals.
        this.spinner.setSelection(options.indexOf(typeSelected));
        // With only one option the spinner is shown but disabled: a size of 1 gives false.
        this.spinner.setEnabled(options.size() > 1);
        // The secondary button appears only when the constructor flag was true. Both click
        // handlers get the same selection listener, mapElementData and selected, and differ only
        // in the last argument: 0 for secondary, 1 for primary.
        if (this.showSecondaryButton) {
            if (this.accentColor != 0) {
                this.secondaryButton.setTextColor(this.accentColor);
            }
            this.secondaryButton.setVisibility(0);
            this.secondaryButton.setOnClickListener(new ClickHandler3(this, mapElementData, selected, itemSelectionListener, 0));
        } else {
            this.secondaryButton.setVisibility(8);
        }
        if (this.accentColor != 0) {
            this.primaryButton.setTextColor(this.accentColor);
        }
        this.primaryButton.setOnClickListener(new ClickHandler3(this, mapElementData, selected, itemSelectionListener, 1));
        // Cancelling the dialog goes through a CancelDispatcher that holds the same listener.
        CancelDispatcher cancelDispatcher = new CancelDispatcher(3, listener);
        this.dialog.setOnCancelListener(cancelDispatcher);
        this.dialog.show();
    }

    /**
     * The status dialog as its callers open it (RequestPresenter.showResponses / onDataSourceSelected, the request
     * list's showStatusDialog): setOptions with the same values in the same order, the answer going to listener.
     */
    public final void show(DataSourceInfo current, DataSourceInfo chosen, List options, MapElementData request,
            int color, List secondaryResponses, List primaryResponses, boolean b1, boolean b2, boolean b3, boolean b4,
            boolean b5, boolean b6, boolean b7, boolean b8, ResultListener3 listener) {
        setOptions(current, chosen, options, request, color, secondaryResponses, primaryResponses, b1, b2, b3, b4, b5,
                b6, b7, b8, listener);
    }

    public final void showMarkdown(List<PredeterminedResponse> photos, boolean usePrimary) {
        // The first option flagged as selected provides the text to show.
        PredeterminedResponse selectedPhoto = null;
        // A null list, or one with no default entry, leaves the picker unchanged.
        if (photos != null) {
            for (PredeterminedResponse photo : photos) {
                if (photo.isDefault) {
                    selectedPhoto = photo;
                    break;
                }
            }
        }
        if (selectedPhoto == null) {
            return;
        }
        String description = selectedPhoto.body;
        // The picker receives both the rendered markdown and the raw body text.
        CharSequence markdown = MarkdownUtils.toMarkdown(description, this.context);
        if (usePrimary) {
            this.primaryPicker.showSelectedState(markdown, description);
        } else {
            this.secondaryPicker.showSelectedState(markdown, description);
        }
    }
}
