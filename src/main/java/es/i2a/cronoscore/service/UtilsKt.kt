/*
 * Reusable Compose views that turn model data (activities, facilities, profiles) into labels,
 * banners, headers, bars and dialogs, plus a Modifier that paints a fading scrollbar over a
 * LazyList. Several views turn Base64 strings into bitmaps with Base64.decode and BitmapFactory,
 * and leave the image out when decoding throws or yields null. Color strings are parsed with
 * Color.parseColor. The views do not navigate themselves: they report taps through caller
 * callbacks or build LocationView and NormativeView values for the caller, and only the share and
 * info buttons start Android intents directly. Both back buttons disable themselves on tap and
 * re-enable 500 ms later from a coroutine in the composition's scope, and AppData is the only
 * shared state read here.
 */
@file:JvmName("UtilsKt")

package es.i2a.cronoscore.service

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Activity
import es.i2a.cronoscore.model.Coordinate
import es.i2a.cronoscore.navigation.LocationView
import es.i2a.cronoscore.navigation.NormativeView
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows an activity as a 24 dp colored square holding its decoded icon, next to its name, with an
 * optional divider below. The iconSize modifier is applied to the outer column and detail sets the
 * name's font size, so callers control layout and text size without changing the content.
 */
@Composable
fun ActivitySelectedView(
    activity: Activity,
    showDivider: Boolean = false,
    iconSize: Modifier = Modifier,
    detail: TextUnit = 13.sp,
) {
    // The context is captured during composition so the semantics block below, which is not a
    // composable scope, can still format a localized string.
    val context = LocalContext.current
    Column(
        modifier = iconSize,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // For accessibility, the row gets a formatted description that embeds the activity name,
        // with an empty name when it is null.
        Row(
            modifier = Modifier.semantics {
                contentDescription = context.getString(
                    R.string.cronos__share_reservation_type_name,
                    activity.activity_name ?: "",
                )
            },
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The square always takes 24 dp. The rounded background is added only when color is
            // non-empty, and then the string must be one Color.parseColor accepts, such as
            // #RRGGBB.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .then(
                        if (!Utils.stringIsNullOrEmpty(activity.color)) {
                            Modifier.background(
                                ComposeColor(Color.parseColor(activity.color)),
                                RoundedCornerShape(4.dp),
                            )
                        } else Modifier
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // A null icon leaves the square empty, or leaves just the colored tile.
                activity.icon?.let { base64Icon ->
                    val bytes = try {
                        // Malformed Base64 makes decode throw IllegalArgumentException, which is
                        // turned into null, so no image is drawn and composition carries on.
                        Base64.decode(base64Icon, Base64.DEFAULT)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    bytes?.let { rawBytes ->
                        val bitmap = BitmapFactory.decodeByteArray(rawBytes, 0, rawBytes.size)
                        bitmap?.let { decoded ->
                            Image(
                                bitmap = decoded.asImageBitmap(),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(24.dp)
                                    .clip(RoundedCornerShape(4.dp)),
                                contentScale = ContentScale.Fit,
                            )
                        }
                    }
                }
            }
            // The name uses the caller's detail size with a 1.1 em line height, and a null name
            // shows as empty text.
            Text(
                text = activity.activity_name.orEmpty(),
                color = colorResource(R.color.cronos__grey_555),
                fontSize = detail,
                lineHeight = 1.1.em,
            )
        }
        // The divider is a child of the column, so it sits 16 dp below the row like any other
        // item.
        if (showDivider) {
            HorizontalDivider(color = colorResource(R.color.cronos__border_color))
        }
    }
}

/**
 * Modal dialog with a message, an optional title, a confirm button and an optional dismiss button.
 * sandboxSection is the confirm label and defaults to the localized accept text.
 * investigationSection is the dismiss label, and the dismiss button exists only when that label is
 * non-null.
 */
