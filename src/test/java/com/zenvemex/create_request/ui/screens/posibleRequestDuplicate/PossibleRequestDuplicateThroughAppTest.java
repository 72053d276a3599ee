package com.zenvemex.create_request.ui.screens.posibleRequestDuplicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import com.zenvemex.ComposeNodes;
import com.zenvemex.RunningAppTest;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.core.ui.activity.ComposeActivity;
import com.zenvemex.core.ui.navigation.ComposeNavArguments;
import com.zenvemex.core.ui.utils.JsonSerialization;
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel;

import java.util.List;
import java.util.concurrent.FutureTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.*;

/**
 * The possible duplicates of a request being created: the place picked for the form is checked for duplicates, which
 * finds the user's open request of the service there, and "show them" in its dialog opens the duplicates step, which
 * lists it. The form's view model is made as the program's view-model factory makes it (its own AppViewModelInjector
 * over the app's graph) and started as its screen starts it (RequestCreationFormParts.requestFormStart); the step is
 * opened in ComposeActivity at the command's route (possibleRequestDuplicate_view) with the command's arguments.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PossibleRequestDuplicateThroughAppTest extends RunningAppTest {

    @Test
    public void showThemListsTheDuplicatesTheCheckFound() throws Exception {
        // luis's open request tok901 (srv2, Plaza Norte 3) is a duplicate of a new srv2 request at that place
        LoginPasswordUseCase login = (LoginPasswordUseCase) binding(575);
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.last(
                login.invoke(new LoginPasswordUseCase.Data("luis@example.org", "luis-secret", null)), c)) instanceof Resource.Success);
        RequestCreationViewModel creation = viewModel(RequestCreationViewModel.class);
        // the form opened for srv2 as the service selection opens it (its arguments in the entry's saved state, as
        // ComposeNavigator puts them), then started again back from the location selection with tok901's place
        GoToRequestCreationNavCommand open = new GoToRequestCreationNavCommand(GroupType.NONE, "ae-requests", false,
                TypologySelectionModelKt.copy(TypologySelectionModelKt.ServiceItemTemplate(null), null, null, "srv2", null));
        SavedStateHandle entry = new SavedStateHandle(open.delegate.getArguments());
        RequestCreationFormParts.requestFormStart(creation, new ComposeNavArguments(new Bundle(), entry));
        await(() -> creation.getState().getValue().getData().getJurisdictionInfo().getService() != null && !creation.getState().getValue().getLoading());
        entry.set("locationData", JsonSerialization.INSTANCE.getJson().encodeToString(LocationData.Companion.serializer(), new LocationData(40.42, -3.7)));
        RequestCreationFormParts.requestFormStart(creation, new ComposeNavArguments(new Bundle(), entry));

        ConfirmationDialogData dialog = (ConfirmationDialogData) effect(creation, UiEffect.ShowInfo.class).getInfoBuilder().getData();
        dialog.getPrimaryAction().getBlock().invoke();
        GoToPossibleRequestDuplicateNavCommand opened = (GoToPossibleRequestDuplicateNavCommand) effect(creation, UiEffect.Navigate.class).getNavCommand();
        // the step's route opened in the app's navigation host with the command's arguments: its screen lists tok901
        Intent intent = new Intent(app, ComposeActivity.class).putExtra(ComposeActivity.START_ROUTE, opened.destinationCommand.getDestination().getRoute());
        opened.destinationCommand.getArguments().forEach((key, value) -> {
            if (value instanceof Double) intent.putExtra(key, (double) (Double) value);
            else if (value instanceof String) intent.putExtra(key, (String) value);
        });
        failOnCrash();
        View root = startCompose(intent).getWindow().getDecorView();
        await(() -> ComposeNodes.texts(root).contains("tok901bbbbbbbbbbbbbbbbbb"));

        assertEquals("possibleRequestDuplicate_view", lastRoute());
        assertTrue(ComposeNodes.texts(root).toString(), ComposeNodes.texts(root).containsAll(List.of("tok901bbbbbbbbbbbbbbbbbb", "srv2")));
    }

    @SuppressWarnings("unchecked")
    private <T> T viewModel(Class<T> type) {
        return (T) new AppViewModelInjector(component(), null, new SavedStateHandle()).getHiltViewModelMap().get(type).get();
    }

    /** The next effect of the type the view model sends (those before it dropped), the main looper run meanwhile. */
    private static <T> T effect(AppViewModel<?, ?> viewModel, Class<T> type) throws Exception {
        while (true) {
            FutureTask<Object> next = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    TimeoutKt.withTimeout(20_000, (s, n) -> FlowKt.first(viewModel.getEffects(), n), c)));
            Thread reader = new Thread(next);
            reader.setDaemon(true);
            reader.start();
            await(next::isDone);
            assertTrue("the view model sent no " + type.getSimpleName(), next.isDone());
            Object effect = next.get();
            if (type.isInstance(effect)) return type.cast(effect);
        }
    }
}
