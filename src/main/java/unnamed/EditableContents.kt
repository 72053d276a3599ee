@file:JvmName("EditableContentsKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.zenvemex.core.ui.extensions.buildDate
import com.zenvemex.core.ui.theme.components.AppSwitch
import com.zenvemex.core.ui.theme.components.datetime.AppDateTimeFieldKt

/*
 * The editors of the additional-data boolean and date-time fields (the missing EditableContentLambda's kinds 0 and 1,
 * written anew): the field's value travels as text, as the other additional-data editors hand it on.
 */

/** Boolean field: a switch, on when the value reads "true"; a change hands on "true" / "false". */
@Composable
fun BooleanEditor(value: String?, onChange: Function1<Any?, Any?>) {
    AppSwitch(checked = value.toBoolean(), onCheckedChange = { onChange(it.toString()) })
}

/**
 * Date-time field: AppDateTimeField on the value read as a date (epoch milliseconds or the date text, see buildDate),
 * with its defaults (date and time, no bounds); the picked date goes to onChange (which turns it into text).
 */
@Composable
fun DateTimeEditor(value: String?, onChange: Function1<Any?, Any?>) {
    AppDateTimeFieldKt.AppDateTimeField_5luvWPE(value?.buildDate(), null, null, null, null, false, false, null, false, null,
        null, 0L, onChange, currentComposer, 0, 0, 0xFFE)
}
