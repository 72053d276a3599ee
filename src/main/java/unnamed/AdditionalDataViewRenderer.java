/*
 * Builds the question form inside the given LinearLayout and keeps it in step with saved answers.
 * renderQuestions clears the container and wraps each question in a container view tagged with the
 * question identifier. The binder registered for the question's response type builds the inner
 * view, and saved responses are then replayed through the same binders. The static
 * buildQuestionView and updateSelection lay out and restore choice questions, splitting options
 * into active and archived ones. When the chosen option has follow-up questions, addNextQuestions
 * inserts them under the parent question, found again by its identifier tag, as showImageAnswer
 * also does.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion;
import com.zenvemex.android_base.additionalData.AdditionalDataPossibleResponse;
import com.zenvemex.android_base.additionalData.IAdditionalDataResponse;
import com.zenvemex.android_base.additionalData.MetadataResponseType;
import com.zenvemex.android_base.devUtils.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Universal class for inflating and updating every variation of question layout
 */
public final class AdditionalDataViewRenderer {

    public final Activity activity;
    public final ResourceProvider resourceWrapper;
    public final LinearLayout container;
    public final ValidationHelper responseStore;
    public final boolean compactMargins;
    public final VoiceRecognizerLauncher layoutHelper;
    public final AdditionalDataResponseListener responseHandler;
    public final LayoutInflater inflater;
    /**
     * Binders keyed by the ordinal of MetadataResponseType and filled once in the constructor.
     * Every lookup uses the same ordinal, so a type without an entry yields null.
     */
    public final SparseArray<AdditionalDataQuestionBinder> renderersByType;
    public final ServiceHub eventBus;
    public final Logger logger;
    public final QuestionVisibilityFilter visibilityChecker;

    /**
     * Starts as Color.GRAY. It is used as the radio button tint and as the accent color handed to
     * the option picker.
     */
    public int disabledColor;

    public Object pendingListener;
    public Object pendingSubscription;
    public AdditionalDataConfigurableQuestion pendingQuestion;
    public AdditionalDataConfigurableQuestion currentQuestion;
    /** Set by EditMetadataRequestActivity after construction (its event reporter and answer store); the renderer reads neither. */
    public Object eventReporter;
    public Object answerStore;

    /**
     * Each binder is constructed with this renderer, so all of them share its container, inflater
     * and helpers.
     */
    public AdditionalDataViewRenderer(Activity activity,
                                      ResourceProvider resourceProvider,
                                      LinearLayout layout,
                                      AdditionalDataResponseListener logicHandler,
                                      VoiceRecognizerLauncher layoutHelper,
                                      ValidationHelper responseStore,
                                      boolean compactMargins,
                                      ServiceHub eventBus,
                                      Logger logger,
                                      QuestionVisibilityFilter visibilityChecker) {
        this.activity = activity;
        this.resourceWrapper = resourceProvider;
        this.container = layout;
        this.inflater = LayoutInflater.from(activity);
        this.layoutHelper = layoutHelper;
        this.responseStore = responseStore;
        this.compactMargins = compactMargins;
        this.visibilityChecker = visibilityChecker;
        this.disabledColor = Color.GRAY;
        this.responseHandler = logicHandler;
        this.eventBus = eventBus;
        this.logger = logger;
        this.renderersByType = new SparseArray<>();

        // Registers one binder per response type. The BasicQuestionBinder instances differ only by
        // the integer passed with them.
        renderersByType.put(MetadataResponseType.TYPE_LABEL
                .ordinal(),
                new LabelQuestionBinder(this));
        renderersByType.put(MetadataResponseType.NUMBER
                .ordinal(),
                new BasicQuestionBinder(this, 3));
        renderersByType.put(MetadataResponseType.TYPE_TEXT
                .ordinal(),
                new BasicQuestionBinder(this, 5));
        renderersByType.put(MetadataResponseType.TYPE_SINGLE_VALUE_LIST
                .ordinal(),
                new BasicQuestionBinder(this, 4));
        renderersByType.put(MetadataResponseType.TYPE_MULTI_VALUE_LIST
                .ordinal(),
                new MultiValueListQuestionBinder(this));
        renderersByType.put(MetadataResponseType.TYPE_DATETIME
                .ordinal(),
                new BasicQuestionBinder(this, 0));
        renderersByType.put(MetadataResponseType.TYPE_URL
                .ordinal(),
                new BasicQuestionBinder(this, 6));
        renderersByType.put(MetadataResponseType.TYPE_IMAGE
                .ordinal(),
                new ImageQuestionBinder(this));
        renderersByType.put(MetadataResponseType.TYPE_EXTERNAL_SINGLE_VALUE_LIST
                .ordinal(),
                new BasicQuestionBinder(this, 1));
        renderersByType.put(MetadataResponseType.TYPE_MASSIVE_SINGLE_VALUE_LIST
                .ordinal(),
                new BasicQuestionBinder(this, 2));
        renderersByType.put(MetadataResponseType.TYPE_SIGNATURE
                .ordinal(),
                new SignatureQuestionBinder(this));
        renderersByType.put(MetadataResponseType.TYPE_BOOLEAN
                .ordinal(),
                new BooleanQuestionBinder(this));
    }

