package unnamed;

import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion;

/**
 * The additional-data renderer's question filter: SwitchAdapter's QuestionFilter case (the R8 merge
 * left the cycle set). Id 20 tests visibility in the form; every other id (the callers pass 13 and
 * 19) tests visibility in the detail view.
 */
public final class QuestionVisibilityFilter implements QuestionFilter {
    public final int classId;

    public QuestionVisibilityFilter(int i) {
        this.classId = i;
    }

    @Override
    public boolean isQuestionVisible(AdditionalDataConfigurableQuestion additionalDataConfigurableQuestion) {
        switch (this.classId) {
            case 20:
                return !additionalDataConfigurableQuestion.isHiddenInForm();
            default:
                return !additionalDataConfigurableQuestion.isHiddenInDetail();
        }
    }

    /**
     * The renderer calls this after building each question view and ignores it: in SwitchAdapter
     * its body only read the constant EditMetadataRequestActivity.DEFAULT_VALUE.
     */
    public void isVisible() {
    }
}
