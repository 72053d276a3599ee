/*
 * Shows the screen that follows a successful signup: a visible back button that goes to
 * LoginActivity through the host's startActivityFinish, an empty toolbar title, and an alert block
 * whose rounded, bordered background is built in code.
 */
package es.i2a.cronoscore.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.LoginActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.service.Utils

class SignupSuccessFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView: ViewGroup = inflater.inflate(R.layout.cronos__fragment_signup_success, container, false) as ViewGroup

        val backImageButton: ImageButton = rootView.findViewById(R.id.cronos__toolbar_back_image_button)
        val titleTextView: TextView = rootView.findViewById(R.id.cronos__toolbar_title_text_view)
        val alertLinearLayout: LinearLayout = rootView.findViewById(R.id.alert_linear_layout)

        backImageButton.visibility = View.VISIBLE
        backImageButton.setOnClickListener {
            (requireContext() as BaseActivity?)?.startActivityFinish(LoginActivity::class.java)
        }
        backImageButton.contentDescription = getString(R.string.cronos__action_back)

        // The toolbar title is cleared rather than set for this screen.
        titleTextView.text = ""

        // The 4dp corner radius and 1dp stroke go through Utils.dpToPx, so the border scales with
        // screen density; the stroke and fill use fixed hex colours.
        val gd = GradientDrawable()
        gd.cornerRadius = Utils.dpToPx(4).toFloat()
        gd.setStroke(Utils.dpToPx(1), Color.parseColor("#ffeeba"))
        gd.setColor(Color.parseColor("#fff3cd"))
        alertLinearLayout.background = gd

        return rootView
    }
}