    /**
     * Restores a saved single answer on a choice view built by buildQuestionView, then adds the
     * follow-up questions of the chosen option. Both methods branch on the total option count,
     * archived options included, so the same layout kind is found here as was built there.
     */
    public static void updateSelection(
            AdditionalDataViewRenderer renderer,
            IAdditionalDataResponse response,
            ViewGroup root) {
        ResourceProvider resources = renderer.resourceWrapper;
        AdditionalDataConfigurableQuestion question = response.getQuestion();
        List<AdditionalDataPossibleResponse> possibleResponses = question.getQuestion().getPossibleResponses();

        List<AdditionalDataPossibleResponse> archivedResponses = new ArrayList<>();
        List<AdditionalDataPossibleResponse> activeResponses = new ArrayList<>();
        for (AdditionalDataPossibleResponse additionalDataPossibleResponse : possibleResponses) {
            if (additionalDataPossibleResponse.isArchived()) {
                archivedResponses.add(additionalDataPossibleResponse);
            } else {
                activeResponses.add(additionalDataPossibleResponse);
            }
        }

        // enabledSelected holds the active options equal to the answer, and disabledValues holds
        // the archived ones equal to it. disabledSelected holds those archived ones with the
        // non-available string appended. For an archived option Red answered Red, disabledValues
        // is [Red] and disabledSelected holds Red with the suffix.
        ArrayList<String> enabledSelected = renderer.filterResponsesByValue(new ArrayList<>(activeResponses), Collections.singletonList(response.getResponse()), false);
        ArrayList<String> disabledValues = renderer.filterResponsesByValue(new ArrayList<>(archivedResponses), Collections.singletonList(response.getResponse()), false);
        ArrayList<String> disabledSelected = renderer.filterResponsesByValue(new ArrayList<>(archivedResponses), Collections.singletonList(response.getResponse()), true);

        List<String> selectedValues = new ArrayList<>(enabledSelected);
        selectedValues.addAll(disabledSelected);

        // Four or more options were laid out as a picker, one option as a checkbox, and two or
        // three as radio buttons.
        if (possibleResponses.size() > 3) {
            RelativeLayout carousel = root.findViewById(R.id.multichoice_selector_container);
            TextView status = carousel.findViewById(R.id.value_text);
            // The picker's value text shows the selected labels joined by commas. Each option
            // whose raw value equals the answer is reported to the response handler.
            status.setText(TextUtils.join(", ", selectedValues));
            for (AdditionalDataPossibleResponse possibleResponse : possibleResponses) {
                if (Objects.equals(response.getResponse(), possibleResponse.getValue())) {
                    renderer.responseHandler.addChoiceResponse(question, possibleResponse);
                }
            }
        } else if (possibleResponses.size() == 1) {
            // With a single option the checkbox is checked without comparing any values.
            CheckBox checkbox = root.findViewById(R.id.checkbox);
            checkbox.setChecked(true);
        } else {
            RadioGroup selector = root.findViewById(R.id.multichoice_selector);
            int count = selector.getChildCount();
            for (int i = 0; i < count; i++) {
                RadioButton button = (RadioButton) selector.getChildAt(i);
                String buttonText = button.getText().toString();
                // Active buttons match the raw answer, while archived buttons match the suffixed
                // label. performClick runs the button's click listener as a tap would, so the
                // listeners set in buildQuestionView see the selection.
                if (buttonText.equals(response.getResponse()) || disabledSelected.contains(buttonText)) {
                    button.performClick();
                }
                // A button whose text is exactly an archived raw value gets the non-available
                // suffix appended to its label.
                if (disabledValues.contains(buttonText)) {
                    button.setText(StringUtils2.startBuilder(buttonText, " ")
                            .append(resources.getString(R.string.non_available))
                            .toString());
                }
            }
        }
        // Only the first option with this value and a non-empty follow-up list is expanded.
        // Matching options with an empty list are passed over.
        for (AdditionalDataPossibleResponse possibleResponse : possibleResponses) {
            if (possibleResponse.getValue().equals(response.getResponse())) {
                List<AdditionalDataConfigurableQuestion> nextList = possibleResponse.getNextQuestionList();
                if (!ListEmptyChecks.isEmpty(nextList)) {
                    renderer.addNextQuestions(question.getIdentifier(), nextList);
                    break;
                }
            }
        }
    }

