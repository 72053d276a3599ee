/*
 * Compose content lambda whose invoke renders, for variant 1, a column holding an icon above a
 * small centered text, both tinted with contentColor; every other variant renders nothing. invoke
 * takes the composer and changed flags as untyped arguments and decides whether to run or skip. It
 * then emits a layout node by hand: start a reusable node, create or reuse it, set its measure
 * policy, locals, key hash and modifier, emit the children, and end the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import java.util.List;

public final class ComposeContentLambda2 implements Function2 {
    // Selects which composable body invoke() renders.
    public final int variant;
    public final Object first;
    public final Object second;
    public final long contentColor;

    /**
     * The two constructors differ only in parameter order; both fill the same four fields.
     */
    public ComposeContentLambda2(Object first, long contentColor, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.contentColor = contentColor;
        this.second = second;
    }

    public ComposeContentLambda2(Object first, Object second, long contentColor, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 1:
                {
                    Painter icon = (Painter) first;
                    String text = (String) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the low two bits of changed equal 2 and the composer is
                    // skipping; e.g. changed=2 while skipping jumps to the group end, while
                    // changed=0 or 1 always renders.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (shouldRun || !impl.getSkipping()) {
                        // Children are stacked vertically, 3 units apart, and centered
                        // horizontally.
                        MeasurePolicy policy = MeasurePolicyFactory.columnMeasurePolicy(Arrangements.spacedBy(3.0F),
                                Alignment.Companion.getCenterHorizontally(), impl, 54);
                        int keyHash = Long.hashCode(impl.getCompoundKeyHash());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(impl, Modifier.Companion);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        impl.startReusableNode();
                        // While inserting, a new node is created from the constructor; on
                        // recomposition the existing node is reused and only updated.
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        // The setters run between opening the node and emitting children, so they
                        // apply to this column node rather than to a child.
                        NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        NodeUpdater.setHash(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), modifier);
                        // The same color tints both the icon and the text.
                        long color = this.contentColor;
                        AppIconKt.AppIcon_ww6aTOc(icon, null, null, color, impl, 0, 6);
                        AppTextKt.AppText_GTBxzWk(text, null, color, 0L, null, null, (TextAlign) TextStyleBridge.textAlign(3), 0, 0, 0,
                                AppTheme.INSTANCE.getTypography(impl, 6).getBodySmall(impl, 0), null, impl, 0, 0, 3002);
                        // Closes the node opened by startReusableNode; the two calls must stay
                        // paired.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                return unit;
        }
    }
}
