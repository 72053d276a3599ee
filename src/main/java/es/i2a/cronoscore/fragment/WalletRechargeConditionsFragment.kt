/*
 * Shows the conditions screen for a wallet recharge and turns a typed amount into a locked cart
 * item. It reads a facility, an optional profile and a wallet recharge type from the fragment
 * arguments, and fills the header with the facility logo, name and address and the profile's
 * avatar or initials. A TextWatcher on the amount field limits what can be typed and makes the
 * decimal separator consistent. It then checks the amount against the type's minimum_amount,
 * maximum_amount and multiple_of, and the continue button becomes clickable only when every check
 * passes. Continue builds a Cart with one CartItem and posts it through LockViewModel. The
 * observer registered in setupViewModel shows a progress dialog while loading; on success it
 * stores the cart info, opens CartSummaryActivity and finishes the host activity.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.imageview.ShapeableImageView
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.CartSummaryActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.WalletRechargeType
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.LockViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

/**
 * Keeps the arguments and the separator strings in fields. The click listeners, the text watcher
 * and the view model observer are all created in onCreateView and read these fields later, when
 * they fire.
 */
class WalletRechargeConditionsFragment : BaseFragment() {
    /**
     * Read from the "menu_code" argument and sent as the menu code of the lock request, or as an
     * empty string when it is absent.
     */
    private var menu_code: String? = null
    /**
     * Required argument: onCreateView dereferences it with !! when deciding whether to show the
     * location and web controls, so building the view throws without it.
     */
    private var facility: Facility? = null
    /**
     * Optional. When it is set and an account is stored, its avatar or initials and its name are
     * shown, and its session_token takes precedence over the account profile's token in the cart
     * item.
     */
    private var profile: Profile? = null
    /**
     * Created on the first onCreateView and not cancelable. It is shown on LOADING and dismissed
     * after any other status.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Supplies the name, the amount limits, multiple_of and the code that drive the keyboard
     * choice, the validation messages and the cart item.
     */
    private var walletRechargeType: WalletRechargeType? = null

    /**
     * Decimal separator of the default locale's DecimalFormatSymbols, for example "," in a locale
     * that writes 12,50. Typed amounts are rewritten to use it.
     */
    private var defaultDecimalSeparatorString: String? = null
    /**
     * The alternative separator: "," when the default is ".", and "." otherwise. The watcher
     * accepts it while typing and swaps it for the default.
     */
    private var otherDecimalSeparatorString: String? = null
    /**
     * Snapshot of the field text taken in beforeTextChanged. onTextChanged puts it back when a new
     * value breaks the allowed pattern.
     */
    private var lastVariableAmountString: String? = null

    /**
     * Created lazily on first use with this fragment as the owner, so the request and its LiveData
     * live in this fragment's view model store.
     */
    private val lockViewModel: LockViewModel by lazy {
        return@lazy ViewModelProvider(this, ViewModelFactory(requireActivity().application))[LockViewModel::class.java]
    }