    /**
     * Lays out a choice question inside root and returns that same root. Archived options are
     * copied with the non-available string appended to their value and placed after the active
     * ones. For example, active A and B plus archived C give A, B and C with the suffix: three
     * items, so radio buttons are used.
     */
    public static ViewGroup buildQuestionView(AdditionalDataViewRenderer renderer, AdditionalDataConfigurableQuestion question, ViewGroup root, MultiRoleHolder holder) {
        ResourceProvider resources = renderer.resourceWrapper;

        List<AdditionalDataPossibleResponse> possibleResponses = question.getQuestion().getPossibleResponses();
        List<AdditionalDataPossibleResponse> archivedResponses = new ArrayList<>();
        List<AdditionalDataPossibleResponse> activeResponses = new ArrayList<>();
        for (AdditionalDataPossibleResponse additionalDataPossibleResponse : possibleResponses) {
            if (additionalDataPossibleResponse.isArchived()) {
                archivedResponses.add(additionalDataPossibleResponse);
            } else {
                activeResponses.add(additionalDataPossibleResponse);
            }
        }

        ArrayList<AdditionalDataPossibleResponse> disabledPossibleResponses = new ArrayList<>();
        for (AdditionalDataPossibleResponse response : archivedResponses) {
            disabledPossibleResponses.add(new AdditionalDataPossibleResponse(
                    response.getKey(),
                    response.getValue() + " " + resources.getString(R.string.non_available),
                    response.isArchived()));
        }

        // The option count stays the same as the question's own list; the options are only
        // reordered and relabelled.
        ArrayList<AdditionalDataPossibleResponse> finalPossibleResponses = new ArrayList<>(activeResponses);
        finalPossibleResponses.addAll(disabledPossibleResponses);

        if (finalPossibleResponses.size() > 3) { // with 4 or more responses, they are chosen through a separate picker
            RelativeLayout carousel = root.findViewById(R.id.multichoice_selector_container);
            carousel.setVisibility(View.VISIBLE);
            if (question.isEditable()) {
                // Multi-select picker. createClickHandler wires the value text itself, and the
                // returned listener also goes on the expand icon, so either view opens the picker.
                PickerOpenClickListener clickListener = renderer.createClickHandler(
                        question,
                        carousel.findViewById(R.id.value_text),
                        finalPossibleResponses,
                        true,
                        holder,
                        true);
                carousel.findViewById(R.id.expand_icon).setOnClickListener(clickListener);
            }
        } else if (finalPossibleResponses.size() == 1) {
            // One option: the radio group is hidden and a checkbox labelled with that option is
            // shown, disabled when the question cannot be edited.
            RadioGroup selector = root.findViewById(R.id.multichoice_selector);
            selector.setVisibility(View.GONE);
            CheckBox checkbox = root.findViewById(R.id.checkbox);
            checkbox.setVisibility(View.VISIBLE);

            checkbox.setText(finalPossibleResponses.get(0).getValue());

            if (question.isEditable()) {
                checkbox.setOnClickListener(new CheckBoxClickListener(
                        renderer,
                        checkbox,
                        question,
                        finalPossibleResponses,
                        1));
            } else {
                checkbox.setEnabled(false);
            }
        } else { // for the cases with 3 or less available responses
            RadioGroup radioGroup = root.findViewById(R.id.multichoice_selector);
            // Maps each generated button id back to its option, so the answer subscriber can tell
            // which option a checked button stands for. The map is filled as the buttons are
            // created, before any tap can happen.
            SparseArray<AdditionalDataPossibleResponse> responseByViewId = new SparseArray<>();

            // собираем все ответы в радиокнопки
            MultiRoleHolder multiRoleHolder = new MultiRoleHolder(radioGroup);
            for (AdditionalDataPossibleResponse possibleResponse : finalPossibleResponses) {
                RadioButton radioButton = new RadioButton(renderer.activity);
                radioButton.setText(possibleResponse.getValue());
                // generateViewId returns ids that do not clash with resource ids, keeping each map
                // key unique per button.
                int viewId = View.generateViewId();
                radioButton.setId(viewId);
                responseByViewId.put(viewId, possibleResponse);

                // Tints the button from the renderer's color and the grey resource color.
                ButtonTintUtils.tintCheckBox(radioButton, renderer.disabledColor, resources.resources.getColor(R.color.grey));
                radioGroup.addView(radioButton);

                if (question.isEditable()) {
                    // The click and checked listeners of every button share one holder built
                    // around the group, so all of them act on the same group.
                    radioButton.setOnClickListener(new RadioToggleClickListener(
                            multiRoleHolder,
                            radioButton));
                    RadioAnswerSubscriber answerSubscriber = new RadioAnswerSubscriber(
                            renderer,
                            question,
                            responseByViewId,
                            radioButton,
                            false);
                    radioButton.setOnCheckedChangeListener(new RadioCheckedListener(
                            multiRoleHolder,
                            radioButton,
                            answerSubscriber));
                } else {
                    radioButton.setEnabled(false);
                }
            }

            // For read-only questions the group is disabled as well as each of its buttons.
            if (!question.isEditable()) {
                radioGroup.setEnabled(false);
            }
        }
        return root;
    }

