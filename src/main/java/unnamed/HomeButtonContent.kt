@file:JvmName("HomeButtonContentKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenvemex.core.ui.model.ImageResource
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.components.AppIcon
import com.zenvemex.core.ui.theme.components.AppText

/*
 * AppHomeButton's card content (HomeButtonContentLambda's body): the button's icon (when it has one) over its
 * text, centred, both in the foreground colour of the button's state; a required button (one the home edition cannot
 * leave out) carries a small lock at its top end.
 */
@Composable
fun HomeButtonContent(required: Boolean, icon: ImageResource?, foreground: Long, text: String) {
    val color = Color(foreground.toULong())
    Box(Modifier.fillMaxWidth()) {
        Column(
            Modifier.fillMaxWidth().padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (icon != null) AppIcon(icon, Modifier.size(40.dp), tint = color)
            AppText(text, color = color, textAlign = TextAlign.Center, maxLines = 2)
        }
        if (required) AppIcon(AppTheme.icons.filled.lock, Modifier.align(Alignment.TopEnd).padding(5.dp).size(16.dp), tint = color)
    }
}
