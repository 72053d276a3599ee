package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.zenvemex.core.ui.activity.picture.ClickablePicturePickerKt

/**
 * The content of an image field (AppEditableAdditionalDataImage): one row per chosen file (its name and size
 * read through loader from the path the entry holds; a click selects it for preview, the icon previews it when
 * showPreviewIcons) and, while fewer than maxImages are chosen, an add button that opens the picture picker and hands
 * the picked picture to onSelectForUpload.
 */
@Composable
fun EditableImageList(
    maxImages: Int,
    images: List<Pair<*, *>>,
    onSelectPreview: () -> Unit,
    loader: (String) -> Pair<*, *>?,
    showPreviewIcons: Boolean,
    onSelectForUpload: (Any?) -> Unit,
    onActionPreview: () -> Unit
) {
    val onPicked = remember(onSelectForUpload) { { picked: Any? -> onSelectForUpload(picked); Unit } }
    val context = LocalContext.current
    val pick = ClickablePicturePickerKt.rememberOnClickPicturePicker(onPicked, null, null, currentComposer, 0, 6)
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        images.forEach { image ->
            val path = image.second?.toString() ?: ""
            val file = remember(path) { if (path.isEmpty()) null else runCatching { loader(path) }.getOrNull() }
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onSelectPreview() }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = file?.first?.toString() ?: path)
                    (file?.second as? Long)?.let { Text(text = android.text.format.Formatter.formatShortFileSize(context, it)) }
                }
                if (showPreviewIcons) {
                    IconButton(onClick = onActionPreview) {
                        Icon(imageVector = Icons.Filled.Visibility, contentDescription = null)
                    }
                }
            }
        }
        if (images.size < maxImages) {
            IconButton(onClick = { pick.invoke() }) {
                Icon(imageVector = Icons.Filled.Add, contentDescription = null)
            }
        }
    }
}
