/*
 * Shows the detail screen for one notification. On first composition it asks PersonViewModel to
 * fetch the notification by code and session token, then observes the view model's LiveData of
 * ResultWrapper<Notification>. A status-driven effect turns error results into either a toast or
 * an alert dialog. The content composable reads the same state to render the profile header, date,
 * type label, subject, time, delivery contact and HTML message. A loading status adds a progress
 * overlay on top.
 */
package es.i2a.cronoscore.screens

import android.annotation.SuppressLint
import android.content.Context
import android.util.Base64
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Notification
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.NavigationTopBarView
import es.i2a.cronoscore.service.ProfileDataSize
import es.i2a.cronoscore.service.ProfileDataView
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.PersonViewModel
import java.util.Date

@Composable
@Suppress("UNUSED_VALUE", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
fun NotificationDetailView(
    notificationCode: String?,
    profile: Profile?,
    model: PersonViewModel,
    onBack: () -> Unit,
) {
    // observeAsState yields null until the LiveData holds a value, so every reader below treats
    // notificationState.value and its data as nullable.
    val notificationState = model.getNotificationLiveData.observeAsState()
    var errorMessage by remember { mutableStateOf("") }
    var showErrorAlert by remember { mutableStateOf(false) }
    val context = LocalContext.current

    // Keyed on Unit, so the fetch runs once when the screen enters composition, not on each
    // recomposition. A null notificationCode is sent as an empty string, and a null profile sends
    // a null token.
    LaunchedEffect(Unit) {
        model.getNotification(
            AppData.getRequestServer(), notificationCode ?: "",
            profile?.session_token
        )
    }

    // Restarts whenever the observed wrapper changes, so each emitted result is inspected by
    // exactly one run of this block.
    LaunchedEffect(notificationState.value) {
        notificationState.value?.let { wrapper ->
            val status = wrapper.status
            when (status) {
                // Success needs no side effect here, because the content composable reads the data
                // straight from the state.
                Status.SUCCESS ->
                    { }
                // Unknown errors only get a short toast and never open the alert dialog.
                Status.UNKNOWN_ERROR ->
                    Toast.makeText(
                        context,
                        R.string.cronos__error_027,
                        Toast.LENGTH_SHORT
                    ).show()

                Status.NETWORK_ERROR ->
                {
                    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
                    errorMessage = context.getString(R.string.cronos__error_020)
                    showErrorAlert = true
                }
                // Uses the backend's own message when there is one. It falls back to the generic
                // error string when the wrapper has no error or the error has no message.
                Status.BACKEND_ERROR ->
                {
                    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
                    errorMessage = wrapper.error?.message ?: context.getString(R.string.cronos__error_027)
                    showErrorAlert = true
                }
                // Other states (e.g. loading) are left untouched
                else ->
                    return@LaunchedEffect
            }
            // Reached only for the four handled statuses. The else branch returns first, so
            // loading and any other status never reach reset.
            wrapper.reset()
        }
    }

    // The Scaffold's padding values are passed down so the content column starts below the top
    // bar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars),
        topBar = {
            NavigationTopBarView("") { onBack() }
        },
    ) { paddingValues ->

        notificationDetailContent(profile, notificationState, context, paddingValues)
    }

    // AlertView reports the new visibility through its callback. Writing it back to showErrorAlert
    // lets the dialog dismiss itself.
    if (showErrorAlert) {
        AlertView(message = errorMessage) {
            @Suppress("UNUSED_VALUE", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
            showErrorAlert = it
        }
    }
}

/**
 * Reads the shared State rather than a snapshot, so it recomposes with each emission. Context is
 * passed in because the semantics block below is not composable and cannot call stringResource.
 */
@Composable
private fun notificationDetailContent(
    profile: Profile?,
    notificationState: State<ResultWrapper<Notification>?>,
    context: Context,
    paddingValues: PaddingValues
) {
    // Null while loading or when a result carries no data. Every field below then falls back to a
    // default value or hides its element.
    val notification = notificationState.value?.data
    // The Box stacks the loading overlay, declared after the column, above the content.
    Box {
        Column(
            Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(Color.White)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The avatar and name header appears only when a profile is given.
            profile?.let {
                ProfileDataView(
                    it.avatar, it.avatar_color,
                    it.person_firstname, it.person_lastname,
                    dataSize = ProfileDataSize.MEDIUM,
                )
            }

            Column(verticalArrangement = Arrangement.spacedBy(5.dp)) {
                // mergeDescendants lets accessibility services read date, type, subject, time and
                // contact as one node.
                Column(
                    Modifier.semantics(mergeDescendants = true) { },
                    verticalArrangement = Arrangement.spacedBy(5.dp),
                ) {
                    // Falls back to the current time when nothing is loaded, so the header shows
                    // "now" until data arrives.
                    val date: Date = notification?.notification_date_time ?: Date()
                    Text(
                        text = Utils.getLongStringFromDate(date),
                        color = colorResource(R.color.cronos__grey_555),
                        fontSize = 13.sp,
                        lineHeight = TextUnit.Unspecified
                    )

                    // Maps the numeric type code to a label resource. For example, a code
                    // converting to 6 selects the wallet movement label. A code outside 1–13, or a
                    // missing notification, gives null, and no type line is shown.
                    val typeText = when (notification?.notification_type?.toInt()) {
                        1 -> R.string.cronos__notification_type_cart
                        2 -> R.string.cronos__notification_type_cart_cancellation
                        3 -> R.string.cronos__notification_type_cancellation_sale
                        4 -> R.string.cronos__notification_type_penalty
                        5 -> R.string.cronos__notification_type_cancellation_penalty
                        6 -> R.string.cronos__notification_type_wallet_movement
                        7 -> R.string.cronos__notification_type_verification
                        8 -> R.string.cronos__notification_type_empty_document
                        9 -> R.string.cronos__notification_type_document_pending_review
                        10 -> R.string.cronos__notification_type_rejected_document
                        11 -> R.string.cronos__notification_type_accepted_document
                        12 -> R.string.cronos__notification_type_document_notice_expired
                        13 -> R.string.cronos__notification_type_expired_document
                        else -> null
                    }
                    typeText?.let {
                        Text(
                            text = stringResource(it),
                            color = Color.Black,
                            fontSize = 13.sp,
                            lineHeight = TextUnit.Unspecified
                        )
                    }

                    Text(
                        text = notification?.subject ?: "",
                        color = Color.Black,
                        fontSize = 13.sp,
                        lineHeight = TextUnit.Unspecified
                    )

                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Shows the same date as the header, formatted as a time only. Its spoken
                        // description is the localized hour label, then ": ", then that time
                        // string.
                        Text(
                            text = Utils.getTimeStringFromDate(
                                notification?.notification_date_time
                                    ?: Date()
                            ),
                            modifier = Modifier
                                .padding(end = 10.dp)
                                .semantics {
                                    contentDescription =
                                        context.getString(R.string.cronos__datatype_datetime_hour) + ": " +
                                            Utils.getTimeStringFromDate(
                                                notificationState.value?.data?.notification_date_time
                                                    ?: Date()
                                            )
                                },
                            color = colorResource(R.color.cronos__grey_555),
                            fontSize = 13.sp,
                            lineHeight = TextUnit.Unspecified
                        )

                        // Method 1 shows the email and method 2 shows the mobile number, each cut
                        // to one line with an ellipsis. Any other method, or no notification,
                        // leaves the right side of the row empty.
                        when (notification?.notification_method?.toInt()) {
                            1 ->
                                Text(
                                    text = notification?.email ?: "",
                                    color = colorResource(R.color.cronos__grey_span),
                                    fontSize = 13.sp,
                                    lineHeight = TextUnit.Unspecified,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            2 ->
                                Text(
                                    text = notification?.mobile_phone_number ?: "",
                                    color = colorResource(R.color.cronos__grey_span),
                                    fontSize = 13.sp,
                                    lineHeight = TextUnit.Unspecified,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                        }
                    }
                }

                // The WebView is created only once data exists, so its factory sees the loaded
                // message.
                if (notification != null) {
                    NotificationWebView(message = notification.message)
                }
            }
        }

        // The overlay appears only while the status is LOADING. Any other status, or a null
        // wrapper, removes it.
        if (notificationState.value?.status == Status.LOADING) {
            // Overlay that swallows touches while loading
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Color.Transparent)
                    .pointerInput(Unit) { },
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(strokeCap = StrokeCap.Round)
            }
        }
    }
}

/**
 * Renders the notification message as HTML with JavaScript enabled, using
 * NotificationWebViewClient for page events.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun NotificationWebView(message: String?) {

    // The factory runs once, when the view is created, and there is no update lambda. A later
    // change to message therefore does not reload the page.
    AndroidView(factory = { context ->
        WebView(context).apply {
            settings.javaScriptEnabled = true
            webViewClient = NotificationWebViewClient()
            @Suppress("deprecation")
            val d = Base64.encodeToString((message ?: "").toByteArray(Charsets.UTF_8), Base64.DEFAULT )
            // The charset in the MIME type makes the WebView decode the bytes as UTF-8, which
            // matches how they were encoded above.
            loadData(d, "text/html; charset=utf-8", "base64")
        }
    })
}
