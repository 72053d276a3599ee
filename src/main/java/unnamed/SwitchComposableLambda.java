/*
 * Supplies the bodies of many three-argument Compose lambdas through one Function3 type: invoke
 * switches on the integer fixed at construction and casts its three arguments to what that case
 * expects. Cases 1 and 2 are layout measure blocks that measure a child against constraints offset
 * by twice a radius and then report a size reduced by the same amount. Cases 5, 6 and 8 return a
 * value computed inside a replace group. The remaining cases are content slots that draw an icon,
 * text or nothing while following the composer's skip protocol. No state is shared between cases,
 * and each call works only on its own arguments.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.theme.components.AppClosedResponseFormKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppClosedFormStepKt;
import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppDefaultMenuButtonKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppBadgeKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppCardWithSectionsKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppCenterAlignedTopAppBarKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppClickableRowKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppClickableRowListKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppCollapsableRadioButtonTreeKt;


// Several three-argument composable lambdas share this class; the index picks the body.
public final class SwitchComposableLambda implements Function3 {
  /**
   * Set once in the constructor and never reassigned; any value without its own case, including
   * negatives, runs the default body, which needs p2 to be a ComposerImpl and p3 an Integer.
   */
  public final int $switch_field;

  public SwitchComposableLambda(int switchField) {
    $switch_field = switchField;
  }

  /**
   * The id must match the real argument types: a mismatched id makes the casts throw
   * ClassCastException, and a null p3 throws NullPointerException wherever it is unboxed.
   */
  @Override public final Object invoke(final Object p1, final Object p2, final Object p3) {
    switch (this.$switch_field) {
      case 1: {
        final MeasureScope measureScope = (MeasureScope) p1;
        final Measurable measurable = (Measurable) p2;
        final Object constraints = p3;
        // The radius is whatever pixel count the bridge returns for 10.0f in this scope, for
        // example 20, which gives radius2 = 40.
        final int radius = MeasureBridge.roundToPx(measureScope, 10.0f);
        int radius2 = radius * 2;
        // The child is measured against constraints offset by radius2 horizontally only, and the
        // layout then reports the child's width minus radius2, so the extra room does not count
        // toward the parent's size.
        final Object childConstraints = MeasureBridge.offset(radius2, 0, constraints);
        final Placeable placeable = MeasureBridge.measure(measurable, childConstraints);
        // With radius2 = 40, a child measured at 240 px wide gives a 200 px wide layout, while the
        // height passes through unchanged.
        final int layoutWidth = placeable.getWidth() - radius2;
        final int layoutHeight = placeable.getHeight();
        final java.util.Map alignmentLines = MapsKt.emptyMap();
        // Placement is handed to OffsetAnimator with the radius and flag 1, and no alignment lines
        // are exported.
        return measureScope.layout(layoutWidth, layoutHeight, alignmentLines, new OffsetAnimator(radius, 1, placeable));
      }

      case 2: {
        final MeasureScope measureScope = (MeasureScope) p1;
        final Measurable measurable = (Measurable) p2;
        final Object constraints = p3;
        final int radius = MeasureBridge.roundToPx(measureScope, 10.0f);
        int radius2 = radius * 2;
        // Mirrors case 1 on the vertical axis: the constraints are offset by radius2 in height
        // only, and the reported height shrinks by the same amount.
        Object childConstraints = MeasureBridge.offset(0, radius2, constraints);
        final Placeable placeable = MeasureBridge.measure(measurable, childConstraints);
        final int layoutHeight = placeable.getHeight() - radius2;
        final int layoutWidth = placeable.getWidth();
        final java.util.Map alignmentLines = MapsKt.emptyMap();
        // Uses the same placement type as case 1, but with flag 0.
        return measureScope.layout(layoutWidth, layoutHeight, alignmentLines, new OffsetAnimator(radius, 0, placeable));
      }

      case 5: {
        final ComposerImpl composer = (ComposerImpl) p2;
        ((Integer) p3).getClass();
        // The replace group wraps the remembered slot so that it keeps a stable position;
        // endReplaceGroup runs on every path, because nothing between the two calls returns or
        // throws on purpose.
        composer.startReplaceGroup(1213958385);
        Object remembered = composer.rememberedValue();
        // Built only when R() returns the Composer.Empty marker; otherwise the object from R() is returned
        // unchanged.
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = new DefaultValueProvider(11);
          composer.updateRememberedValue(remembered);
        }
        // The cast depends on the slot holding the DefaultValueProvider stored above, so later
        // compositions get back that same stored provider.
        Function0 function0 = (Function0) remembered;
        composer.endReplaceGroup();
        return function0;
      }

      case 6: {
        final String s = (String) p1;
        final ComposerImpl composer = (ComposerImpl) p2;
        // Unboxing makes a null p3 throw before any group is started; the value is not used after
        // that.
        final int ignored = ((Integer) p3).intValue();
        composer.startReplaceGroup(-1476515500);
        // A null string comes back as the empty string, so this case never returns null.
        final String s2 = (s == null) ? "" : s;
        composer.endReplaceGroup();
        return s2;
      }

      case 8: {
        final CardMapLayer mapLayerItem = (CardMapLayer) p1;
        final ComposerImpl composer = (ComposerImpl) p2;
        ((Integer) p3).intValue();
        // Throws NullPointerException on a null item before the group is opened, so no group is
        // left unbalanced.
        mapLayerItem.getClass();
        composer.startReplaceGroup(2121228241);
        // The returned label is the layer's own name, read inside the group.
        final String name = mapLayerItem.layer.getName();
        composer.endReplaceGroup();
        return name;
      }

      case 17: {
        final BoxScope scope = (BoxScope) p1;
        final ComposerImpl composer = (ComposerImpl) p2;
        final int changed = (Integer) p3;
        {
          // Reading INSTANCE initializes the holder class; the result of getClass itself is
          // discarded.
          ComposableSingletons$AppBadgeKt.INSTANCE.getClass();
          // The body runs unless the masked bits equal exactly 16 while the composer is skipping:
          // changed = 16 while skipping leads to skipToGroupEnd, but changed = 17 gives 17 & 17 =
          // 17, so the notifications icon is drawn.
          if ((changed & 17) != 16 || !composer.getSkipping()) {
            AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getNotifications(), null, null, 0L,
                composer, 0, 14);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      }

      case 18: {
        final RowScope scope = (RowScope) p1;
        final ComposerImpl composer = (ComposerImpl) p2;
        final int changed = (Integer) p3;
        {
          ComposableSingletons$AppBasicTopBarKt.INSTANCE.getClass();
          // The body is empty, so its only possible effect is calling skipToGroupEnd in the skip
          // case; otherwise nothing is emitted.
          if (!((changed & 17) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      }

      case 19: {
        final RowScope scope = (RowScope) p1;
        final ComposerImpl composer = (ComposerImpl) p2;
        final int changed = (Integer) p3;
        {
          ComposableSingletons$AppBasicTopBarKt.INSTANCE.getClass();
          // Uses the same skip rule as case 17; when not skipped, it draws the outlined edit icon
          // with default arguments.
          if ((changed & 17) != 16 || !composer.getSkipping()) {
            AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getEdit(), null, null, 0L,
                composer, 0, 14);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      }

      case 20: {

        final Function0 onClick = (Function0) p1;
        final ComposerImpl composer = (ComposerImpl) p2;
        int changed = (Integer) p3;

        {
          // Throws on a null click lambda before anything is read from the composer.
          onClick.getClass();

          // Record whether the click lambda instance changed since the last composition.
          if ((changed & 6) == 0) {
            // This runs only when the caller left the 2 and 4 bits clear: 4 marks a new lambda
            // instance and 2 an unchanged one.
            int argumentChange = composer.changedInstance(onClick) ? 4 : 2;
            changed |= argumentChange;
          }

          // Mask 19 keeps the 16, 2 and 1 bits. With changed = 16 and an unchanged instance,
          // changed becomes 18 and the group is skipped if the composer is skipping. A new
          // instance gives 20, and 20 & 19 = 16, so the button is redrawn.
          if ((changed & 19) != 18 || !composer.getSkipping()) {
            // The click lambda reaches the menu button only through this modifier; the button call
            // itself receives just the modifier.
            final Modifier clickable = ClickableModifier.clickable(Modifier.Companion, false, null, null, onClick, 15);
            AppDefaultMenuButtonKt.AppDefaultMenuButton(clickable, composer, 0, 0);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      }

      case 21: {
        final ColumnScope scope = (ColumnScope) p1;
        final ComposerImpl composer = (ComposerImpl) p2;
        final int changed = (Integer) p3;
        {
          ComposableSingletons$AppCardWithSectionsKt.INSTANCE.getClass();
          // Draws the fixed text "content" when the group is not skipped.
          if ((changed & 17) != 16 || !composer.getSkipping()) {
            AppTextKt.AppText_GTBxzWk("content", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 6, 0,
                4094);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      }


      case 22: {
        final RowScope scope = (RowScope) p1;
        final ComposerImpl composer = (ComposerImpl) p2;
        final int changed = (Integer) p3;
        {
          ComposableSingletons$AppCenterAlignedTopAppBarKt.INSTANCE.getClass();
          // An empty slot, like case 18, whose only possible effect is skipping.
          if (!((changed & 17) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      }

      case 23: {
        final RowScope scope = (RowScope) p1;
        final ComposerImpl composer = (ComposerImpl) p2;
        final int changed = (Integer) p3;
        {
          ComposableSingletons$AppCenterAlignedTopAppBarKt.INSTANCE.getClass();
          if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Each of the three buttons gets its own DefaultValueProvider(6), built only when R()
            // returns Composer.Empty. The three reads always run in the same order, one per button.
            Object firstOnClick = composer.rememberedValue();
            if (firstOnClick == Composer.Companion.getEmpty()) {
              firstOnClick = new DefaultValueProvider(6);
              composer.updateRememberedValue(firstOnClick);
            }
            // Each of the three buttons pairs its own remembered click lambda with a different
            // icon lambda from the singleton holder.
            AppIconButtonKt.AppIconButton(null, (Function0) firstOnClick, false,
                ComposableSingletons$AppCenterAlignedTopAppBarKt.sixthLambda, composer, 3120, 5);
            Object secondOnClick = composer.rememberedValue();
            if (secondOnClick == Composer.Companion.getEmpty()) {
              secondOnClick = new DefaultValueProvider(6);
              composer.updateRememberedValue(secondOnClick);
            }
            AppIconButtonKt.AppIconButton(null, (Function0) secondOnClick, false,
                ComposableSingletons$AppCenterAlignedTopAppBarKt.seventhLambda, composer, 3120, 5);
            Object thirdOnClick = composer.rememberedValue();
            if (thirdOnClick == Composer.Companion.getEmpty()) {
              thirdOnClick = new DefaultValueProvider(6);
              composer.updateRememberedValue(thirdOnClick);
            }
            AppIconButtonKt.AppIconButton(null, (Function0) thirdOnClick, false,
                ComposableSingletons$AppCenterAlignedTopAppBarKt.eighthLambda, composer, 3120, 5);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      }

      case 24: {
        final RowScope scope = (RowScope) p1;
        final ComposerImpl composer = (ComposerImpl) p2;
        final int changed = (Integer) p3;
        {
          ComposableSingletons$AppClickableRowKt.INSTANCE.getClass();
          // An empty slot that behaves like case 18.
          if (!((changed & 17) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      }

      case 25: {

        final String title = (String) p1;
        final ComposerImpl composer = (ComposerImpl) p2;
        final int changed = (Integer) p3;

        {
          ComposableSingletons$AppClickableRowListKt.INSTANCE.getClass();
          // A null title throws here, even though the body never uses the title.
          title.getClass();

          if ((changed & 17) != 16 || !composer.getSkipping()) {
            // A preview's icon (the getter of this lambda is read by no component): draws nothing.
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      }

      case 26: {

        final String title = (String) p1;
        final ComposerImpl composer = (ComposerImpl) p2;
        final int changed = (Integer) p3;

        {
          ComposableSingletons$AppClickableRowListKt.INSTANCE.getClass();
          title.getClass();

          if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Uses the same skip rule; when not skipped, it draws the filled Bluetooth icon and
            // ignores the title.
            AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getBluetooth(), null, null, 0L,
                composer, 0, 14);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      }

      case 27: {

        final ColumnScope scope = (ColumnScope) p1;
        final ComposerImpl composer = (ComposerImpl) p2;
        final int changed = (Integer) p3;
        {
          // Empty column content; unlike the other slot cases, this one touches no holder class.
          if (!((changed & 17) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      }

      case 28: {

        final ColumnScope scope = (ColumnScope) p1;
        final ComposerImpl composer = (ComposerImpl) p2;
        final int changed = (Integer) p3;
        {
          if ((changed & 17) != 16 || !composer.getSkipping()) {
            // The divider is emitted first and the closed response form labelled "answer" second,
            // so the divider sits above the form in the column.
            AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0F, composer, 0, 7);
            AppClosedResponseFormKt.AppClosedResponseForm("answer",
                ComposableSingletons$AppClosedFormStepKt.firstLambda, composer, 54, 0);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      }

      // Ids 0, 10, 11, 12 and 13 land here too for now: built only by files not in the build (or by none).
      default: {
        // (Also ids 3, 4, 7, 9 and 14 to 16: no class of the build builds them.)
        final ComposerImpl composer = (ComposerImpl) p2;
        // The default body ignores p1 entirely and needs only a composer and an Integer.
        final int changed = (Integer) p3;
        {
          ComposableSingletons$AppCollapsableRadioButtonTreeKt.INSTANCE.getClass();
          // Empty like the other slot cases, so it can only skip.
          if (!((changed & 17) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      }

    }
  }
}
