package unnamed;

import com.zenvemex.android_base.additionalData.AdditionalDataPossibleResponse;

import kotlin.jvm.functions.Function1;

/**
 * The key a possible response is stored under in MetadataValueOptionTable.COLUMN_RESPONSE_KEY, for
 * the not-in condition QuestionResponseWriter deletes stale responses with.
 */
public final class PossibleResponseKeys implements Function1 {
    public static final PossibleResponseKeys KEY_SELECTOR = new PossibleResponseKeys();

    private PossibleResponseKeys() {
    }

    @Override
    public final Object invoke(Object o) {
        return ((AdditionalDataPossibleResponse) o).getKey();
    }
}
