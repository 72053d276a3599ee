/*
 * Checks QuickTransitionDialogViewModel against a real request-loading stack that reaches the test
 * platform through the base test's executor and configuration factory. The test logs in first,
 * builds the mappers and service the request lookup needs, then shares one StringResourceUseCase
 * between the transition repository and the request context. It sends TransitionLoaded, waits for
 * the asynchronous load to settle, reads the resulting state, and finally compares the effects of
 * two submits, one without a transition and one with it.
 */
package com.zenvemex.create_request.ui.dialogs.quickTransition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.additionalData.*;
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.utils.ColorProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.*;

/**
 * The quick transition of a scanned asset's request: opened for a transition, the dialog keeps its comments and loads
 * the request it runs on from the platform; a submit hands the filled-in transition to the opener, and without the
 * transition nothing is handed on. Built as unnamed.SwitchingProvider2 builds QuickTransitionDialogViewModel (726:
 * AppComponent.createOrderProcessor, with 335, 290, 599, 292, 244, 246, 210, 262).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuickTransitionDialogViewModelTest extends ViewModelTest {

    @Test
    public void theTransitionsRequestIsLoadedAndASubmitIsHandedOnOnlyWithItsTransition() throws Exception {
        // The login has to succeed before any request is fetched; last(...) takes the final value
        // the login flow emits, which must be a Success.
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        // The question mapper and the possible-response mapper each need the other, so a one-slot
        // array lets the lambda read the mapper only after it has been stored in the array.
        AdditionalDataConfigurableQuestionMapper[] questions = new AdditionalDataConfigurableQuestionMapper[1]; // a Lazy cycle
        questions[0] = new AdditionalDataConfigurableQuestionMapper(new AdditionalDataQuestionMapper(json, new AdditionalDataPossibleResponseMapper(json, () -> questions[0])), json);
        MultiPartBodyMapper multiPart = new MultiPartBodyMapper(context);
        AggregateService requests = new AggregateService(new RequestConfigProvider(executor, configFactory, multiPart), new FilterRemoteApi(executor, configFactory, multiPart),
                new RequestMapper(json, new AdditionalDataResponseMapper(questions[0], json), new TaskConfigParser(new AssignmentRuleParser(new CategoryRepository(json), json), json),
                        new ResourceProvider(context, new ColorProvider(context)), appConfig, new UserJsonMapper2(json)),
                new FilterJsonMapper(json, new DateTimeOptionMapper(json)), null, // the detail parser (243) is not reached by a request by id
                new IndexedHandler(8, appConfig), appConfig);
        // The same use case feeds both the transition repository and the request context.
        StringResourceUseCase request = injected(new StringResourceUseCase(requests));
        QuickTransitionDialogViewModel dialog = injected(new QuickTransitionDialogViewModel(new TransitionRepository(request), new RequestContext(request),
                new EventRouter(new CheckPermissionUseCase(executor, configFactory), appType)));
        // The transition names the request by its code SR901 and carries one comment, Revisado.
        QuickTransition transition = new QuickTransition("SR901", "tr-close", List.of("Revisado"));

        dialog.onEvent(new TransitionLoaded(transition));
        // Loading runs off the calling thread, so idle waits until the request data has arrived
        // and the loading flag is cleared, not merely until one of them holds.
        idle(() -> dialog.getState().getValue().getData().getData() != null && !dialog.getState().getValue().getData().isLoading());
        CommentsState shown = dialog.getState().getValue().getData();
        assertEquals(List.of("Revisado"), shown.getComments());
        // The state holds the platform's token for SR901, not the code the transition was given,
        // which shows the request really was loaded by its code.
        assertEquals("tok901bbbbbbbbbbbbbbbbbb", shown.getData().elementId);
        assertEquals("Plaza Norte 3", shown.getData().address);

        // Without a transition the submit emits nothing, even though other fields are filled in.
        assertEquals(List.of(), effects(dialog, () -> dialog.onEvent(new QuickTransitionSubmit(null, List.of(), List.of("a1"), List.of(), List.of())), () -> true));
        // With a transition exactly one SubmitBtnClick is emitted, carrying the transition and
        // each list unchanged from the submit.
        assertEquals(List.of(new SubmitBtnClick(transition, List.of("ok"), List.of("a1"), List.of(), List.of())),
                effects(dialog, () -> dialog.onEvent(new QuickTransitionSubmit(transition, List.of("ok"), List.of("a1"), List.of(), List.of())), () -> false));
    }
}