    /**
     * These lateinit views are assigned in onCreateView; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var moreInformationImageButton: ImageButton
    lateinit var seeLocationLinearLayout: LinearLayout

    lateinit var variableAmountEditText: EditText
    lateinit var continueButton: Button

    /**
     * Builds the whole screen in one pass: it finds the views, reads the arguments and wires the
     * listeners. It also sets up the amount field for whole or decimal input and registers the
     * view model observer before returning the inflated view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        parentViewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // inflate layout
        val view: ViewGroup = inflater.inflate(
            R.layout.cronos__fragment_wallet_recharge_conditions,
            parentViewGroup,
            false
        ) as ViewGroup

        val walletRechargeConditionsScrollView: ScrollView = view
            .findViewById(R.id.cronos__wallet_recharge_conditions_scroll_view)

        val facilityImageView: ImageView = view
            .findViewById(R.id.cronos__facility_image_view)

        val backImageButton: ImageButton = view
            .findViewById(R.id.cronos__toolbar_back_image_button)

        moreInformationImageButton = view
            .findViewById(R.id.cronos__more_information_image_button)

        val facilityNameTextView: TextView = view
            .findViewById(R.id.cronos__facility_name_text_view)

        val facilityAddressTextView: TextView = view
            .findViewById(R.id.cronos__facility_address_text_view)

        seeLocationLinearLayout = view
            .findViewById(R.id.cronos__see_location_linear_layout)

        val profileLinearLayout: LinearLayout = view
            .findViewById(R.id.cronos__profile_linear_layout)

        val profileShapeableImageView: ShapeableImageView = view
            .findViewById(R.id.cronos__avatar_shapeable_image_view)

        val initialsTextView: TextView = view
            .findViewById(R.id.cronos__initials_text_view)

        val fullNameTextView: TextView = view
            .findViewById(R.id.cronos__full_name_text_view)

        val walletRechargeTypeNameTextView: TextView = view
            .findViewById(R.id.cronos__wallet_recharge_type_name_text_view)

        variableAmountEditText = view
            .findViewById(R.id.cronos__variable_amount_edit_text)

        val variableAmountValidateTextView: TextView = view
            .findViewById(R.id.cronos__variable_amount_validate_text_view)

        continueButton = view
            .findViewById(R.id.cronos__continue_button)


        // get arguments
        arguments?.let {
            // A missing key leaves its field null; of these four, only facility is later
            // dereferenced with !!.
            menu_code = it.getString("menu_code")
            facility = it.getParcelable("facility")
            profile = it.getParcelable("profile")
            walletRechargeType = it.getParcelable("wallet_recharge_type")
        }


        // initialize progress dialog
        if (progressDialog == null) {
            // The null check reuses an existing dialog if onCreateView runs again on the same
            // fragment instance.
            progressDialog = ProgressDialog(context).apply {
                setMessage(getString(R.string.cronos__wait))
            }
            progressDialog?.setCancelable(false)
        }


        // back
        backImageButton.contentDescription = getString(R.string.cronos__action_back)
        // Delegates to BaseActivity.back(). A null context makes the click do nothing, while a
        // context of any other type makes the cast throw.
        backImageButton.setOnClickListener {
            val activity: BaseActivity? = context as BaseActivity?
            activity?.back()
        }


        // more information button
        moreInformationImageButton.contentDescription = resources.getString(
            R.string.cronos__accessibility_open_facility_web
        )

        // Hidden by default; it is made visible further down only when facility.web is neither
        // null nor empty.
        moreInformationImageButton.visibility = View.GONE

        if (moreInformationImageButton.hasOnClickListeners()) {
            moreInformationImageButton.setOnClickListener(null)
        }
        moreInformationImageButton.setOnClickListener {
            // Opens facility.web in whatever app handles ACTION_VIEW. If no app does, the
            // ActivityNotFoundException becomes a long error toast instead of a crash.
            try {
                requireContext().startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(facility!!.web)
                    )
                )
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, this.getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }


        // see location linear layout
        seeLocationLinearLayout.contentDescription = resources.getString(
            R.string.cronos__reservation_see_location
        )

        // Hidden by default; it is made visible further down only when facility.location is not
        // null.
        seeLocationLinearLayout.visibility = View.GONE

        if (seeLocationLinearLayout.hasOnClickListeners()) {
            seeLocationLinearLayout.setOnClickListener(null)
        }

        seeLocationLinearLayout.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("name", facility!!.name)
            bundle.putString("address", facility!!.address)
            bundle.putParcelable("location", facility!!.location)
            val locationFragment = LocationFragment()
            locationFragment.arguments = bundle
            val transaction: FragmentTransaction =
                requireActivity().supportFragmentManager.beginTransaction()
            // Adds LocationFragment on top of this one inside cronos__content_frame_layout instead
            // of replacing it. The back stack entry lets a back action pop it and return here.
            transaction.add(
                R.id.cronos__content_frame_layout,
                locationFragment,
                "LocationFragment"
            )
            transaction.addToBackStack(null)
            transaction.commit()
        }


        // disable continue button
        continueButton.alpha = 0.5f
        // Together with the half alpha, this marks the button unusable until the amount validates.
        // setOnClickListener later makes the view clickable again, so the flag is cleared a second
        // time after it.
        continueButton.isClickable = false


        // facility logo image
        val defaultDisplayImageOptions = DisplayImageOptions
            .Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .considerExifParams(true)
            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .resetViewBeforeLoading(true)
            .build()

        // Loads the logo as a base64 JPEG data URI. Any exception from the loader is swallowed, so
        // a bad logo never stops the screen from building.
        try {
            ImageLoader
                .getInstance()
                .displayImage(
                    "base64://data:image/jpeg;base64," + facility?.logo,
                    facilityImageView,
                    defaultDisplayImageOptions
                )
        } catch (_: Exception) {
        }


        // facility data
        facilityNameTextView.text = facility?.name
        facilityAddressTextView.text = facility?.address

        // The location and web controls both start GONE, so these two checks are the only way
        // either one appears.
        if (facility!!.location != null) {
            seeLocationLinearLayout.visibility = View.VISIBLE
        }

        if (!Utils.stringIsNullOrEmpty(facility!!.web)) {
            moreInformationImageButton.visibility = View.VISIBLE
        }


        // profile data
        if (AppData.getAccount(context) != null && profile != null) {
            // Reached only when an account is stored and a profile argument was given. With an
            // avatar the image view is shown and the initials are hidden; without one, the reverse
            // applies.
            if (profile!!.avatar != null) {
                try {
                    ImageLoader
                        .getInstance()
                        .displayImage(
                            "base64://data:image/jpeg;base64," + profile!!.avatar,
                            profileShapeableImageView,
                            DisplayImageOptions
                                .Builder()
                                .cacheInMemory(true)
                                .cacheOnDisk(true)
                                .considerExifParams(true)
                                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                                .bitmapConfig(Bitmap.Config.RGB_565)
                                .resetViewBeforeLoading(true)
                                .build()
                        )
                } catch (_: Exception) {
                }
                profileShapeableImageView.visibility = View.VISIBLE
                initialsTextView.visibility = View.GONE
            } else {
                // Takes the first letter of each name and uppercases it; for example "ana" and
                // "ruiz" give "AR". A null name contributes nothing, and the badge background is
                // tinted with avatar_color.
                initialsTextView.text = (profile!!
                    .person_firstname?.substring(0, 1)?.uppercase() ?: "") +
                        (profile!!.person_lastname?.substring(0, 1)?.uppercase() ?: "")
                (initialsTextView.background as GradientDrawable).setColor(
                    Color.parseColor(
                        profile!!.avatar_color
                    )
                )
                profileShapeableImageView.visibility = View.GONE
                initialsTextView.visibility = View.VISIBLE
            }

            // full name
            fullNameTextView.text = String.format(
                "%1\$s %2\$s",
                profile?.person_firstname,
                profile?.person_lastname
            )

            // accessibility description
            profileLinearLayout.contentDescription = String.format(
                "%1\$s %2\$s",
                profile?.person_firstname,
                profile?.person_lastname
            )

            // show profile data
            profileLinearLayout.visibility = View.VISIBLE
        }


        // wallet recharge type name
        walletRechargeTypeNameTextView.text = walletRechargeType?.wallet_recharge_type_name


        // variable amount
        defaultDecimalSeparatorString = DecimalFormatSymbols.getInstance().decimalSeparator.toString()
        // The two separators are always different, so the watcher can tell the typed alternative
        // apart from the default.
        otherDecimalSeparatorString = if ("." == defaultDecimalSeparatorString) "," else "."

        // Chooses between whole-number and decimal entry by passing multiple_of and 1.0 to
        // Utils.isDoubleMultipleOfDouble. The watcher and every validation message repeat the same
        // test, so they all agree on which mode is active.
        if (Utils.isDoubleMultipleOfDouble(
                walletRechargeType?.multiple_of,
                1.toDouble(),
                2
            )
        ) {
            variableAmountEditText.inputType = InputType.TYPE_CLASS_NUMBER
            // The digits-only key listener allows neither a sign nor a decimal separator, so only
            // whole amounts can be typed in this mode.
            variableAmountEditText.keyListener =
                DigitsKeyListener.getInstance(Locale.getDefault(), false, false)
            variableAmountEditText.hint = "0"
        } else {
            // phone keyboard offers both decimal separators
            variableAmountEditText.inputType = InputType.TYPE_CLASS_PHONE
            // The hint shows two decimals with the locale's separator, for example "0,00" when the
            // default separator is ",".
            variableAmountEditText.hint = String.format(
                "0%s00",
                defaultDecimalSeparatorString
            )
        }

        // Android calls beforeTextChanged, onTextChanged and afterTextChanged in that order on
        // every edit. The first saves the old text, the second reverts edits that break the shape
        // of an amount, and the third fixes the separators and then validates.
        variableAmountEditText.addTextChangedListener(
            object : TextWatcher {
                // Set while afterTextChanged edits the Editable itself. s.replace fires this
                // watcher again, and the nested call must return at once instead of repeating the
                // swap.
                private var isEditing = false

                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                    // Also runs for the setText done by a revert, saving the rejected text. The
                    // restored text then passes the pattern, so the revert does not repeat.
                    lastVariableAmountString = variableAmountEditText.text.toString()
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                    val variableAmountString: String = variableAmountEditText.text.toString()

                    // An empty field is not reverted here; afterTextChanged reports it with the
                    // minimum-amount message.
                    if (Utils.stringIsNullOrEmpty(variableAmountString)) {
                        return
                    }

                    //prevent the user from entering more than two decimal digits
                    if (Utils.isDoubleMultipleOfDouble(walletRechargeType?.multiple_of, 1.0, 2)) {
                        // Whole-number mode allows one to seven digits. For example, an eighth
                        // digit typed into "1234567" restores "1234567" and puts the cursor back
                        // at the edit start i.
                        if (!variableAmountString.matches("^\\d{1,7}\$".toRegex())) {
                            variableAmountEditText.setText(lastVariableAmountString)
                            variableAmountEditText.setSelection(i)
                        }
                    } else {
                        // Decimal mode allows up to seven integer digits and then, after either
                        // separator, up to two decimals. "12,5", "12." and ",5" are accepted while
                        // typing, but "12,345" or "1,2,3" are reverted.
                        if (!variableAmountString.matches(
                                String.format(
                                    "^\\d{0,7}([\\%1\$s\\%2\$s]\\d{0,2})?\$",
                                    defaultDecimalSeparatorString,
                                    otherDecimalSeparatorString
                                ).toRegex()
                            )
                        ) {
                            variableAmountEditText.setText(lastVariableAmountString)
                            variableAmountEditText.setSelection(i)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable) {
                    if (isEditing) {
                        return
                    }
                    isEditing = true
                    // Swaps the alternative separator for the default; for example, with a ","
                    // default, "3.5" becomes "3,5". The pattern above allows at most one
                    // separator, so replacing the first match is enough.
                    val index: Int = s.toString().indexOf(
                        otherDecimalSeparatorString!!,
                        0,
                        false
                    )
                    if (index > -1) {
                        s.replace(index, index + 1, defaultDecimalSeparatorString)
                    }
                    // A lone separator gets a leading zero, so with a "," default, "," becomes
                    // "0,".
                    if (s.toString() == defaultDecimalSeparatorString) {
                        s.replace(0, 1, "0$defaultDecimalSeparatorString")
                    }
                    isEditing = false

                    try {
                        // Validation runs after that rewrite. Each failing check dims the button,
                        // colours the text with cronos__danger, focuses the field and scrolls to
                        // the message, then returns so later checks are skipped.
                        val variableAmountString: String = variableAmountEditText.text.toString()

                        // check variableAmountString is null or empty
                        if (Utils.stringIsNullOrEmpty(variableAmountString)) {
                            // The minimum is formatted with no decimals in whole-number mode and
                            // with two decimals otherwise, using the default locale; for example,
                            // 5.0 shows as "5" or "5,00".
                            variableAmountValidateTextView.visibility = View.VISIBLE
                            if (Utils.isDoubleMultipleOfDouble(walletRechargeType?.multiple_of, 1.0, 2)) {
                                variableAmountValidateTextView.text = resources.getString(
                                    R.string.cronos__wallet_recharge_type_minimum_amount,
                                    String.format(
                                        "%1\$.0f",
                                        walletRechargeType?.minimum_amount
                                    )
                                )
                            } else {
                                variableAmountValidateTextView.text = resources.getString(
                                    R.string.cronos__wallet_recharge_type_minimum_amount,
                                    String.format(
                                        "%1\$.2f",
                                        walletRechargeType?.minimum_amount
                                    )
                                )
                            }
                            continueButton.alpha = 0.5f
                            continueButton.isClickable = false

                            variableAmountEditText.setTextColor(
                                requireContext().getColor(
                                    R.color.cronos__danger
                                )
                            )
                            variableAmountEditText.requestFocus()

                            walletRechargeConditionsScrollView.apply {
                                // Posted so the scroll runs after the pending layout pass that
                                // applies the visibility change to the message.
                                post {
                                    scrollToDescendant(variableAmountValidateTextView)
                                }
                            }
                            return
                        }

                        // check variableAmountString corresponds with walletRechargeTypeMultipleOf
                        if (!Utils.isDoubleMultipleOfDouble(walletRechargeType?.multiple_of, 1.0, 2)) {
                            // Decimal mode only: the finished value needs one to seven digits and,
                            // if a separator is present, one or two decimals. "12," and "0," can
                            // be typed but fail here; this check hides the message and shows only
                            // the red text and the disabled button.
                            if (!variableAmountString.matches(
                                    String.format(
                                        "^\\d{1,7}(\\%1\$s\\d{1,2})?\$",
                                        defaultDecimalSeparatorString
                                    ).toRegex()
                                )
                            ) {
                                variableAmountValidateTextView.visibility = View.GONE
                                variableAmountValidateTextView.text = ""

                                continueButton.alpha = 0.5f
                                continueButton.isClickable = false

                                variableAmountEditText.setTextColor(
                                    requireContext().getColor(
                                        R.color.cronos__danger
                                    )
                                )
                                variableAmountEditText.requestFocus()

                                walletRechargeConditionsScrollView.apply {
                                    post {
                                        scrollToDescendant(variableAmountValidateTextView)
                                    }
                                }
                                return
                            }
                        }

                        // check variable amount is lower than minimumAmount
                        val number = NumberFormat.getNumberInstance(Locale.getDefault())
                        // Any leftover alternative separator is replaced before the default-locale
                        // NumberFormat parses the text; for example, "12,50" becomes 12.5 in a
                        // comma locale. A parse failure ends in the catch below.
                        val variableAmount = number.parse(
                            variableAmountString.replace(
                                otherDecimalSeparatorString!!,
                                defaultDecimalSeparatorString ?: ""
                            )
                        ).toDouble()

                        // A missing minimum_amount counts as 0.0. The input patterns reject a
                        // minus sign, so then no amount fails this check.
                        if (variableAmount < (walletRechargeType?.minimum_amount ?: 0.0)) {
                            variableAmountValidateTextView.visibility = View.VISIBLE
                            if (Utils.isDoubleMultipleOfDouble(walletRechargeType?.multiple_of, 1.0, 2)) {
                                variableAmountValidateTextView.text = resources.getString(
                                    R.string.cronos__wallet_recharge_type_minimum_amount,
                                    String.format(
                                        "%1\$.0f",
                                        walletRechargeType?.minimum_amount
                                    )
                                )
                            } else {
                                variableAmountValidateTextView.text = resources.getString(
                                    R.string.cronos__wallet_recharge_type_minimum_amount,
                                    String.format(
                                        "%1\$.2f",
                                        walletRechargeType?.minimum_amount
                                    )
                                )
                            }

                            continueButton.alpha = 0.5f
                            continueButton.isClickable = false

                            variableAmountEditText.setTextColor(
                                requireContext().getColor(
                                    R.color.cronos__danger
                                )
                            )
                            variableAmountEditText.requestFocus()

                            walletRechargeConditionsScrollView.apply {
                                post {
                                    scrollToDescendant(variableAmountValidateTextView)
                                }
                            }
                            return
                        }

                        // check variable amount is greater than walletRechargeTypeMaximumAmount
                        if (variableAmount > (walletRechargeType?.maximum_amount ?: Double.MAX_VALUE)) {
                            // A missing maximum_amount counts as Double.MAX_VALUE, so then no
                            // parsed amount fails this check.
                            variableAmountValidateTextView.visibility = View.VISIBLE
                            if (Utils.isDoubleMultipleOfDouble(walletRechargeType?.multiple_of, 1.0, 2)) {
                                variableAmountValidateTextView.text = resources.getString(
                                    R.string.cronos__wallet_recharge_type_maximum_amount,
                                    String.format(
                                        "%1\$.0f",
                                        walletRechargeType?.maximum_amount
                                    )
                                )
                            } else {
                                variableAmountValidateTextView.text = resources.getString(
                                    R.string.cronos__wallet_recharge_type_maximum_amount,
                                    String.format(
                                        "%1\$.2f",
                                        walletRechargeType?.maximum_amount
                                    )
                                )
                            }

                            continueButton.alpha = 0.5f
                            continueButton.isClickable = false

                            variableAmountEditText.setTextColor(
                                requireContext().getColor(
                                    R.color.cronos__danger
                                )
                            )
                            variableAmountEditText.requestFocus()

                            walletRechargeConditionsScrollView.apply {
                                post {
                                    scrollToDescendant(variableAmountValidateTextView)
                                }
                            }
                            return
                        }

                        // check variable amount is multiple of walletRechargeType.multipleOf
                        if (!Utils.isDoubleMultipleOfDouble(
                                variableAmount,
                                walletRechargeType?.multiple_of,
                                2
                            )
                        ) {
                            // The parsed amount is tested against multiple_of with the same
                            // utility. The message formats multiple_of with zero or two decimals,
                            // by mode.
                            variableAmountValidateTextView.visibility = View.VISIBLE
                            if (Utils.isDoubleMultipleOfDouble(walletRechargeType?.multiple_of, 1.0, 2)) {
                                variableAmountValidateTextView.text = resources.getString(
                                    R.string.cronos__wallet_recharge_type_multiple_of,
                                    String.format(
                                        "%1\$.0f",
                                        walletRechargeType?.multiple_of
                                    )
                                )
                            } else {
                                variableAmountValidateTextView.text = resources.getString(
                                    R.string.cronos__wallet_recharge_type_multiple_of,
                                    String.format(
                                        "%1\$.2f",
                                        walletRechargeType?.multiple_of
                                    )
                                )
                            }

                            continueButton.alpha = 0.5f
                            continueButton.isClickable = false

                            variableAmountEditText.setTextColor(
                                requireContext().getColor(
                                    R.color.cronos__danger
                                )
                            )
                            variableAmountEditText.requestFocus()

                            walletRechargeConditionsScrollView.apply {
                                post {
                                    scrollToDescendant(variableAmountValidateTextView)
                                }
                            }
                            return
                        }

                        // valid data
                        variableAmountValidateTextView.visibility = View.GONE
                        variableAmountValidateTextView.text = ""

                        // This is the only place the button becomes usable: full alpha, clickable,
                        // and the text turned back to black.
                        continueButton.alpha = 1f
                        continueButton.isClickable = true

                        variableAmountEditText.setTextColor(Color.BLACK)
                    } catch (e: java.lang.Exception) {
                        // Any exception during validation shows a short toast and leaves the
                        // button in the state set by the previous edit.
                        Toast.makeText(
                            context,
                            getString(R.string.cronos__error_022),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        )


        // continue button
        continueButton.setOnClickListener {
            // create cart
            val cart = Cart().apply {
                facility_code = facility?.code
                // Carries AppData's current cart code; the success branch later stores the cart
                // code returned by the server.
                cart_code = AppData.cart_code
            }

            // session token
            var sessionToken: String? = null
            // The item uses the profile argument's token when one was given, and otherwise the
            // account profile's token. With no stored account it stays null. The request itself
            // uses AppData.getSessionToken separately.
            val account = AppData.getAccount(context)
            if (account != null) {
                sessionToken = if (profile != null) {
                    profile!!.session_token
                } else {
                    account.profile?.session_token
                }
            }

            // add cart item
            cart.items?.add(
                CartItem().apply {
                    // session token
                    this.session_token = sessionToken

                    // wallet recharge type code
                    wallet_recharge_type_code = walletRechargeType?.wallet_recharge_type_code

                    // wallet recharge amount
                    val number = NumberFormat.getNumberInstance(Locale.getDefault())
                    // When parsing fails, an error is shown and no request is sent.
                    try {
                        // Parsed the same way as during validation, after the alternative
                        // separator is replaced.
                        wallet_recharge_amount = number.parse(
                            variableAmountEditText.text.toString().replace(
                                otherDecimalSeparatorString!!,
                                defaultDecimalSeparatorString ?: ""
                            )
                        ).toDouble()
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        Toast.makeText(
                            context,
                            getString(R.string.cronos__error_022),
                            Toast.LENGTH_SHORT
                        ).show()
                        // apply is inline, so this labelled return leaves the click listener
                        // itself and skips both cart.items?.add and the post.
                        return@setOnClickListener
                    }
                }
            )

            // post cart lock wallet recharge
            lockViewModel.postCartLockWalletRecharge(
                AppData.getRequestServer(),
                facility?.code ?: "",
                menu_code ?: "",
                AppData.getSessionToken(requireContext()),
                cart
            )
        }
        // setOnClickListener makes a view clickable, so the flag is cleared again here; only the
        // watcher's valid branch turns it back on.
        continueButton.isClickable = false


        // setup view model
        setupViewModel()


        return view
    }


    /**
     * Observes the lock request's LiveData through viewLifecycleOwner, so the observer is removed
     * when the view is destroyed.
     */
    private fun setupViewModel() {
        lockViewModel.postCartLockWalletRechargeLiveData.observe(viewLifecycleOwner) { response ->
            try {
                // LOADING only shows the dialog. Every other status is handled inside a try whose
                // finally dismisses the dialog, so it closes even when handling throws.
                when (response.status) {
                    Status.LOADING -> {
                        progressDialog?.show()
                    }

                    else -> try {
                        when (response.status) {
                            // Counts the items of the returned cart, zero when the data or its
                            // items are null. It passes that count and the returned cart code, or
                            // an empty string, to AppData with the facility code.
                            Status.SUCCESS -> {
                                /*
                                 * cart items
                                 */
                                var cartItems = 0
                                (response.data as Cart?)?.items?.let { cartItems = it.size }

                                /*
                                 * set cart info
                                 */
                                AppData.setCartInfoOrIncrementCartItems(
                                    facility?.code,
                                    (response.data as Cart?)?.cart_code ?: "",
                                    cartItems,
                                    requireActivity().applicationContext
                                )

                                /*
                                 * start activity
                                 */
                                val intent = Intent(context,  CartSummaryActivity::class.java)
                                // Opens the cart summary and then finishes the host activity, so
                                // this screen is no longer on the task's back stack.
                                startActivity(intent)

                                /*
                                 * finish activity
                                 */
                                val activity: BaseActivity? = context as BaseActivity?
                                activity?.finish()
                            }

                            // Passes the server's error message to Utils.toast with an empty
                            // DialogInterface click handler.
                            Status.BACKEND_ERROR -> {
                                Utils.toast(
                                    requireActivity(),
                                    response.error?.message,
                                    false,
                                    { _: DialogInterface, _: Int -> }
                                ).show()
                            }

                            // Network failures show the fixed error_020 text through the same
                            // Utils.toast call.
                            Status.NETWORK_ERROR -> {
                                Utils.toast(
                                    requireActivity(),
                                    this.getString(R.string.cronos__error_020),
                                    false,
                                    { _: DialogInterface, _: Int -> }
                                ).show()
                            }

                            // An unknown error shows the same long error_027 toast as the outer
                            // catch.
                            Status.UNKNOWN_ERROR -> {
                                Toast.makeText(
                                    context, this.getString(R.string.cronos__error_027),
                                    Toast.LENGTH_LONG
                                ).show()
                            }

                            else -> {}
                        }
                    } finally {
                        progressDialog?.dismiss()
                    }
                }
            } catch (e: Exception) {
                // Catches anything thrown while handling a response, including from the finally
                // block, and shows the generic error toast instead of crashing the observer.
                Toast.makeText(
                    context,
                    this.getString(R.string.cronos__error_027),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
