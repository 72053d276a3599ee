package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.PersonDataConsentActivity
import es.i2a.cronoscore.activity.PersonDataModificationActivity
import es.i2a.cronoscore.activity.PersonDataVerificationActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Consent
import es.i2a.cronoscore.model.ContactEmail
import es.i2a.cronoscore.model.ContactEmailChange
import es.i2a.cronoscore.model.ContactMobilePhoneNumber
import es.i2a.cronoscore.model.ContactMobilePhoneNumberChange
import es.i2a.cronoscore.model.Credential
import es.i2a.cronoscore.model.PersonData
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.Verification
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.PersonViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

class PersonDataFragment : BaseFragment() {

    private var progressDialog: ProgressDialog? = null
    private lateinit var consentsLinearLayout: LinearLayout

    private var menuCode: String? = null
    private var selectedProfile: Profile? = null
    private var persons: ArrayList<PersonData>? = null
    /**
     * Nullable but initialised to false. Readers fall back to false for null.
     */
    private var allowVerifyingEmail: Boolean? = false
    private var allowVerifyingMobilePhoneNumber: Boolean? = false

    private val personViewModel: PersonViewModel by lazy {
        val factory = ViewModelFactory(requireActivity().application)
        ViewModelProvider(this, factory).get(PersonViewModel::class.java)
    }

