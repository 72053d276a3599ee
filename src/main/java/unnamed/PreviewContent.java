/*
 * Holds the bodies of many small composable lambdas and picks one by the id field each time
 * Compose calls invoke with the composer and the change flags. A branch either emits its content
 * through the app's text, icon, top bar, spacer and shape composables, or, when the flags allow it
 * and the composer is skipping, jumps to the end of its group so the content from the previous
 * composition is reused. Most branches call a single app composable. One branch keeps a remembered
 * back action in the slot table and another emits a layout node by hand. Every branch returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.AppShapesKt;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.theme.components.AppTopBarKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppScaffoldKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppSearchTopBarKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppSearcherViewKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppSectionFormHeaderKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppShowMoreListKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppSunRiseAnimatedKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppSurfaceKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppSwipeRefreshKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppSwitchColumnKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppSwitchKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppTabRowPagerKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppTopBarKt;

/**
 * A single class serves every id, so adding content means adding a case and creating instances
 * with the new id.
 */
public final class PreviewContent implements Function2 {
    /**
     * Fixed at construction, so one instance always renders the same content; 0 to 28 select a
     * named case and any other value, negative included, falls to the default branch.
     */
    public final int id;

    public PreviewContent(int id) {
        this.id = id;
    }

