package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.ContactEmail
import es.i2a.cronoscore.model.ContactMobilePhoneNumber
import es.i2a.cronoscore.model.PersonData
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import java.util.ArrayList

class PersonDataFragment : BaseFragment() {

    private lateinit var personDataLinearLayout: LinearLayout
    private lateinit var emailTextView: TextView
    private lateinit var emailVerifiedRelativeLayout: RelativeLayout
    private lateinit var emailVerifiedTextView: TextView
    private lateinit var mobilePhoneNumberTextView: TextView
    private lateinit var mobilePhoneNumberVerifiedRelativeLayout: RelativeLayout
    private lateinit var mobilePhoneNumberVerifiedTextView: TextView
    private lateinit var verifyEmailButton: Button
    private lateinit var verifyMobilePhoneNumberButton: Button

    var showPersonBankAccounts: Boolean? = null
    var showPersonCensusedValidityPeriods: Boolean? = null
    var showPersonHandicappedValidityPeriods: Boolean? = null
    var showPersonLargeFamilyValidityPeriods: Boolean? = null
    var showPersonLevels: Boolean? = null
    var showPersonAgeRanges: Boolean? = null
    var showPersonConsents: Boolean? = null

    var allowModifyingEmail: Boolean? = null
    var allowModifyingMobilePhoneNumber: Boolean? = null
    var allowVerifyingEmail: Boolean? = null
    var allowVerifyingMobilePhoneNumber: Boolean? = null

    var menuCode: String? = null
    var menuTitle: String? = null

    private var persons: ArrayList<PersonData>? = null
    private var emptyElementRelativeLayout: RelativeLayout? = null
    private var progressDialog: ProgressDialog? = null

    private fun loadPerson() {
        if (persons != null && persons!!.size > 0) {
            val person = persons!![0].person

            // Missing contact objects are replaced with empty ones so the non-null dereferences
            // below do not throw when the backend omits email or phone. Only the first person in
            // the list is shown.
            if (person?.email == null) person?.email = ContactEmail()
            if (person?.mobile_phone_number == null) person?.mobile_phone_number = ContactMobilePhoneNumber()

            updateEmail(person!!.email!!.email, person!!.email!!.verified)
            updateMobilePhoneNumber(person!!.mobile_phone_number!!.mobile_phone_number, person!!.mobile_phone_number!!.verified)
        }
    }

    /**
     * Writes the shown values back into the first person before updating the views, so the model
     * always matches the screen. A null email is stored as an empty string.
     */
    private fun updateEmail(email: String?, verified: Boolean) {
        if (persons!![0].person?.email == null) persons!![0].person?.email = ContactEmail()
        persons!![0].person?.email?.email = email ?: ""
        persons!![0].person?.email?.verified = verified

        // Null and empty addresses both display as "-".
        emailTextView.setText(if (Utils.stringIsNullOrEmpty(email)) "-" else email)

        if (verified) {
            emailVerifiedTextView.setText(context?.resources?.getString(R.string.cronos__verified))
            emailVerifiedTextView.setTextColor(requireContext().getColor(R.color.cronos__success))
        } else {
            emailVerifiedTextView.setText(context?.resources?.getString(R.string.cronos__not_verified))
            emailVerifiedTextView.setTextColor(requireContext().getColor(R.color.cronos__danger))
        }

        // This checks the stored value, which is never null after the write above. An empty
        // address hides the whole verified block, and the verify button's visibility is then left
        // as it was.
        if (Utils.stringIsNullOrEmpty(persons!![0].person?.email?.email)) {
            emailVerifiedRelativeLayout.visibility = View.GONE
        } else {
            emailVerifiedRelativeLayout.visibility = View.VISIBLE

            // A null allowVerifyingEmail counts as not allowed, because only an explicit true
            // shows the button.
            if (allowVerifyingEmail == true && !verified) {
                verifyEmailButton.visibility = View.VISIBLE
            } else {
                verifyEmailButton.visibility = View.GONE
            }
        }
    }

