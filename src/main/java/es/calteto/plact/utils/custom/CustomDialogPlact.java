/*
 * Shows a modal dialog of one of four types. The three cart types share a layout with positive and
 * optional negative buttons, and the two error types turn it red. PURCHASE_COMPLETED shows amount,
 * identifier, control date and digit values with two download links. Callers fill a Builder, call
 * build, and may attach listeners; onCreateView picks the layout by type, then onViewCreated finds
 * and fills the views. Texts and type survive recreation through the saved-state bundle, but
 * listeners do not.
 */
package es.calteto.plact.utils.custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.calteto.plact.R;

public final class CustomDialogPlact extends DialogFragment {
    /**
     * Display texts copied from the Builder. They are the only content state, and they are written
     * to and read back from the saved-state bundle.
     */
    private String titleText, descriptionText, positiveButtonText, negativeButtonText, amountValueText, identifierValueText, controlDateValueText, digitValueText;
    /**
     * View references found after inflation. For a given type, the ids that are absent from its
     * inflated layout stay null.
     */
    private TextView txtDialogTitle, txtDialogDescription, txtDialogPositiveButton, txtDialogNegativeButton, txtAmountValue, txtIdentifierValue, txtControlDateValue, txtDigitValue, txtDialogDownloadPkpass, txtDialogDownloadPdf;
    private View view, viewPopupBackground;
    private boolean isNegativeButtonVisible;
    private DialogButtonClickListener dialogButtonClickListener;
    private DialogDownloadClickListener dialogDownloadClickListener;
    /**
     * Selects both the layout and the wiring. It must be non-null, because switching on a null
     * enum throws NullPointerException in onCreateView.
     */
    private DialogType dialogType;
    private ProgressBar progressBarLoading;
    private ImageView imageViewCart;

    /**
     * Looks up every view id from both layouts whatever the type. findViewById returns null for
     * ids the inflated layout lacks, which is harmless only because setDialogInfo touches just the
     * views of the current type.
     */
    private void initializeComponents(View view) {
        txtDialogTitle = view.findViewById(R.id.alertdialog_title);
        txtDialogDescription = view.findViewById(R.id.dialog_description);
        txtDialogPositiveButton = view.findViewById(R.id.txt_positive_button);
        txtDialogNegativeButton = view.findViewById(R.id.txt_negative_button);
        txtDialogDownloadPkpass = view.findViewById(R.id.txt_download_link_pkpass);
        txtDialogDownloadPdf = view.findViewById(R.id.txt_download_link_pdf);

        txtAmountValue = view.findViewById(R.id.txt_amount_value);
        txtIdentifierValue = view.findViewById(R.id.txt_identifier_value);
        txtControlDateValue = view.findViewById(R.id.txt_control_date_value);
        txtDigitValue = view.findViewById(R.id.txt_digit_value);

        viewPopupBackground = view.findViewById(R.id.popup_background);
        imageViewCart = view.findViewById(R.id.image_cart);
        progressBarLoading = view.findViewById(R.id.progressbar_custom_dialog);
    }

    /**
     * The click lambdas read the listener fields at tap time, so a listener may be set after
     * creation. A dialog rebuilt by the system has no listeners: its buttons then only close it
     * and its download links do nothing. The negative button is wired only for the cart types,
     * and the download links only for purchase completed.
     */
    private void setDialogInfo() {
        switch (dialogType) {
            case ADD_ACTIVITY:
            case ERROR_ADD_ACTIVITY:
            case PURCHASE_ERROR:
                setShoppingCartDialogInfo();

                txtDialogPositiveButton.setOnClickListener(view -> {
                    if (dialogButtonClickListener != null) dialogButtonClickListener.onPositiveButtonClick();
                    else dismiss();
                });

                txtDialogNegativeButton.setOnClickListener(view -> {
                    if (dialogButtonClickListener != null) dialogButtonClickListener.onNegativeButtonClick();
                    else dismiss();
                });
                break;

            case PURCHASE_COMPLETED:
                setPurchaseCompletedDialogInfo();

                txtDialogPositiveButton.setOnClickListener(view -> {
                    if (dialogButtonClickListener != null) dialogButtonClickListener.onPositiveButtonClick();
                    else dismiss();
                });

                txtDialogDownloadPkpass.setOnClickListener(view -> {
                    if (dialogDownloadClickListener != null) dialogDownloadClickListener.onDownloadPkpassClick();
                });

                txtDialogDownloadPdf.setOnClickListener(view -> {
                    if (dialogDownloadClickListener != null) dialogDownloadClickListener.onDownloadPdfClick();
                });

                break;

        }
    }

