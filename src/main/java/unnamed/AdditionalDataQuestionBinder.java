/*
 * Builds and looks up the views for individual additional-data questions on behalf of an
 * AdditionalDataViewRenderer, whose inflater and container the binder reads through host.
 * Subclasses create each question's view and bind responses to it. inflateQuestion gives them the
 * shared header: question text, a marker for required questions and optional help text.
 */
package unnamed;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion;
import com.zenvemex.android_base.additionalData.IAdditionalDataResponse;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.utils.MarkdownUtils;

public abstract class AdditionalDataQuestionBinder {
  public final AdditionalDataViewRenderer host;

  public AdditionalDataQuestionBinder(AdditionalDataViewRenderer host) {
    this.host = host;
  }

  public abstract ViewGroup createQuestionView(
      AdditionalDataConfigurableQuestion question, LinearLayout container);

  public abstract void bindResponse(IAdditionalDataResponse response);

  /**
   * Finds the view tagged with the response's question identifier inside host.container. It
   * returns null when no view there carries that tag, so the question's view must already be added
   * and tagged.
   */
  public final ViewGroup findQuestionView(IAdditionalDataResponse response) {
    String identifier = response.getQuestion().getIdentifier();
    return (ViewGroup) host.container.findViewWithTag(identifier);
  }

  public final ViewGroup inflateQuestion(int layoutRes, LinearLayout container,
                                            AdditionalDataConfigurableQuestion question) {
    // attachToRoot is false, so the view takes container's layout params but is not added; the
    // caller must add it.
    ViewGroup questionView = (ViewGroup) host.inflater.inflate(layoutRes, container, false);
    TextView questionText = questionView.findViewById(2131362586);
    String questionTextValue = question.getQuestion().getQuestionText();
    Integer wrapLimit = 150;
    MarkdownUtils.applyMarkdown(questionText, questionTextValue, false, null,
        wrapLimit,
        wrapLimit);
    // Required questions get a red asterisk appended after the rendered markdown text.
    if (question.isRequired()) {
      host.responseStore.getClass();
      questionText.append(StringExtensionsKt.toHtml(" <font color='red'>*</font>"));
    }
    TextView questionHelp = questionView.findViewById(2131362585);
    String questionHelpText = question.getQuestion().getQuestionHelpText();
    // isEmpty is true for null as well as for an empty string, so a missing help text also hides
    // the help view.
    if (TextUtils.isEmpty(questionHelpText)) {
      questionHelp.setVisibility(8);
      return questionView;
    }
    questionHelp.setVisibility(0);
    MarkdownUtils.applyMarkdown(questionHelp, question.getQuestion().getQuestionHelpText(), false,
        null, wrapLimit,
        wrapLimit);
    return questionView;
  }
}
