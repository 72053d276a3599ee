/*
 * Edits the additional-data answers of one request. The request and service ids come from the
 * intent, and answers are kept in a JOB-group response store. onCreate creates a response
 * controller, an image-capture helper and a question form renderer, in that order, because the
 * form takes the controller. It styles the toolbar and bars grey and starts a MetadataFormLoadTask
 * on the request holder's worker thread. onActivityResult answers only request code 1006: it turns
 * the picked attachment into an upload for the question that is current at that moment.
 * clearQuestionViews lets callers empty one question's answer area by tag.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.ui.activity.drawing.ClickableDrawerPickerKt;

import unnamed.AdditionalDataResponseStore;
import unnamed.MetadataFileUploadTask;
import unnamed.AdditionalDataViewRenderer;
import unnamed.AuthTokenPair;
import unnamed.MetadataFormLoadTask;
import kotlin.jvm.functions.Function0;
import unnamed.ColorTintUtils;
import unnamed.RequestApi;
import kotlin.Unit;
import unnamed.EditMetadataClickListener;
import unnamed.GeneratedComponentActivity;
import unnamed.ImageCaptureHelper;
import unnamed.DialogWrapper;
import unnamed.MetadataResponseController;
import unnamed.MetadataUploadAnswerCallback;
import unnamed.RequestDetailHolder;
import unnamed.ScopeProvider;
import unnamed.ServiceHub;
import unnamed.QuestionVisibilityFilter;
import unnamed.TextSelectionUtils;
import unnamed.ToastHelper;
import unnamed.DrawingAnswerCallback;
import unnamed.DrawingFailedCallback;
import unnamed.ValidationHelper;
import unnamed.VoiceRecognizerLauncher;
import unnamed.ResourceProvider;

public class EditMetadataRequestActivity extends GeneratedComponentActivity {
    public DialogWrapper loadingView;
    /**
     * Stays null unless the intent carries request_id; service_id is only read when request_id is
     * present.
     */
    public String serviceId;
    public RequestApi configRepository;
    public ToastHelper repository;
    public RequestDetailHolder requestApi;
    public String requestId;
    public MetadataResponseController metadataController;
    public AdditionalDataViewRenderer questionForm;
    public ResourceProvider resourceProvider;
    public ImageCaptureHelper attachmentPicker;
    public ValidationHelper formValidator;
    public ServiceHub sessionManager;
    public Object eventReporter;
    public Object questionMapper;
    public Object answerStore;
    public ImageView doneButton;
    public ScopeProvider imageLoader;
    public int greyColor;
    public AuthTokenPair taskRunner;
    public Logger logger;
    public static final int DEFAULT_VALUE = 0;
    public Function0 drawerPicker;

    public EditMetadataRequestActivity() {
        super(0);
    }

    /**
     * Finds the question's view by tag inside the form container, then its answers layout, and
     * removes that layout's child views. If either view is missing, nothing happens.
     */
    public final void clearQuestionViews(final String tag) {
        final View questionView = (LinearLayout) this.questionForm.container.findViewWithTag(tag);
        if (questionView != null) {
            final ViewGroup answersView = (LinearLayout) questionView.findViewById(2131362022);
            if (answersView != null) {
                answersView.removeAllViews();
            }
        }
    }

    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        // Code 1006 results go only to the attachment picker and are not passed to super; any
        // other code goes to super only.
        if (n == 1006) {
            final String c = this.attachmentPicker.handleActivityResult(n, n2, intent);
            // A null result from the picker skips the upload.
            if (c != null) {
                final MetadataResponseController metadataController = this.metadataController;
                // The question is read when the result arrives, so the upload callback is tied to
                // whichever question is current at that moment.
                final AdditionalDataConfigurableQuestion currentQuestion = this.questionForm.currentQuestion;
                final Boolean value = false;
                final AuthTokenPair responseBuilder = metadataController.responseBuilder;
                final MetadataUploadAnswerCallback callback = new MetadataUploadAnswerCallback(metadataController, value, currentQuestion);
                responseBuilder.getClass();
                // The upload runs on the response builder's profile thread, and its outcome
                // reaches the controller through the callback.
                responseBuilder.profile.startThread(new MetadataFileUploadTask(responseBuilder, c, callback), false);
            }
        }
        else {
            super.onActivityResult(n, n2, intent);
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // greyColor is read when insets are applied; it is assigned further down in this method.
        TextSelectionUtils.applyWindowInsetsListener(this, null, () -> { TextSelectionUtils.setStatusBarColor(this, this.greyColor); return Unit.INSTANCE; });
        this.setContentView(2131558493);
        if (this.getIntent().hasExtra("request_id")) {
            this.requestId = this.getIntent().getStringExtra("request_id");
            this.serviceId = this.getIntent().getStringExtra("service_id");
        }
        // The controller takes requestId and serviceId after the extras have been read; both may
        // be null here.
        this.metadataController = new MetadataResponseController(this, this.questionMapper, this.requestApi, this.taskRunner, this.repository, this.resourceProvider, this.requestId, this.serviceId, this.eventReporter, this.imageLoader, this.answerStore);
        this.attachmentPicker = new ImageCaptureHelper(this, null, this.configRepository, this.resourceProvider, this.sessionManager, this.logger);
        this.questionForm = new AdditionalDataViewRenderer(this, this.resourceProvider, (LinearLayout)this.findViewById(2131362576), this.metadataController, new VoiceRecognizerLauncher(this, this.resourceProvider), this.formValidator, true, this.sessionManager, this.logger, new QuestionVisibilityFilter(19));
        // The form and the controller share the same event reporter and answer store.
        this.questionForm.eventReporter = this.eventReporter;
        this.questionForm.answerStore = this.answerStore;
        final Toolbar toolbar = (Toolbar)this.findViewById(2131363093);
        this.setSupportActionBar(toolbar);
        // Resolves the light grey once and applies it to the status bar, navigation bar and action
        // bar.
        this.greyColor = this.resourceProvider.resources.getColor(R.color.grey_light);
        TextSelectionUtils.setStatusBarColor(this, this.greyColor);
        ColorTintUtils.setStatusAndNavBarColor(this, this.greyColor);
        ColorTintUtils.setActionBarColor(this, this.greyColor);
        ((TextView)toolbar.findViewById(2131363095)).setText(R.string.additional_data);
        toolbar.findViewById(2131361963).setOnClickListener(new EditMetadataClickListener(this, 0));
        this.doneButton = (ImageView)toolbar.findViewById(2131362431);
        this.doneButton.setOnClickListener(new EditMetadataClickListener(this, 1));
        final MetadataResponseController metadataController = this.metadataController;
        metadataController.getClass();
        // A fresh JOB-group store replaces any earlier responses before the form loads.
        metadataController.responseStore = new AdditionalDataResponseStore(GroupType.JOB);
        // Loading is shown only when the controller has a presenter.
        if (metadataController.hasPresenter()) {
            metadataController.presenter.showLoading();
        }
        final RequestDetailHolder responseView = this.requestApi;
        final String screenId = metadataController.screenId;
        final String screenName = metadataController.screenName;
        responseView.getClass();
        // Throws if screenName is null, before any thread is started.
        screenName.getClass();
        responseView.worker.startThread(new MetadataFormLoadTask(this, responseView, screenId, screenName), false);
        // Registers the drawing picker, with one callback for a drawn answer and one for failure,
        // and keeps the returned function.
        this.drawerPicker = ClickableDrawerPickerKt.registerOnClickDrawer(this, new DrawingAnswerCallback(this), new DrawingFailedCallback(this));
    }
}
