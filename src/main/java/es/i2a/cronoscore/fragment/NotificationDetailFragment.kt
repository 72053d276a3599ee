/*
 * Shows one notification in detail. onCreateView inflates the layout, binds its views, reads the
 * notification code and profile from the fragment arguments and fills the profile header. It then
 * attaches an observer and asks the person view model to fetch the notification. The observer
 * shows a shared progress dialog while loading. On success it fills the date, type, subject, time
 * and contact fields, builds one spoken description for the whole block and renders the HTML
 * message in a WebView; failures become toasts. When the view is destroyed, the first notification
 * list fragment in the activity is asked to reload.
 */
package es.i2a.cronoscore.fragment

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.http.SslError
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.imageview.ShapeableImageView
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Notification
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.PersonViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import hg.c_2
import hg.d_2
import java.nio.charset.StandardCharsets
import java.util.Date
import java.util.Locale

/**
 * Keeps the bound views as fields because the observer callback runs after onCreateView has
 * returned and must write into them.
 */
class NotificationDetailFragment : BaseFragment() {

    /* Components */
    private var webView: WebView? = null

    /**
     * Receives the combined spoken description built on success, so accessibility services read
     * the whole notification block as one item.
     */
    private lateinit var notificationLinearLayout: LinearLayout

    private lateinit var notificationDateTextView: TextView

    private lateinit var notificationTypeTextView: TextView

    private lateinit var subjectTextView: TextView

    private lateinit var notificationDateTimeTextView: TextView

    private lateinit var notificationMethodTextView: TextView

    /**
     * Read from the "profile" argument; when it is null the profile header is not filled and keeps
     * the visibility the layout gives it.
     */
    private var profile: Profile? = null

    /**
     * Read from the "notification_code" argument and sent as the fetch key; when it is absent an
     * empty string is sent instead.
     */
    private var notification_code: String? = null