    /**
     * These launchers are registered in property initializers, so registration happens when the
     * fragment is constructed, before it reaches STARTED, which registerForActivityResult
     * requires. Each callback hands the fragment to a companion function explicitly.
     */
    private val personDataVerificationEmailActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onPersonDataVerificationEmailResult(this, it) }
    private val personDataModificationEmailActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onPersonDataModificationEmailResult(this, it) }
    private val personDataVerificationMobilePhoneNumberActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onPersonDataVerificationMobilePhoneNumberResult(this, it) }
    private val personDataModificationMobilePhoneNumberActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onPersonDataModificationMobilePhoneNumberResult(this, it) }
    private val personDataConsentActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onPersonDataConsentResult(this, it) }

    private fun setupViewModel() {

        // LOADING only shows the dialog. Every other status is handled in the branch below and
        // ends by dismissing it.
        personViewModel.postPersonDataSearchLiveData.observe(viewLifecycleOwner){
            when(it.status){
                Status.LOADING -> {
                    progressDialog?.show()
                }
                else -> {
                    try {
                        when(it.status){
                            Status.SUCCESS -> {
                                // Only the first person in the result is ever read or updated by
                                // this fragment.
                                persons = it.data as ArrayList<PersonData>
                                val consents = persons?.get(0)?.consents
                                if (consents.isNullOrEmpty()) {
                                    // With no consents, five placeholder rows of "-" are shown.
                                    // They get no click listener, so they cannot open the consent
                                    // screen.
                                    for(i in 0 until 5) {
                                        val consentColumnLinearLayout = layoutInflater.inflate(R.layout.cronos__row_consents_item, null)
                                        with(consentColumnLinearLayout) {
                                            findViewById<TextView>(R.id.cronos__consented_text_view).text = "-"
                                            findViewById<TextView>(R.id.cronos__type_id_text_view).text = "-"
                                            findViewById<TextView>(R.id.cronos__type_value_text_view).text = "-"
                                            consentsLinearLayout.addView(this)
                                        }
                                    }
                                } else {
                                    for (consent in consents) {
                                        val consentColumnLinearLayout = layoutInflater.inflate(R.layout.cronos__row_consents_item, null)

                                        with(consentColumnLinearLayout) {
                                            findViewById<TextView>(R.id.cronos__consented_text_view).text = consent.consent_code
                                            findViewById<TextView>(R.id.cronos__type_id_text_view).text = consent.consent_type?.consent_type_description
                                            findViewById<TextView>(R.id.cronos__type_value_text_view).text = consent.consent_type_value

                                            // Only real consent rows are clickable. The click
                                            // passes the consent bound to this row, not a lookup
                                            // by position.
                                            setOnClickListener { onConsentClick(this@PersonDataFragment, consent, it) }
                                            consentsLinearLayout.addView(this)
                                        }
                                    }
                                }
                                setupViews()
                            }
                            Status.BACKEND_ERROR -> Toast.makeText(context, it.error?.message, Toast.LENGTH_LONG).show()
                            Status.NETWORK_ERROR -> Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false) { _, _ -> }.show()
                            Status.UNKNOWN_ERROR -> Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                            else -> {}
                        }
                    } finally {
                        // Runs whatever the status, so every non-LOADING value closes the dialog
                        // opened on LOADING, even when a branch throws.
                        progressDialog?.dismiss()
                    }
                }
            }
        }
        
        // Drives the refresh of a single consent row after the consent screen returns, without
        // rebuilding the list.
        personViewModel.getConsentLiveData.observe(viewLifecycleOwner){
            try {
                when(it.status){
                    Status.LOADING -> {
                        progressDialog?.show()
                    }
                    else -> {
                        try {
                            when(it.status){
                                Status.SUCCESS -> {
                                    val consent = it.data as Consent?

                                    val consents = persons?.get(0)?.consents ?: listOf()
                                    // A consent matches by consent_code, or else by the same
                                    // consent type code plus the same linkup_code. The first match
                                    // wins.
                                    var consentIndex = 0
                                    for (_consent in consents) {
                                        if(_consent.consent_code == consent?.consent_code) {
                                            break
                                        } else if(_consent.consent_type?.consent_type_code == consent?.consent_type?.consent_type_code && _consent.linkup_code == consent?.linkup_code) {
                                            break
                                        }
                                        ++consentIndex
                                    }

                                    // Rows were added in the same order as the consent list, so
                                    // the list index is also the child index. If no consent
                                    // matches, the index equals the list size, getChildAt returns
                                    // null and the cast throws; the catch below reports that as
                                    // the generic error toast.
                                    val consentLinearLayoutSelected = consentsLinearLayout.getChildAt(consentIndex) as LinearLayout
                                    val consentedTextView = consentLinearLayoutSelected.findViewById<TextView>(R.id.cronos__consented_text_view)

                                    // Three states: true shows "yes", false shows "no", and a
                                    // missing value shows "-", the same placeholder used for empty
                                    // rows.
                                    if(consent?.consented != null) {
                                        if(consent.consented == true) {
                                            consentedTextView.text = resources.getString(R.string.cronos__action_yes)
                                        } else {
                                            consentedTextView.text = resources.getString(R.string.cronos__action_no)
                                        }
                                    } else {
                                        consentedTextView.text = "-"
                                    }
                                }
                                Status.BACKEND_ERROR -> Utils.toast(requireActivity(), it.error?.message, false) { _, _ -> }.show()
                                Status.NETWORK_ERROR -> Utils.toast(requireActivity(), getString(R.string.cronos__error_020), false) { _, _ -> }.show()
                                Status.UNKNOWN_ERROR -> Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
                                else -> {}
                            }
                        } finally {
                            progressDialog?.dismiss()
                        }
                    }
                }
            } catch(ex: Exception) {
                Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }

        }
        
    }

    /**
     * Applies a result from the verification or modification screen to the first person and sends
     * the whole list to updatePerson. An address that fails Utils.isEmailValid only shows a toast.
     */
    private fun updateEmail(email: String?, verified: Boolean) {
        // Si el email tiene formato válido...
        if(Utils.isEmailValid(email)) {
            // Si el email ya existe, se actualiza; si no, se crea uno nuevo
            val index = persons?.get(0)?.person?.email?.let {
                // When an email record exists, the let block yields Unit, so index is non-null
                // only in that case. The existing record keeps its own dates and only its address
                // is replaced.
                val emailChange = ContactEmailChange(Credential(), null, email, null, verified, 0, it.creation_date, it.expiration_date, 0)
                it.email = emailChange.new_email
            }

            // The verified argument applies only to an existing record. A newly created record
            // always starts unverified.
            if (index != null) {
                persons?.get(0)?.person?.email?.verified = verified
            } else if (email?.isNotEmpty() == true) {
                persons?.get(0)?.person?.email = ContactEmail(null, 0, email, false, 0, null, null, null, 0, null)
            }
            updatePerson(persons)
        } else {
            Toast.makeText(context, resources.getString(R.string.cronos__invalid_email), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Same flow as updateEmail, validated with Utils.isPhoneNumber.
     */
    private fun updateMobilePhoneNumber(mobile_phone_number: String?, verified: Boolean) {
        // Si el mobile_phone_number tiene formato real valido...
        if(Utils.isPhoneNumber(mobile_phone_number)) {
            // Si el teléfono ya existe, se actualiza; si no, se crea uno nuevo
            val index = persons?.get(0)?.person?.mobile_phone_number?.let {
                // The existing record's number is replaced in place. The verified flag is set
                // separately below from the argument, not from this change object.
                val mobilePhoneNumberChange = ContactMobilePhoneNumberChange(null, Credential(), null, null, mobile_phone_number, true, null, null, null, null, null, 0, null)
                it.mobile_phone_number = mobilePhoneNumberChange.new_mobile_phone_number
            }

            // The verified argument applies only to an existing record. A newly created number
            // always starts unverified.
            if (index != null) {
                persons?.get(0)?.person?.mobile_phone_number?.verified = verified
            } else if(mobile_phone_number?.isNotEmpty() == true) {
                persons?.get(0)?.person?.mobile_phone_number = ContactMobilePhoneNumber(null, 0, mobile_phone_number, false, null, null, 0, null)
            }
            updatePerson(persons)
        } else {
            Toast.makeText(context, resources.getString(R.string.cronos__invalid_mobile_phone_number), Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        /**
         * Assumes the host context is a BaseActivity. Any other host makes this cast throw.
         */
        private fun onBackClick(fragment: PersonDataFragment, v: View?) {
            (fragment.context as BaseActivity).finish()
        }

        private fun onModifyEmailClick(fragment: PersonDataFragment, v: View?) {
            val intent = Intent(fragment.context, PersonDataModificationActivity::class.java)

            val bundle = Bundle()
            bundle.putString("menu_code", fragment.menuCode)
            bundle.putString("session_token", fragment.selectedProfile?.session_token)
            // An empty string is sent when there is no email, so the modification screen always
            // receives a non-null value.
            bundle.putString("email", fragment.persons?.get(0)?.person?.email?.email ?: "")
            // The flag is nullable, so null is sent as false.
            bundle.putBoolean("allow_verifying_email", fragment.allowVerifyingEmail ?: false)

            intent.putExtras(bundle)
            fragment.personDataModificationEmailActivityLauncher.launch(intent)
        }

        private fun onVerifyEmailClick(fragment: PersonDataFragment, v: View?) {
            val verification = Verification()
            verification.session_token = fragment.selectedProfile?.session_token ?: ""
            verification.verification_type = 3
            // 1: verificación por email
            verification.verification_method = 1
            // Null when the person has no email record.
            verification.email = fragment.persons?.get(0)?.person?.email?.email

            val intent = Intent(fragment.context, PersonDataVerificationActivity::class.java)

            val bundle = Bundle()
            bundle.putString("menu_code", fragment.menuCode)
            bundle.putString("session_token", fragment.selectedProfile?.session_token)
            bundle.putParcelable("verification", verification)

            intent.putExtras(bundle)
            fragment.personDataVerificationEmailActivityLauncher.launch(intent)
        }

        private fun onModifyMobilePhoneNumberClick(fragment: PersonDataFragment, v: View?) {
            val intent = Intent(fragment.context, PersonDataModificationActivity::class.java)

            val bundle = Bundle()
            bundle.putString("menu_code", fragment.menuCode)
            bundle.putString("session_token", fragment.selectedProfile?.session_token)
            // An empty string is sent when there is no number, so the modification screen always
            // receives a non-null value.
            bundle.putString("mobile_phone_number", fragment.persons?.get(0)?.person?.mobile_phone_number?.mobile_phone_number ?: "")
            bundle.putBoolean("allow_verifying_mobile_phone_number", fragment.allowVerifyingMobilePhoneNumber ?: false)

            intent.putExtras(bundle)
            fragment.personDataModificationMobilePhoneNumberActivityLauncher.launch(intent)
        }

        private fun onVerifyMobilePhoneNumberClick(fragment: PersonDataFragment, v: View?) {
            val verification = Verification()
            verification.session_token = fragment.selectedProfile?.session_token ?: ""
            verification.verification_type = 3
            // 2: verificación por teléfono móvil
            verification.verification_method = 2
            // Null when the person has no mobile number record.
            verification.mobile_phone_number = fragment.persons?.get(0)?.person?.mobile_phone_number?.mobile_phone_number

            val intent = Intent(fragment.context, PersonDataVerificationActivity::class.java)

            val bundle = Bundle()
            bundle.putString("menu_code", fragment.menuCode)
            bundle.putString("session_token", fragment.selectedProfile?.session_token)
            bundle.putParcelable("verification", verification)

            intent.putExtras(bundle)
            fragment.personDataVerificationMobilePhoneNumberActivityLauncher.launch(intent)
        }

        private fun onConsentClick(fragment: PersonDataFragment, consent: Consent, v: View?) {
            val consents = fragment.persons!![0].consents

            val intent = Intent(fragment.context, PersonDataConsentActivity::class.java)

            val bundle = Bundle()
            bundle.putString("consent_code", consent.consent_code)
            bundle.putString("consent_type_code", consent.consent_type?.consent_type_code)
            bundle.putString("linkup_code", consent.linkup_code)
            bundle.putString("session_token", fragment.selectedProfile?.session_token)

            intent.putExtras(bundle)
            fragment.personDataConsentActivityLauncher.launch(intent)
        }

        private fun onChangePasswordClick(credential: Credential, fragment: PersonDataFragment, v: View) {
            val bundle = Bundle()
            bundle.putString("credential_code", credential.credential_code)
            bundle.putString("session_token", fragment.selectedProfile?.session_token)

            val personDataCredentialsChangePasswordFragment = PersonDataCredentialsChangePasswordFragment()
            personDataCredentialsChangePasswordFragment.arguments = bundle

            val transaction = fragment.requireActivity().supportFragmentManager.beginTransaction()
            // add, not replace, keeps this fragment underneath. Together with addToBackStack, Back
            // pops the password screen and returns here.
            transaction.add(R.id.cronos__content_frame_layout, personDataCredentialsChangePasswordFragment, "PersonDataCredentialsChangePasswordFragment")
            transaction.addToBackStack(null)
            transaction.commit()
        }

        private fun onPersonDataVerificationEmailResult(fragment: PersonDataFragment, result: ActivityResult) {
            // Result code 1 is Activity.RESULT_FIRST_USER, not RESULT_OK (-1). The launched
            // activities must return 1 for the change to be applied.
            if(result.resultCode == 1) {
                val extras = result.data?.extras
                val email = extras?.getString("email")
                // getBoolean returns false when the key is absent. verified is null only when
                // there are no extras at all, and then the !! below throws.
                val verified = extras?.getBoolean("verified")
                fragment.updateEmail(email, verified!!)
            }
        }

        private fun onPersonDataModificationEmailResult(fragment: PersonDataFragment, result: ActivityResult) {
            if(result.resultCode == 1) {
                val extras = result.data?.extras
                val email = extras?.getString("email")
                val verified = extras?.getBoolean("verified")
                fragment.updateEmail(email, verified!!)
            }
        }

        private fun onPersonDataVerificationMobilePhoneNumberResult(fragment: PersonDataFragment, result: ActivityResult) {
            if(result.resultCode == 1) {
                val extras = result.data?.extras
                val mobilePhoneNumber = extras?.getString("mobile_phone_number")
                val verified = extras?.getBoolean("verified")
                fragment.updateMobilePhoneNumber(mobilePhoneNumber, verified!!)
            }
        }

        private fun onPersonDataModificationMobilePhoneNumberResult(fragment: PersonDataFragment, result: ActivityResult) {
            if(result.resultCode == 1) {
                val extras = result.data?.extras
                val mobilePhoneNumber = extras?.getString("mobile_phone_number")
                val verified = extras?.getBoolean("verified")
                fragment.updateMobilePhoneNumber(mobilePhoneNumber, verified!!)
            }
        }

        private fun onPersonDataConsentResult(fragment: PersonDataFragment, result: ActivityResult) {
            if(result.resultCode == 1) {
                val extras = result.data?.extras
                val consentCode = extras?.getString("consent_code")
                val consentTypeCode = extras?.getString("consent_type_code")
                val linkupCode = extras?.getString("linkup_ode")
                // The consent is fetched again rather than taken from the result. The
                // getConsentLiveData observer then refreshes the matching row. A missing
                // consent_type_code makes the !! throw.
                fragment.personViewModel.getConsent(AppData.requestServer, consentCode, linkupCode, consentTypeCode!!, fragment.selectedProfile?.session_token)
            }
        }
    }
}
