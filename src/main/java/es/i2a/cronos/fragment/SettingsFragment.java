/*
 * Lets the user pick the app language from a list fetched from the server. On creation it
 * subscribes to EventBus, shows a progress dialog, applies the saved language and calls
 * I2AApi.getLocales; the matching LocalesEvent fills a spinner. Picking an entry saves the key in
 * the "Language" preference of "Settings.I2A.CommonPrefs", sets it as the default Locale, updates
 * the resources and refreshes the label text. The static loadLocale applies the saved language to
 * any Context without saving it again.
 */
package es.i2a.cronos.fragment;
import org.greenrobot.eventbus.Subscribe;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.event.LocalesEvent;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class SettingsFragment extends BaseFragment {

  private Context context;

  /**
   * Key last saved by saveLocale, or null when none is stored; matched case-insensitively against
   * the server locale keys to preselect the spinner.
   */
  private String currentLocale;
  private TextView selectLanguageTextView;
  private Spinner spinner;
  private ProgressDialog progressDialog;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    context = getActivity();

    ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_settings, container, false);
    selectLanguageTextView = rootView.findViewById(R.id.cronos__select_language_text_view);
    spinner = rootView.findViewById(R.id.cronos__spinner);

    // onCreateView can run again on the same instance while unregistering happens only in
    // onDestroy; EventBus throws on a second registration, so it is checked first.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }

    // Dismissed when the locales event arrives or when the view is destroyed.
    progressDialog = ProgressDialog.show(context, null, getString(R.string.cronos__wait));

    // Runs before getLocales so that currentLocale is already set when the event is matched for
    // preselection.
    loadLocale();

    I2AApi.getLocales();


    return rootView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onDestroyView() {
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
    super.onDestroyView();
  }

  @Subscribe
  public void onEvent(LocalesEvent event) {
    if (progressDialog.isShowing()){
      progressDialog.dismiss();
    }

    ArrayList<es.i2a.cronos.model.Locale> locales = event.locales;
    if (locales != null) {
      ArrayList<String> localesList = new ArrayList<>();
      // Stays -1 when no key matches; if several keys match, the last one wins.
      int selectedIndex = -1;
      int index = 0;
      for (es.i2a.cronos.model.Locale locale: locales) {
        localesList.add(locale.name);
        if (locale.key.equalsIgnoreCase(currentLocale)){
          selectedIndex = index;
        }
        index++;
      }

      ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
          android.R.layout.simple_spinner_dropdown_item, localesList);
      spinner.setAdapter(adapter);

      if (selectedIndex != -1){
        spinner.setSelection(selectedIndex);
      }

      // The Spinner may report its initial selection here. That call to setLocale re-saves the
      // current key, and is ignored when nothing was preselected.
      final boolean preselected = selectedIndex != -1;
      spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        private boolean initial = true;
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
          if (initial) {
            initial = false;
            if (!preselected) {
              return;
            }
          }
          // position indexes locales directly, because localesList was built from it in the same
          // order.
          setLocale(locales.get(position).key);
        }
        @Override
        public void onNothingSelected(AdapterView<?> arg0) {}
      });

    } else {
      // A null list means no languages could be loaded; the spinner is left without an adapter.
      Utils.toast(context, getResources().getString(R.string.cronos__settings_no_language_message), false,  (dialog, id) -> {}).show();
    }
  }

  /**
   * Applies the stored language to the given context only. It neither saves nor touches any UI,
   * and an empty value keeps the current locale.
   */
  public static void loadLocale(Context context){
    SharedPreferences prefs = context.getSharedPreferences("Settings.I2A.CommonPrefs", Activity.MODE_PRIVATE);
    String language = prefs.getString("Language", "");

    if (language.equalsIgnoreCase("")){
      return;
    }

    Locale locale = new Locale(language);
    Locale.setDefault(locale);

    // A fresh Configuration carries only the locale; the other fields keep their default values.
    Configuration config = new Configuration();
    config.locale = locale;
    context.getResources().updateConfiguration(config, context
        .getResources().getDisplayMetrics());
  }

  /**
   * Goes through setLocale, so a stored language is saved again, which also sets currentLocale,
   * and the label is refreshed.
   */
  private void loadLocale(){
    SharedPreferences prefs = context.getSharedPreferences("Settings.I2A.CommonPrefs", Activity.MODE_PRIVATE);
    String language = prefs.getString("Language", "");
    setLocale(language);
  }

  /**
   * An empty key is ignored. Otherwise the key is saved first, then becomes the JVM default locale
   * and the resource locale, and finally the label is reloaded in that language.
   */
  private void setLocale(String lang) {
    if (lang.equalsIgnoreCase("")){
      return;
    }

    Locale myLocale = new Locale(lang);
    saveLocale(lang);
    Locale.setDefault(myLocale);
    Configuration config = new Configuration();
    config.locale = myLocale;
    context.getResources().updateConfiguration(config, context
        .getResources().getDisplayMetrics());
    updateUI();
  }
  private void saveLocale(String lang) {
    currentLocale = lang;
    SharedPreferences prefs = context.getSharedPreferences("Settings.I2A.CommonPrefs", Activity.MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putString("Language", lang);
    // commit writes synchronously, so the key is on disk before the locale is applied.
    editor.commit();
  }

  private void updateUI() {
    // Setting the resource id again makes the label take the text for the newly applied locale.
    selectLanguageTextView.setText(R.string.cronos__settings_select_language);
  }

}
