/*
 * Picks a Compose content body by the integer id fixed at construction, so one class can stand in
 * for many separate three-argument composable lambdas. Each call casts the first argument to the
 * type its branch expects (a String, a layout scope, an Integer or a cluster object), the second
 * to a Composer and the third to the Integer change mask. Most branches fold the first argument's
 * change state into that mask. They then either emit a text, icon or card through the app's theme
 * components, or tell the composer to skip the group. Ids 13, 14, 27 and 28 pass all three
 * arguments to static functions in other holders and return those functions' results.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.AppColorsKt;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppCardKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppCollapsableRadioButtonTreeKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppCollapsibleListWithHeaderKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppCollapsibleMapColumnKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppCollapsibleSwitchColumnKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppCollapsibleTreeKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppCombinedClickableButtonKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppDashedBorderColumnKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppDataSelectorViewKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppFieldFormKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppFilesListKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppGridKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.ComposableSingletons$AppEditableAdditionalDataFieldIsRequiredTextKt;
import com.zenvemex.core.ui.theme.components.dialogs.ComposableSingletons$AppDialogKt;
import com.zenvemex.core.ui.theme.components.maps.ComposableSingletons$AppComposeMapKt;
import com.zenvemex.core.ui.theme.components.maps.ComposableSingletons$AppGoogleMapClustersKt;

import java.util.List;

/**
 * A three-argument callback whose body is chosen by the id given at construction. Most branches
 * return Unit.INSTANCE. Ids 13, 14, 27 and 28 return whatever their delegate returns.
 */
public final class ComposableContentLambda2 implements Function3 {
    /**
     * Set once in the constructor and never changed; invoke reads it on every call, so an instance
     * runs the same branch each time.
     */
    public final int id;

    /**
     * Any int is accepted; an id with no case of its own is caught only when invoke runs and falls
     * into the default branch.
     */
    public ComposableContentLambda2(int i) {
        this.id = i;
    }

