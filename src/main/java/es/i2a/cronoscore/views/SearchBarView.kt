package es.i2a.cronoscore.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R

/**
 * Search field on a rounded grey bar: search icon, text field with the search hint while empty,
 * and a clear button while there is text (clearing sends "" through onTextChanged).
 */
@Composable
fun SearchBarView(text: String, onTextChanged: (String) -> Unit, horizontalPadding: Dp = 10.dp) {
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding)
            .height(40.dp)
            .background(colorResource(R.color.cronos__search_color), RoundedCornerShape(8.dp))
            .padding(start = 8.dp)
            .semantics(mergeDescendants = true) {
                contentDescription = context.getString(R.string.cronos__accessibility_search_text) + " "
            },
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = Icons.Filled.Search,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = colorResource(R.color.cronos__grey_span),
            )
            Spacer(modifier = Modifier.width(2.dp))
            BasicTextField(
                value = text,
                onValueChange = { onTextChanged(it) },
                modifier = Modifier.weight(1f),
                textStyle = TextStyle(color = Color.Black, fontSize = 16.sp),
                decorationBox = { innerTextField ->
                    // The hint is only drawn while the field is empty, behind the field.
                    if (text.isEmpty()) {
                        Text(
                            text = stringResource(R.string.cronos__action_search),
                            style = TextStyle(color = colorResource(R.color.cronos__grey_span), fontSize = 16.sp),
                        )
                    }
                    innerTextField()
                },
            )
            // The clear button is only shown while there is text
            if (text.isNotEmpty()) {
                IconButton(onClick = { onTextChanged("") }) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color.Gray)
                }
            }
        }
    }
}
