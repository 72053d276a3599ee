/*
 * Converts between CardViewType entries and their string values, one at a time or as lists.
 */
package com.zenvemex.android_base.domain.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.mo4;

public final class CardViewTypeKt {
    /**
     * Returns null when no entry matches, which toCardViewTypes uses to skip that string.
     */
    public static final CardViewType toCardViewType(String value) {
        for (CardViewType type : CardViewType.getEntries()) {
            if (mo4.e(type.getValue(), value)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Unknown strings are dropped, so the result can be shorter than the input; repeated strings
     * stay repeated.
     */
    public static final List<CardViewType> toCardViewTypes(List<String> list) {
        ArrayList<CardViewType> result = new ArrayList<>();
        for (String value : list) {
            CardViewType type = toCardViewType(value);
            if (type != null) {
                result.add(type);
            }
        }
        return result;
    }

    public static final List<String> toStringList(List<? extends CardViewType> list) {
        ArrayList<String> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CardViewType type : list) {
            result.add(type.getValue());
        }
        return result;
    }
}