@Composable
fun AlertView(
    title: String? = null,
    message: String,
    sandboxSection: String = stringResource(R.string.cronos__action_accept),
    investigationSection: String? = null,
    metricsInfo: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    onShowChange: (Boolean) -> Unit,
) {
    // When there is no title, a null slot is passed rather than an empty composable, so the dialog
    // lays out no title area.
    val titleContent: (@Composable () -> Unit)? = if (title != null) {
        { Text(text = title) }
    } else null
    // onDismissRequest does nothing, so tapping outside or pressing back leaves the dialog open.
    // It closes only when a button calls onShowChange(false) and the caller stops composing it.
    // The confirm button runs metricsInfo first, then asks to hide.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            Button(onClick = {
                metricsInfo?.invoke()
                onShowChange(false)
            }) {
                Text(text = sandboxSection)
            }
        },
        modifier = Modifier.shadow(12.dp, RoundedCornerShape(16.dp), spotColor = ComposeColor.Black),
        dismissButton = {
            if (investigationSection != null) {
                // As with confirm, the optional callback runs before onShowChange(false), so its
                // work is done before the caller hides the dialog.
                Button(onClick = {
                    onCancel?.invoke()
                    onShowChange(false)
                }) {
                    Text(text = investigationSection)
                }
            }
        },
        title = titleContent,
        text = { Text(text = message) },
        containerColor = colorResource(R.color.cronos__search_color),
    )
}

/**
 * Facility header, 155 dp high. An image decoded from title fills the background under a 30% black
 * scrim, a row of round action buttons sits at the top, and the lastDate text plus the address
 * with an optional map button sit at the bottom. When autoSended is true, the top row is replaced
 * by a single down-arrow button that calls contentDescription with true.
 */
