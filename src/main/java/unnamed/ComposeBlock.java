/*
 * Three composable bodies share one Function3, and invoke chooses among them by kind. Each
 * constructor fixes kind and stores its arguments in the same untyped fields. invoke casts those
 * fields back according to kind, then emits UI through the UiComposerImpl passed as the second
 * argument. The first argument is the enclosing layout scope. The third argument holds change
 * flags, which kinds 0 and 1 use to decide whether the body may be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.AppShapesKt;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppChipKt;
import com.zenvemex.core.ui.theme.components.AppHeaderRowWithIconKt;
import com.zenvemex.core.ui.theme.components.AppPanelContainerKt;

import java.util.List;

/**
 * Composable body shared by three call sites; {@code kind} selects which one
 * runs: 0 draws the "all" chip, 1 draws the panel layout and 2 draws either
 * the edit header or the chip list with its button.
 */
public final class ComposeBlock implements Function3 {
  /**
   * Only the constructors set this field: 0 comes from the one taking a BrushSpec, 1 from the one
   * taking a PanelState and 2 from the one taking two Lists. invoke switches on it, and the
   * default branch handles 2.
   */
  public final int kind;
  /**
   * Leading color lambda for kind 0, PanelState for kind 1, per-item content lambda for kind 2.
   */
  public final Object leading;
  /**
   * When false in kind 0 the chip is unselected. In kinds 1 and 2 it turns on the badge and
   * 50-unit spacing, or the edit header instead of the chip list.
   */
  public final boolean enabled;
  /**
   * Trailing color lambda for kind 0, top box content for kind 1, edit callback for kind 2.
   */
  public final AnyFunction trailing;
  /**
   * BrushSpec for kind 0, panel click callback for kind 1, chip item list for kind 2.
   */
  public final Object content;
  /**
   * ChipStyle for kind 0, panel title String for kind 1, button callback for kind 2.
   */
  public final Object label;
  /**
   * Makes the kind 0 chip active even when enabled is false. In kinds 1 and 2 it is passed on to
   * the badge and to the chip list.
   */
  public final boolean highlighted;
  /**
   * Click callback for kind 0, panel content for kind 1, header item list for kind 2.
   */
  public final Object action;

  /**
   * The parameter order differs from the field order, so leading receives the item lambda and
   * action receives the header list.
   */
  public ComposeBlock(boolean enabled, Function0 trailing,
      List content, boolean highlighted,
      Function2 leading,
      Function0 label, List action
  ) {
    this.kind = 2;
    this.enabled = enabled;
    this.trailing = trailing;
    this.content = content;
    this.highlighted = highlighted;
    this.leading = leading;
    this.label = label;
    this.action = action;
  }

  public ComposeBlock(boolean enabled,
      Function2 leading, Function2 trailing,
      boolean highlighted, BrushSpec content,
      ChipStyle label, Function1 action
  ) {
    this.kind = 0;
    this.enabled = enabled;
    this.leading = leading;
    this.trailing = trailing;
    this.highlighted = highlighted;
    this.content = content;
    this.label = label;
    this.action = action;
  }

  public ComposeBlock(PanelState leading, boolean enabled,
      Function3 trailing, Function0 content,
      String label,
      boolean highlighted, Function3 action
  ) {
    this.kind = 1;
    this.leading = leading;
    this.enabled = enabled;
    this.trailing = trailing;
    this.content = content;
    this.label = label;
    this.highlighted = highlighted;
    this.action = action;
  }

