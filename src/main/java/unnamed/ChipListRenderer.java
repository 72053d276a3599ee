/*
 * Renders a chip list of map layers through a composer, maps an Attachments record to a User, and
 * posts work to the Android main thread. renderChipList first folds each argument's change state
 * into a dirty bitmask. It then either skips the group, or narrows the layers, builds or reuses
 * its callbacks and passes everything to AppChipList. The callbacks live in the composer's
 * remembered slots and are rebuilt only when a value they capture reports a change. When the group
 * ends, a ChipListRecomposer holding every argument is stored so the composer can run the function
 * again.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.ui.theme.components.AppChipListKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ChipListRenderer {
   /**
    * changed holds a slot for each argument, starting at bits 1 to 2 for modifier and moving up
    * three bits per argument. When the caller's slot is zero, the composer is asked, and the upper
    * bit is set for a change or the lower bit for none; a changed modifier gives 4 and an
    * unchanged one gives 2.
    */
   public static final void renderChipList(Modifier2 modifier, List layers, CardMapLayer selectedLayer, boolean enabled, Function1 onChipClick, Function0 onShowMore, Function0 onDismiss, Function1 onChipRemove, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startRestartGroup(159639158);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      List chips = layers;
      if ((changed & 48) == 0) {
         dirty |= composerImpl.changedInstance(layers) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         // For selectedLayer, bit 512 from the caller makes the check use changedInstance instead
         // of changed.
         dirty |= ((changed & 512) == 0 ? composerImpl.changed(selectedLayer) : composerImpl.changedInstance(selectedLayer)) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composerImpl.changedInstance(onChipClick) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onShowMore) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onDismiss) ? 1048576 : 524288;
      }

      if ((changed & 12582912) == 0) {
         dirty |= composerImpl.changedInstance(onChipRemove) ? 8388608 : 4194304;
      }

      int unchanged = 0;
      // 4793490 is the lower bit of all eight slots, so the body runs unless every slot reports no
      // change and bit 0 of dirty is clear.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
         if (selectedLayer != null) {
            // Show the first filter layer followed by the selected layer
            Iterator iterator = layers.iterator();

            // The loop stops at the first layer whose type is MapFilterLayer; if none matches,
            // layer is null and that null goes into the first singleton list.
            while(true) {
               Object layer;
               if (iterator.hasNext()) {
                  layer = iterator.next();
                  if ((((CardMapLayer)layer).type == CardMapLayerType.MapFilterLayer ? 1 : 0) == 0) {
                     continue;
                  }
               } else {
                  layer = null;
               }

               chips = CollectionUtilsKt.concat(CollectionUtils2.singletonList(layer), CollectionUtils2.singletonList(selectedLayer));
               break;
            }
         }

         // When selectedLayer is null, chips is still the layers argument, so every layer is
         // passed on.
         ArrayList visibleChips = CollectionUtilsKt.toArrayList(chips);
         Object remembered = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (remembered == empty) {
            // Built only while the slot still holds the EMPTY marker, then reused on every later
            // pass.
            remembered = new ChipKeyProvider(4);
            composerImpl.updateRememberedValue(remembered);
         }

         Function1 keyProvider = (Function1)remembered;
         SwitchComposableLambda labelProvider = new SwitchComposableLambda(8);
         DispatchLambda4 selectedChecker = new DispatchLambda4(2, selectedLayer);
         AccessControlLambda enabledChecker = new AccessControlLambda(selectedLayer, enabled, 2);
         int layerChanged = dirty & 896;
         // The click handler captures selectedLayer and enabled, so it is rebuilt when the
         // selectedLayer slot reports a change, or an instance change under bit 512, or when the
         // enabled slot reads 2048, its changed state.
         int clickInvalid = (layerChanged != 256 && ((dirty & 512) == 0 || !composerImpl.changedInstance(selectedLayer)) ? 0 : 1) | ((dirty & 7168) == 2048 ? 1 : 0);
         Object clickHandler = composerImpl.rememberedValue();
         if (clickInvalid != 0 || clickHandler == empty) {
            clickHandler = new BackHandlerAction(selectedLayer, enabled, 1);
            composerImpl.updateRememberedValue(clickHandler);
         }

         Function1 onClick = (Function1)clickHandler;
         // The same rule applied to the five values MultiLambda captures; a change in any one of
         // them rebuilds the action handler.
         int actionInvalid = ((458752 & dirty) == 131072 ? 1 : 0) | ((3670016 & dirty) == 1048576 ? 1 : 0)
                 | (layerChanged != 256 && ((dirty & 512) == 0 || !composerImpl.changedInstance(selectedLayer)) ? 0 : 1) | ((57344 & dirty) == 16384 ? 1 : 0)
                 | ((29360128 & dirty) == 8388608 ? 1 : unchanged);
         Object actionHandler = composerImpl.rememberedValue();
         if (actionInvalid != 0 || actionHandler == empty) {
            MultiLambda lambda = new MultiLambda(onShowMore, onDismiss, selectedLayer, onChipClick, onChipRemove, 5);
            composerImpl.updateRememberedValue(lambda);
            actionHandler = lambda;
         }

         // dirty << 3 & 112 moves the modifier slot into AppChipList's second slot, since modifier
         // is its second argument; a changed modifier, 4, becomes 32.
         AppChipListKt.AppChipList(visibleChips, modifier, null, null, keyProvider, labelProvider, selectedChecker, enabledChecker, null, null, null, null, false, false,
                 true, null, null, null, onClick, null, (Function1)actionHandler, composerImpl, dirty << 3 & 112 | 24576, 24576, 0, 769804);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The caller's changed, not dirty, is kept, so a rerun works out the change state again
         // from the original bits.
         scope.block = new ChipListRecomposer(modifier, layers, selectedLayer, enabled, onChipClick, onShowMore, onDismiss, onChipRemove, changed);
      }

   }

   public static final User toUser(Attachments source) {
      String id = source.id;
      String name = source.name;
      String surname = source.surname;
      String phone = source.phone;
      String avatar = source.avatar;
      String nickname = source.nickname;
      String locale = source.locale;
      String email = source.email;
      // A null email becomes an empty string; the other fields are passed on unchanged, and the
      // remaining User arguments are null or false.
      String safeEmail = email == null ? "" : email;
      String displayName = source.displayName();
      return new User(id, safeEmail, false, false, null, null, null, name, surname, phone, locale, displayName, null, null, nickname, null, null, avatar, null, null,
              false, null, null, null, null, null, null, false, null, 536686716, null);
   }

   public void post(int progress) {
      // A new main-looper Handler is made on each call; post returns at once, and the
      // MainThreadTask runs later on the main thread, whichever thread called.
      Handler handler = new Handler(Looper.getMainLooper());
      handler.post(new MainThreadTask(this, progress, 5));
   }

   public abstract void onItemSelected(int value);

   public abstract void onTypefaceChanged(Typeface typeface);
}
