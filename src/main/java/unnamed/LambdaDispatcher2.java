/*
 * A Function0 that wraps another Function0 and picks its behaviour from a fixed id given at
 * construction. Some ids run the wrapped callback directly, some pass it to screen or navigation
 * helpers, and one wraps it without running it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zenvemex.android_base.location.NavigationViewLauncher;

import es.i2a.cronoscore.screens.AssociatedAccountViewKt;
import es.i2a.cronoscore.screens.CartResultViewKt;
import es.i2a.cronoscore.screens.CartSummaryViewKt;
import es.i2a.cronoscore.screens.FacilitiesViewKt;
import es.i2a.cronoscore.screens.FacilityViewKt;
import es.i2a.cronoscore.views.DateWeekPickerViewKt;

public final class LambdaDispatcher2 implements Function0 {
  /**
   * Fixed at construction. Any id outside 0 to 28 falls to the default branch, which runs the
   * callback and returns Unit.
   */
  public final int classId;
  public final Function0 callback;

  public LambdaDispatcher2(Function0 callback, int classId) {
    this.classId = classId;
    this.callback = callback;
  }

  /**
   * Most ids run the callback and return Unit.INSTANCE. Ids 13 and 14 return Boolean.TRUE instead. Id 22
   * wraps the callback in a new ge2 without running it. The remaining ids return whatever their
   * screen helper returns.
   */
  @Override
  public final Object invoke() {
    // Unit is the result for every branch that runs the callback directly, except ids 13 and 14.
    Unit unit = Unit.INSTANCE;
    Function0 function0 = this.callback;
    switch (this.classId) {
      case 0:
        function0.invoke();
        return unit;
      case 1:
        function0.invoke();
        return unit;
      case 2:
        function0.invoke();
        return unit;
      case 3:
        // Ids 3 to 6 and 8 to 11 hand the callback to a screen helper, which decides whether and
        // when it runs.
        return AssociatedAccountViewKt.onResetAssociatedAccount(function0);
      case 4:
        return CartResultViewKt.resetAccountThenInvoke(function0);
      case 5:
        return CartResultViewKt.invokeAction(function0);
      case 6:
        return CartSummaryViewKt.resetAccountAndGoBack(function0);
      case 7:
        function0.invoke();
        return unit;
      case 8:
        return DateWeekPickerViewKt.invokeClickAction(function0);
      case 9:
        return FacilitiesViewKt.onFacilitiesAction(function0);
      case 10:
        return FacilitiesViewKt.onFacilitiesSecondaryAction(function0);
      case 11:
        return FacilityViewKt.onAssociatedAccountReset(function0);
      case 12:
        function0.invoke();
        return unit;
      case 13:
        function0.invoke();
        return Boolean.TRUE;
      case 14:
        function0.invoke();
        return Boolean.TRUE;
      case 15:
        function0.invoke();
        return unit;
      case 16:
        function0.invoke();
        return unit;
      case 17:
        function0.invoke();
        return unit;
      case 18:
        function0.invoke();
        return unit;
      case 19:
        // Ids 19 and 20 pass the callback to NavigationViewLauncher and return that call's result.
        return NavigationViewLauncher.invokeFirstCallback(function0);
      case 20:
        return NavigationViewLauncher.invokeSecondCallback(function0);
      case 21:
        function0.invoke();
        return unit;
      case 22:
        // The callback is not invoked here; it is stored in the new ge2 together with 0 and 0.0f.
        return new ge2(0, 0.0f, function0);
      case 23:
        function0.invoke();
        return unit;
      case 24:
        function0.invoke();
        return unit;
      case 25:
        function0.invoke();
        return unit;
      case 26:
        function0.invoke();
        return unit;
      case 27:
        function0.invoke();
        return unit;
      case 28:
        function0.invoke();
        return unit;
      default:
        function0.invoke();
        return unit;
    }
  }
}
