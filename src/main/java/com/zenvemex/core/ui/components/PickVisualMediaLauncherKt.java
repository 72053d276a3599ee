/*
 * Builds a remembered media-picker launcher and returns it as a Function0 that the caller invokes
 * to open the picker. The item limit i chooses the contract. Above one, a multi-pick contract
 * sized to i is used. Otherwise a single-pick contract is used, and its result callback wraps the
 * caller's function1 in a second PickerResultCallback. Each branch has its own replaceable group.
 * The final VisualMediaPickerLauncher is remembered outside both groups and rebuilt when the
 * launcher instance changes.
 */
package com.zenvemex.core.ui.components;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.activity.compose.ActivityResultRegistryKt;
import unnamed.PickMultipleVisualMediaContract;
import unnamed.PickSingleMediaContract;
import unnamed.VisualMediaPickerLauncher;
import unnamed.PickerResultCallback;

public final class PickVisualMediaLauncherKt {
    public static final Function0 pickMultipleVisualMediaLauncher(Function1 function1, int i, Composer composer, int i2, int i3) {
        ManagedActivityResultLauncher activityLauncherWrapperRememberActivityLauncher;
        // Throws NullPointerException when function1 is null, before any group is opened.
        function1.getClass();
        int i4 = 1;
        // Bit 1 of i3 marks i as omitted. The limit then defaults to 1, and the single-pick branch
        // is taken.
        if ((i3 & 2) != 0) {
            i = 1;
        }
        Object scopeInvalidated = ComposerConstants.empty;
        // Each branch has a distinct group key, so a call whose limit crosses 1 replaces the group
        // and drops the previously remembered callback and launcher.
        if (i > 1) {
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
            composerImplStartRestartGroup.startReplaceableGroup(1119625647);
            PickMultipleVisualMediaContract pickMultipleVisualMediaContract = new PickMultipleVisualMediaContract(i);
            // (i2 & 14) ^ 6 exceeds 4 only for an unknown slot (0 gives 6) or a slot with bit 3
            // set, so changed(function1) is consulted only then. Otherwise a slot value of 4 alone
            // marks the callback as changed.
            int iChanged = ((((i2 & 14) ^ 6) <= 4 || !composerImplStartRestartGroup.changed(function1)) && (i2 & 6) != 4) ? 0 : i4;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (iChanged != 0 || objRememberedValue == scopeInvalidated) {
                objRememberedValue = new PickerResultCallback(function1, 19);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            activityLauncherWrapperRememberActivityLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickMultipleVisualMediaContract, (Function1) objRememberedValue, composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.endReplaceGroup();
        } else {
            ComposerImpl composerImplStartRestartGroup2 = (ComposerImpl) composer;
            composerImplStartRestartGroup2.startReplaceableGroup(1119831518);
            int iChanged = ((((i2 & 14) ^ 6) <= 4 || !composerImplStartRestartGroup2.changed(function1)) && (i2 & 6) != 4) ? 0 : i4;
            Object objRememberedValue2 = composerImplStartRestartGroup2.rememberedValue();
            if (iChanged != 0 || objRememberedValue2 == scopeInvalidated) {
                objRememberedValue2 = new PickerResultCallback(function1, 20);
                composerImplStartRestartGroup2.updateRememberedValue(objRememberedValue2);
            }
            Function1 function12 = (Function1) objRememberedValue2;
            PickSingleMediaContract contract = new PickSingleMediaContract(2);
            // The inner callback wraps function12, so it is rebuilt after any rebuild of the outer
            // callback.
            boolean zChanged2 = composerImplStartRestartGroup2.changed(function12);
            Object objRememberedValue3 = composerImplStartRestartGroup2.rememberedValue();
            if (zChanged2 || objRememberedValue3 == scopeInvalidated) {
                objRememberedValue3 = new PickerResultCallback(function12, 21);
                composerImplStartRestartGroup2.updateRememberedValue(objRememberedValue3);
            }
            activityLauncherWrapperRememberActivityLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) objRememberedValue3, composerImplStartRestartGroup2, 0);
            composerImplStartRestartGroup2.endReplaceGroup();
        }
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        // Kept outside the branch groups, so the returned Function0 stays the same object until
        // the launcher instance changes.
        boolean zChanged3 = composerImplStartRestartGroup.changedInstance(activityLauncherWrapperRememberActivityLauncher);
        Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
        if (zChanged3 || objRememberedValue4 == scopeInvalidated) {
            objRememberedValue4 = new VisualMediaPickerLauncher(activityLauncherWrapperRememberActivityLauncher, 3);
            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
        }
        return (Function0) objRememberedValue4;
    }
}
