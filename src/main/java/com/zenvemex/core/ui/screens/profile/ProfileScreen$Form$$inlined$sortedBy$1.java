/*
 * Orders map entries by the order value of their FormSectionControl keys, compared through
 * Kotlin's compareValues, so the profile form can draw its sections in ascending order.
 */
package com.zenvemex.core.ui.screens.profile;

import com.zenvemex.core.ui.screens.profile.model.FormSectionControl;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class ProfileScreen$Form$$inlined$sortedBy$1<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((FormSectionControl) ((Map.Entry) first).getKey()).getOrder(),
                ((FormSectionControl) ((Map.Entry) second).getKey()).getOrder());
    }
}
