/*
 * When invoked with a scope cast to yy6, calls yy6.n twice, first with left, leftStart and leftEnd
 * and then with right, rightStart and sizes.a, and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArgumentWriter implements Function1 {
  public final zy6 left;
  public final int leftStart;
  public final int leftEnd;
  public final zy6 right;
  public final int rightStart;
  public final pu7 sizes;

  public ArgumentWriter(
      zy6 left,
      int leftStart,
      int leftEnd,
      zy6 right,
      int rightStart,
      pu7 sizes) {
    this.left = left;
    this.leftStart = leftStart;
    this.leftEnd = leftEnd;
    this.right = right;
    this.rightStart = rightStart;
    this.sizes = sizes;
  }

  @Override
  public final Object invoke(Object scope) {
    yy6 layout = (yy6) scope;
    yy6.n(layout, this.left, this.leftStart, this.leftEnd);
    // The last bound is read from sizes each time invoke runs, not fixed at construction.
    yy6.n(layout, this.right, this.rightStart, this.sizes.a);
    return Unit.INSTANCE;
  }
}
