/*
 * Builds a scrollable message detail screen. An image pager sits at the top, and a padded column
 * below it shows the headline, date, sender, date range, header, recipients, attachments and
 * video, in that order. Most sections are wrapped in showDividedSection, which draws a full-width
 * divider under its content. An optional section is left out when its text is blank, its date or
 * URL is null, or its list is empty. Items typed Any are shown through toString and handed back
 * unchanged to the caller's click callbacks.
 */
package unnamed
import kotlin.Unit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.utils.toTextWithFormat
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.components.AppDashedBorderColumn
import com.zenvemex.core.ui.theme.components.AppHorizontalDivider
import com.zenvemex.core.ui.theme.components.AppHorizontalPager
import com.zenvemex.core.ui.theme.components.AppText
import com.zenvemex.core.ui.theme.components.media.AppVideoPlayer
import java.util.Date

@Composable
fun showTitledBlock(text: String, show: Boolean, onClick: () -> Unit) {
    // The sender block appears only when the text is non-blank and show is true, and tapping it
    // calls onClick.
    if (text.isNotBlank() && show) showDividedSection {
        AppText(text = text, modifier = Modifier.clickable(onClick = onClick))
    }
}

@Composable
fun showHeaderIfPresent(text: String) {
    if (text.isNotBlank()) showDividedSection {
        AppText(text = text)
    }
}


@Composable
fun showMessageDetails(
    subject: String, header: String, date: Date,
    sender: String, showSender: Boolean, startDate: Date?,
    endDate: Date?, images: List<Any>, attachments: List<Any>,
    recipients: List<Any>, video: String?, spacing: Dp,
    onItemClick: (Any) -> Unit, onSenderClick: () -> Unit,
    onImageClick: (Any) -> Unit, onRangeClick: () -> Unit
) {
    // Only this outer column scrolls. The pager sits outside the padded inner column, so it spans
    // the full width without the 20dp inset.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()).fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        showImagePager(images, onImageClick)
        Column(
            modifier = Modifier.padding(20.dp).fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // The call order below sets the order on screen, and each section keeps 20dp of
            // spacing from the next.
            showHeadline(subject)
            showDate(date)
            showTitledBlock(sender, showSender, onSenderClick)
            showDateRange(startDate, endDate, onRangeClick)
            showHeaderIfPresent(header)
            showRecipientsList(recipients, onItemClick)
            showAttachments(attachments, onItemClick)
            showVideo(video)
        }
    }
}

@Composable
fun showDividedSection(content: @Composable () -> Unit) {
    // The content comes first and the divider follows it, 10dp below, inside one full-width
    // column.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        content()
        AppHorizontalDivider(Modifier.fillMaxWidth())
    }
}

@Composable
fun showDateRange(start: Date?, end: Date?, onClick: () -> Unit) {
    // With both dates the text is "start - end". With only a start it is the from string, a space
    // and the start. With neither it is null and no section is drawn.
    val text = when {
        start != null && end != null ->
            start.toTextWithFormat() + " - " + end.toTextWithFormat()

        start != null -> stringResource(R.string.from) + " " + start.toTextWithFormat()
        end != null -> stringResource(R.string.to) + " " + end.toTextWithFormat()

        else -> null
    }
    if (text != null) showDividedSection {
        AppText(text = text, modifier = Modifier.clickable(onClick = onClick))
    }
}


@Composable
fun showAttachments(attachments: List<Any>, onClick: (Any) -> Unit) {
    // The heading and the dashed box are not wrapped in showDividedSection, so no divider follows
    // the attachments.
    if (attachments.isNotEmpty()) {
        AppText(R.string.attachments, Modifier.fillMaxWidth())
        AppDashedBorderColumn(Modifier.fillMaxWidth()
            .padding(horizontal = 20.dp)) {
            attachments.forEach { attachment ->
                AppText(text = attachment.toString(), modifier = Modifier.clickable { onClick(attachment) })
            }
        }
    }
}

@Composable
fun showImagePager(images: List<Any>, onClick: (Any) -> Unit) {
    if (images.isNotEmpty()) {
        // The page count equals the list size, so each page index stays in range for images[page],
        // and the element at that page is passed to onClick.
        AppHorizontalPager(
            pageCount = images.size, modifier = Modifier.fillMaxSize(),
            autoAdvance = false,
            autoAdvanceDelay = 5000L
        ) { page ->
            AppText(text = images[page].toString(), modifier = Modifier.clickable { onClick(images[page]) })
        }
    }
}

@Composable
fun showRecipientsList(
    recipients: List<Any>, onClick: (Any) -> Unit,
    color: Color = AppTheme.colors.primary
) {
    if (recipients.isNotEmpty()) {
        showDividedSection {
            recipients.forEach { recipient ->
                AppText(
                    text = recipient.toString(),
                    modifier = Modifier.clickable { onClick(recipient) },
                    color = color
                )
            }
        }
    }
}

@Composable
fun showDate(date: Date) {
    // The date has no emptiness check, so this section always appears.
    showDividedSection {
        AppText(text = date.toTextWithFormat())
    }
}


@Composable
fun showHeadline(text: String) {
    // The headline has no divider, unlike the blocks that follow it.
    AppText(text = text, style = AppTheme.typography.headlineSmall)
}

@Composable
fun showVideo(url: String?) {
    // 16:9 player
    if (!url.isNullOrBlank()) AppVideoPlayer(
        url, Modifier.fillMaxWidth()
            .aspectRatio(16f / 9f)
    )
}