@Composable
fun FacilityDataView(
    title: String?,
    description: String?,
    lastDate: String?,
    address: String?,
    coordinate: Coordinate?,
    showSide: Boolean = false,
    showInfo: Boolean = false,
    showShareIcon: Boolean = false,
    mostPopular: String? = null,
    autoSended: Boolean = false,
    contentDescription: ((Boolean) -> Unit)? = null,
    onClick: (LocationView) -> Unit,
    errorIcon: (() -> Unit)? = null,
    onBack: (() -> Unit)?,
) {
    // Blocks repeated back clicks until the launched coroutine re-enables them
    var isClickable by remember { mutableStateOf(true) }
    // The remembered scope lets the 500 ms re-enable delay keep running after the click handler
    // returns. The scope is cancelled when this view leaves composition.
    val scope = rememberCoroutineScope()
    // Used to start the share and info intents and to build the address's spoken label.
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(155.dp),
    ) {
        // The image is decoded again on every recomposition. Any exception thrown while decoding
        // leaves bitmap null, and then only the scrim and text are drawn.
        var bitmap: Bitmap? = null
        try {
            val bytes = Base64.decode(title, Base64.DEFAULT)
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: Exception) {
            // Missing or invalid image data: no background image
        }
        if (bitmap != null) {
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(155.dp),
                contentScale = ContentScale.Crop,
            )
        }
        // The scrim column fills the whole box on top of the image. SpaceBetween pins the button
        // row to the top and the text block to the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ComposeColor.Black.copy(alpha = 0.3f), RectangleShape)
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            // autoSended switches the top area between the back/share/info row and the single
            // collapse arrow.
            if (!autoSended) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Without onBack, a 40 dp spacer takes the back button's place, so
                    // SpaceBetween still pushes share and info to the right edge.
                    if (onBack != null) {
                        Button(
                            onClick = {
                                if (isClickable) {
                                    // The flag is cleared before any callback runs, so a second
                                    // tap within 500 ms is ignored even if the callback causes a
                                    // recomposition.
                                    isClickable = false
                                    // With showInfo set, the associated account held by AppData is
                                    // reset before the back action.
                                    if (showInfo) {
                                        AppData.resetAssociatedAccount()
                                    }
                                    // showSide picks which callback handles back: errorIcon if it
                                    // is set (nothing happens if it is null), otherwise onBack.
                                    if (showSide) {
                                        errorIcon?.invoke()
                                    } else {
                                        onBack()
                                    }
                                    // Re-enables the button 500 ms later. For example, two taps
                                    // 200 ms apart trigger the back action once, and a tap 600 ms
                                    // after the first triggers it again.
                                    scope.launch {
                                        delay(500)
                                        isClickable = true
                                    }
                                }
                            },
                            modifier = Modifier.size(40.dp),
                            shape = CircleShape,
                            colors = ButtonDefaults.buttonColors(containerColor = ComposeColor.White.copy(alpha = 0.7f)),
                            contentPadding = PaddingValues(0.dp),
                        ) {
                            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    } else {
                        Box(modifier = Modifier.size(40.dp))
                    }
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Share needs both the flag and a non-null mostPopular. The text is sent
                        // as plain text through the system chooser.
                        if (showShareIcon && mostPopular != null) {
                            Button(
                                onClick = {
                                    val intent = Intent(Intent.ACTION_SEND)
                                    intent.type = "text/plain"
                                    intent.putExtra(Intent.EXTRA_TEXT, mostPopular)
                                    context.startActivity(Intent.createChooser(intent, ""))
                                },
                                modifier = Modifier.size(40.dp),
                                shape = CircleShape,
                                colors = ButtonDefaults.buttonColors(containerColor = ComposeColor.White.copy(alpha = 0.7f)),
                                contentPadding = PaddingValues(0.dp),
                            ) {
                                Icon(imageVector = Icons.Filled.Share, contentDescription = null)
                            }
                        }
                        // The info button appears only for a non-empty description, which is
                        // opened as a URI with ACTION_VIEW, for example a web link handed to a
                        // browser.
                        if (!Utils.stringIsNullOrEmpty(description)) {
                            val uri = description?.let { Uri.parse(it) }
                            Button(
                                onClick = {
                                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString())))
                                },
                                modifier = Modifier.size(40.dp),
                                shape = CircleShape,
                                colors = ButtonDefaults.buttonColors(containerColor = ComposeColor.White.copy(alpha = 0.7f)),
                                contentPadding = PaddingValues(0.dp),
                            ) {
                                Icon(imageVector = Icons.Filled.Info, contentDescription = null)
                            }
                        }
                    }
                }
            } else {
                // The collapse arrow is a 50 dp circle centered horizontally: fillMaxWidth
                // followed by wrapContentWidth centers the fixed size within the full width.
                Button(
                    onClick = { contentDescription?.invoke(true) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentWidth()
                        .size(50.dp),
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(containerColor = ComposeColor.White.copy(alpha = 0.8f)),
                    contentPadding = PaddingValues(0.dp),
                ) {
                    Icon(imageVector = Icons.Filled.KeyboardArrowDown, contentDescription = null)
                }
            }
            Column(modifier = Modifier.fillMaxWidth()) {
                // lastDate is shown as the header's large bold title, and null becomes empty text.
                Text(
                    text = lastDate ?: "",
                    color = ComposeColor.White,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 1.em,
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight with fill = false lets a long address take only the space left after
                    // the 30 dp button, so the button is not pushed out of the row.
                    Text(
                        text = address ?: "",
                        modifier = Modifier
                            .weight(1f, fill = false)
                            .semantics {
                                // The spoken label puts the localized address caption first,
                                // followed by a comma, a space and the address.
                                this.contentDescription =
                                    context.getString(R.string.cronos__signup_text_address) + ", " + (address ?: "")
                            },
                        color = ComposeColor.White,
                        fontSize = 13.sp,
                        lineHeight = 1.2.em,
                    )
                    // A coordinate whose integer parts are both zero counts as no location
                    if (coordinate != null && (coordinate.lat.toInt() != 0 || coordinate.lng.toInt() != 0)) {
                        // With lat 0.7 and lng -0.3, both truncate to 0 and the map button is not
                        // drawn, while lat 40.4 shows it. A tap hands the caller a LocationView
                        // built from lastDate, address and the coordinate.
                        Button(
                            onClick = { onClick(LocationView(lastDate, address, coordinate)) },
                            modifier = Modifier.size(30.dp),
                            shape = CircleShape,
                            colors = ButtonDefaults.buttonColors(containerColor = ComposeColor.White.copy(alpha = 0.7f)),
                            contentPadding = PaddingValues(0.dp),
                        ) {
                            Icon(imageVector = Icons.Filled.LocationOn, contentDescription = null)
                        }
                    } else {
                        // The 30 dp spacer keeps the row the same height whether or not the map
                        // button is shown.
                        Box(modifier = Modifier.size(30.dp))
                    }
                }
            }
        }
    }
}

