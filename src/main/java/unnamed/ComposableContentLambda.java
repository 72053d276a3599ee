/*
 * Composable body picked by kind. Kind 0 just calls step.render with onNext. Kind 1 emits a layout
 * node using a column measure policy with a 10-unit SpacedArrangement and start alignment, holding
 * a full-width themed button and the list of step.authorizedUsers, both wired to onNext through
 * callbacks remembered in the composition. The first constructor builds kind 1 and the second kind
 * 0, ignoring its int argument.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppButtonKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposableContentLambda implements Function2 {
    public final int kind;
    public final AuthorizedStep step;
    public final Function1 onNext;

    public ComposableContentLambda(Function1 onNext, AuthorizedStep step) {
        this.kind = 1;
        this.onNext = onNext;
        this.step = step;
    }

    public ComposableContentLambda(AuthorizedStep step, Function1 onNext, int i) {
        this.kind = 0;
        this.step = step;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AuthorizedStep step = this.step;
        Function1 onNext = this.onNext;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed flags are only null-checked; render receives the value
                // ChangedFlags.update(1) produces instead.
                step.render(onNext, composer, ChangedFlags.update(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Low bits of changed equal to 2 mean nothing changed and the body may be skipped:
                // changed 2 gives parametersChanged false and forceFlag 0, while changed 3 gives
                // true and 1.
                boolean parametersChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(10.0F, true, new ArrangementLambda(9)), Alignments.START, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier modifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused and the setters below update it in place.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters run between starting the node and end(true), which closes it;
                    // the button and list composed below become its children.
                    NodeUpdater.set(composerImpl, NodeOps.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composerImpl, NodeOps.SET_COMPOSITION_LOCALS, localMap);
                    NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, NodeOps.SET_COMPOSITE_KEY_HASH);
                    NodeUpdater.reconcile(composerImpl, NodeOps.RECONCILE);
                    NodeUpdater.set(composerImpl, NodeOps.SET_MODIFIER, modifier);
                    Modifier buttonModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    String text = StringResources.stringResource(composerImpl, 2131951658);
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    AppColors colors = theme.getColors(composerImpl, themeStable);
                    int colorsStable = AppColors.$stable;
                    // Surface and onSurface are both read from the current theme colors and passed
                    // to AppButton, the latter wrapped as a ColorValue.
                    long surface = colors.getSurface(composerImpl, colorsStable);
                    long onSurface = theme.getColors(composerImpl, themeStable).getOnSurface(composerImpl, colorsStable);
                    ColorValue contentColor = new ColorValue(onSurface);
                    boolean onNextChanged = composerImpl.changed(onNext);
                    // rememberedValue reads the next slot of this group, so the two remember steps
                    // must keep this order; swapping them would hand each callback the other's
                    // stored lambda on recomposition.
                    Object clickAction = composerImpl.rememberedValue();
                    EmptyValue empty = ComposerDefaults.EMPTY;
                    // Remember the click callback unless onNext changed
                    if (onNextChanged || clickAction == empty) {
                        clickAction = new ButtonClickLambda(onNext, 10);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    AppButtonKt.AppButton_xW9jbag(buttonModifier, text, null, surface, 0L, 0L, 0L, null, contentColor, false,
                            (Function0) clickAction, composerImpl, 6, 0, 756);
                    List authorizedUsers = step.authorizedUsers;
                    boolean onNextChangedForList = composerImpl.changed(onNext);
                    Object selectAction = composerImpl.rememberedValue();
                    // Same pattern for the selection callback: a new ItemSelectLambda is stored
                    // only when onNext changed or the slot is still empty.
                    if (onNextChangedForList || selectAction == empty) {
                        selectAction = new ItemSelectLambda(onNext, 22);
                        composerImpl.updateRememberedValue(selectAction);
                    }
                    AuthorizedUserList.content(authorizedUsers, (Function1) selectAction, composerImpl, 0);
                    composerImpl.end(true);
                } else {
                    // Skipping leaves the previously composed node and its remembered callbacks
                    // untouched.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
