// Library bridge (not project code): foundation KeyboardOptions under the lost name FieldDefaults, for the decompiled
// Java of TwoFactorAuthDialogScreen (Java cannot call KeyboardOptions' constructor or copy: value-class parameters).
// DEFAULT is KeyboardOptions.Default; create() the options of the code field, a number keyboard (the call's own
// arguments were lost by the decompiler).
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

object FieldDefaults {
    @JvmField
    val DEFAULT: KeyboardOptions = KeyboardOptions.Default

    @JvmStatic
    fun create(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
}