    /**
     * Rebuilds the whole form. removeAllViews drops earlier views, so repeated calls do not stack
     * questions. Questions whose type has no registered binder get no view at all.
     */
    public final void renderQuestions(ArrayList<IAdditionalDataResponse> responses, List<AdditionalDataConfigurableQuestion> questions) {
        LinearLayout layout = this.container;
        layout.removeAllViews();
        if (!ListEmptyChecks.isEmpty(questions)) {
            for (AdditionalDataConfigurableQuestion question : questions) {
                // Находим рендерер для типа question
                AdditionalDataQuestionBinder renderer = renderersByType.get(question.getQuestion().getMetadataResponseType().ordinal());
                if (renderer != null) {
                    // Создаем вью возвращаемое renderer-ом и помещаем его в контейнер для выдачи на UI
                    ViewGroup questionContainer = (ViewGroup) inflater.inflate(R.layout.additional_data_question_container, layout, false);
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) questionContainer.findViewById(R.id.additional_data_question_base_layout).getLayoutParams();
                    // Margins are zeroed when compactMargins is false; otherwise the layout's own
                    // margins are kept.
                    if (!compactMargins) {
                        lp.setMargins(0, 0, 0, 0);
                    }
                    // This identifier tag is what addNextQuestions and showImageAnswer later
                    // search for with findViewWithTag.
                    questionContainer.setTag(question.getIdentifier());
                    LinearLayout questionLayout = questionContainer.findViewById(R.id.layout_question_inner);
                    if (question.getQuestion() != null) {
                        // Archived question: it gets a warning background and a grey
                        // deactivated-fields note, added before the question view.
                        if (question.getQuestion().isArchived()) {
                            questionLayout.setBackground(resourceWrapper.context.getDrawable(R.drawable.warning_background));
                            TextView warning = new TextView(activity);
                            warning.setText(com.zenvemex.core.ui.R.string.deactivated_fields);
                            warning.setTextColor(resourceWrapper.resources.getColor(R.color.grey_light));
                            questionLayout.addView(warning);
                        }
                    }
                    // The binder receives the outer container as the parent argument, but the view
                    // it returns is added to the inner question layout.
                    ViewGroup questionView = renderer.createQuestionView(question, layout);

                    visibilityChecker.isVisible();

                    questionLayout.addView(questionView);

                    layout.addView(questionContainer);
                }
            }
        }

