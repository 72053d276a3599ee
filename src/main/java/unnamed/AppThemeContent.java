/*
 * Composable lambda object with two behaviours, chosen by which constructor built it. The untyped
 * fields state, content and onAction hold different types for each kind, and invoke casts them
 * back. Kind 0 provides the theme to a remembered ThemedContent when the composer says the group
 * must run, and otherwise skips it. Every other kind forwards all captured values and the flags to
 * AppKt.renderApp.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.AppKt;
import com.zenvemex.core.ui.theme.AppViewModel;

public final class AppThemeContent implements Function2 {
    public final boolean enabled;
    public final Object state;
    /**
     * The first constructor sets 0 and the second sets 1; invoke treats any non-zero value like 1.
     */
    public final int kind;
    public final long stamp;
    public final Object content;
    public final Object onAction;

    public AppThemeContent(ProvidedTheme theme, long stamp, boolean enabled, Modifier2 modifier2, ContentSlot contentSlot) {
        this.kind = 0;
        this.state = theme;
        this.stamp = stamp;
        this.enabled = enabled;
        this.content = modifier2;
        this.onAction = contentSlot;
    }

    public AppThemeContent(long stamp, AppViewModel appViewModel, AnimatedState animatedState, QuadFunction function, boolean enabled) {
        this.kind = 1;
        this.stamp = stamp;
        this.state = appViewModel;
        this.content = animatedState;
        this.onAction = function;
        this.enabled = enabled;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        Object onAction = this.onAction;
        Object content = this.content;
        Object state = this.state;
        switch (i) {
            case 0:
                {
                    ProvidedTheme theme = (ProvidedTheme) state;
                    Modifier2 modifier2 = (Modifier2) content;
                    ContentSlot contentSlot = (ContentSlot) onAction;
                    UiComposer uiComposer = (UiComposer) composer;
                    int changedFlags = (Integer) changed;
                    // A low two-bit value of exactly 2 lets the group skip. For example, changed=2
                    // gives shouldRun false, while changed=3 or changed=0 gives true; bit 0 is
                    // passed separately as force.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int force = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        LocalProviders.provide(UiLocals.themeLocal.provides(theme), ComposableLambdas.remember(1260045569, new ThemedContent(stamp, enabled, modifier2, contentSlot), composerImpl), composerImpl, 56);
                    } else {
                        // When shouldExecute declines, the composer moves past this group without
                        // rebuilding the themed content.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AppViewModel appViewModel = (AppViewModel) state;
                    AnimatedState animatedState = (AnimatedState) content;
                    QuadFunction function = (QuadFunction) onAction;
                    UiComposer uiComposer = (UiComposer) composer;
                    int changedFlags = (Integer) changed;
                    // This branch runs no skip check of its own; renderApp receives the raw flags.
                    return AppKt.renderApp(stamp, appViewModel, animatedState, function, enabled, uiComposer, changedFlags);
                }
        }
    }
}