    /**
     * Only the positive button text gets an empty-string fallback here. The title and the four
     * values are passed as stored.
     */
    private void setPurchaseCompletedDialogInfo() {
        txtDialogTitle.setText(titleText);
        txtDialogPositiveButton.setText(positiveButtonText != null ? positiveButtonText : "");
        txtAmountValue.setText(amountValueText);
        txtIdentifierValue.setText(identifierValueText);
        txtControlDateValue.setText(controlDateValueText);
        txtDigitValue.setText(digitValueText);
    }

    private void setShoppingCartDialogInfo() {
        // This only hides the button and never shows it. Visibility therefore comes from the
        // layout unless the flag is false, and the flag defaults to true in both the Builder and
        // restore.
        if (!isNegativeButtonVisible) {
            txtDialogNegativeButton.setVisibility(View.GONE);
        }
        txtDialogTitle.setText(titleText);
        txtDialogDescription.setText(descriptionText != null ? descriptionText : "");
        txtDialogPositiveButton.setText(positiveButtonText != null ? positiveButtonText : "");
        txtDialogNegativeButton.setText(negativeButtonText != null ? negativeButtonText : "");

        // The error types swap the background color and the cart image. ADD_ACTIVITY keeps the
        // layout's defaults.
        if (dialogType == DialogType.ERROR_ADD_ACTIVITY || dialogType == DialogType.PURCHASE_ERROR) {
            viewPopupBackground.setBackgroundResource(R.color.red_error);
            imageViewCart.setImageResource(R.drawable.background_cart_circle_error);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // For example, PURCHASE_ERROR inflates the cart layout and PURCHASE_COMPLETED inflates the
        // receipt layout. The returned view is also kept in the view field.
        switch (dialogType) {
            case ADD_ACTIVITY:
            case ERROR_ADD_ACTIVITY:
            case PURCHASE_ERROR:
                view = inflater.inflate(R.layout.alert_dialog_custom_plact, container, false);
                break;

            case PURCHASE_COMPLETED:
                view = inflater.inflate(R.layout.alert_dialog_purchase_completed, container, false);
                break;
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be looked up before setDialogInfo runs, because setDialogInfo dereferences
        // them and sets click listeners on them.
        initializeComponents(view);
        setDialogInfo();
    }

    /**
     * This is reached only through Builder.build. All values are copied into fields, and nothing
     * is put into fragment arguments.
     */
    private CustomDialogPlact(String titleText, String descriptionText, String positiveButtonText,
                              String negativeButtonText, boolean isNegativeButtonVisible, String amountValueText,
                              String identifierValueText, String controlDateValueText, String digitValueText, DialogType dialogType) {
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.isNegativeButtonVisible = isNegativeButtonVisible;
        this.amountValueText = amountValueText;
        this.identifierValueText = identifierValueText;
        this.controlDateValueText = controlDateValueText;
        this.digitValueText = digitValueText;
        this.dialogType = dialogType;
    }

    /**
     * The framework needs this public no-argument constructor to recreate the fragment. A
     * recreated instance gets its values only from onCreate's saved-state restore.
     */
    public CustomDialogPlact() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A bundle is present only on recreation. A fresh Builder instance keeps its constructor
        // values.
        if (savedInstanceState != null) {
            titleText = savedInstanceState.getString("titleText");
            descriptionText = savedInstanceState.getString("descriptionText");
            positiveButtonText = savedInstanceState.getString("positiveButtonText");
            negativeButtonText = savedInstanceState.getString("negativeButtonText");
            // The default of true matches the Builder's default, so a missing key keeps the
            // negative button visible.
            isNegativeButtonVisible = savedInstanceState.getBoolean("isNegativeButtonVisible", true);
            amountValueText = savedInstanceState.getString("amountValueText");
            identifierValueText = savedInstanceState.getString("identifierValueText");
            controlDateValueText = savedInstanceState.getString("controlDateValueText");
            digitValueText = savedInstanceState.getString("digitValueText");
            // This reads back the enum stored with putSerializable in onSaveInstanceState. The key
            // strings in both methods must match exactly.
            dialogType = (DialogType) savedInstanceState.getSerializable("dialogType");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("titleText", titleText);
        outState.putString("descriptionText", descriptionText);
        outState.putString("positiveButtonText", positiveButtonText);
        outState.putString("negativeButtonText", negativeButtonText);
        outState.putBoolean("isNegativeButtonVisible", isNegativeButtonVisible);
        outState.putString("amountValueText", amountValueText);
        outState.putString("identifierValueText", identifierValueText);
        outState.putString("controlDateValueText", controlDateValueText);
        outState.putString("digitValueText", digitValueText);
        outState.putSerializable("dialogType", dialogType);
    }

    /**
     * A later call replaces the earlier listener. The listener is not saved, so after recreation
     * it is null until set again.
     */
    public void setDialogButtonClickListener(DialogButtonClickListener dialogButtonClickListener) {
        this.dialogButtonClickListener = dialogButtonClickListener;
    }

    public void setDialogDownloadClickListener(DialogDownloadClickListener dialogDownloadClickListener) {
        this.dialogDownloadClickListener = dialogDownloadClickListener;
    }

    /**
     * While a listener is set, the buttons call it instead of dismissing, so an implementation
     * must dismiss the dialog itself if it should close. onNegativeButtonClick fires only for the
     * cart types.
     */
    public interface DialogButtonClickListener {
        void onPositiveButtonClick();

        void onNegativeButtonClick();
    }

    /**
     * The download links exist only in the PURCHASE_COMPLETED layout. A tap does nothing while no
     * listener is set.
     */
    public interface DialogDownloadClickListener {
        void onDownloadPkpassClick();

        void onDownloadPdfClick();
    }

    /**
     * ADD_ACTIVITY, ERROR_ADD_ACTIVITY and PURCHASE_ERROR share the cart layout, and
     * PURCHASE_COMPLETED uses the receipt layout.
     */
    public enum DialogType {
        ADD_ACTIVITY,
        ERROR_ADD_ACTIVITY,
        PURCHASE_COMPLETED,
        PURCHASE_ERROR
    }

    /**
     * Unset texts stay null, and isNegativeButtonVisible starts true. setDialogType must be called
     * before build, or onCreateView fails on the null type.
     */
    public static class Builder {
        private String titleText, descriptionText, positiveButtonText, negativeButtonText, amountValueText, identifierValueText, controlDateValueText, digitValueText;
        private boolean isNegativeButtonVisible = true;
        private DialogType dialogType;

        public Builder setTitleText(String title) {
            titleText = title;
            return this;
        }

        public Builder setDescriptionText(String description) {
            descriptionText = description;
            return this;
        }

        public Builder setPositiveButtonText(String positiveButton) {
            positiveButtonText = positiveButton;
            return this;
        }

        public Builder setNegativeButtonText(String negativeButton) {
            negativeButtonText = negativeButton;
            return this;
        }

        public Builder setNegativeButtonVisible(boolean visible) {
            isNegativeButtonVisible = visible;
            return this;
        }

        public Builder setAmountValueText(String amountValue) {
            this.amountValueText = amountValue;
            return this;
        }

        public Builder setIdentifierValueText(String identifierValue) {
            this.identifierValueText = identifierValue;
            return this;
        }

        public Builder setControlDateValueText(String controlDateValue) {
            this.controlDateValueText = controlDateValue;
            return this;
        }

        public Builder setDigitValueText(String digitValue) {
            this.digitValueText = digitValue;
            return this;
        }

        public Builder setDialogType(DialogType dialogType) {
            this.dialogType = dialogType;
            return this;
        }

        /**
         * Each call returns a new dialog holding the builder's current values, so one builder can
         * make several dialogs.
         */
        public CustomDialogPlact build() {
            return new CustomDialogPlact(titleText, descriptionText, positiveButtonText,
                    negativeButtonText, isNegativeButtonVisible, amountValueText, identifierValueText, controlDateValueText,
                    digitValueText, dialogType);
        }
    }
}