    /**
     * Created once per fragment instance in onCreateView and reused if the view is recreated; it
     * is not cancelable, so the user cannot dismiss it while a request is pending.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Built on first access, which happens in setupViewModel; the factory takes the application
     * from requireActivity, so the fragment must be attached by then.
     */
    private val personViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application)
        )[PersonViewModel::class.java]
    }

    /**
     * Registers the single observer that turns each fetch result into screen content, toasts and
     * progress-dialog state.
     */
    private fun setupViewModel() {

        // Bound to the view lifecycle, so results stop arriving once the view is destroyed.
        this.personViewModel.getNotificationLiveData.observe(viewLifecycleOwner) { result ->

            try {
                when (result.status) {
                    Status.LOADING -> {
                        progressDialog?.show()
                        // Returning here skips the inner finally, so the dialog stays on screen
                        // until a non-loading result arrives.
                        return@observe
                    }
                    else -> try {
                        // Every status other than LOADING passes through the finally below, so the
                        // dialog is dismissed even when a branch throws.
                        when (result.status) {

                            Status.SUCCESS -> {
                                // Throws if data is null or not a Notification; the exception
                                // passes through the finally, then reaches the outer catch and
                                // shows the generic error toast.
                                val notification = result.data as Notification

                                // A missing notification date falls back to the current time here,
                                // and the time line further down uses the same fallback.
                                this.notificationDateTextView.text = Utils.getLongStringFromDate(
                                    notification.notification_date_time ?: Date()
                                )

                                // Collects every visible value, each prefixed by ", ", in screen
                                // order: a result reads like ", <long date>, <type>, <subject>,
                                // <time>, <contact>".
                                var notificacionTalkBack = ", " + Utils.getLongStringFromDate(
                                    notification.notification_date_time ?: Date()
                                )

                                // Codes 1 to 13 each pick one label, used both on screen and in
                                // the spoken text; any other code leaves the type view unchanged
                                // and adds nothing to the description.
                                when (notification.notification_type) {
                                    1.toByte() -> {
                                        this.notificationTypeTextView.text =
                                            resources.getString(R.string.cronos__notification_type_cart)
                                        notificacionTalkBack += ", " + resources.getString(
                                            R.string.cronos__notification_type_cart
                                        )
                                    }
                                    2.toByte() -> {
                                        this.notificationTypeTextView.text =
                                            resources.getString(R.string.cronos__notification_type_cart_cancellation)
                                        notificacionTalkBack += ", " + resources.getString(
                                            R.string.cronos__notification_type_cart_cancellation
                                        )
                                    }
                                    3.toByte() -> {
                                        this.notificationTypeTextView.text =
                                            resources.getString(R.string.cronos__notification_type_cancellation_sale)
                                        notificacionTalkBack += ", " + resources.getString(
                                            R.string.cronos__notification_type_cancellation_sale
                                        )
                                    }
                                    4.toByte() -> {
                                        this.notificationTypeTextView.text =
                                            resources.getString(R.string.cronos__notification_type_penalty)
                                        notificacionTalkBack += ", " + resources.getString(
                                            R.string.cronos__notification_type_penalty
                                        )
                                    }
                                    5.toByte() -> {
                                        this.notificationTypeTextView.text =
                                            resources.getString(R.string.cronos__notification_type_cancellation_penalty)
                                        notificacionTalkBack += ", " + resources.getString(
                                            R.string.cronos__notification_type_cancellation_penalty
                                        )
                                    }
                                    6.toByte() -> {
                                        this.notificationTypeTextView.text =
                                            resources.getString(R.string.cronos__notification_type_wallet_movement)
                                        notificacionTalkBack += ", " + resources.getString(
                                            R.string.cronos__notification_type_wallet_movement
                                        )
                                    }

                                    7.toByte() -> {
                                        this.notificationTypeTextView.text =
                                            resources.getString(R.string.cronos__notification_type_verification)
                                        notificacionTalkBack += ", " + resources.getString(
                                            R.string.cronos__notification_type_verification
                                        )
                                    }
                                    8.toByte() -> {
                                        this.notificationTypeTextView.text =
                                            resources.getString(R.string.cronos__notification_type_empty_document)
                                        notificacionTalkBack += ", " + resources.getString(
                                            R.string.cronos__notification_type_empty_document
                                        )
                                    }
                                    9.toByte() -> {
                                        this.notificationTypeTextView.text =
                                            resources.getString(R.string.cronos__notification_type_document_pending_review)
                                        notificacionTalkBack += ", " + resources.getString(
                                            R.string.cronos__notification_type_document_pending_review
                                        )
                                    }
                                    10.toByte() -> {
                                        this.notificationTypeTextView.text =
                                            resources.getString(R.string.cronos__notification_type_rejected_document)
                                        notificacionTalkBack += ", " + resources.getString(
                                            R.string.cronos__notification_type_rejected_document
                                        )
                                    }
                                    11.toByte() -> {
                                        this.notificationTypeTextView.text =
                                            resources.getString(R.string.cronos__notification_type_accepted_document)
                                        notificacionTalkBack += ", " + resources.getString(
                                            R.string.cronos__notification_type_accepted_document
                                        )
                                    }
                                    12.toByte() -> {
                                        this.notificationTypeTextView.text =
                                            resources.getString(R.string.cronos__notification_type_document_notice_expired)
                                        notificacionTalkBack += ", " + resources.getString(
                                            R.string.cronos__notification_type_document_notice_expired
                                        )
                                    }
                                    13.toByte() -> {
                                        this.notificationTypeTextView.text =
                                            resources.getString(R.string.cronos__notification_type_expired_document)
                                        notificacionTalkBack += ", " + resources.getString(
                                            R.string.cronos__notification_type_expired_document
                                        )
                                    }
                                    else -> {}
                                }
                                // A null subject is shown as empty text, while the string
                                // concatenation below appends the word "null".
                                this.subjectTextView.text = notification.subject
                                notificacionTalkBack += ", " + notification.subject

                                // Uses the same current-time fallback as the date line, so both
                                // lines agree when the date is missing.
                                this.notificationDateTimeTextView.text =
                                    Utils.getTimeStringFromDate(notification.notification_date_time ?: Date())
                                notificacionTalkBack += ", " + Utils.getTimeStringFromDate(
                                    notification.notification_date_time ?: Date()
                                )

                                // 1: e-mail, 2: mobile phone
                                when (notification.notification_method) {
                                    // A null email throws at !!, which ends the success branch and
                                    // leads to the generic error toast; method codes other than 1
                                    // and 2 leave the method view and description unchanged.
                                    1.toByte() -> {
                                        this.notificationMethodTextView.text = notification.email!!
                                        notificacionTalkBack += ", " + notification.email
                                    }
                                    2.toByte() -> {
                                        this.notificationMethodTextView.text =
                                            notification.mobile_phone_number!!
                                        notificacionTalkBack += ", " + notification.mobile_phone_number
                                    }
                                }

                                // Runs before the description is assigned, so a failure while
                                // loading the message leaves the previous description in place.
                                this.startWebView(notification.message)

                                // Assigned last so it contains every part appended above.
                                this.notificationLinearLayout.contentDescription = notificacionTalkBack
                            }
                            // Shows the backend's own message; a null error or message is passed
                            // to the toast helper as it is.
                            Status.BACKEND_ERROR -> {
                                val error = result.error

                                Utils.toast(
                                    requireActivity(),
                                    error?.message,
                                    false
                                ) { _, _ -> }.show()
                            }
                            // Unknown errors use the platform toast with the generic message,
                            // while network and backend errors go through the app's toast helper.
                            Status.UNKNOWN_ERROR -> Toast.makeText(
                                context,
                                getString(R.string.cronos__error_027),
                                Toast.LENGTH_LONG
                            ).show()
                            Status.NETWORK_ERROR -> Utils.toast(
                                requireActivity(),
                                getString(R.string.cronos__error_020),
                                false
                            ) { _, _ -> }
                                .show()
                            else -> {}
                        }
                    } finally {
                        // Runs after every non-loading status, including statuses handled by no
                        // branch.
                        progressDialog?.dismiss()
                    }
                }
            } catch (exception: Exception) {
                // Catches anything thrown in either branch, including from the view model result
                // or the toasts, and reports only the generic error.
                Toast.makeText(
                    context,
                    getString(R.string.cronos__error_027),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Installs a fresh WebViewClient, enables JavaScript and loads the notification message as
     * base64-encoded HTML; it is called only from the success branch of the observer.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun startWebView(message: String?) {

        //Create new webview Client to show progress dialog
        //When opening a url or click on link

        this.webView!!.webViewClient = object : WebViewClient() {
            // Belongs to the client object, and startWebView installs a new client on each call,
            // so every load starts without a dialog.
            var progressDialogWebview: ProgressDialog? = null
            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                view?.url
            }

            //Show loader on url load
            override fun onLoadResource(view: WebView, url: String) {
                val url2 = view.url
                // onLoadResource fires once per resource, and this check keeps it to a single
                // dialog per client, created on the first resource.
                if (progressDialogWebview == null) {
                    progressDialogWebview =
                        ProgressDialog(this@NotificationDetailFragment.context)
                    progressDialogWebview!!.setMessage(
                        this@NotificationDetailFragment.getString(
                            R.string.cronos__wait
                        )
                    )
                    progressDialogWebview!!.show()
                    progressDialogWebview!!.setCancelable(false)
                }
            }

            // Dismisses the dialog when the page finishes; any exception from the check or the
            // dismissal is printed and not rethrown.
            override fun onPageFinished(view: WebView, url: String) {
                val urlNewString = view.url
                try {
                    if (progressDialogWebview!!.isShowing) {
                        progressDialogWebview!!.dismiss()
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

            // Returning false lets this WebView load the link itself instead of passing it to
            // another app.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val uri = request.url
                val isForMainFrame = request.isForMainFrame
                val url = view.url
                return false
            }

            // Delegating to super keeps WebViewClient's default handling of HTTP error responses.
            override fun onReceivedHttpError(
                view: WebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {
                val url = request.url
                val isForMainFrame = request.isForMainFrame
                val url2 = view.url
                super.onReceivedHttpError(view, request, errorResponse)
            }

            // Delegating to super keeps WebViewClient's default handling of load errors.
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                val url = request.url
                val isForMainFrame = request.isForMainFrame
                val url2 = view.url
                val errorCode = error.errorCode
                super.onReceivedError(view, request, error)
            }

            // Cancelling the handler stops the load on any SSL error, so a page with a certificate
            // problem is not displayed.
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                val url = error.url
                val url2 = view.url
                handler.cancel()
            }
        }

        //Start loading the web newString and setting it in the WebView
        this.webView!!.settings.javaScriptEnabled = true
        // With the "base64" encoding, loadData does not treat characters such as '#' or '%' in the
        // HTML as URL syntax; for example the text "Hi" becomes bytes 0x48 0x69 and then "SGk=".
        val base64: String? = message
        // A null message throws here, and the caller's outer catch turns that into the generic
        // error toast.
        val data: ByteArray = base64!!.toByteArray(StandardCharsets.UTF_8)
        val base64_2 = Base64.encodeToString(data, Base64.DEFAULT)
        this.webView!!.loadData(
            base64_2,
            "text/html; charset=utf-8", "base64"
        )
    }

    /**
     * The view is bound and filled in this order: inflate, bind views, read arguments, wire back,
     * fill profile header, prepare dialog, attach observer, start fetch.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with attachToRoot false, because the fragment returns this root and the
        // framework attaches it.
        val linearLayout = inflater.inflate(
            R.layout.cronos__fragment_notification_detail,
            container,
            false
        ) as ViewGroup

        val backImageButton: ImageButton =
            linearLayout.findViewById(R.id.cronos__toolbar_back_image_button)

        val profileLinearLayout: LinearLayout =
            linearLayout.findViewById(R.id.cronos__profile_linear_layout)

        val avatarShapeableImageView: ShapeableImageView =
            linearLayout.findViewById(R.id.cronos__avatar_shapeable_image_view)
        val initialsTextView: TextView = linearLayout.findViewById(R.id.cronos__initials_text_view)
        val fullNameTextView: TextView = linearLayout.findViewById(R.id.cronos__full_name_text_view)

        this.notificationLinearLayout = linearLayout.findViewById(R.id.cronos__notification_linear_layout)

        this.notificationDateTextView = linearLayout.findViewById(R.id.cronos__notification_date_text_view)

        this.notificationTypeTextView = linearLayout.findViewById(R.id.cronos__notification_type_text_view)

        this.subjectTextView = linearLayout.findViewById(R.id.cronos__subject_text_view)

        this.notificationDateTimeTextView = linearLayout.findViewById(R.id.cronos__notification_date_time_text_view)

        this.notificationMethodTextView = linearLayout.findViewById(R.id.cronos__notification_method_text_view)

        this.webView = linearLayout.findViewById(R.id.cronos__web_view)

        val arguments = this.arguments

        // With no arguments both fields stay null, so the header is not filled and an empty code
        // is fetched.
        arguments?.apply {

            this@NotificationDetailFragment.notification_code = getString("notification_code")
            this@NotificationDetailFragment.profile = getParcelable("profile")
        }

        // The host must be a BaseActivity, because the cast throws for any other type; a null
        // context makes the click do nothing.
        backImageButton.setOnClickListener(View.OnClickListener {

            (this@NotificationDetailFragment.context as BaseActivity?)?.back()

        })
        backImageButton.contentDescription = this.getString(R.string.cronos__action_back)

        if (this.profile != null) {

            // The image view is shown and the initials hidden even when loading throws, because
            // the catch below ignores the failure.
            if (this.profile?.avatar != null) {
                try {
                    val imageLoader = d_2.x()
                    val avatarUri = "base64://data:image/jpeg;base64,${this.profile!!.avatar}"
                    val optionsBuilder = c_2.b_2()
                    optionsBuilder.h = true
                    optionsBuilder.g = true
                    optionsBuilder.i = true
                    optionsBuilder.j = ig.d_2.IN_SAMPLE_INT
                    optionsBuilder.t(Bitmap.Config.RGB_565)
                    optionsBuilder.m = true
                    imageLoader.k(avatarUri, avatarShapeableImageView, c_2(optionsBuilder))
                } catch (e: Exception) {
                    // Avatar loading failures are ignored
                }
                avatarShapeableImageView.visibility = View.VISIBLE
                initialsTextView.visibility = View.GONE
            } else {
                // Needs non-empty first and last names and an avatar_color that Color.parseColor
                // accepts, such as "#FF5722"; "ana" and "lópez" give "AL". The initials view's
                // background must be a GradientDrawable for the cast.
                initialsTextView.text = this.profile?.person_firstname!!.substring(0, 1).uppercase(Locale.getDefault()) +
                        this.profile?.person_lastname!!.substring(0, 1).uppercase(Locale.getDefault())
                (initialsTextView.background as GradientDrawable).setColor(Color.parseColor(this.profile?.avatar_color))
                avatarShapeableImageView.visibility = View.GONE
                initialsTextView.visibility = View.VISIBLE
            }

            // Joins the first and last name with a space, so "Ana" and "López" become "Ana López";
            // the same text is spoken for the header.
            fullNameTextView.text = String.format("%1\$s %2\$s", this.profile!!.person_firstname, this.profile!!.person_lastname)
            profileLinearLayout.contentDescription = String.format("%1\$s %2\$s", this.profile?.person_firstname, this.profile?.person_lastname)
            profileLinearLayout.visibility = View.VISIBLE
        }

        // The null check keeps a dialog from an earlier view, so recreating the view does not
        // create a second one.
        if (this.progressDialog == null) {
            this.progressDialog = ProgressDialog(context)
            this.progressDialog!!.setMessage(this.getString(R.string.cronos__wait))
            this.progressDialog!!.setCancelable(false)
        }

        // The observer is attached before the fetch starts, so results from this request reach the
        // bound views.
        this.setupViewModel()

        // A missing code is sent as "" and a missing profile sends a null session token.
        this.personViewModel.getNotification(AppData.getRequestServer(), this.notification_code ?: "", this.profile?.session_token)

        return linearLayout
    }

    /**
     * Reloads the notifications in the first NotificationListFragment of the activity; if there is
     * none, nothing happens.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Refresh the notification list shown behind this detail
        requireActivity().supportFragmentManager.fragments
            .filterIsInstance<NotificationListFragment>()
            .firstOrNull()
            ?.getNotifications()
    }
}