/**
 * Tappable row between two dividers that shows the localized normative label and an info icon. On
 * tap it hands the caller a NormativeView whose URL comes from I2AAPI.getNormativeUrl.
 */
@Composable
fun FacilityNormativeView(
    facilityId: String?,
    entityId: String,
    topPadding: Dp = 0.dp,
    onNavigate: (NormativeView) -> Unit,
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(role = Role.Button) {
                // The URL is built at tap time, so it uses the server and session token AppData
                // holds then, not at composition. A null facilityId is passed as an empty string.
                // Because clickable comes before the paddings, the whole padded full-width area
                // responds to taps.
                onNavigate(
                    NormativeView(
                        context.getString(R.string.cronos__normative),
                        I2AAPI.getNormativeUrl(
                            AppData.getRequestServer(),
                            entityId,
                            facilityId ?: "",
                            AppData.getSessionToken(context),
                        ),
                        null,
                    )
                )
            }
            .padding(horizontal = 16.dp)
            .padding(top = topPadding),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalDivider(color = colorResource(R.color.cronos__border_color))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.cronos__normative),
                color = colorResource(R.color.cronos__grey_555),
                fontSize = 13.sp,
                lineHeight = 1.em,
            )
            Icon(
                painter = painterResource(R.drawable.outline_info_black_24),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = colorResource(R.color.cronos__grey_555),
            )
        }
        HorizontalDivider(color = colorResource(R.color.cronos__border_color))
    }
}

@Composable
fun FacilityUnavailableView(content: String, message: Dp = 0.dp) {
    // Modifier order matters here. The first 16 dp horizontal padding insets the background and
    // border from the screen edges, and the second 16 dp padding sits inside the border around the
    // content. Merged semantics makes screen readers treat icon and text as one element, and since
    // the icon has no description, only the text is read.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(color = ComposeColor(242, 222, 222), shape = RoundedCornerShape(4.dp))
            .border(1.dp, ComposeColor(235, 204, 209), RoundedCornerShape(4.dp))
            .padding(16.dp)
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icon and text share the same dark red, drawn on the pale red fill inside the pink
        // border.
        Icon(
            painter = painterResource(R.drawable.outline_info_black_24),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = ComposeColor(169, 68, 68),
        )
        Text(
            text = content,
            color = ComposeColor(169, 68, 68),
            fontSize = 15.sp,
            lineHeight = 1.em,
        )
    }
}

/**
 * White top app bar with a one-line bold title cut with an ellipsis, a debounced back arrow that
 * is hidden when showThreeDots is true, and an optional action icon from a drawable resource.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NavigationTopBarView(
    title: String,
    showThreeDots: Boolean = false,
    @DrawableRes icon: Int? = null,
    showsIconInfo: (() -> Unit)? = null,
    contentDescription: String? = null,
    onClick: (() -> Unit)? = null,
    onBack: () -> Unit,
) {
    // Blocks repeated back clicks until the launched coroutine re-enables them
    var isClickable by remember { mutableStateOf(true) }
    // The remembered scope runs the 500 ms re-enable delay after the click handler returns, and it
    // is cancelled when the bar leaves composition.
    val scope = rememberCoroutineScope()
    TopAppBar(
        title = {
            Text(
                text = title,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        },
        navigationIcon = {
            if (!showThreeDots) {
                // onClick runs before onBack, and the pair runs at most once per 500 ms window; a
                // second tap inside that window does nothing.
                IconButton(onClick = {
                    if (isClickable) {
                        isClickable = false
                        onClick?.invoke()
                        onBack()
                        scope.launch {
                            delay(500)
                            isClickable = true
                        }
                    }
                }) {
                    // The tint is set here to the app's grey rather than taken from the bar's
                    // color set.
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                        tint = colorResource(R.color.cronos__grey_777),
                    )
                }
            }
        },
        actions = {
            if (icon != null) {
                // The action button exists only for a non-null icon. A tap calls showsIconInfo if
                // it is set, and the icon's contentDescription is the spoken label for the button.
                IconButton(onClick = { showsIconInfo?.invoke() }) {
                    Icon(
                        painter = painterResource(icon),
                        contentDescription = contentDescription,
                        tint = colorResource(R.color.cronos__grey_777),
                    )
                }
            }
        },
        colors = TopAppBarColors(
            ComposeColor.White,
            ComposeColor.White,
            ComposeColor.Transparent,
            ComposeColor.Black,
            ComposeColor.Transparent,
        ),
    )
}

/**
 * One password rule line, indented 20 dp, in small grey text.
 */