    /**
     * Mirrors updateEmail: stores the number in the first person (null becomes an empty string),
     * then shows "-" for null or empty and hides the verified block when empty.
     */
    private fun updateMobilePhoneNumber(mobilePhoneNumber: String?, verified: Boolean) {
        if (persons!![0].person?.mobile_phone_number == null) persons!![0].person?.mobile_phone_number = ContactMobilePhoneNumber()
        persons!![0].person?.mobile_phone_number?.mobile_phone_number = mobilePhoneNumber ?: ""
        persons!![0].person?.mobile_phone_number?.verified = verified

        mobilePhoneNumberTextView.setText(if (Utils.stringIsNullOrEmpty(mobilePhoneNumber)) "-" else mobilePhoneNumber)

        if (verified) {
            mobilePhoneNumberVerifiedTextView.setText(context?.resources?.getString(R.string.cronos__verified))
            mobilePhoneNumberVerifiedTextView.setTextColor(requireContext().getColor(R.color.cronos__success))
        } else {
            mobilePhoneNumberVerifiedTextView.setText(context?.resources?.getString(R.string.cronos__not_verified))
            mobilePhoneNumberVerifiedTextView.setTextColor(requireContext().getColor(R.color.cronos__danger))
        }

        if (Utils.stringIsNullOrEmpty(persons!![0].person?.mobile_phone_number?.mobile_phone_number)) {
            mobilePhoneNumberVerifiedRelativeLayout.visibility = View.GONE
        } else {
            mobilePhoneNumberVerifiedRelativeLayout.visibility = View.VISIBLE

            // Only an explicit true in allowVerifyingMobilePhoneNumber shows the button, and only
            // for an unverified number.
            if (allowVerifyingMobilePhoneNumber == true && !verified) {
                verifyMobilePhoneNumberButton.visibility = View.VISIBLE
            } else {
                verifyMobilePhoneNumberButton.visibility = View.GONE
            }
        }
    }

    companion object {
        // Reacts to each state of the person data request.
        private fun handleResult(fragment: PersonDataFragment, loginResultWrapper: ResultWrapper) {
            try {
                when (loginResultWrapper.status) {
                    Status.LOADING -> {
                        // The dialog stays open until a later non-LOADING status reaches the
                        // finally block below.
                        fragment.progressDialog?.show()
                    }
                    else -> {
                        // Every non-LOADING status dismisses the dialog in the finally block, even
                        // when handling the status throws. Statuses matched by the empty branch
                        // dismiss it too.
                        try {
                            when (loginResultWrapper.status) {
                                Status.UNKNOWN_ERROR -> {
                                    Toast.makeText(
                                        fragment.context,
                                        fragment.getString(R.string.cronos__error_027),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                                Status.NETWORK_ERROR -> {
                                    Utils.toast(
                                        fragment.requireActivity(),
                                        fragment.getString(R.string.cronos__error_020),
                                        false,
                                        onFirstDialogButton()
                                    ).show()
                                }
                                Status.BACKEND_ERROR -> {
                                    Utils.toast(
                                        fragment.requireActivity(),
                                        loginResultWrapper.error?.message,
                                        false,
                                        onSecondDialogButton()
                                    ).show()
                                }
                                Status.SUCCESS -> {
                                    // The cast to ArrayList<PersonData> is unchecked. If data is
                                    // null, the size check is false and loadPerson returns without
                                    // touching the views.
                                    fragment.persons = loginResultWrapper.data as ArrayList<PersonData>?
                                    if (fragment.persons?.size == 0) {
                                        // An empty list shows the empty-state layout in place of
                                        // the person data.
                                        fragment.emptyElementRelativeLayout?.visibility = View.VISIBLE
                                        fragment.personDataLinearLayout.visibility = View.GONE
                                    } else {
                                        fragment.loadPerson()
                                    }
                                }
                                else -> {}
                            }
                        } finally {
                            fragment.progressDialog?.dismiss()
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception here, including an error thrown while reading a backend message or
                // building a toast, is shown as the same generic error.
                Toast.makeText(
                    fragment.context,
                    fragment.getString(R.string.cronos__error_027),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        private fun onFirstDialogButton(): DialogInterface.OnClickListener? {
            return DialogInterface.OnClickListener { dialog, which ->
            }
        }

        private fun onSecondDialogButton(): DialogInterface.OnClickListener? {
            return DialogInterface.OnClickListener { dialog, which ->
            }
        }
    }
}
