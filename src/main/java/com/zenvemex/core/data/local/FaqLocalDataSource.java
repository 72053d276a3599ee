/*
 * Builds the list of Faq objects from Android string array resources, not from the database. It
 * works in two passes: it first resolves each referenced resource id to its array, then maps each
 * array to one Faq.
 */
package com.zenvemex.core.data.local;

import android.content.Context;

import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.Faq;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;


public final class FaqLocalDataSource {
    public static final int $stable = 8;

    public final Context context;

    public FaqLocalDataSource(Context context) {
        context.getClass();
        this.context = context;
    }

    // Each entry of faq_array points to a string array holding a question and its answer.
    public final List<Faq> fetchFaq() {
        Iterable resourcesArray = ContextExtensionsKt.getResourcesArray(this.context.getResources(), R.array.faq_array);
        // When the iterable is not a collection, collectionSizeOrDefault falls back to 10 for the
        // size hint.
        List<String[]> faqArrays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resourcesArray, 10));
        for (Object resourceId : resourcesArray) {
            faqArrays.add(this.context.getResources().getStringArray(((Number) resourceId).intValue()));
        }
        List<Faq> faqs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(faqArrays, 10));
        for (String[] stringArray : faqArrays) {
            // Only the first two items are used. An array with fewer than two items throws
            // ArrayIndexOutOfBoundsException, and a null item throws NullPointerException.
            faqs.add(new Faq(Objects.requireNonNull(stringArray[0]), Objects.requireNonNull(stringArray[1])));
        }
        return faqs;
    }
}
