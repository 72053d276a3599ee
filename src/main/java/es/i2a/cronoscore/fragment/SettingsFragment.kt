/*
 * Lets the user pick the app language from a spinner filled by LocalesViewModel, stores the choice
 * in shared preferences and applies it to the default Locale and the activity's resources.
 * onCreateView binds the views, reapplies the stored language through loadLocale, registers the
 * observer and only then requests the locales. When data arrives the spinner lists the locale
 * names, preselects the one whose key matches currentLocale, and any later selection goes through
 * setLocale, which saves, applies and refreshes the label. The companion loadLocale applies the
 * stored language to any Context without saving it or touching views.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import es.i2a.cronoscore.R
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.LocalesViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory
import java.util.ArrayList
import java.util.Locale

class SettingsFragment : BaseFragment() {

    private var spinner: Spinner? = null
    private var selectLanguageTextView: TextView? = null

    private val localesViewModel: LocalesViewModel by lazy {
        val viewModelFactory = ViewModelFactory(requireActivity().application)
        ViewModelProvider(this, viewModelFactory)[LocalesViewModel::class.java]
    }

    private var progressDialog: ProgressDialog? = null
    /**
     * Set only by saveLocale, so it stays null when no language is stored, and then no spinner
     * entry is preselected.
     */
    private var currentLocale: String? = null

    /**
     * An empty stored value is passed to setLocale, which ignores it, so the default locale is
     * kept.
     */
    private fun loadLocale(): String? {
        val sharedPreferences: SharedPreferences = requireActivity().getSharedPreferences("Settings.I2A.CommonPrefs", Context.MODE_PRIVATE)
        val language: String? = sharedPreferences.getString("Language", "")
        setLocale(language)
        return language
    }

    /**
     * Uses commit, so the write finishes before setLocale goes on to change the configuration.
     */
    private fun saveLocale(lang: String?) {
        currentLocale = lang
        val langPref: String = "Language"
        val prefs: SharedPreferences = requireActivity().getSharedPreferences("Settings.I2A.CommonPrefs", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putString(langPref, lang)
        editor.commit()
    }

    /**
     * An empty string changes nothing; otherwise the language is saved, made the default Locale
     * and pushed into the activity's resources before the label is refreshed.
     */
    internal fun setLocale(lang: String?) {
        if (lang.equals("", ignoreCase = true))
            return

        val myLocale = Locale(lang)
        saveLocale(lang)
        Locale.setDefault(myLocale)
        // A fresh Configuration carries only the new locale into updateConfiguration.
        val config = android.content.res.Configuration()
        config.locale = myLocale
        requireActivity().resources.updateConfiguration(config, requireActivity().resources.displayMetrics)
        // The label is reloaded so its text comes from the resources under the new locale.
        updateUI()
    }

    private fun setupViewModel() {
        localesViewModel.getLocalesLiveData.observe(viewLifecycleOwner){ result ->
            if (result.status == Status.LOADING) {
                progressDialog?.show()
            } else {
                if (progressDialog?.isShowing == true)
                    progressDialog?.dismiss()
                // Stays -1 when no locale key matches the current language.
                var languageSelectedPosition = -1
                if (result.data != null) {
                    val locales = result.data as List<es.i2a.cronoscore.model.Locale>
                    val languages = ArrayList<String>()
                    var c = 0
                    // Names are added in list order, so a spinner position indexes the same entry
                    // in locales; if several keys match, the last one wins, e.g. keys en and ES
                    // with currentLocale es give position 1.
                    for (locale in locales) {
                        languages.add(locale.name?:"")
                        if (locale.key?.lowercase(Locale.ROOT) == currentLocale?.lowercase(Locale.ROOT)) {
                            languageSelectedPosition = c
                        }
                        c++
                    }
                    val spinnerArrayAdapter = ArrayAdapter(requireActivity().applicationContext,
                        android.R.layout.simple_spinner_dropdown_item, languages)

                    spinner!!.adapter = spinnerArrayAdapter
                    if (languageSelectedPosition != -1)
                        spinner!!.setSelection(languageSelectedPosition)
                    spinner!!.onItemSelectedListener = object :
                        AdapterView.OnItemSelectedListener {
                        // When a match was preselected, the first callback reports that same
                        // language and setLocale just reapplies it.
                        private var skipInitialSelection = languageSelectedPosition == -1

                        override fun onItemSelected(parent: AdapterView<*>?, view: View?,
                                                    position: Int, id: Long) {
                            // The spinner reports its default first entry on layout; that is not a
                            // user choice when no stored language matched.
                            if (skipInitialSelection) {
                                skipInitialSelection = false
                                return
                            }
                            setLocale(locales[position].key)
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
                } else {
                    // Shown when the result carries no data.
                    Utils.toast(
                        requireActivity().applicationContext,
                        resources.getString(R.string.cronos__settings_no_language_message),
                        false,
                        ) { _, _ ->  }.show()
                }
            }
        }
    }

    private fun updateUI() {
        selectLanguageTextView?.setText(R.string.cronos__settings_select_language)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val rootView: ViewGroup = inflater.inflate(R.layout.cronos__fragment_settings,
            container, false) as ViewGroup

        selectLanguageTextView = rootView.findViewById(R.id.cronos__select_language_text_view)
        spinner = rootView.findViewById(R.id.cronos__spinner)

        loadLocale()

        setupViewModel()
        localesViewModel.getLocales()

        return rootView
    }

    companion object {

        /**
         * Same steps as setLocale but without saving or updating views, so it can run with only a
         * Context.
         */
        fun loadLocale(ctx: Context) {
            val sharedPreferences: SharedPreferences = ctx.getSharedPreferences("Settings.I2A.CommonPrefs", Context.MODE_PRIVATE)
            val language: String? = sharedPreferences.getString("Language", "")
            if (language.equals("", ignoreCase = true))
                return

            val myLocale = Locale(language)
            Locale.setDefault(myLocale)
            val config = android.content.res.Configuration()
            config.locale = myLocale
            ctx.resources.updateConfiguration(config, ctx.resources.displayMetrics)
        }
    }
}
