package com.zenvemex.create_request.ui.screens.posibleRequestDuplicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import com.zenvemex.ComposeNodes;
import com.zenvemex.RunningAppTest;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.core.ui.activity.ComposeActivity;
import com.zenvemex.core.ui.navigation.ComposeNavArguments;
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
        logInLuis();
        RequestCreationViewModel creation = injectedViewModel(RequestCreationViewModel.class);
        // the form opened for srv2, then started again back from the location selection with tok901's place
        SavedStateHandle entry = srv2FormBackWithTok901sPlace(creation);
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
