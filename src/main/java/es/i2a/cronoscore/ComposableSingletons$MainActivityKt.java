/*
 * Holds the two static Compose content lambdas that MainActivity uses. The theme lambda calls
 * CronosTheme with the navigation lambda as its content, and the navigation lambda draws
 * NavigationWrapper. Both are built once, in the static initializer, as ComposableLambda objects
 * keyed by fixed numbers. The getters return those shared instances, and the invoke methods call
 * the bodies directly without the wrapper. Each body skips its work when the composer reports that
 * it can skip and the changed bits show no change.
 */
package es.i2a.cronoscore;

import es.i2a.cronoscore.navigation.NavigationWrapperKt;
import es.i2a.cronoscore.ui.theme.ThemeKt;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableSingletons$MainActivityKt {
      public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();
      /**
       * Shared content lambda that the theme lambda reads each time it runs and passes on as the
       * CronosTheme content.
       */
      private static Function2 navigationWrapperLambda;
      private static Function2 cronosThemeLambda;
      static {
                Function2 navigationWrapperContent = (c, changed) -> lambda_904397255$lambda$0((Composer) c, (Integer) changed);
                navigationWrapperLambda = new ComposableLambda(navigationWrapperContent, 904397255, false);
                Function2 cronosThemeContent = (c, changed) -> lambda__980372207$lambda$0((Composer) c, (Integer) changed);
                cronosThemeLambda = new ComposableLambda(cronosThemeContent, -980372207, false);
            }

      public static Unit invokeNavigationWrapper(Composer composer, int changed) {
                return lambda_904397255$lambda$0(composer, changed);
            }

      public static Unit invokeCronosTheme(Composer composer, int changed) {
                return lambda__980372207$lambda$0(composer, changed);
            }

      private static final Unit lambda_904397255$lambda$0(Composer composer, int changed) {
                // The body is skipped only when the two low bits equal 2 and the composer is
                // skipping; for example, changed=2 can skip, but changed=0 or 3 always runs the
                // body.
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (parametersChanged || !composerImpl.getSkipping()) {
                    NavigationWrapperKt.NavigationWrapper(composerImpl, 0);
                } else {
                    // Skipping jumps to the end of the current group, so NavigationWrapper is
                    // neither called nor recomposed on this pass.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

      private static final Unit lambda__980372207$lambda$0(Composer composer, int changed) {
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (parametersChanged || !composerImpl.getSkipping()) {
                    // The navigation lambda is read from the static field when this runs, so the
                    // theme always wraps the same shared navigation content.
                    ThemeKt.CronosTheme(false, false, navigationWrapperLambda, composerImpl, 384, 3);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

      /**
       * MainActivity passes this theme lambda to setContent, which makes it the root of the
       * screen.
       */
      public final Function2 getLambda$_980372207$cronoscore_release() {
                return cronosThemeLambda;
            }

      public final Function2 getLambda$904397255$cronoscore_release() {
                return navigationWrapperLambda;
            }
}