@Composable
fun PasswordValidationRuleView(rule: String) {
    Text(
        text = rule,
        modifier = Modifier.padding(start = 20.dp),
        color = colorResource(id = R.color.cronos__grey_span),
        fontSize = 13.sp,
        lineHeight = 1.em,
    )
}

/**
 * Row with an avatar and the person's name, plus an optional identifier line. dataSize picks the
 * avatar size (60, 40 or 24 dp) and the name style. imgBase64 supplies a photo, and when it is
 * null, fullName is parsed as the background color of an initials circle.
 */
@Composable
fun ProfileDataView(
    imgBase64: String?,
    fullName: String?,
    name: String?,
    lastName: String?,
    dni: String? = null,
    dataSize: ProfileDataSize,
    modifier: Modifier = Modifier,
    spacing: Dp = 10.dp,
) {
    // mergeDescendants groups the avatar and texts into one accessibility node, and the initials
    // text clears its own semantics so it is not read out.
    Row(
        modifier = modifier.semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val context = LocalContext.current
        // When imgBase64 is non-null but fails to decode, the avatar slot stays empty; initials
        // are used only when imgBase64 is null.
        if (imgBase64 != null) {
            var bitmap: Bitmap? = null
            try {
                val bytes = Base64.decode(imgBase64, Base64.DEFAULT)
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            } catch (e: Exception) {
                // Invalid image data: no avatar is shown
            }
            if (bitmap != null) {
                // A 50 dp corner radius is at least half of every avatar size used here (60, 40
                // and 24 dp), so the clip always gives a circle.
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(
                            if (dataSize == ProfileDataSize.LARGE) 60.dp
                            else if (dataSize == ProfileDataSize.MEDIUM) 40.dp
                            else 24.dp
                        )
                        .clip(RoundedCornerShape(50.dp)),
                    contentScale = ContentScale.Crop,
                )
            }
        } else {
            // Initials avatar, optionally on the given background color
            Box(
                modifier = Modifier
                    .size(
                        if (dataSize == ProfileDataSize.LARGE) 60.dp
                        else if (dataSize == ProfileDataSize.MEDIUM) 40.dp
                        else 24.dp
                    )
                    .clip(RoundedCornerShape(50.dp))
                    .then(
                        if (fullName != null) {
                            // fullName must be a color string Color.parseColor accepts. When it is
                            // null, the circle has no background and the white initials draw on
                            // whatever lies behind.
                            Modifier.background(ComposeColor(Color.parseColor(fullName)), RectangleShape)
                        } else Modifier
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // Each initial is the first character, uppercased in the default locale. For
                // example, name "ana" and lastName "ruiz" give "AR", and a null or empty part adds
                // nothing.
                val firstInitial = if (name != null) name.take(1).uppercase(Locale.getDefault()) else ""
                val lastInitial = if (lastName != null) lastName.take(1).uppercase(Locale.getDefault()) else ""
                Text(
                    text = firstInitial + lastInitial,
                    modifier = Modifier.clearAndSetSemantics {},
                    color = ComposeColor.White,
                    fontSize = if (dataSize == ProfileDataSize.LARGE) 24.sp
                    else if (dataSize == ProfileDataSize.MEDIUM) 16.sp
                    else 11.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 1.em,
                )
            }
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Name and last name are joined by one space, so a missing part leaves a leading or
            // trailing space. LARGE uses 22 sp bold black, MEDIUM uses 16 sp, and any other size
            // uses 13 sp; the last two are grey and medium weight.
            Text(
                text = "${name ?: ""} ${lastName ?: ""}",
                color = if (dataSize == ProfileDataSize.LARGE) ComposeColor.Black
                else colorResource(R.color.cronos__grey_555),
                fontSize = if (dataSize == ProfileDataSize.LARGE) 22.sp
                else if (dataSize == ProfileDataSize.MEDIUM) 16.sp
                else 13.sp,
                fontWeight = if (dataSize == ProfileDataSize.LARGE) FontWeight.Bold else FontWeight.Medium,
                lineHeight = 1.em,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The identifier is trimmed and, if Utils.isMailAddress accepts it, lowercased, so an
            // e-mail typed with capitals is shown in lower case while other identifiers keep their
            // case.
            if (dni != null) {
                var identifier = dni.trim()
                if (Utils.isMailAddress(identifier)) {
                    identifier = identifier.lowercase(Locale.getDefault())
                }
                Text(
                    text = identifier,
                    modifier = Modifier.semantics {
                        // The spoken label repeats the same trim and lowercase steps inside the
                        // semantics block and puts the localized identifier caption first.
                        val title = context.getString(R.string.cronos__credential_identifier)
                        var normalized = dni.trim()
                        if (Utils.isMailAddress(normalized)) {
                            normalized = normalized.lowercase(Locale.getDefault())
                        }
                        contentDescription = "$title $normalized"
                    },
                    color = colorResource(R.color.cronos__grey_555),
                    fontSize = 15.sp,
                    lineHeight = 1.em,
                )
            }
        }
    }
}

/**
 * Modifier that draws a track and knob over a LazyList after its content, fading in while the list
 * scrolls and out after it stops. value selects horizontal (true) or vertical layout, and atEnd
 * moves the bar to the bottom or right edge. initialAlpha is the bar thickness, removeTimeMillis
 * an optional fixed knob length as a fraction of the track, and hideDelayMillis the track color.
 * thickness and hideDisplacement are the fade-out duration and delay.
 */
@JvmName("scrollbar_E8jkiwQ")
@Composable
fun Modifier.scrollbar(
    message: LazyListState,
    value: Boolean,
    atEnd: Boolean = true,
    initialAlpha: Dp = 3.dp,
    removeTimeMillis: Float? = null,
    knobCornerRadius: Dp = 4.dp,
    trackCornerRadius: Dp = 2.dp,
    knobColor: ComposeColor = colorResource(R.color.cronos__grey_span),
    hideDelayMillis: ComposeColor = ComposeColor.Transparent,
    edgePadding: Dp = 0.dp,
    visibleAlpha: Float = 1f,
    hiddenAlpha: Float = 0f,
    fadeInDurationMillis: Int = 150,
    thickness: Int = 500,
    hideDisplacement: Int = 1000,
): Modifier {
    // Invalid arguments throw IllegalArgumentException during composition. A fixed knob fraction
    // must be below 1 so the knob stays shorter than the track.
    require(initialAlpha > 0.dp) { "Thickness must be a positive integer." }
    if (removeTimeMillis != null) {
        require(removeTimeMillis < 1f) { "A fixed knob ratio must be smaller than 1." }
    }
    require(knobCornerRadius >= 0.dp) { "Knob corner radius must be greater than or equal to 0." }
    require(trackCornerRadius >= 0.dp) { "Track corner radius must be greater than or equal to 0." }
    require(hiddenAlpha <= visibleAlpha) { "Hidden alpha cannot be greater than visible alpha." }
    require(fadeInDurationMillis >= 0) { "Fade in animation duration must be greater than or equal to 0." }
    require(thickness >= 0) { "Fade out animation duration must be greater than or equal to 0." }
    require(hideDisplacement >= 0) { "Fade out animation delay must be greater than or equal to 0." }

    // While scrolling, the alpha moves to visibleAlpha over fadeInDurationMillis with no delay.
    // When scrolling stops, it waits hideDisplacement ms and then falls to hiddenAlpha over
    // thickness ms. With the defaults, the bar appears in 150 ms, starts fading 1 s after the last
    // scroll and is gone 500 ms later.
    val alpha by animateFloatAsState(
        targetValue = if (message.isScrollInProgress) visibleAlpha else hiddenAlpha,
        animationSpec = tween(
            durationMillis = if (message.isScrollInProgress) fadeInDurationMillis else thickness,
            delayMillis = if (message.isScrollInProgress) 0 else hideDisplacement,
        ),
    )

    return this.drawWithContent {
        // The list content is drawn first, so the bar is painted on top of the items.
        drawContent()
        val firstVisibleItem = message.layoutInfo.visibleItemsInfo.firstOrNull()
        // Nothing is drawn when no item is visible, or once the fade has reached zero while idle.
        // A hiddenAlpha above zero keeps the bar drawn all the time.
        if (firstVisibleItem != null && (message.isScrollInProgress || alpha > 0f)) {
            // The track runs along the list's width when horizontal, or its height when vertical,
            // minus edgePadding at both ends.
            val trackLength = (if (value) size.width else size.height) - edgePadding.toPx() * 2f
            val itemSize = firstVisibleItem.size
            // Content length and scroll position are estimated from the first visible item's size
            val contentLength = message.layoutInfo.totalItemsCount * itemSize
            val scrolled = message.firstVisibleItemScrollOffset + message.firstVisibleItemIndex * itemSize
            // For example, a 1000 px track with no padding, 50 items of 100 px and item 10
            // scrolled by 40 px give contentLength 5000 and scrolled 1040. The knob offset is then
            // 1000 / 5000 * 1040 = 208 px, and the knob length below is 1000 * 1000 / 5000 = 200
            // px.
            val knobOffset = edgePadding.toPx() + trackLength / contentLength.toFloat() * scrolled
            // A fixed fraction overrides the proportional length: 0.25 on a 1000 px track gives a
            // 250 px knob, however long the content is.
            val knobLength = if (removeTimeMillis != null) {
                removeTimeMillis * trackLength
            } else {
                trackLength * trackLength / contentLength.toFloat()
            }

            // Horizontal bars sit on the bottom edge (atEnd) or the top edge, and vertical bars on
            // the right edge (atEnd) or the left edge, each inset along its length by edgePadding.
            val trackTopLeft = when {
                value && atEnd -> Offset(edgePadding.toPx(), size.height - initialAlpha.toPx())
                value -> Offset(edgePadding.toPx(), 0f)
                atEnd -> Offset(size.width - initialAlpha.toPx(), edgePadding.toPx())
                else -> Offset(0f, edgePadding.toPx())
            }
            val trackSize = if (value) {
                Size(size.width - edgePadding.toPx() * 2f, initialAlpha.toPx())
            } else {
                Size(initialAlpha.toPx(), size.height - edgePadding.toPx() * 2f)
            }
            // The track is drawn first, under the knob, with the same animated alpha so both fade
            // together. The default Transparent track color leaves only the knob visible.
            drawRoundRect(
                color = hideDelayMillis,
                topLeft = trackTopLeft,
                size = trackSize,
                cornerRadius = CornerRadius(trackCornerRadius.toPx(), trackCornerRadius.toPx()),
                alpha = alpha,
            )

            // The knob shares the track's cross-axis position and moves along the main axis by
            // knobOffset.
            val knobTopLeft = when {
                value && atEnd -> Offset(knobOffset, size.height - initialAlpha.toPx())
                value -> Offset(knobOffset, 0f)
                atEnd -> Offset(size.width - initialAlpha.toPx(), knobOffset)
                else -> Offset(0f, knobOffset)
            }
            val knobSize = if (value) {
                Size(knobLength, initialAlpha.toPx())
            } else {
                Size(initialAlpha.toPx(), knobLength)
            }
            drawRoundRect(
                color = knobColor,
                topLeft = knobTopLeft,
                size = knobSize,
                cornerRadius = CornerRadius(knobCornerRadius.toPx(), knobCornerRadius.toPx()),
                alpha = alpha,
            )
        }
    }
}
