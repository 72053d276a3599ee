/*
 * A ToggleBase whose semantics report the mutable toggled flag; the constructor passes every
 * argument to the base unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class SwitchableToggle extends ToggleBase {
   public boolean toggled;

   @Override
   public final void applySemantics(ComposeScope2 scope) {
      // toggled is read each time semantics are applied, so a change to the field shows up on the
      // next application.
      ComposeHelpers.setToggled(scope, this.toggled);
   }

   public SwitchableToggle(CoroutineScopeHolder scopeHolder, ToggleSource source, boolean enabled, boolean interactive, String label, ToggleStyle style, Function0 onClick) {
      super(scopeHolder, source, enabled, interactive, label, style, onClick);
   }
}
