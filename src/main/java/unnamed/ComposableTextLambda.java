package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppMarkdownTextKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppDraggableLazyListKt;
import com.zenvemex.core.ui.theme.components.DebugBoxKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataHelpTextKt;

import es.i2a.cronoscore.screens.SignupViewKt;
import es.i2a.cronoscore.service.UtilsKt;

/** Composable content lambdas that render {@link #text}; {@link #available} selects the variant. */
public final class ComposableTextLambda implements Function2 {
    public final int available;
    public final String text;

    public ComposableTextLambda(String text, int marker, int available) {
        this.available = available;
        this.text = text;
    }

    public ComposableTextLambda(String text, int available) {
        this.available = available;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value of available picks one fixed rendering. Values 0 to 20 have their own case,
        // and anything else falls to the navigation title in default, so a new variant needs a
        // case placed before default.
        switch (this.available) {
            case 0: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int changed = (Integer) obj2;
                // Most cases share this guard. Bit 0 of changed and the test (changed & 3) != 2 go
                // to shouldCompose, and a false result skips the group so the earlier output
                // stays. For example, changed = 2 passes 0 and false, while changed = 3 passes 1
                // and true.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    UiModifier modifier = PaddingModifiers.applyPaddingAll(ModifierRoot.INSTANCE, 10.0f);
                    // This is the same call as case 4, so the two cases render identically.
                    AppTextKt.AppText_GTBxzWk(this.text, modifier, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 48, 0, 4092);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    String str = this.text;
                    // Blank text renders nothing, but each branch still opens its own group.
                    if (!StringChecker.isBlank(str)) {
                        // This key must stay different from the empty-branch key below. The
                        // distinct keys let the composer tell the two shapes apart when the text
                        // switches between blank and non-blank.
                        composer.beginGroup(-1815341720);
                        AppTextKt.AppText_GTBxzWk(str, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4094);
                        composer.closeGroup(false);
                    } else {
                        composer.beginGroup(-1815291748);
                        composer.closeGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    AppTextKt.AppText_GTBxzWk(this.text, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    UiModifier modifier = PaddingModifiers.applyPaddingAll(ModifierRoot.INSTANCE, 10.0f);
                    // This differs from case 4 only by ColorDefaults.STRONG as the fifth argument,
                    // and the trailing 24624 and 4076 differ with it. Change that argument and
                    // those numbers together.
                    AppTextKt.AppText_GTBxzWk(this.text, modifier, 0L, 0L, ColorDefaults.STRONG, null, null, 0, 0, 0, null, null, composer, 24624, 0, 4076);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    UiModifier modifier = PaddingModifiers.applyPaddingAll(ModifierRoot.INSTANCE, 10.0f);
                    AppTextKt.AppText_GTBxzWk(this.text, modifier, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 48, 0, 4092);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    AppEditableAdditionalDataHelpTextKt.AppEditableAdditionalDataHelpText(this.text, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Visibility follows text != null, so a null text animates the content out.
                    // The inner lambda receives the same text.
                    VisibilityAnimations.animatedVisibility(this.text != null, null, null, null, null, ComposableLambdaFactory.create(878430592, new TextContentLambda(this.text, 0), composer), composer, 196608, 30);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Emits a box layout node that wraps the text.
                    LayoutPolicy policy = BoxMeasurePolicy2.measurePolicy(PlatformHelpers.DEFAULT_ALIGNMENT, false);
                    // The hash, locals and modifier are read before beginNode, then written into
                    // the node below.
                    int hash = Long.hashCode(composer.compoundHash);
                    LocalMap locals = composer.localMap();
                    UiModifier modifier = ModifierFactory.materialize(composer, ModifierRoot.INSTANCE);
                    NodeFactory factory = DateProvider2.CONSTRUCTOR;
                    // A node is built only while inserting; on recomposition the existing node is
                    // reused and updated by the setters. This beginNode pairs with
                    // closeGroup(true) after the text.
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.buildNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    // The setters run in this order: policy, locals, hash, init, then modifier
                    // last.
                    NodeUpdater.set(composer, DateProvider2.SET_POLICY, policy);
                    NodeUpdater.set(composer, DateProvider2.SET_LOCALS, locals);
                    NodeUpdater.setHash(composer, hash, DateProvider2.SET_HASH);
                    NodeUpdater.initialize(composer, DateProvider2.INIT_NODE);
                    NodeUpdater.set(composer, DateProvider2.SET_MODIFIER, modifier);
                    AppTextKt.AppText_GTBxzWk(this.text, null, 0L, 0L, null, null, null, 2, 1, 0, null, null, composer, 113246208, 0, 3710);
                    composer.closeGroup(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The text color is the theme primary, read from the composer at composition
                    // time.
                    long primary = AppTheme.INSTANCE.getColors(composer, 6).getPrimary(composer, 0);
                    AppTextKt.AppText_GTBxzWk(this.text, null, primary, 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4090);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    String str = this.text;
                    if (!StringChecker.isBlank(str)) {
                        // As in case 1, the two branches need distinct group keys.
                        composer.beginGroup(91730644);
                        AppTextKt.AppText_GTBxzWk(str, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4094);
                        composer.closeGroup(false);
                    } else {
                        composer.beginGroup(91780616);
                        composer.closeGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    AppTextKt.AppText_GTBxzWk(this.text, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 11:
                // Cases 11 and 14 ignore obj2 and pass ChangedFlags.update(1), so the callee sees
                // the same flags on every call.
                TextSections.section(this.text, (UiComposer) obj, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 12: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int changed = (Integer) obj2;
                ComposableSingletons$AppDraggableLazyListKt singletons = ComposableSingletons$AppDraggableLazyListKt.INSTANCE;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    AppTextKt.AppText_GTBxzWk(this.text, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    DebugBoxKt.DefaultDebugBox(this.text, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 14:
                TextPanels.panel(this.text, (UiComposer) obj, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 15: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The markdown fills the full available width.
                    UiModifier d = SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0f);
                    AppMarkdownTextKt.AppMarkdownText_ca3UffY(this.text, d, null, false, 0L, 0L, 0L, composer, 48, 124);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The style is the theme's titleLarge, passed as the eleventh argument.
                    TextStyleHolder titleLarge = AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable).getTitleLarge(composer, AppTypography.$stable);
                    AppTextKt.AppText_GTBxzWk(this.text, null, 0L, 0L, null, null, null, 0, 0, 0, titleLarge, null, composer, 0, 0, 3070);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 17:
                // From case 17 on, the callee does all the work, including the changed check, and
                // its result is returned as is.
                return SignupViewKt.headerTextContent(this.text, (UiComposer) obj, (Integer) obj2);
            case 18:
                return SignupViewKt.bodyTextContent(this.text, (UiComposer) obj, (Integer) obj2);
            case 19:
                return UtilsKt.alertTextContent(this.text, (UiComposer) obj, (Integer) obj2);
            case 20:
                return UtilsKt.alertTitleContent(this.text, (UiComposer) obj, (Integer) obj2);
            default:
                return UtilsKt.navigationTitle(this.text, (UiComposer) obj, (Integer) obj2);
        }
    }
}
