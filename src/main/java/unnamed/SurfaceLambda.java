/*
 * All sixteen fields are set once at construction and read only by invoke. Every invocation
 * therefore renders with the same captured arguments, and only the composer passed in can differ
 * between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * Composable content body that forwards its captured
 * arguments, the composer and the updated change flags
 * to {@link Log2#render}.
 */
public final class SurfaceLambda implements Function2 {
  public final Function2 content;
  public final Function3 modifier;
  public final Function2 onClick;
  public final Function2 onLongClick;
  public final Function2 leadingIcon;
  public final Function2 trailingIcon;
  public final Function2 label;
  public final boolean enabled;
  public final ShapeSpec shape;
  public final ColorSpec colors;
  public final Function1 elevation;
  public final BorderSpec border;
  public final Function2 supportingText;
  public final InteractionSpec interactionSource;
  /**
   * Change flags from the captured call. invoke sets their low bit before passing them on.
   */
  public final int changed;
  /**
   * A second flag word, passed through ChangedFlags.update without the extra bit.
   */
  public final int defaultChanged;

  public SurfaceLambda(Function2 content,
      Function3 modifier, Function2 onClick,
      Function2 onLongClick,
      Function2 leadingIcon,
      Function2 trailingIcon,
      Function2 label, boolean enabled, ShapeSpec shape,
      ColorSpec colors, Function1 elevation,
      BorderSpec border, Function2 supportingText,
      InteractionSpec interactionSource, int changed,
      int defaultChanged) {
    this.content = content;
    this.modifier = modifier;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.label = label;
    this.enabled = enabled;
    this.shape = shape;
    this.colors = colors;
    this.elevation = elevation;
    this.border = border;
    this.supportingText = supportingText;
    this.interactionSource = interactionSource;
    this.changed = changed;
    this.defaultChanged = defaultChanged;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    ((Integer) b).getClass();
    // changed | 1 forces bit 0 on before ChangedFlags.update: 6 becomes 7 and 7 stays 7.
    // defaultChanged is updated unchanged. The Integer argument is only null-checked and its value
    // is unused.
    Log2.render(this.content, this.modifier,
        this.onClick, this.onLongClick, this.leadingIcon,
        this.trailingIcon, this.label, this.enabled,
        this.shape, this.colors, this.elevation,
        this.border, this.supportingText,
        this.interactionSource,
        ((UiComposer) a), ChangedFlags.update(this.changed | 1),
        ChangedFlags.update(this.defaultChanged));
    return Unit.INSTANCE;
  }
}
