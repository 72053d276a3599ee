/*
 * Builds the legal text view model over a legal terms repository that fetches from the platform
 * API, selects the privacy policy type and then sends Load. It waits until the texts are set and
 * loading has ended. It then checks that the selection survived the load and that the three texts
 * match the platform's.
 */
package com.zenvemex.core.ui.screens.legalText;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.zenvemex.ViewModelTest;
import com.zenvemex.core.data.remote.LegalTermsApi;
import com.zenvemex.core.data.remote.LegalTermsRemoteDataSource;
import com.zenvemex.core.data.remote.mappers.LegalTermsMapper;
import com.zenvemex.core.data.repository.LegalTermsRepository;
import com.zenvemex.core.domain.interactor.legalTerms.FetchLegalTermsUseCase_Factory;
import com.zenvemex.core.domain.model.LegalTerms;
import com.zenvemex.core.ui.screens.legalText.model.LegalTextTypeSelection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Read the legal texts (legal_text_web_view, from the login and the menu): the screen's type is kept and its Load
 * shows the platform's terms of use, privacy policy and accessibility statement. Built as unnamed.SwitchingProvider2
 * builds LegalTextViewModel, its use case as SwitchingProvider3 does (563-567).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LegalTextViewModelTest extends ViewModelTest {

    /**
     * Checks that a selection made before Load is still there after Load, and that Load fills in
     * all three texts.
     */
    @Test
    public void theChosenTypeIsKeptAndLoadShowsThePlatformsTexts() throws Exception {
        // One repository, remote data source, API and mapper chain, all using the shared executor,
        // config factory, app config and json.
        LegalTextViewModel legal = injected(LegalTextViewModel_Factory.newInstance(injected(FetchLegalTermsUseCase_Factory.newInstance(
                new LegalTermsRepository(new LegalTermsRemoteDataSource(new LegalTermsApi(executor, configFactory, appConfig), new LegalTermsMapper(json)))))));
        // The type is chosen before Load, so the test also shows that loading does not reset the
        // selection.
        legal.onEvent(new LegalTextViewContract.Event.LegalTextTypeSelectionChanged(LegalTextTypeSelection.PrivacyPolicy));
        legal.onEvent(LegalTextViewContract.Event.Load.INSTANCE);
        // Both conditions are needed: the texts may be set before the loading flag clears, and
        // reading too early would break the final assertion.
        idle(() -> legal.getState().getValue().getData().getLegalTexts() != null && !legal.getState().getValue().getLoading());

        LegalTextViewContract.State shown = legal.getState().getValue().getData();
        assertEquals(LegalTextTypeSelection.PrivacyPolicy, shown.getLegalTextTypeSelection());
        // LegalTerms is compared with equals, in this order: terms of use, privacy policy,
        // accessibility statement.
        assertEquals(new LegalTerms("Condiciones de uso de la app de ejemplo.", "Política de privacidad de ejemplo.", "Declaración de accesibilidad de ejemplo."),
                shown.getLegalTexts());
        // Checked again after the wait, because idle returns on timeout without failing.
        assertEquals("the load ended", false, legal.getState().getValue().getLoading());
    }
}
