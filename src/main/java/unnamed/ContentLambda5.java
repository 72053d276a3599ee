/*
 * Renders one of two composable contents, and the constructor used fixes the mode. Mode 0 hands
 * its onAction callback to state.content. Mode 1 draws an AppIconButton with
 * AdditionalDataComposables.icon. Its click callback is kept by the composer and rebuilt only when
 * onAction or state changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppIconButtonKt;

public final class ContentLambda5 implements Function2 {
  public final int mode;
  public final Function1 onAction;
  public final AdditionalDataState state;

  public ContentLambda5(Function1 onAction, AdditionalDataState state) {
    this.mode = 1;
    this.onAction = onAction;
    this.state = state;
  }

  public ContentLambda5(AdditionalDataState state, Function1 onAction, int i) {
    this.mode = 0;
    this.state = state;
    this.onAction = onAction;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Unit unit = Unit.INSTANCE;
    UiComposer composer = (UiComposer) object;
    Integer changedFlags = (Integer) object2;
    // Mode 0 ignores the incoming changed flags and never skips.
    if (this.mode == 0) {
      this.state.content(this.onAction, composer, ChangedFlags.updateChangedFlags(1));
      return unit;
    }
    int intValue = changedFlags.intValue();
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    // The composer may skip this group when nothing changed. Then skipToGroupEnd keeps what was
    // drawn before.
    if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
      boolean changed = composerImpl.changed(this.onAction) | composerImpl.changedInstance(this.state);
      Object rememberedValue = composerImpl.rememberedValue();
      // Empty means nothing has been remembered yet on first composition, so the callback is built
      // then or whenever either input changed. Otherwise the same callback instance is reused
      // across recompositions.
      if (changed || rememberedValue == ComposerConstants.Empty) {
        rememberedValue = new SwitchLambda4(2, this.onAction, this.state);
        composerImpl.updateRememberedValue(rememberedValue);
      }
      AppIconButtonKt.AppIconButton(null, (Function0) rememberedValue, false, AdditionalDataComposables.icon, composerImpl, 3072, 5);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return unit;
  }
}
