/*
 * Extends the base login screen with a hospital spinner, and sends the selected hospital's id as
 * "centerId" together with the username and password. onCreate hides the base extra field, shows
 * the spinner in a disabled placeholder state and wires the username, password and spinner
 * listeners to the hospital presenter before attaching to it. The presenter then drives the screen
 * through showHospitals, showNoHospitals and the submit button methods. Changing the username
 * clears the password, and the password field is enabled only while the username is non-empty.
 */
package com.zenvemex.android_base

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatSpinner
import com.zenvemex.android_base.presentation.utils.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import resourceids.Ids
import resourceids.Strings
import javax.inject.Inject

@AndroidEntryPoint
class HospitalLoginActivity : LoginActivity2(), HospitalLoginPresenter.HospitalLoginView2 {

    @Inject
    lateinit var hospitalLoginPresenter: HospitalLoginPresenter

    private lateinit var hospitalSpinner: AppCompatSpinner

    /**
     * Every placeholder gets the id "-1", so comparing ids matches any placeholder whatever its
     * text.
     */
    private fun createHospitalFromResource(@StringRes nameRes: Int): Hospital =
        Hospital("-1", resourceManager().getString(nameRes))

    /**
     * Shows a single disabled placeholder entry in the hospital spinner.
     */
    private fun disableHospitalSpinner() {
        val spinnerAdapter = HospitalSpinnerAdapter(
            this, resourceManager(),
            listOf(createHospitalFromResource(Strings.hospital_initial_placeholder))
        )

        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        hospitalSpinner.adapter = spinnerAdapter

        hospitalSpinner.isEnabled = false

        spinnerAdapter.setItemsEnabled(false)
    }

    /**
     * This differs from disableHospitalSpinner because it also disables the submit button and the
     * password field.
     */
    private fun disableSpinnerAndFields() {
        val spinnerAdapter = HospitalSpinnerAdapter(
            this,
            resourceManager(),
            listOf(createHospitalFromResource(Strings.hospital_disabled_placeholder))
        )

        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        hospitalSpinner.adapter = spinnerAdapter

        submitButton().isEnabled = false
        hospitalSpinner.isEnabled = false

        spinnerAdapter.setItemsEnabled(false)

        passwordInput().isEnabled = false
    }

    /**
     * Selection is enabled only when there are at least two hospitals; with one hospital it is
     * shown but cannot be changed.
     */
    override fun showHospitals(hospitalListWithDefault: HospitalListWithDefault) {
        val spinnerAdapter = HospitalSpinnerAdapter(
            this,
            resourceManager(),
            hospitalListWithDefault.hospitals()
        )

        hospitalSpinner.adapter = spinnerAdapter

        if (hospitalListWithDefault.hospitals().size > 1) {
            val currentHospital = hospitalListWithDefault.hospitals()
                .indexOf(hospitalListWithDefault.defaultHospital())
            // indexOf returns -1 when the default hospital is not in the list, and the spinner
            // then keeps its first item.
            if (currentHospital != -1) {
                hospitalSpinner.setSelection(currentHospital)
            }
            hospitalSpinner.isEnabled = true
            spinnerAdapter.setItemsEnabled(true)
        } else {
            hospitalSpinner.isEnabled = false
            spinnerAdapter.setItemsEnabled(false)
        }
    }

    /**
     * The spinner's selected item supplies the id; for example, a hospital with id "12" sends
     * centerId "12", and a selected placeholder sends "-1".
     */
    override fun performLogin() {
        loginPresenter().login(
            usernameInput().text.toString(),
            passwordInput().text.toString(),
            mapOf(
                "centerId" to
                        (hospitalSpinner.selectedItem as Hospital).id
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 8 is the value of View.GONE.
        extraFieldView().visibility = VISIBILITY_GONE
        hospitalSpinner = findViewById(Ids.hospital_spinner)
        hospitalSpinner.visibility = View.VISIBLE

        // The order matters: the first call leaves the submit button and password disabled, then
        // the second replaces the adapter with the initial placeholder.
        disableSpinnerAndFields()

        disableHospitalSpinner()

        usernameInput().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            // Clearing the password also fires the password watcher, so the presenter receives
            // onPasswordChanged with an empty string after each username change.
            override fun afterTextChanged(editable: Editable) {
                hospitalLoginPresenter.onUsernameChanged(editable.toString())
                passwordInput().setText("")
                passwordInput().isEnabled = editable.toString().isNotEmpty()
            }
        })

        passwordInput().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {
                hospitalLoginPresenter.onPasswordChanged(editable.toString())
            }
        })

        passwordInput().setOnEditorActionListener(::handleEditorAction)

        hospitalSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Any placeholder shares id "-1" with the default placeholder, so selecting any
                // placeholder reports null to the presenter instead of a hospital.
                val selectedHospital = hospitalSpinner.adapter.getItem(position) as Hospital?

                if (selectedHospital?.id ==
                    createHospitalFromResource(Strings.hospital_default_placeholder).id
                ) {
                    hospitalLoginPresenter.onHospitalSelected(null)
                } else {
                    hospitalLoginPresenter.onHospitalSelected(selectedHospital)
                }
            }
        }

        hospitalLoginPresenter.attachView(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // The presenter is notified every time the window regains focus, not only the first
            // time.
            hospitalLoginPresenter.onWindowFocused()
        }
    }

    /**
     * The empty placeholder is shown and selection is locked, while the submit button is left as
     * it was.
     */
    override fun showNoHospitals() {
        val spinnerAdapter = HospitalSpinnerAdapter(
            this, resourceManager(),
            listOf(createHospitalFromResource(Strings.hospital_empty_placeholder))
        )

        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        hospitalSpinner.adapter = spinnerAdapter

        hospitalSpinner.isEnabled = false

        spinnerAdapter.setItemsEnabled(false)
    }

    override fun enableSubmitButton() {
        submitButton().isEnabled = true
    }

    override fun setUsername(name: String) {
        usernameInput().setText(name)
    }

    override fun disableSubmitButton() {
        submitButton().isEnabled = false
    }

    /**
     * The action id and the key event are ignored, so every editor action hides the keyboard and
     * is reported as handled.
     */
    private fun handleEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        KeyboardUtils.hideKeyboard(this, view)
        return true
    }

    companion object {
        private const val VISIBILITY_GONE = 8
    }
}
