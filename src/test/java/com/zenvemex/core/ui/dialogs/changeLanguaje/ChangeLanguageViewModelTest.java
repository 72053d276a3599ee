package com.zenvemex.core.ui.dialogs.changeLanguaje;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.zenvemex.PlatformApiTest;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.infrastructure.LanguageManager;
import com.zenvemex.core.infrastructure.SystemAppLocaleDelegate;
import com.zenvemex.core.infrastructure.SystemGlobalLocaleDelegate;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;

import android.content.Intent;

import com.zenvemex.core.ui.activity.CrashActivity;
import com.zenvemex.core.ui.activity.CrashActivity_GeneratedInjector;
import com.zenvemex.core.ui.activity.CrashActivity_MembersInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Change the app's language (change_language_dialog): the languages the app is built with (enabled_locales es,en) are
 * offered by their names in the selected language, the device's Spanish selected; English saved becomes the app's
 * language and the language the platform's requests ask for (Accept-Language). Built as unnamed.SwitchingProvider2
 * (ChangeLanguageViewModel) and AppViewModelInjector build it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "es-rES")
public class ChangeLanguageViewModelTest extends PlatformApiTest {

    @Test
    public void englishChosenBecomesTheAppsLanguageAndThePlatformsToo() {
        // AppCompat stores the app's language through a live AppCompat activity of the app (the dialog's host is
        // ComposeActivity); CrashActivity, the lightest of them, is kept open, injected as CrashActivityTest does.
        ActivityController<CrashActivity> controller = Robolectric.buildActivity(CrashActivity.class,
                new Intent(context, CrashActivity.class).putExtra("ErrorStackTrace", "").putExtra("Date", new Date()).putExtra("ErrorName", ""));
        CrashActivity activity = controller.get();
        activity.componentManager = new ActivityComponentManager(activity) {
            @Override
            public Object generatedComponent() {
                return (CrashActivity_GeneratedInjector) crash -> CrashActivity_MembersInjector.injectDeviceDataProvider(crash, device);
            }
        };
        controller.setup();
        LanguageManager languages = new LanguageManager(new SystemAppLocaleDelegate(), new SystemGlobalLocaleDelegate(), appConfig); // 77
        ChangeLanguageViewModel dialog = new ChangeLanguageViewModel(languages);
        AppViewModel_MembersInjector.injectStringProvider(dialog, new StringProvider(context)); // AppViewModelInjector
        AppViewModel_MembersInjector.injectAppConfig(dialog, appConfig);
        AppViewModel_MembersInjector.injectAnalytics(dialog, analytics);
        AppViewModel_MembersInjector.injectJobHolder(dialog, new JobHolder());
        AppViewModel_MembersInjector.injectLogger(dialog, logger);

        dialog.onEvent(ChangeLanguageViewContract.Event.Load.INSTANCE);
        ChangeLanguageViewContract.State shown = dialog.getState().getValue().getData();
        assertEquals("español before inglés", List.of(new Locale("es"), new Locale("en")), shown.getLanguages());
        assertEquals("es", shown.getSelectedLanguage().getLanguage());
        dialog.onEvent(new ChangeLanguageViewContract.Event.LanguageSelected(new Locale("en")));
        dialog.onEvent(new ChangeLanguageViewContract.Event.SaveSelection(dialog.getState().getValue().getData().getSelectedLanguage()));
        assertEquals(new Locale("en"), languages.getSelectedLocale());
        assertEquals("en", languages.getLanguageHeader());
    }
}
