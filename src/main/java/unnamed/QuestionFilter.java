package unnamed;

import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion;

/**
 * Chooses which configurable questions a screen shows (the form or the detail view; SwitchAdapter
 * implements both).
 */
public interface QuestionFilter {
    boolean isQuestionVisible(AdditionalDataConfigurableQuestion question);
}