        // Saved responses are bound only after every question view is in place. Null entries are
        // skipped. Each non-null response's type must have a registered binder, because the lookup
        // result is used without a null check.
        for (IAdditionalDataResponse response : responses) {
            if (response != null) {
                AdditionalDataQuestionBinder renderer = renderersByType.get(response.getQuestion().getQuestion().getMetadataResponseType().ordinal());
                renderer.bindResponse(response);
            }
        }
    }

    /**
     * Recursively makes a view tree read-only: it disables each view and hides image controls and
     * views tagged editable_image or hidden_if_disabled. It also strips hints and backgrounds from
     * the title, file_upload and input_field text views and greys all text. The id lookups repeat
     * at every level, which only sets the same values again.
     */
    public final void disableView(View view) {
        view.setEnabled(false);
        // showImageAnswer tags editable delete buttons with editable_image, so those buttons
        // disappear here.
        if ("editable_image".equals(view.getTag())) {
            view.setVisibility(View.GONE);
        }
        View imageControls = view.findViewById(R.id.image_controls);
        if (imageControls != null) {
            imageControls.setVisibility(View.GONE);
        }
        ArrayList<Integer> ids = new ArrayList<>();
        ids.add(R.id.title);
        ids.add(R.id.file_upload);
        ids.add(R.id.input_field);
        for (Integer id : ids) {
            TextView text = view.findViewById(id);
            if (text != null) {
                text.setHint("");
                text.setBackground(null);
                // With one argument, setTextSize uses scaled pixels, so this is 14sp.
                text.setTextSize(14);
                text.setEnabled(false);
            }
        }
        Object tag = view.getTag();
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                disableView(child);
            }

        } else if (view instanceof TextView) {
            // Leaf text views, including buttons and checkboxes since they extend TextView, turn
            // grey_light when tagged title or subtitle and grey_dark otherwise.
            if (tag != null && (tag.equals("title") || tag.equals("subtitle"))) {
                ((TextView) view).setTextColor(resourceWrapper.resources.getColor(R.color.grey_light));
            } else {
                ((TextView) view).setTextColor(resourceWrapper.resources.getColor(R.color.grey_dark));
            }
        }
        // This check also applies to ViewGroups, after their children have been handled.
        if (tag != null && tag.equals("hidden_if_disabled")) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the values of responses that appear in singletonList, in the order of responses.
     * Each value is suffixed with the non-available string when inverted is true. Empty input or
     * no match gives an empty list.
     */
    public final ArrayList<String> filterResponsesByValue(ArrayList<AdditionalDataPossibleResponse> responses,
                                                          List<String> singletonList,
                                                          boolean inverted) {
        ArrayList<String> output = new ArrayList<>();
        for (AdditionalDataPossibleResponse r : responses) {
            String value = r.getValue();
            if (singletonList.contains(value)) {
                if (inverted) {
                    value = StringUtils2.startBuilder(value, " ")
                            .append(resourceWrapper.getString(R.string.non_available))
                            .toString();
                }
                output.add(value);
            }
        }
        return output;
    }

    /**
     * Creates the option picker and attaches its opener to target. The picker is stored as
     * target's tag, replacing any earlier tag, and target's click listener is set. The listener is
     * also returned so callers can attach it to other views.
     */
    public final PickerOpenClickListener createClickHandler(AdditionalDataConfigurableQuestion question,
                                                        TextView target,
                                                        ArrayList<AdditionalDataPossibleResponse> items,
                                                        boolean multiSelect,
                                                        MultiRoleHolder context,
                                                        boolean careful) {
        // The renderer's tint color also serves as the picker's accent color.
        int accentColor = this.disabledColor;
        PickerSelectionCallback selectionCallback = new PickerSelectionCallback(
                this,
                question,
                target,
                13);
        ResponsePicker onCompleteHandler = new ResponsePicker(
                this.resourceWrapper,
                items,
                this.activity,
                accentColor,
                multiSelect,
                selectionCallback,
                context,
                careful,
                this.eventBus,
                this.layoutHelper);
        target.setTag(onCompleteHandler);
        PickerOpenClickListener clickListener = new PickerOpenClickListener(
                this,
                onCompleteHandler,
                question,
                7);
        target.setOnClickListener(clickListener);
        return clickListener;
    }

    /**
     * Adds follow-up questions under the parent question's children container. It does nothing
     * when no view carries parentId or the parent has no additional_data_children container. A
     * question whose identifier already tags a view in that container is skipped, so repeating a
     * selection does not duplicate follow-ups. Each new view carries its own identifier tag.
     */
    public final void addNextQuestions(String parentId, List<AdditionalDataConfigurableQuestion> questions) {
        // Если одному из ответов соответствует следующий вопрос (в виде списка вопросов),
        // нужно найти родительский вопрос
        LinearLayout parentView = this.container.findViewWithTag(parentId);
        if (parentView != null) {
            // Внутри родительского вопроса нажно найти в явном виде контейнер для следующих вопросов
            LinearLayout groupContainer = parentView.findViewById(R.id.additional_data_children);
            if (groupContainer != null) {
                for (AdditionalDataConfigurableQuestion question : questions) {
                    // The type must have a registered binder; a missing one is not checked here.
                    AdditionalDataQuestionBinder renderer = renderersByType.get(question.getQuestion().getMetadataResponseType().ordinal());
                    final String questionTag = question.getIdentifier();
                    if (groupContainer.findViewWithTag(questionTag) == null) {
                        ViewGroup nextQuestion = renderer.createQuestionView(question,
                                        groupContainer);
                        visibilityChecker.isVisible();
                        nextQuestion.setTag(questionTag);
                        groupContainer.addView(nextQuestion);
                    }
                }
            }
        }
    }

    /**
     * Shows an image or signature answer in the question view tagged questionTag, and does nothing
     * if no such view is found. The upload control is replaced by the image group, and the image
     * is loaded from responseValue. editable must be non-null because it is unboxed.
     */
    public final void showImageAnswer(String responseValue, AdditionalDataConfigurableQuestion question, String questionTag, Boolean editable) {
        ViewGroup rootView = (ViewGroup) container.findViewWithTag(questionTag);
        if (rootView == null) return;
        rootView.findViewById(R.id.file_upload).setVisibility(View.GONE);
        rootView.findViewById(R.id.image_group_edit).setVisibility(View.VISIBLE);
        ImageView imageView = rootView.findViewById(R.id.selected_image);
        ImageView deleteButton;
        // Signature answers use their own delete button id.
        if (question.getQuestion().getMetadataResponseType() == MetadataResponseType.TYPE_SIGNATURE) {
            deleteButton = rootView.findViewById(R.id.signature_image_delete);
        } else {
            deleteButton = rootView.findViewById(R.id.image_delete);
        }
        ImageLoaderUtils.tryLoadImage(imageView, responseValue);

        if (editable) {
            deleteButton.setVisibility(View.VISIBLE);
            // This tag makes disableView hide the button later.
            deleteButton.setTag("editable_image");
            deleteButton.setOnClickListener(new ImageAnswerDeleteListener(this, question, responseValue, 2));
        } else {
            deleteButton.setVisibility(View.GONE);
        }
    }
}
