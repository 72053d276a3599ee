/*
 * Builds a password field on top of AppTextField. The field keeps a remembered visibility flag
 * that selects either no transformation or a bullet mask. That flag is given to the trailing-icon
 * content, so the icon and the transformation read the same state. A missing modifier, change
 * callback, label, keyboard options, keyboard actions or colors argument is filled in inside a
 * defaults block. The parameter change slots are then remapped into the two change words that
 * AppTextField expects.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.res.StringResources_androidKt;
import com.zenvemex.core.ui.R;

import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableStateFactory;
import androidx.compose.runtime.MutableState;
import unnamed.ComposableLambda;
import kotlin.jvm.functions.Function1;
import unnamed.PasswordFieldUpdate;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.input.VisualTransformation;
import unnamed.VisibilityIconContent;

/**
 * App Password Field Widget.
 *
 */
public final class AppPasswordFieldKt {
   public static final void AppPasswordField(
         String password,
         Modifier modifier,
         Function1 onValueChange,
         String label,
         KeyboardOptions keyboardOptions,
         KeyboardActions keyboardActions,
         ContentType textFieldColors,
         Composer composer,
         int changed,
         int defaultsMask
   ) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-1621941837);
      int mask;
      if ((changed & 6) == 0) {
         mask = (impl.changed(password) ? 4 : 2) | changed;
      } else {
         mask = changed;
      }
      // Omitted modifier, onValueChange, keyboardOptions, keyboardActions and textFieldColors are
      // marked static; label instead goes through the normal comparison, where omission counts as
      // unchanged.
      if ((defaultsMask & 2) != 0) {
         mask |= 48;
      } else if ((changed & 48) == 0) {
         mask |= impl.changed(modifier) ? 32 : 16;
      }
      if ((defaultsMask & 4) != 0) {
         mask |= 384;
      } else if ((changed & 384) == 0) {
         mask |= impl.changedInstance(onValueChange) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         mask |= (defaultsMask & 8) == 0 && impl.changed(label) ? 2048 : 1024;
      }
      if ((defaultsMask & 16) != 0) {
         mask |= 24576;
      } else if ((changed & 24576) == 0) {
         mask |= impl.changed(keyboardOptions) ? 16384 : 8192;
      }
      if ((defaultsMask & 32) != 0) {
         mask |= 196608;
      } else if ((changed & 196608) == 0) {
         mask |= impl.changed(keyboardActions) ? 131072 : 65536;
      }
      if ((defaultsMask & 64) != 0) {
         mask |= 1572864;
      } else if ((changed & 1572864) == 0) {
         mask |= impl.changedInstance(textFieldColors) ? 1048576 : 524288;
      }
      // 599187 checks bit 0 and the low bit of slots 0-6; all seven parameters must report
      // unchanged before the call can be skipped.
      if ((mask & 599187) != 599186 || !impl.getSkipping()) {
         impl.startDefaults();
         Object empty = ComposerConstants.Empty;
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
            if ((defaultsMask & 8) != 0) {
               // -7169 is ~0x1C00, which clears label's slot (bits 10-12) because the default
               // label is read from resources rather than passed by the caller.
               mask &= -7169;
            }
         } else {
            if ((defaultsMask & 2) != 0) {
               modifier = ModifierCompanion.INSTANCE;
            }
            if ((defaultsMask & 4) != 0) {
               // The default no-op callback is stored in a slot, so the same instance comes back
               // on later compositions and does not show up as a changed argument.
               Object nextSlot = impl.nextSlot();
               if (nextSlot == empty) {
                  nextSlot = (Function1) value -> kotlin.Unit.INSTANCE;
                  impl.updateRememberedValue(nextSlot);
               }
               onValueChange = (Function1) nextSlot;
            }
            if ((defaultsMask & 8) != 0) {
               label = StringResources_androidKt.stringResource(R.string.password, impl, 0);
               mask &= -7169;
            }
            if ((defaultsMask & 16) != 0) {
               keyboardOptions = KeyboardOptions.Companion.getDefault();
            }
            if ((defaultsMask & 32) != 0) {
               keyboardActions = KeyboardActions.Companion.getDefault();
            }
            if ((defaultsMask & 64) != 0) {
               textFieldColors = null;
            }
         }
         impl.endDefaults();
         // The visibility state starts false, so the password is masked at first; storing it in a
         // slot makes it survive recomposition.
         Object nextSlot2 = impl.nextSlot();
         if (nextSlot2 == empty) {
            nextSlot2 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
            impl.updateRememberedValue(nextSlot2);
         }
         MutableState passwordVisible = (MutableState) nextSlot2;
         // Plain text while the password is shown, masked otherwise
         VisualTransformation visualTransformation = ((Boolean) passwordVisible.getValue()).booleanValue()
               ? VisualTransformation.Companion.getNone()
               : new PasswordVisualTransformation('\u2022');
         // The icon content gets the same MutableState that is read above, so any change to it
         // also changes the transformation on the next composition.
         ComposableLambda trailingIcon = ComposableLambdaFactory.create(175750321,
               new VisibilityIconContent(passwordVisible, 1), impl);
         int shifted = mask << 9;
         // Slots are remapped to the callee's order: password stays in slot 0, onValueChange moves
         // from slot 2 to 1, modifier from 1 to 2, label from 3 to 6 (through shifted), and
         // keyboardOptions from 4 to 9; in the second word, keyboardActions goes from slot 5 to 0
         // and textFieldColors from slot 6 to 9.
         AppTextFieldKt.AppTextField_p9luqbQ(
               password,
               onValueChange,
               modifier,
               null,
               null,
               (kotlin.jvm.functions.Function2) trailingIcon,
               label,
               false,
               visualTransformation,
               keyboardOptions,
               keyboardActions,
               true,
               false,
               false,
               0,
               0,
               0L,
               0L,
               null,
               textFieldColors,
               impl,
               mask & 0xe | 0x30000 | mask >> 3 & 0x70 | mask << 3 & 0x380 | 0x380000 & shifted | mask << 15 & 0x70000000,
               mask >> 15 & 0xe | 0x30 | shifted & 0x70000000,
               520344);
      } else {
         impl.skipToGroupEnd();
      }
      ScopeUpdateScope updateScope = impl.endRestartGroup();
      if (updateScope != null) {
         // The update object holds the resolved arguments along with the original changed and
         // defaultsMask.
         updateScope.updateScope(new PasswordFieldUpdate(
               password,
               modifier,
               onValueChange,
               label,
               keyboardOptions,
               keyboardActions,
               textFieldColors,
               changed,
               defaultsMask,
               1));
      }
   }
}
