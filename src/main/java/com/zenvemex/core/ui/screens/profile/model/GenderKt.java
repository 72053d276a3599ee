package com.zenvemex.core.ui.screens.profile.model;

import com.zenvemex.android_base.R;

import java.util.Iterator;

import unnamed.BranchErrors;
import unnamed.Checks;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ResourceStrings;

public final class GenderKt {
    /**
     * Each branch opens its own group under a distinct key, so the composer can tell the branches
     * apart when the gender changes between recompositions.
     */
    public static final String displayText(Gender gender, ComposeContext composer, int i) {
        String displayText;
        switch (gender) {
            case NOT_SPECIFIED:
                ((ComposeContextImpl) composer).startGroup(-1285958383);
                displayText = ResourceStrings.getString(composer, R.string.not_specified);
                ((ComposeContextImpl) composer).endGroup(false);
                break;
            case MALE:
                ((ComposeContextImpl) composer).startGroup(-1285961880);
                displayText = ResourceStrings.getString(composer, R.string.male);
                ((ComposeContextImpl) composer).endGroup(false);
                break;
            case FEMALE:
                ((ComposeContextImpl) composer).startGroup(-1285963510);
                displayText = ResourceStrings.getString(composer, R.string.female);
                ((ComposeContextImpl) composer).endGroup(false);
                break;
            case OTHER:
                ((ComposeContextImpl) composer).startGroup(-1285960279);
                displayText = ResourceStrings.getString(composer, R.string.other);
                ((ComposeContextImpl) composer).endGroup(false);
                break;
            // Never reached for the four listed constants. The empty group keeps start and end
            // balanced, and null comes back only if noBranchMatched returns.
            default:
                ((ComposeContextImpl) composer).startGroup(-1285964426);
                ((ComposeContextImpl) composer).endGroup(false);
                BranchErrors.noBranchMatched();
                return null;
        }
        return displayText;
    }

    /**
     * Returns the first Gender in declaration order whose value equals str, or null when none
     * matches.
     */
    public static final Gender getGenderFromValue(String str) {
        Object obj;
        Iterator it = Gender.getEntries().iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Checks.areEqual(((Gender) next).getValue(), str)) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (Gender) obj;
    }
}
