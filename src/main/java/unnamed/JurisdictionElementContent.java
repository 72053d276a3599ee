/*
 * Renders one jurisdiction element inside a composition, with the layout chosen by the variant
 * fixed at construction. Variants 0 and 1 each open a column node through the composer, set it up,
 * emit their children and close it. Variant 0 shows a divider and then a full-width clickable row.
 * Variant 1 shows a closed form step and then a bottom spacer. Any other variant hands the element
 * to the select row renderer. Every branch passes the stored click action on and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppClickableRowKt;
import com.zenvemex.core.ui.theme.components.AppClosedFormStepKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;

public final class JurisdictionElementContent implements Function3 {
    /**
     * 0 and 1 select the two column layouts; any other value falls through to the select row.
     */
    public final int variant;
    public final JurisdictionElement element;
    public final ClickAction onClick;

    public JurisdictionElementContent(JurisdictionElement element, ClickAction onClick, int variant) {
        this.variant = variant;
        this.element = element;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        VerticalArrangement arrangement = Arrangements.top;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Label used when element is null, so the row or step then gets a null name.
        String noName = null;
        Unit result = Unit.INSTANCE;
        JurisdictionElement element = this.element;
        switch (variant) {
            case 0:
                {
                    LayoutScope scope = (LayoutScope) o;
                    ComposerApi composer = (ComposerApi) o1;
                    ((Integer) o2).getClass();
                    scope.getClass();
                    // Column layout: divider followed by a clickable row
                    LayoutPolicy policy = ColumnPolicies.columnPolicy(arrangement, Alignments.start, composer, 0);
                    ComposerState state = (ComposerState) composer;
                    // The composer's compound key is folded into an int, which is later stored on
                    // the node as its key hash.
                    int hashCode = Long.hashCode(state.compoundKey);
                    LocalsMap locals = state.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeCompanion.nodeFactory;
                    ComposerState node = (ComposerState) composer;
                    node.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused, so recomposition updates it in place.
                    if (node.inserting) {
                        node.createNode(factory);
                    } else {
                        node.useNode();
                    }
                    // These updates run after the node is created or reused, so they always target
                    // the node opened just above.
                    NodeUpdater.set(composer, UiNodeCompanion.setPolicy, policy);
                    NodeUpdater.set(composer, UiNodeCompanion.setLocals, locals);
                    NodeUpdater.setKeyHash(composer, hashCode, UiNodeCompanion.setKeyHash);
                    NodeUpdater.init(composer, UiNodeCompanion.initNode);
                    NodeUpdater.set(composer, UiNodeCompanion.setModifier, modifier);
                    // Emitted first, so the divider sits above the row inside the column.
                    AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0F, composer, 0, 7);
                    // The row spans the full width and has 20 of padding.
                    UiModifier rowModifier = Padding.padding(Sizing.fillMaxWidth(emptyModifier, 1.0F), 20.0F);
                    String name = element != null ? element.getVisibleName() : noName;
                    // The title comes from a string resource looked up through the composer.
                    String title = StringResources.get(composer, 2131953233);
                    AppTheme theme = AppTheme.INSTANCE;
                    int i = AppTheme.$stable;
                    // The row takes its color from the theme's primary color and its shape from
                    // the theme's medium shape, and it fires onClick when tapped.
                    AppClickableRowKt.AppClickableRow_nexRhIs(rowModifier, name, title, false, false, 0L, 0L, 0, 0L,
                            theme.getColors(composer, i).getPrimary(composer, AppColors.$stable),
                            theme.getShapes(composer, i).getMedium(composer, AppShapes.$stable), null, null,
                            ClickableRowSlots.leading, ClickableRowSlots.trailing, this.onClick,
                            composer, 6, 27648, 6648);
                    // Closes the column node opened above, so the divider and row are its
                    // children.
                    node.end(true);
                    return result;
                }
            case 1:
                {
                    LayoutScope scope = (LayoutScope) o;
                    ComposerApi composer = (ComposerApi) o1;
                    ((Integer) o2).getClass();
                    scope.getClass();
                    // Column layout: closed form step followed by a spacer
                    LayoutPolicy policy = ColumnPolicies.columnPolicy(arrangement, Alignments.start, composer, 0);
                    ComposerState state = (ComposerState) composer;
                    int hashCode = Long.hashCode(state.compoundKey);
                    LocalsMap locals = state.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeCompanion.nodeFactory;
                    ComposerState node = (ComposerState) composer;
                    node.startReusableNode();
                    if (node.inserting) {
                        node.createNode(factory);
                    } else {
                        node.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.setPolicy, policy);
                    NodeUpdater.set(composer, UiNodeCompanion.setLocals, locals);
                    NodeUpdater.setKeyHash(composer, hashCode, UiNodeCompanion.setKeyHash);
                    NodeUpdater.init(composer, UiNodeCompanion.initNode);
                    NodeUpdater.set(composer, UiNodeCompanion.setModifier, modifier);
                    // The step label comes from a string resource and its value from the element's
                    // name; tapping it fires onClick.
                    AppClosedFormStepKt.AppClosedFormStep(StringResources.get(composer, 2131951698),
                            element != null ? element.getVisibleName() : noName,
                            ClosedFormStepSlots.leading, true, this.onClick, composer, 3456, 0);
                    // Emitted after the step, so the spacer is the column's last child.
                    BottomSpacer.INSTANCE.render(composer, 6);
                    // Closes the column node opened for this variant.
                    node.end(true);
                    return result;
                }
            default:
                {
                    LayoutScope scope = (LayoutScope) o;
                    ComposerApi composer = (ComposerApi) o1;
                    ((Integer) o2).intValue();
                    scope.getClass();
                    int i = JurisdictionElement.$stable;
                    // The whole layout is delegated here; no column node is opened, so there is
                    // nothing to end.
                    JurisdictionSelectRow.render(element, this.onClick, composer, i);
                    return result;
                }
        }
    }
}
