/*
 * Maps Gender values to localized display text inside a composition, and finds a Gender from its
 * stored string value.
 */
package com.zenvemex.core.ui.screens.profile.model;

import com.zenvemex.android_base.R;

import java.util.Iterator;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class GenderKt {
    /**
     * Each of the four known values reads its own string resource inside its own replace group;
     * the int parameter is not read. A null gender makes the switch throw NullPointerException.
     */
    public static final String displayText(Gender gender, Composer composer, int i) {
        String displayText;
        switch (gender) {
            case NOT_SPECIFIED:
                composer.startReplaceGroup(-1285958383);
                displayText = StringResources_androidKt.stringResource(R.string.not_specified, composer, 0);
                composer.endReplaceGroup();
                break;
            case MALE:
                composer.startReplaceGroup(-1285961880);
                displayText = StringResources_androidKt.stringResource(R.string.male, composer, 0);
                composer.endReplaceGroup();
                break;
            case FEMALE:
                composer.startReplaceGroup(-1285963510);
                displayText = StringResources_androidKt.stringResource(R.string.female, composer, 0);
                composer.endReplaceGroup();
                break;
            case OTHER:
                composer.startReplaceGroup(-1285960279);
                displayText = StringResources_androidKt.stringResource(R.string.other, composer, 0);
                composer.endReplaceGroup();
                break;
            // Reached only for a Gender constant outside the four handled above. The group is
            // still opened and closed before throwing, which keeps the composer's groups balanced.
            default:
                composer.startReplaceGroup(-1285964426);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        return displayText;
    }

    /**
     * Searches the Gender entries one by one in declaration order, comparing with a null-safe
     * equality check. It returns the first entry whose value equals str, so an unknown string
     * yields null rather than a default.
     */
    public static final Gender getGenderFromValue(String str) {
        Object obj;
        Iterator it = Gender.getEntries().iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((Gender) next).getValue(), str)) {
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
