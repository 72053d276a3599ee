/*
 * Implements a two-argument Kotlin function that Compose calls with a composer and an int of
 * changed flags, and emits one fixed rendering of the stored string chosen by a code set at
 * construction. Every variant follows the same shape: it casts both arguments and runs its body
 * unless the low two flag bits equal 2 while the composer is skipping. In that case it calls
 * skipToGroupEnd to keep the earlier output, and it always returns Unit. Most variants call
 * AppText with different modifiers, colors or styles. The others show markdown, a help-text
 * composable, or a box layout node around the text.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppMarkdownTextKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppDraggableLazyListKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataHelpTextKt;
import kotlin.text.StringsKt;


/** Composable content lambdas that render {@link #text}; {@link #available} selects the variant. */
public final class ComposableTextLambda implements Function2 {
    /**
     * Chooses the switch case in invoke. Values with no case, such as 6, 11, 13, 14 or negatives,
     * make invoke return Unit without touching the composer.
     */
    public final int available;
    /**
     * Passed unchanged to whichever composable the variant calls. Cases 1 and 9 draw nothing when
     * it is blank, meaning empty or whitespace only.
     */
    public final String text;

    public ComposableTextLambda(String text, int marker, int available) {
        this.available = available;
        this.text = text;
    }

    public ComposableTextLambda(String text, int available) {
        this.available = available;
        this.text = text;
    }

    /**
     * The composer and changed flags are the only inputs besides the two fields. Both casts fail
     * with ClassCastException if Compose passes anything else.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value of available picks one fixed rendering; a new variant needs a case placed
        // before default.
        switch (this.available) {
            // Draws the text with 10.0f padding on all sides. The call is identical to case 4, so
            // codes 0 and 4 render the same.
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // The body runs unless the flags masked with 3 give exactly 2 and the composer is
                // skipping. For example, changed 6 gives 6 & 3 = 2, so a skipping composer skips;
                // changed 0 gives 0, so the text is always emitted.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifier = PaddingModifiers.applyPaddingAll(Modifier.Companion, 10.0f);
                    AppTextKt.AppText_GTBxzWk(this.text, modifier, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 48, 0, 4092);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders the text only when it is not blank. It is identical to case 9 apart from the
            // replace-group keys.
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    String str = this.text;
                    // Each branch opens its own replace group with a distinct key, so the composer
                    // can tell the text branch from the empty one when blankness flips between
                    // compositions. The empty branch still opens and closes its group to keep
                    // groups balanced.
                    if (!StringsKt.isBlank(str)) {
                        composer.startReplaceGroup(-1815341720);
                        AppTextKt.AppText_GTBxzWk(str, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4094);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1815291748);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain text with every optional AppText argument left at its default. Cases 10 and 12
            // make the same call.
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    AppTextKt.AppText_GTBxzWk(this.text, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifier = PaddingModifiers.applyPaddingAll(Modifier.Companion, 10.0f);
                    // This differs from case 4 only by ColorDefaults.Bold as the fifth argument,
                    // and the trailing 24624 and 4076 differ with it. Change that argument and
                    // those numbers together.
                    AppTextKt.AppText_GTBxzWk(this.text, modifier, 0L, 0L, ColorDefaults.Bold, null, null, 0, 0, 0, null, null, composer, 24624, 0, 4076);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same rendering as case 0.
            case 4: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifier = PaddingModifiers.applyPaddingAll(Modifier.Companion, 10.0f);
                    AppTextKt.AppText_GTBxzWk(this.text, modifier, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 48, 0, 4092);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Hands the text to AppEditableAdditionalDataHelpText with 0 as its flags. No modifier
            // or style is applied here.
            case 5: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    AppEditableAdditionalDataHelpTextKt.AppEditableAdditionalDataHelpText(this.text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Emits a box layout node that wraps the text.
                    MeasurePolicy policy = BoxMeasurePolicy2.measurePolicy(Alignment.Companion.getTopStart(), false);
                    // The hash, locals and modifier are read before the node starts, then written into
                    // the node below.
                    int hash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierFactory.materialize(composer, Modifier.Companion);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // A node is built only while inserting; on recomposition the existing node is
                    // reused and updated by the setters. This startReusableNode pairs with
                    // endNode() after the text.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in this order: policy, locals, hash, then modifier last.
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    NodeUpdater.setHash(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // Composed after the setters and before endNode, which makes the text the only
                    // child of the box, aligned top-start.
                    AppTextKt.AppText_GTBxzWk(this.text, null, 0L, 0L, null, null, null, 2, 1, 0, null, null, composer, 113246208, 0, 3710);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Colors the text with the theme's primary color, looked up again each time this body
            // runs, so it follows the active AppTheme.
            case 8: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    long primary = AppTheme.INSTANCE.getColors(composer, 6).getPrimary(composer, 0);
                    AppTextKt.AppText_GTBxzWk(this.text, null, primary, 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4090);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Behaves like case 1, with its own pair of replace-group keys.
            case 9: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    String str = this.text;
                    if (!StringsKt.isBlank(str)) {
                        composer.startReplaceGroup(91730644);
                        AppTextKt.AppText_GTBxzWk(str, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4094);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(91780616);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same call as case 2.
            case 10: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    AppTextKt.AppText_GTBxzWk(this.text, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same text call as cases 2 and 10.
            case 12: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$AppDraggableLazyListKt singletons = ComposableSingletons$AppDraggableLazyListKt.INSTANCE;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    AppTextKt.AppText_GTBxzWk(this.text, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders the text as markdown stretched to the full available width (fraction 1.0f)
            // instead of through AppText.
            case 15: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier d = SizeModifiers.fillWidth(Modifier.Companion, 1.0f);
                    AppMarkdownTextKt.AppMarkdownText_ca3UffY(this.text, d, null, false, 0L, 0L, 0L, composer, 48, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Styles the text with the theme's titleLarge typography, read before each call so it
            // tracks the active AppTheme.
            case 16: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextStyle titleLarge = AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable).getTitleLarge(composer, AppTypography.$stable);
                    AppTextKt.AppText_GTBxzWk(this.text, null, 0L, 0L, null, null, null, 0, 0, 0, titleLarge, null, composer, 0, 0, 3070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // An unknown code draws nothing rather than throwing, so a wrong code only shows as
            // missing content.
            default:
                return Unit.INSTANCE;
        }
    }
}