    /**
     * Every branch casts obj2 to Composer and obj3 to Integer, so a wrong type fails with
     * ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int id = this.id;
        // The empty starting modifier, which branches 12, 16, 24 and the default wrap with
        // alignment, padding or sizing.
        Modifier.Companion modifier = Modifier.Companion;
        // Stays true; branches 24 and 26 use it as the non-18 result of their skip test, which
        // makes their test equal to the != 18 form used elsewhere.
        boolean execute = true;
        Unit result = Unit.INSTANCE;
        // Each id selects one composable lambda body.
        switch (id) {
            case 0: {
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppCollapsableRadioButtonTreeKt singletons = ComposableSingletons$AppCollapsableRadioButtonTreeKt.INSTANCE;
                // Throws NullPointerException for a null string, although this branch never reads
                // the text afterwards.
                str.getClass();
                // Bits 0 and 4 of the mask decide here: skipping is allowed only when bit 4 is set
                // and bit 0 is clear. For dirty 16, 16 & 17 is 16 and changed is false; for 17 or
                // 0 the masked value is 17 or 0 and changed is true.
                boolean changed = (dirty & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (changed || !composerImpl.getSkipping()) {
                    // A preview's icon (the getter of this lambda is read by no component): draws nothing.
                } else {
                    // Reached only when changed is false and the composer reports it is skipping;
                    // otherwise the branch emits nothing and still returns Unit.
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppCollapsibleListWithHeaderKt singletons = ComposableSingletons$AppCollapsibleListWithHeaderKt.INSTANCE;
                boolean changed = (dirty & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same 17/16 test as branch 0. Nothing is emitted on either path; a skippable call
                // only moves the composer past its group.
                if (!(changed || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppCollapsibleMapColumnKt singletons = ComposableSingletons$AppCollapsibleMapColumnKt.INSTANCE;
                boolean changed = (dirty & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same empty body as branch 1, under a different singleton holder.
                if (!(changed || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppCollapsibleMapColumnKt singletons = ComposableSingletons$AppCollapsibleMapColumnKt.INSTANCE;
                str.getClass();
                // Bits 1 and 2 hold the text argument's change state. When both are 0 the state is
                // unknown, so the composer is asked and 4 is stored if changed(str) is true, else
                // 2.
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(str) ? 4 : 2;
                }
                // Skipping needs the mask ANDed with 19 to be exactly 18: bit 1 (text unchanged),
                // bit 4 set and bit 0 clear. For an incoming 16 with an unchanged string, 16 | 2 =
                // 18 and a skipping composer jumps ahead. A changed string gives 20, and 20 & 19
                // is 16, so the text is drawn again.
                boolean changed = (dirty & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (changed || !composerImpl.getSkipping()) {
                    // dirty & 14 passes on only the text's bits 1 to 3 as AppText's own mask. The
                    // final 4094 has bits 1 to 11 set and bit 0 clear, matching the text as the
                    // only argument supplied while the nulls and zeros after it are left to
                    // defaults.
                    AppTextKt.AppText_GTBxzWk(
                            str, null, 0L, 0L, null, null,
                            null, 0, 0, 0, null, null,
                            composerImpl, dirty & 14, 0, 4094);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppCollapsibleSwitchColumnKt singletons = ComposableSingletons$AppCollapsibleSwitchColumnKt.INSTANCE;
                boolean changed = (dirty & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Branches 4 and 5 have identical empty bodies and share one singleton holder.
                if (!(changed || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppCollapsibleSwitchColumnKt singletons = ComposableSingletons$AppCollapsibleSwitchColumnKt.INSTANCE;
                boolean changed = (dirty & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!(changed || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 6: {
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                // Branches 6 to 9 share one body with branch 3 and differ only in which id reaches
                // them.
                ComposableSingletons$AppCollapsibleSwitchColumnKt singletons = ComposableSingletons$AppCollapsibleSwitchColumnKt.INSTANCE;
                str.getClass();
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(str) ? 4 : 2;
                }
                boolean changed = (dirty & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // An incoming mask of 0 becomes 2 or 4 after the check above, and neither masks to
                // 18, so the first call with no prior state always draws.
                if (changed || !composerImpl.getSkipping()) {
                    AppTextKt.AppText_GTBxzWk(
                            str, null, 0L, 0L, null, null,
                            null, 0, 0, 0, null, null,
                            composerImpl, dirty & 14, 0, 4094);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppCollapsibleSwitchColumnKt singletons = ComposableSingletons$AppCollapsibleSwitchColumnKt.INSTANCE;
                str.getClass();
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(str) ? 4 : 2;
                }
                boolean changed = (dirty & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same text emission as branch 6; the composer passed on is the cast ComposerImpl,
                // the same object as the composer argument.
                if (changed || !composerImpl.getSkipping()) {
                    AppTextKt.AppText_GTBxzWk(
                            str, null, 0L, 0L, null, null,
                            null, 0, 0, 0, null, null,
                            composerImpl, dirty & 14, 0, 4094);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 8: {
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppCollapsibleSwitchColumnKt singletons = ComposableSingletons$AppCollapsibleSwitchColumnKt.INSTANCE;
                str.getClass();
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(str) ? 4 : 2;
                }
                boolean changed = (dirty & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same body as branches 6 and 7; only a skipping composer with bit 4 set, bit 0
                // clear and an unchanged string avoids this call.
                if (changed || !composerImpl.getSkipping()) {
                    AppTextKt.AppText_GTBxzWk(
                            str, null, 0L, 0L, null, null,
                            null, 0, 0, 0, null, null,
                            composerImpl, dirty & 14, 0, 4094);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppCollapsibleSwitchColumnKt singletons = ComposableSingletons$AppCollapsibleSwitchColumnKt.INSTANCE;
                // A null string fails here before the composer is asked whether it changed.
                str.getClass();
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(str) ? 4 : 2;
                }
                boolean changed = (dirty & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (changed || !composerImpl.getSkipping()) {
                    AppTextKt.AppText_GTBxzWk(
                            str, null, 0L, 0L, null, null,
                            null, 0, 0, 0, null, null,
                            composerImpl, dirty & 14, 0, 4094);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 10: {
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppCollapsibleTreeKt singletons = ComposableSingletons$AppCollapsibleTreeKt.INSTANCE;
                // Branch 10 repeats the string body of branch 3 under the tree singleton holder.
                str.getClass();
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(str) ? 4 : 2;
                }
                boolean changed = (dirty & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (changed || !composerImpl.getSkipping()) {
                    AppTextKt.AppText_GTBxzWk(
                            str, null, 0L, 0L, null, null,
                            null, 0, 0, 0, null, null,
                            composerImpl, dirty & 14, 0, 4094);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 12: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppCombinedClickableButtonKt singletons = ComposableSingletons$AppCombinedClickableButtonKt.INSTANCE;
                // A null scope throws NullPointerException before its change state is looked up.
                boxScope.getClass();
                if ((dirty & 6) == 0) {
                    // The scope object itself is tracked in bits 1 and 2, so a different BoxScope
                    // instance counts as a changed argument and forces the icon to be emitted
                    // again.
                    dirty |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                }
                boolean changed = (dirty & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (changed || !composerImpl.getSkipping()) {
                    // Centres the icon in the box that owns the scope by wrapping the empty
                    // modifier with the scope's align and the centre alignment.
                    Modifier alignedModifier = boxScope.align(modifier, Alignment.Companion.getCenter());
                    // The final 12 sets bits 2 and 3, matching the trailing null and 0 left to
                    // defaults; the icon and the aligned modifier are supplied, and a mask of 0
                    // passes no change information.
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getDirections(),
                            alignedModifier, null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 13:
                // Returns the map overlay function's own result instead of Unit. The mask stays a
                // boxed Integer here, so a null third argument passes the cast unchanged, unlike
                // ids 27 and 28.
                return ComposableSingletons$AppComposeMapKt.overlayChipContent$lambda$4(
                        (BoxScope) obj,
                        (Composer) obj2,
                        (Integer) obj3);
            case 14:
                // Same delegation shape as id 13, with a different target in the same holder.
                return ComposableSingletons$AppComposeMapKt.placeholderContent$lambda$5(
                        (BoxScope) obj,
                        (Composer) obj2,
                        (Integer) obj3);
            case 15: {
                ColumnScope dashedBorderScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppDashedBorderColumnKt singletons = ComposableSingletons$AppDashedBorderColumnKt.INSTANCE;
                // Only a null check on the column scope; the branch then emits nothing and may
                // skip.
                dashedBorderScope.getClass();
                boolean changed = (dirty & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!(changed || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 16: {
                ColumnScope dashedBorderScope2 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppDashedBorderColumnKt singletons = ComposableSingletons$AppDashedBorderColumnKt.INSTANCE;
                dashedBorderScope2.getClass();
                // Uses the 17/16 test because the scope is not folded into the mask in this
                // branch, unlike the string and BoxScope branches.
                boolean changed = (dirty & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (changed || !composerImpl.getSkipping()) {
                    // Draws a fixed "Content" label with PaddingModifiers.padding applied to the
                    // empty modifier with 16. The mask 54 is 6 in bits 1 to 3 plus 48 in bits 4 to
                    // 6, and 4092 leaves bits 0 and 1 clear because both the text and the modifier
                    // are supplied.
                    AppTextKt.AppText_GTBxzWk(
                            "Content", PaddingModifiers.padding(modifier, 16.0F), 0L, 0L, null, null,
                            null, 0, 0, 0, null, null,
                            composerImpl, 54, 0, 4092);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 17: {
                ((Integer) obj).intValue();
                // The unboxing above only makes a null or non-Integer first argument fail; its
                // value is not used anywhere in the branch.
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppDataSelectorViewKt singletons = ComposableSingletons$AppDataSelectorViewKt.INSTANCE;
                boolean changed = (dirty & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (changed || !composerImpl.getSkipping()) {
                    // The final 14 sets bits 1 to 3, so only the LocationOn icon is supplied and
                    // it is drawn with no modifier.
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getLocationOn(), null, null, 0L, composerImpl, 0, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 18: {
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppDialogKt singletons = ComposableSingletons$AppDialogKt.INSTANCE;
                // Branches 18, 19 and 20 only null-check their BoxScope and otherwise emit
                // nothing.
                boxScope2.getClass();
                boolean changed = (dirty & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!(changed || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 19: {
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppDialogKt singletons = ComposableSingletons$AppDialogKt.INSTANCE;
                boxScope3.getClass();
                // Same test and empty body as branch 18.
                boolean changed = (dirty & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!(changed || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 20: {
                BoxScope boxScope4 = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppDialogKt singletons = ComposableSingletons$AppDialogKt.INSTANCE;
                boxScope4.getClass();
                boolean changed = (dirty & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same empty body as branches 18 and 19, all under the dialog singleton holder.
                if (!(changed || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 21: {
                RowScope rowScope = (RowScope) obj;
                // Branches 21 and 22 read the mask only to confirm it is an Integer and never
                // consult getSkipping, so their text is emitted on every call.
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposableSingletons$AppEditableAdditionalDataFieldIsRequiredTextKt singletons = ComposableSingletons$AppEditableAdditionalDataFieldIsRequiredTextKt.INSTANCE;
                rowScope.getClass();
                // The string is resolved from resources through the composer, and the colour is
                // the theme's error colour. The final 4090 clears bits 0 and 2, matching the text
                // and the colour as the two arguments given.
                AppTextKt.AppText_GTBxzWk(
                        StringResources_androidKt.stringResource(R.string.field_is_required, composer, 0), null, AppTheme.INSTANCE.getColors(composer, 6).getError(composer, 0), 0L, null, null,
                        null, 0, 0, 0, null, null,
                        composer, 0, 0, 4090);
                return result;
            }
            case 22: {
                RowScope rowScope2 = (RowScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposableSingletons$AppFieldFormKt singletons = ComposableSingletons$AppFieldFormKt.INSTANCE;
                rowScope2.getClass();
                // The text is StringUtils2.concat2 applied to the same required-field string and
                // "*". The colour and masks are the same as in branch 21.
                AppTextKt.AppText_GTBxzWk(
                        StringUtils2.concat2(
                                StringResources_androidKt.stringResource(R.string.field_is_required, composer, 0), "*"), null, AppTheme.INSTANCE.getColors(composer, 6).getError(composer, 0), 0L, null, null,
                        null, 0, 0, 0, null, null,
                        composer, 0, 0, 4090);
                return result;
            }
            case 23: {
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppFilesListKt singletons = ComposableSingletons$AppFilesListKt.INSTANCE;
                boolean changed = (dirty & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same empty body as branch 1, under the files-list singleton holder.
                if (!(changed || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 24: {
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppFilesListKt singletons = ComposableSingletons$AppFilesListKt.INSTANCE;
                str.getClass();
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(str) ? 4 : 2;
                }
                // Written as a ternary on execute, but it yields the same value as the != 18 test
                // in branches 3 to 10.
                boolean changed = (dirty & 19) == 18 ? false : execute;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (changed || !composerImpl.getSkipping()) {
                    // The modifier is PaddingModifiers.padding with 10, then
                    // SizeModifiers.fillWidth with 1.0. (dirty & 14) | 48 keeps the text's own
                    // bits and adds 48 in bits 4 to 6 for the modifier, and 4092 marks both of
                    // these as supplied.
                    AppTextKt.AppText_GTBxzWk(
                            str, SizeModifiers.fillWidth(PaddingModifiers.padding(modifier, 10.0F), 1.0F), 0L, 0L, null, null,
                            null, 0, 0, 0, null, null,
                            composerImpl, (dirty & 14) | 48, 0, 4092);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 26: {
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                // Branch 26 mirrors branch 24 without a modifier and refers to no singleton
                // holder.
                str.getClass();
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(str) ? 4 : 2;
                }
                boolean changed = (dirty & 19) == 18 ? false : execute;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (changed || !composerImpl.getSkipping()) {
                    AppTextKt.AppText_GTBxzWk(
                            str, null, 0L, 0L, null, null,
                            null, 0, 0, 0, null, null,
                            composerImpl, dirty & 14, 0, 4094);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 27:
                // Unboxes the mask before delegating, so a null third argument throws
                // NullPointerException here rather than inside the cluster function.
                return ComposableSingletons$AppGoogleMapClustersKt.clusterViewContent$lambda$127(
                        (com.google.maps.android.clustering.Cluster) obj,
                        (Composer) obj2,
                        ((Integer) obj3).intValue());
            case 28:
                // Same shape as id 27, but the first argument is cast to ClusterContentHolder and
                // a different cluster function is called.
                return ComposableSingletons$AppGoogleMapClustersKt.clusterContent$lambda$128(
                        (ClusterContentHolder) obj,
                        (Composer) obj2,
                        ((Integer) obj3).intValue());
            // Id 25 lands here too: built only by the Java copy left out beside AppFilteredColumnKt.kt.
            default: {
                // Every id outside 0..28, negative ones included, lands here and must pass an
                // Integer as the first argument.
                // (Id 11, the AppColors palette preview, is built only by the Java copy left out beside AppColors.kt.)
                int index = (Integer) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                ComposableSingletons$AppGridKt singletons = ComposableSingletons$AppGridKt.INSTANCE;
                // The grid index is tracked like the strings, with changed(index) on the unboxed
                // int choosing 4 or 2 when bits 1 and 2 are empty. Since the index is unboxed
                // first, a null first argument fails before this point.
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 4 : 2;
                }
                boolean changed = (dirty & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (changed || !composerImpl.getSkipping()) {
                    // Fills the available size through SizeModifiers.fillSize with 1.0 and uses
                    // the theme's primary colour. The content lambda comes from
                    // ComposableLambdaFactory with a fixed key and returns Unit without drawing.
                    // 196614 is 196608 plus 6, and the final 26 sets bits 1, 3 and 4, matching the
                    // null, 0.0 and null arguments left to defaults.
                    AppCardKt.AppCard_uKGX_YA(SizeModifiers.fillSize(modifier, 1.0F), null,
                            AppTheme.INSTANCE.getColors(composerImpl, 6).getPrimary(composerImpl, 0), 0.0F, null,
                            // The preview cell's content (a merged lambda missing from the tree; nothing reads this preview): empty.
                            ComposableLambdaFactory.create(-885517918, (Function3) (scope, c, changedCell) -> Unit.INSTANCE, composerImpl),
                            composerImpl, 196614, 26);
                } else {
                    // Reached only for an unchanged index with bit 4 set, bit 0 clear and a
                    // skipping composer; in that case the card and its content lambda are not
                    // rebuilt.
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
