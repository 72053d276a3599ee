/*
 * Shows the confirmation screen after a recovery link has been sent. The toolbar back arrow is
 * hidden, so the only way out is the login button, which finishes the hosting activity.
 */
package es.i2a.cronoscore.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment

class RecoveryPasswordSuccessFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var view = inflater.inflate(R.layout.cronos__fragment_recovery_password_success, container, false) as ViewGroup
        val backImageButton = view.findViewById<ImageButton>(R.id.cronos__toolbar_back_image_button)
        val toolbarTitleTextView = view.findViewById<TextView>(R.id.cronos__toolbar_title_text_view)
        val infoLayout = view.findViewById<LinearLayout>(R.id.cronos__success_info_linear_layout)
        val loginButton = view.findViewById<Button>(R.id.cronos__login_button)

        backImageButton.visibility = View.GONE
        toolbarTitleTextView.text = resources.getString(R.string.cronos__recovery_title)
        // Joins both info strings with a space so that accessibility services read the whole
        // layout as one sentence.
        infoLayout.contentDescription = resources.getString(R.string.cronos__recovery_success_info1) + " " + resources.getString(R.string.cronos__recovery_success_info2)

        // The nullable cast and safe call make this do nothing when the fragment has no context; a
        // host that is not a BaseActivity still throws ClassCastException.
        loginButton.setOnClickListener { (context as BaseActivity?)?.finish() }

        return view
    }
}
