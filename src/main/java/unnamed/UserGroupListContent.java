/*
 * Composable lambda that lays out a column with one assignment entry per item in userGroups. Each
 * entry shows a group field, a user field and a date-range row, then a divider. Every per-entry
 * callback is wrapped with the entry index, and some with the entry itself. Each wrapper is
 * remembered and rebuilt only when its callback, index or entry changes. In multi-selection mode,
 * entries get a close button while the entry count exceeds the configured minimum, and a primary
 * button calling onDismiss ends the column.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.android_base.domain.model.UserGroup;
import com.zenvemex.android_base.domain.model.UserGroupKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class UserGroupListContent implements Function2 {
    /**
     * Supplies the multiSelection switch, the minimum assignment count and the obligatory flags
     * read during rendering.
     */
    public final AssignationConfig settings;
    /**
     * Items are cast to AssignationData during rendering. Each holds a user group and a user, and
     * either may be null.
     */
    public final ArrayList userGroups;
    public final Function0 onDismiss;
    public final Function1 onGroupClick;
    public final boolean showDividers;
    public final Function1 onUserClick;
    public final Function1 onUserLongClick;
    public final Function3 onAvatarClick;
    public final Function1 onAvatarLongClick;
    public final Function2 trailingContent;
    public final Function1 onOptionClick;
    public final Function2 leadingContent;
    public final Function2 trailingIcon;
    /**
     * Name used to look up the matching worker inside each entry's group.
     */
    public final String workerName;

    public UserGroupListContent(AssignationConfig settings, ArrayList userGroups, Function0 onDismiss,
            Function1 onGroupClick, boolean showDividers, Function1 onUserClick, Function1 onUserLongClick,
            Function3 onAvatarClick, Function1 onAvatarLongClick, Function2 trailingContent,
            Function1 onOptionClick, Function2 leadingContent, Function2 trailingIcon, String workerName) {
        this.settings = settings;
        this.userGroups = userGroups;
        this.onDismiss = onDismiss;
        this.onGroupClick = onGroupClick;
        this.showDividers = showDividers;
        this.onUserClick = onUserClick;
        this.onUserLongClick = onUserLongClick;
        this.onAvatarClick = onAvatarClick;
        this.onAvatarLongClick = onAvatarLongClick;
        this.trailingContent = trailingContent;
        this.onOptionClick = onOptionClick;
        this.leadingContent = leadingContent;
        this.trailingIcon = trailingIcon;
        this.workerName = workerName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // When the low two bits equal 2, nothing changed and the column may be skipped; otherwise
        // it is rebuilt.
        boolean shouldRecompose = (iIntValue & 3) != 2;
        int forceBit = iIntValue & 1;
        ComposerRuntime composerRuntime = (ComposerRuntime) composer;
        if (composerRuntime.shouldExecute(forceBit, shouldRecompose)) {
            AssignationConfig settings = this.settings;
            // multiSelection controls both the per-entry close button and the trailing primary
            // button.
            boolean z = settings.multiSelection;
            ArrayList arrayList = this.userGroups;
            // The entry count is read once before the loop and used only for the close-button
            // threshold.
            int size = arrayList.size();
            // Column with top arrangement and start alignment. The node setup that follows uses
            // the same start, create-or-reuse and update order as other layouts.
            StateHolder measurePolicy = ColumnLayout.measurePolicy(LayoutArrangements.TOP, PlatformHelpers.StartHorizontalBias, composerRuntime, 0);
            int iHashCode = Long.hashCode(composerRuntime.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composerRuntime.getCompositionLocalMap();
            Modifier2 modifier2Materialize = ModifierFactory.materialize(composerRuntime, ModifierCompanion.INSTANCE);
            NodeConstructor localConstructorCallback = ElementLocals.localConstructorCallback;
            composerRuntime.startNode();
            if (composerRuntime.inserting) {
                composerRuntime.createNode(localConstructorCallback);
            } else {
                composerRuntime.useNode();
            }
            ComposerSetter.updateIfChanged(composerRuntime, ElementLocals.measurePolicySetter, measurePolicy);
            ComposerSetter.updateIfChanged(composerRuntime, ElementLocals.localMapSetter, compositionLocalMap);
            ComposerSetter.setIfInserting(composerRuntime, iHashCode, ElementLocals.hashCodeSetter);
            ComposerSetter.rememberOnCommit(composerRuntime, ElementLocals.commitSetter);
            ComposerSetter.updateIfChanged(composerRuntime, ElementLocals.modifierSetter, modifier2Materialize);
            // Groups all per-entry content; this group is closed right after the loop.
            composerRuntime.startReplaceableGroup(2041995737);
            int size2 = arrayList.size();
            int i = 0;
            for (int i2 = 0; i2 < size2; i2++) {
                Object next = arrayList.get(i2);
                // i is the entry index bound into callbacks. i4 holds its next value and is
                // assigned at the end of the iteration.
                int i4 = i + 1;
                // Execution never passes this branch. If the helper returns, the explicit throw
                // null raises NullPointerException.
                if (i < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                AssignationData assignationData = (AssignationData) next;
                UserGroup userGroup = assignationData.userGroup;
                User user = assignationData.user;
                // The worker lookup is remembered and recomputed only when the group changes or
                // nothing is stored yet. A null group yields a null worker.
                boolean zChanged = composerRuntime.changed(userGroup);
                Object objRememberedValue = composerRuntime.rememberedValue();
                if (zChanged || objRememberedValue == ComposerConstants.EMPTY) {
                    objRememberedValue = userGroup != null ? UserGroupKt.findWorker(userGroup, this.workerName) : null;
                    composerRuntime.updateRememberedValue(objRememberedValue);
                }
                User user2 = (User) objRememberedValue;
                // The remove button is only shown while more groups exist than the required minimum
                if (z && size > settings.minimumAssignments) {
                    // Using distinct group keys for the two branches keeps their slot contents
                    // apart when the condition flips between compositions.
                    composerRuntime.startReplaceableGroup(461732164);
                    // The non-short-circuit OR makes every changed() call run, so each one records
                    // its own slot. Example: if onGroupClick is unchanged but i differs, the
                    // wrapper is still rebuilt.
                    boolean zChanged2 = composerRuntime.changed(this.onGroupClick) | composerRuntime.changed(i);
                    Object objRememberedValue2 = composerRuntime.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerConstants.EMPTY) {
                        objRememberedValue2 = new BoundCallback(this.onGroupClick, i, 1);
                        composerRuntime.updateRememberedValue(objRememberedValue2);
                    }
                    ComposableSections.CloseButton((Function0) objRememberedValue2, composerRuntime, 0);
                    composerRuntime.endGroup(false);
                } else {
                    // The empty group keeps the slot layout consistent when no button is shown.
                    composerRuntime.startReplaceableGroup(461818654);
                    composerRuntime.endGroup(false);
                }
                // Group field: its obligatory flag comes from settings, its texts from the group
                // name and alias (null without a group), and its click and long-click are bound to
                // the index.
                boolean z2 = settings.isObligatoryGroupOnEntrance;
                String name = userGroup != null ? userGroup.getName() : null;
                String alias = userGroup != null ? userGroup.getAlias() : null;
                boolean zChanged3 = composerRuntime.changed(this.onUserClick) | composerRuntime.changed(i);
                Object objRememberedValue3 = composerRuntime.rememberedValue();
                if (zChanged3 || objRememberedValue3 == ComposerConstants.EMPTY) {
                    objRememberedValue3 = new BoundCallback(this.onUserClick, i, 2);
                    composerRuntime.updateRememberedValue(objRememberedValue3);
                }
                Function0 function0 = (Function0) objRememberedValue3;
                boolean zChanged4 = composerRuntime.changed(this.onUserLongClick) | composerRuntime.changed(i);
                Object objRememberedValue4 = composerRuntime.rememberedValue();
                if (zChanged4 || objRememberedValue4 == ComposerConstants.EMPTY) {
                    objRememberedValue4 = new BoundCallback(this.onUserLongClick, i, 3);
                    composerRuntime.updateRememberedValue(objRememberedValue4);
                }
                Function0 function02 = (Function0) objRememberedValue4;
                boolean z3 = this.showDividers;
                ComposableSections.LabeledField(2131952653, 2131951656, z2, z3, name, alias, null, function0, function02, null, composerRuntime, 0, 576);
                // User field: name, alias and avatar URL all come from the entry's user and are
                // null when it has none.
                boolean z5 = settings.isObligatoryUserOnEntrance;
                String name2 = user != null ? user.getName() : null;
                String alias2 = user != null ? user.getAlias() : null;
                String avatarUrl = user != null ? user.getAvatarUrl() : null;
                // changedInstance on the entry rebuilds the avatar wrapper when a different entry
                // object occupies the same index.
                boolean zChanged5 = composerRuntime.changed(this.onAvatarClick) | composerRuntime.changedInstance(assignationData) | composerRuntime.changed(i);
                Object objRememberedValue5 = composerRuntime.rememberedValue();
                if (zChanged5 || objRememberedValue5 == ComposerConstants.EMPTY) {
                    objRememberedValue5 = new EntryCallback(this.onAvatarClick, assignationData, i, 1);
                    composerRuntime.updateRememberedValue(objRememberedValue5);
                }
                Function0 function03 = (Function0) objRememberedValue5;
                boolean zChanged6 = composerRuntime.changed(this.onAvatarLongClick) | composerRuntime.changed(i);
                Object objRememberedValue6 = composerRuntime.rememberedValue();
                if (zChanged6 || objRememberedValue6 == ComposerConstants.EMPTY) {
                    objRememberedValue6 = new BoundCallback(this.onAvatarLongClick, i, 4);
                    composerRuntime.updateRememberedValue(objRememberedValue6);
                }
                // Besides the bound callbacks, this field gets extra composable content built from
                // the index, worker name, entry, remembered worker and avatar callback.
                ComposableSections.LabeledField(2131953175, 2131951660, z5, z3, name2, alias2, avatarUrl, function03, (Function0) objRememberedValue6,
                        ComposableLambdas.composableLambda(-1612913748, new IndexedItemContent(i, 6, this.workerName, assignationData, user2, this.onAvatarClick), composerRuntime),
                        composerRuntime, 805306368, 0);
                // Like the avatar wrapper, this one also depends on the entry instance, not only
                // on the callback and index.
                boolean zChanged7 = composerRuntime.changed(this.trailingContent) | composerRuntime.changedInstance(assignationData) | composerRuntime.changed(i);
                Object objRememberedValue7 = composerRuntime.rememberedValue();
                if (zChanged7 || objRememberedValue7 == ComposerConstants.EMPTY) {
                    objRememberedValue7 = new EntryCallback(this.trailingContent, assignationData, i, 2);
                    composerRuntime.updateRememberedValue(objRememberedValue7);
                }
                Function0 function04 = (Function0) objRememberedValue7;
                boolean zChanged8 = composerRuntime.changed(this.onOptionClick) | composerRuntime.changed(i);
                Object objRememberedValue8 = composerRuntime.rememberedValue();
                if (zChanged8 || objRememberedValue8 == ComposerConstants.EMPTY) {
                    objRememberedValue8 = new BoundCallback(this.onOptionClick, i, 5);
                    composerRuntime.updateRememberedValue(objRememberedValue8);
                }
                Function0 function05 = (Function0) objRememberedValue8;
                boolean zChanged9 = composerRuntime.changed(this.leadingContent) | composerRuntime.changed(i);
                Object objRememberedValue9 = composerRuntime.rememberedValue();
                if (zChanged9 || objRememberedValue9 == ComposerConstants.EMPTY) {
                    // IndexCallback turns a one-argument callback into one with the index bound,
                    // for the leading and trailing slots of the date-range row.
                    objRememberedValue9 = new IndexCallback(i, 1, this.leadingContent);
                    composerRuntime.updateRememberedValue(objRememberedValue9);
                }
                Function1 function1 = (Function1) objRememberedValue9;
                boolean zChanged10 = composerRuntime.changed(this.trailingIcon) | composerRuntime.changed(i);
                Object objRememberedValue10 = composerRuntime.rememberedValue();
                if (zChanged10 || objRememberedValue10 == ComposerConstants.EMPTY) {
                    objRememberedValue10 = new IndexCallback(i, 0, this.trailingIcon);
                    composerRuntime.updateRememberedValue(objRememberedValue10);
                }
                // The date-range row receives the settings, divider flag, entry and four bound
                // callbacks.
                ComposableSections.DateRangeRow(settings, z3, assignationData, function04, function05, function1, (Function1) objRememberedValue10, composerRuntime, 0);
                // A divider follows every entry, including the last one.
                AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0f, composerRuntime, 0, 7);
                // The index advances only after all of the entry's content has been emitted.
                i = i4;
            }
            composerRuntime.endGroup(false);
            // In multi-selection mode, a primary button calling onDismiss closes the list;
            // otherwise an empty group keeps the slot layout.
            if (z) {
                composerRuntime.startReplaceableGroup(-1120359619);
                ComposableSections.PrimaryButton(this.onDismiss, composerRuntime, 0);
                composerRuntime.endGroup(false);
            } else {
                composerRuntime.startReplaceableGroup(-1120288505);
                composerRuntime.endGroup(false);
            }
            // Closes the column node started before the loop, pairing with that startNode call.
            composerRuntime.endGroup(true);
        } else {
            composerRuntime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
