/*
 * Drives EmergencyInfoDialogViewModel by its events under Robolectric and checks the effects it
 * emits and the do-not-show-again flag it writes to the shared preferences. Each test builds its
 * own view model through dialog(), sends events one at a time, and compares what the effects
 * helper collected while each event ran, either in full or reduced to navigation commands through
 * navigations().
 */
package com.zenvemex.create_request.ui.dialogs.emergencyInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenvemex.ViewModelTest;
import com.zenvemex.core.domain.model.EmergencyPhone;
import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.core.ui.navigation.commands.GoToPhoneAppNavCommand;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CreateRequestNavigatorImpl;
import unnamed.EmergencyInfoConfirmEvent;
import unnamed.EmergencyInfoInitEvent;
import unnamed.EmergencyInfoPhonesEvent;
import unnamed.EmergencyPhoneRepository;
import unnamed.GoToEmergencyPhoneNavCommand;
import unnamed.GoToTypologySelectionNavCommand;
import unnamed.ThreadTracker;

/**
 * Call an emergency number (emergency_info_dialog, before a request is created): one number is dialled at once,
 * several are listed; "continue" opens the request form (a city app's: no group), after remembering "do not show
 * again" when it is ticked; a continue with no phone shows the error dialog. Built as unnamed.SwitchingProvider2
 * (case 19) builds EmergencyInfoDialogViewModel: repository 784, the app type, AppViewModelInjector.createRequestActions().
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmergencyInfoDialogViewModelTest extends ViewModelTest {

    /**
     * A fresh repository over the test's preferences and a navigator over the test's context are
     * made on every call, so the two tests share no view model.
     */
    private EmergencyInfoDialogViewModel dialog() {
        return injected(new EmergencyInfoDialogViewModel(new EmergencyPhoneRepository(preferences, new ThreadTracker(logger)), appType,
                new CreateRequestNavigatorImpl(context, analytics, appConfig)));
    }

    @Test
    public void theOneEmergencyNumberIsDialledAndSeveralAreListed() throws Exception {
        EmergencyInfoDialogViewModel dialog = dialog();
        EmergencyPhone police = new EmergencyPhone("Policía Local", "092");
        List<EmergencyPhone> phones = List.of(new EmergencyPhone("Emergencias", "112"), police);
        // The init event stores the list as given: the assertion needs both phones back in the
        // same order, 112 first.
        dialog.onEvent(new EmergencyInfoInitEvent(phones));
        assertEquals(phones, dialog.getState().getValue().getData().getEmergencyPhones());

        // With exactly one phone there is nothing to choose, so the effects are checked in full
        // and in order: the dialog is dismissed under its id, then the phone app opens with 092.
        List<Object> one = effects(dialog, () -> dialog.onEvent(new EmergencyInfoPhonesEvent(List.of(police))), () -> false);
        assertEquals(List.of(new UiEffect.DismissInfo("emergency_info_dialog"), new UiEffect.Navigate(new GoToPhoneAppNavCommand("092"))), one);
        // With two phones only the navigations are compared: the list screen opens instead of a
        // dialler.
        List<Object> several = effects(dialog, () -> dialog.onEvent(new EmergencyInfoPhonesEvent(phones)), () -> false);
        assertEquals(List.of(GoToEmergencyPhoneNavCommand.INSTANCE), navigations(several));
    }

    @Test
    public void continuingOpensTheRequestFormOnceDoNotShowAgainIsKeptAndWithoutAPhoneFails() throws Exception {
        EmergencyInfoDialogViewModel dialog = dialog();
        // The flag must start false, so the true read after the confirm can only come from that
        // confirm.
        assertFalse(preferences.readBooleanFromStorage(EmergencyPhoneRepository.PREFERENCES, EmergencyPhoneRepository.KEY_DO_NOT_SHOW_AGAIN, false));
        List<Object> form = navigations(effects(dialog, () -> dialog.onEvent(new EmergencyInfoConfirmEvent("112", true)), () -> false));
        assertTrue("do not show again kept", preferences.readBooleanFromStorage(EmergencyPhoneRepository.PREFERENCES, EmergencyPhoneRepository.KEY_DO_NOT_SHOW_AGAIN, false));
        assertEquals(form.toString(), 1, form.size());
        // A city app's form opens with no group, so the single navigation must carry
        // GroupType.NONE.
        assertEquals(GroupType.NONE, ((GoToTypologySelectionNavCommand) form.get(0)).groupType);

        // A confirm with no phone emits exactly one effect, the error dialog, and no navigation at
        // all.
        List<Object> failed = effects(dialog, () -> dialog.onEvent(new EmergencyInfoConfirmEvent(null, false)), () -> false);
        assertTrue(failed.toString(), failed.size() == 1 && failed.get(0) instanceof UiEffect.ShowInfo);
    }
}