    /**
     * The first argument must be a ComposerImpl and the second a boxed Integer; other types fail
     * the casts with ClassCastException before any branch runs, and a null second argument fails
     * unboxing with NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        // Base modifier that the size and background chains in some branches start from.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        ComposerImpl $composer = (ComposerImpl) (Composer) obj;
        // Only the two lowest bits are tested: when they equal 2 and the composer reports
        // skipping, the branch skips; any other value, for example 0, 1 or 3, makes the body run.
        int $changed = (Integer) obj2;
        // Each case reads the flags itself and ends with its own return, so there is no
        // fall-through between cases.
        switch (id) {
            case 0: {
                ComposableSingletons$AppScaffoldKt singletons = ComposableSingletons$AppScaffoldKt.INSTANCE;
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    // Fixed title string with every other AppText argument left at its null or
                    // zero value.
                    AppTextKt.AppText_GTBxzWk("title", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, $composer, 6,
                            0, 4094);
                } else {
                    // skipToGroupEnd moves the composer past this group's recorded content, so
                    // nothing new is emitted and what the previous composition produced stays in
                    // place.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposableSingletons$AppScaffoldKt singletons = ComposableSingletons$AppScaffoldKt.INSTANCE;
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    // The title composable is read from a static field, so every composition
                    // passes the same instance instead of building a new one.
                    Function2 title = ComposableSingletons$AppScaffoldKt.secondLambda;
                    // The back action is created once, on the first composition, and stored in the
                    // slot table. Later recompositions get the same lambda back instead
                    // of a new one.
                    Object onBack = $composer.rememberedValue();
                    if (onBack == Composer.Companion.getEmpty()) {
                        onBack = new SharedLambda(11);
                        $composer.updateRememberedValue(onBack);
                    }
                    // The remembered value is cast to Function0 because the top bar takes the back
                    // action as a no-argument callback.
                    AppTopBarKt.AppTopBar_wBJOh4Y(title, (Function0) onBack, null, null, 0L, 0L, $composer, 54, 60);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposableSingletons$AppScaffoldKt singletons = ComposableSingletons$AppScaffoldKt.INSTANCE;
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    // Same shape as case 0 with a different literal.
                    AppTextKt.AppText_GTBxzWk("foo", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, $composer, 6, 0,
                            4094);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposableSingletons$AppSearchTopBarKt singletons = ComposableSingletons$AppSearchTopBarKt.INSTANCE;
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    // The description string is read with stringResource through the composer, so
                    // it follows the current configuration; the filled search icon comes from the
                    // theme's icon set.
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getSearch(), null,
                            StringResources_androidKt.stringResource(R.string.search, $composer, 0), 0L, $composer, 0, 10);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposableSingletons$AppSearchTopBarKt singletons = ComposableSingletons$AppSearchTopBarKt.INSTANCE;
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    // Same as case 3 with the clear icon and its own string.
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getClear(), null,
                            StringResources_androidKt.stringResource(R.string.clear, $composer, 0), 0L, $composer, 0, 10);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposableSingletons$AppSearcherViewKt singletons = ComposableSingletons$AppSearcherViewKt.INSTANCE;
                // Negated form of the usual test: this case has no content of its own, so when
                // skipping applies it calls skipToGroupEnd and otherwise returns without emitting
                // anything.
                if (!(($changed & 3) != 2 || !$composer.getSkipping())) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposableSingletons$AppSectionFormHeaderKt singletons = ComposableSingletons$AppSectionFormHeaderKt.INSTANCE;
                // Empty body like case 5; cases 7 to 9 repeat it.
                if (!(($changed & 3) != 2 || !$composer.getSkipping())) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposableSingletons$AppSectionFormHeaderKt singletons = ComposableSingletons$AppSectionFormHeaderKt.INSTANCE;
                if (!(($changed & 3) != 2 || !$composer.getSkipping())) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposableSingletons$AppSectionFormHeaderKt singletons = ComposableSingletons$AppSectionFormHeaderKt.INSTANCE;
                if (!(($changed & 3) != 2 || !$composer.getSkipping())) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposableSingletons$AppSectionFormHeaderKt singletons = ComposableSingletons$AppSectionFormHeaderKt.INSTANCE;
                if (!(($changed & 3) != 2 || !$composer.getSkipping())) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposableSingletons$AppSectionFormHeaderKt singletons = ComposableSingletons$AppSectionFormHeaderKt.INSTANCE;
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    // Typography is read through the composer, so the text uses the bodyLarge
                    // style of the current theme and updates when the theme changes.
                    AppTextKt.AppText_GTBxzWk("Content", null, 0L, 0L, null, null, null, 0, 0, 0,
                            AppTheme.INSTANCE.getTypography($composer, 6).getBodyLarge($composer, 0), null, $composer, 6, 0,
                            3070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposableSingletons$AppSectionFormHeaderKt singletons = ComposableSingletons$AppSectionFormHeaderKt.INSTANCE;
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    AppTheme theme = AppTheme.INSTANCE;
                    // Search icon with a null description, coloured with the theme's primary
                    // colour read through the composer.
                    AppIconKt.AppIcon_ww6aTOc(theme.getIcons().getFilled().getSearch(), null, null,
                            theme.getColors($composer, 6).getPrimary($composer, 0), $composer, 0, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposableSingletons$AppSectionFormHeaderKt singletons = ComposableSingletons$AppSectionFormHeaderKt.INSTANCE;
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    // Identical to case 10.
                    AppTextKt.AppText_GTBxzWk("Content", null, 0L, 0L, null, null, null, 0, 0, 0,
                            AppTheme.INSTANCE.getTypography($composer, 6).getBodyLarge($composer, 0), null, $composer, 6, 0,
                            3070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    // AppShapes is called with a null first argument and no content.
                    AppShapesKt.AppShapes(null, $composer, 0, 1);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposableSingletons$AppShowMoreListKt singletons = ComposableSingletons$AppShowMoreListKt.INSTANCE;
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    // Plain title text for the show-more list.
                    AppTextKt.AppText_GTBxzWk("Title", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, $composer, 6,
                            0, 4094);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ComposableSingletons$AppSunRiseAnimatedKt singletons = ComposableSingletons$AppSunRiseAnimatedKt.INSTANCE;
                // Empty body; only the skip path does anything.
                if (!(($changed & 3) != 2 || !$composer.getSkipping())) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ComposableSingletons$AppSunRiseAnimatedKt singletons = ComposableSingletons$AppSunRiseAnimatedKt.INSTANCE;
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    // Built inside out: fixed height of 400, then full width at fraction 1.0, then
                    // a rectangle background in the theme's primary colour.
                    Modifier boxModifier = BackgroundModifier.background(
                            SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 400.0F), 1.0F),
                            AppTheme.INSTANCE.getColors($composer, 6).getPrimary($composer, 0), BasicShapes.RECTANGLE);
                    // Children would be aligned to the top start corner, but none are emitted, so
                    // the box's size comes only from its modifier.
                    MeasurePolicy policy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
                    // Key hash, composition locals and materialized modifier are all gathered
                    // before the node starts because the setters below apply them to it.
                    int keyHash = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize($composer, boxModifier);
                    Function0<ComposeUiNode> factory = NodeSetters.CONSTRUCTOR;
                    // Emits the layout node: create it while inserting, otherwise reuse the existing one.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // These setters run after both createNode and useNode, so a reused node is
                    // also brought up to date with the current policy, locals, key hash and
                    // modifier.
                    NodeUpdater.set($composer, NodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set($composer, NodeSetters.SET_LOCALS, locals);
                    NodeUpdater.setKeyHash($composer, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.apply($composer, NodeSetters.NODE_CHECK);
                    NodeUpdater.set($composer, NodeSetters.SET_MODIFIER, materialized);
                    // Closes the node with nothing emitted between start and end, so it has no
                    // children.
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ComposableSingletons$AppSurfaceKt singletons = ComposableSingletons$AppSurfaceKt.INSTANCE;
                if (!(($changed & 3) != 2 || !$composer.getSkipping())) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ComposableSingletons$AppSwipeRefreshKt singletons = ComposableSingletons$AppSwipeRefreshKt.INSTANCE;
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    // Unlike the other text cases, this one passes a modifier so the text fills
                    // all available space.
                    AppTextKt.AppText_GTBxzWk("content", SizeModifiers.fillMaxSize(modifier, 1.0F), 0L, 0L, null, null,
                            null, 0, 0, 0, null, null, $composer, 54, 0, 4092);
                } else {
                    // Skip path, same as the other cases.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ComposableSingletons$AppSwitchColumnKt singletons = ComposableSingletons$AppSwitchColumnKt.INSTANCE;
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    AppTextKt.AppText_GTBxzWk("Header", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, $composer, 6,
                            0, 4094);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ComposableSingletons$AppSwitchKt singletons = ComposableSingletons$AppSwitchKt.INSTANCE;
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    // Horizontal gap of width 10 built from the base modifier.
                    SpacerComposables.spacer($composer, SizeModifiers.width(modifier, 10.0F));
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ComposableSingletons$AppTabRowPagerKt singletons = ComposableSingletons$AppTabRowPagerKt.INSTANCE;
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    // Tab labels: cases 21 to 23 render First, Second and Third in that order.
                    AppTextKt.AppText_GTBxzWk("First", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, $composer, 6,
                            0, 4094);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ComposableSingletons$AppTabRowPagerKt singletons = ComposableSingletons$AppTabRowPagerKt.INSTANCE;
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    AppTextKt.AppText_GTBxzWk("Second", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, $composer, 6,
                            0, 4094);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ComposableSingletons$AppTabRowPagerKt singletons = ComposableSingletons$AppTabRowPagerKt.INSTANCE;
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    AppTextKt.AppText_GTBxzWk("Third", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, $composer, 6,
                            0, 4094);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    // Outlined notifications icon with a null description and a zero colour value.
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getNotifications(), null,
                            null, 0L, $composer, 0, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    // Placeholder text.
                    AppTextKt.AppText_GTBxzWk("place holder", null, 0L, 0L, null, null, null, 0, 0, 0, null, null,
                            $composer, 6, 0, 4094);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    // Body text for a content slot.
                    AppTextKt.AppText_GTBxzWk("content", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, $composer, 6,
                            0, 4094);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ComposableSingletons$AppTopBarKt singletons = ComposableSingletons$AppTopBarKt.INSTANCE;
                // Empty body; only the skip path does anything.
                if (!(($changed & 3) != 2 || !$composer.getSkipping())) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ComposableSingletons$AppTopBarKt singletons = ComposableSingletons$AppTopBarKt.INSTANCE;
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    // Delegates to the shared back icon composable with no arguments of its own.
                    AppTopBarKt.BackIcon($composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached by any id outside 0 to 28 and renders the same title text as case 0.
                ComposableSingletons$AppTopBarKt singletons = ComposableSingletons$AppTopBarKt.INSTANCE;
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    AppTextKt.AppText_GTBxzWk("title", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, $composer, 6,
                            0, 4094);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