  @Override
  public final Object invoke(Object a, Object b, Object c) {
    int kind = this.kind;
    Unit result = Unit.INSTANCE;
    Object action = this.action;
    Object label = this.label;
    Object leading = this.leading;
    Object content = this.content;
    AnyFunction trailing = this.trailing;
    boolean enabled = this.enabled;
    switch (kind) {
      case 0:
        Function2 leadingColor = (Function2) leading;
        Function2 trailingColor = (Function2) trailing;
        BrushSpec brush = (BrushSpec) content;
        ChipStyle style = (ChipStyle) label;
        Function1 onClick = (Function1) action;
        ItemScope scope = (ItemScope) a;
        UiComposer composer = (UiComposer) b;
        int flags = ((Integer) c).intValue();
        Integer zero = 0;
        scope.getClass();
        boolean notSkipped;
        // The body may be skipped only when (flags & 17) is exactly 16, that is bit 4 set and the
        // low bit clear. Flags 16 gives notSkipped false, while 17 or 0 give true.
        if ((flags & 17) != 16) {
          notSkipped = true;
        } else {
          notSkipped = false;
        }
        UiComposerImpl impl = (UiComposerImpl) composer;
        // shouldExecute receives the low bit and notSkipped. When it declines, skipToGroupEnd
        // keeps the previous output instead of drawing again.
        if (!impl.shouldExecute(flags & 1, notSkipped)) {
          impl.skipToGroupEnd();
        } else {
          String text = ResourceHelpers.getString2(impl,
              R.string.all);
          boolean unselected = !enabled;
          // Both colors come from calling the color lambdas with the composer and 0 as their
          // flags, then reading the packed long value.
          long leadingValue
              = ((ColorValue) leadingColor.invoke(impl, zero)).value;
          long trailingValue = ((ColorValue) trailingColor.invoke(impl,
          zero)).value;
          boolean active;
          // active is false only when highlighted and enabled are both false.
          if (!this.highlighted && !enabled) {
            active = false;
          } else {
            active = true;
          }

          // The click wrapper is remembered. It is rebuilt only if onClick changed or nothing is
          // stored yet (EMPTY), so recompositions with the same onClick pass the same Function0 to
          // the chip.
          boolean onClickChanged = impl.changed(onClick);
          Object remembered;
          label:
          {
            remembered = impl.rememberedValue();
            if (!onClickChanged) {
              if (remembered != ComposerConstants.EMPTY) {
                break label;
              }
            }

            remembered = new ScreenFactory2(onClick, 4);
            impl.updateRememberedValue(remembered);
          }

          AppChipKt.AppChip_mwx5Hpo(text, null,
              unselected, active, leadingValue, trailingValue, brush, style,
              null, null, (Function0) remembered, impl,
              0, 0, 770);
        }

        return result;
      case 1:
        PanelState panelState = (PanelState) leading;
        Function3 topContent = (Function3) trailing;
        Function0 onPanelClick = (Function0) content;
        String title = (String) label;
        Function3 panelContent = (Function3) action;
        ConstraintsScope constraintsScope = (ConstraintsScope) a;
        UiComposer panelComposer = (UiComposer) b;
        int bits = ((Integer) c).intValue();
        Integer six = 6;
        constraintsScope.getClass();
        flags = bits;
        // When bits 1 and 2 hold no information about the scope, the composer is asked directly: 4
        // if the scope changed, 2 if it did not, and the result is ORed into flags. For example,
        // bits 0 with an unchanged scope gives flags 2.
        if ((bits & 6) == 0) {
          if (((UiComposerImpl) panelComposer).changed(constraintsScope)) {
            bits = 4;
          } else {
            bits = 2;
          }

          flags = flags | bits;
        }

        // Skipping is allowed only when (flags & 19) equals 18. Flags 2 from the example gives 2,
        // so the body runs, while flags 18 lets shouldExecute skip.
        if ((flags & 19) == 18) {
          bits = 0;
        } else {
          bits = 1;
        }

        flags &= 1;
        impl = (UiComposerImpl) panelComposer;
        if (!impl.shouldExecute(flags, bits != 0)) {
          impl.skipToGroupEnd();
          return result;
        }

        ConstraintsScopeImpl scopeImpl = (ConstraintsScopeImpl) constraintsScope;
        DensityConverter density = scopeImpl.density;
        long constraints = scopeImpl.constraints;
        float maxHeight;
        // A bounded maximum height is converted to dp. Unbounded height becomes infinity, which
        // stays infinite after the later subtraction of 50.
        if (ConstraintsUtil.hasBoundedHeight(constraints)) {
          maxHeight = density.intToDp(ConstraintsUtil.maxHeight(constraints));
        } else {
          maxHeight = Float.POSITIVE_INFINITY;
        }

        EmptyModifier empty = EmptyModifier.INSTANCE;
        // The outer column fills the width, has a primary-colored background and is bound to
        // panelState through withState.
        Modifier2 background
            = ModifierOps.withState(BackgroundModifier.background(SizeModifiers.fillWidth(empty
            , 1.0F), AppTheme.INSTANCE
            .getColors(impl, 6).getPrimary(impl, 0),
            ColorSpaces.DEFAULT), panelState, true);
        ColumnMeasurePolicy columnPolicy
            = CompositionLocalsFactory.create(ArrangementSet.TOP, PlatformHelpers.StartHorizontalBias, impl, 0);
        int keyHash = Long.hashCode(impl.compoundKeyHash);
        LocalValueMap localMap
            = impl.currentLocalMap();
        Modifier2 modifier
            = ModifierFactory.materialize(impl, background);
        ComposeDefaults.INSTANCE.getClass();
        NodeConstructor constructor = ThemeDefaults.typography;
        // Each layout node is emitted the same way. First startReusableNode, then createNode on
        // first composition or useNode when reusing. After that, setters write the measure policy,
        // locals, key hash and modifier. The setters must follow createNode or useNode, so this
        // order must be kept.
        impl.startReusableNode();
        if (impl.inserting) {
          impl.createNode(constructor);
        } else {
          impl.useNode();
        }

        ComposeSetterKey setPolicy = ThemeDefaults.smallShapes;
        CardStateEffects.updateIfChanged(impl
            , setPolicy, columnPolicy);
        ComposeSetterKey setLocals = ThemeDefaults.largeShapes;
        CardStateEffects.updateIfChanged(impl
            , setLocals, localMap);
        ComposeSetterKey setKeyHash = ThemeDefaults.extraSmallShapes;
        Integer boxedHash = keyHash;
        // The key hash is written only while a new node is being inserted.
        CardStateEffects.setIfInserting(impl
            , boxedHash, setKeyHash);
        SelectorFunction onAttach
            = ThemeDefaults.iconShapes;
        CardStateEffects.rememberOnCommit(impl
            , onAttach);
        ComposeSetterKey setModifier = ThemeDefaults.shapes;
        CardStateEffects.updateIfChanged(impl
            , setModifier, modifier);
        // The first box gets 50 of padding on the last side when enabled, and none otherwise.
        modifier
            = PaddingModifiers.padding(empty, 0.0F, 0.0F, 0.0F, enabled
            ? 50.0F : 0.0F, 7);
        ColorProvider2 topStart
            = PlatformHelpers.TopStartOffset;
        LayoutNode5 boxPolicy
            = BoxMeasurePolicy2.create(topStart, false);
        keyHash = Long.hashCode(impl.compoundKeyHash);
        LocalValueMap boxLocals
            = impl.currentLocalMap();
        Modifier2 boxModifier
            = ModifierFactory.materialize(impl, modifier);
        impl.startReusableNode();
        if (impl.inserting) {
          impl.createNode(constructor);
        } else {
          impl.useNode();
        }

        CardStateEffects.updateIfChanged(impl
            , setPolicy, boxPolicy);
        CardStateEffects.updateIfChanged(impl
            , setLocals, boxLocals);
        StringUtils2.applyLayout(keyHash, impl, setKeyHash, impl, onAttach);
        CardStateEffects.updateIfChanged(impl
            , setModifier, boxModifier);
        TopStartOffsetHolder boxScope
            = TopStartOffsetHolder.INSTANCE;
        // topContent is drawn inside the first box with flags 6. end(true) closes that box before
        // the second box opens.
        topContent.invoke(boxScope, impl, six);
        impl.end(true);
        boxPolicy
            = BoxMeasurePolicy2.create(topStart, false);
        keyHash = Long.hashCode(impl.compoundKeyHash);
        boxLocals = impl.currentLocalMap();
        boxModifier
            = ModifierFactory.materialize(impl, empty);
        // The second box stays open because it holds the optional badge and the panel box.
        // endNodes closes it at the end.
        impl.startReusableNode();
        if (impl.inserting) {
          impl.createNode(constructor);
        } else {
          impl.useNode();
        }

        CardStateEffects.updateIfChanged(impl
            , setPolicy, boxPolicy);
        CardStateEffects.updateIfChanged(impl
            , setLocals, boxLocals);
        StringUtils2.applyLayout(keyHash, impl, setKeyHash, impl, onAttach);
        CardStateEffects.updateIfChanged(impl
            , setModifier, boxModifier);
        // Separate group keys keep the badge branch and the empty branch apart, so toggling
        // enabled replaces the group instead of reusing mismatched slots.
        if (enabled) {
          impl.startGroup(-798365991);
          // The badge is aligned top center and moved up by 50, which matches the 50 of top
          // padding the panel gets when enabled.
          Modifier2 badgeModifier
              = OffsetModifiers.offset(SizeModifiers.wrapContent(boxScope.align(ModifierOps.withValue
              (empty, 1.0F), PlatformHelpers.TopCenterOffset),
              PlatformHelpers.CenterOffset, 2), 0.0F, -50.0F, 1);
          AppPanelContainerKt.AppProfileImageWithBadge(onPanelClick, title,
              this.highlighted, badgeModifier, impl,
              6);
          impl.end(false);
        } else {
          impl.startGroup(-797820143);
          impl.end(false);
        }

        // The panel passes maxHeight - 50 as its first height bound, so a bounded 600 gives 550.
        // It then gets the surface color in the panel shape and full size. Its top padding is 50
        // when enabled, otherwise the panel corner radius.
        Modifier2 panelModifier
            = PaddingModifiers.padding(SizeModifiers.fillSize(BackgroundModifier.background(SizeModifiers.heightIn(LayoutModifiers.create(null, 3),
            maxHeight - 50.0F, 0.0F, 2)
            , AppTheme.INSTANCE.getColors(impl, 6).getSurface(impl
            , 0)
            , AppShapesKt.getAppPanelShape())
            , 1.0F)
            , 0.0F
            , enabled
            ? 50.0F : AppShapesKt.getAppPanelCornerRadius(),
            0.0F
            , 0.0F, 13);
        boxPolicy = BoxMeasurePolicy2.create(topStart, false);
        keyHash = Long.hashCode(impl.compoundKeyHash);
        boxLocals = impl.currentLocalMap();

        boxModifier = ModifierFactory.materialize(impl
            , panelModifier);
        impl.startReusableNode();
        if (impl.inserting) {
          impl.createNode(constructor);
        } else {
          impl.useNode();
        }

        CardStateEffects.updateIfChanged(impl
            , setPolicy, boxPolicy);
        CardStateEffects.updateIfChanged(impl
            , setLocals, boxLocals);
        StringUtils2.applyLayout(keyHash, impl, setKeyHash, impl, onAttach);
        CardStateEffects.updateIfChanged(impl
            , setModifier, boxModifier);
        panelContent.invoke(boxScope, impl,
            six);
        // Closes the three nodes still open: the panel box, the second box and the outer column.
        StringUtils.endNodes(impl, true, true, true);
        return result;
      default:
        // This branch never checks its change flags, so it always emits its column.
        Function0 onEdit = (Function0) trailing;
        List items = (List) content;
        Function2 itemContent = (Function2) leading;
        Function0 onButtonClick = (Function0) label;
        List headerItems = (List) action;
        RowContentScope rowScope = (RowContentScope) a;
        UiComposer rowComposer = (UiComposer) b;
        ((Integer) c).getClass();
        rowScope.getClass();
        // A column that places 10 units of space between its children.
        ColumnMeasurePolicy rowPolicy = CompositionLocalsFactory.create(new SpacedAlignment(10.0F, true, new ActionBox(9)), PlatformHelpers.StartHorizontalBias, rowComposer, 6);
        UiComposerImpl rowImpl = (UiComposerImpl) rowComposer;
        int rowHash = Long.hashCode(rowImpl.compoundKeyHash);
        LocalValueMap rowLocals = rowImpl.currentLocalMap();
        EmptyModifier rowEmpty = EmptyModifier.INSTANCE;
        Modifier2 rowModifier
            = ModifierFactory.materialize(rowComposer, rowEmpty);
        ComposeDefaults.INSTANCE.getClass();
        NodeConstructor rowConstructor = ThemeDefaults.typography;
        rowImpl = (UiComposerImpl) rowComposer;
        rowImpl.startReusableNode();
        if (rowImpl.inserting) {
          rowImpl.createNode(rowConstructor);
        } else {
          rowImpl.useNode();
        }

        CardStateEffects.updateIfChanged(rowComposer
            , ThemeDefaults.smallShapes, rowPolicy);
        CardStateEffects.updateIfChanged(rowComposer
            , ThemeDefaults.largeShapes, rowLocals);
        CardStateEffects.setIfInserting(rowComposer
            , rowHash, ThemeDefaults.extraSmallShapes);
        CardStateEffects.rememberOnCommit(rowComposer
            , ThemeDefaults.iconShapes);
        CardStateEffects.updateIfChanged(rowComposer
            , ThemeDefaults.shapes, rowModifier);
        // When enabled, shows the edit header, whose content is built from headerItems. Otherwise
        // shows the chip list of items, followed by a full-width button that calls onButtonClick.
        if (enabled) {
          rowImpl.startGroup(-1135430692);
          AppHeaderRowWithIconKt.AppHeaderRowWithIcon(AppTheme.INSTANCE.getIcons().getFilled().getEdit(), null,
              null, ResourceHelpers.getString2(rowComposer, R.string.edit), onEdit, ComposableLambdaFactory.create(1702220696, new DelimiterSearch(0, headerItems), rowComposer), rowComposer
              , 196608, 6);
          rowImpl.end(false);
        } else {
          rowImpl.startGroup(-1135050415);
          ChipList.render(items, null, null, this.highlighted,
              itemContent, rowComposer, 0);
          AppButtonKt.AppButton_xW9jbag(SizeModifiers.fillSize(rowEmpty, 1.0F), ResourceHelpers.getString2(rowComposer, 2131953186), null, 0L, 0L, 0L,
              0L, null, null, false, onButtonClick, rowComposer
              , 6, 0, 1020);
          rowImpl.end(false);
        }

        // Closes the column node opened above.
        rowImpl.end(true);
        return result;
    }
  }
}
