package com.zenvemex.create_request.ui.dialogs.possibleDuplicates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.core.ui.navigation.ComposeNavArguments;
import com.zenvemex.create_request.ui.dialogs.RunningAppDialogs;
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.*;

/**
 * The possible-duplicates dialog of a request being created (InfoType.POSSIBLE_DUPLICATES, "possible_duplicate_dialog"):
 * the place picked for luis's new srv2 request holds his open request tok901, so the form asks for the dialog, which
 * the request module's registry (SwitchingProvider3 case 226: PossibleDuplicatesDialogScreen over its view model) draws
 * with the form's title and message; its "show them" button takes the form on to the duplicates step
 * (GoToPossibleRequestDuplicateNavCommand at the picked place).
 */
@RunWith(RobolectricTestRunner.class)
public class PossibleDuplicatesDialogTest extends RunningAppDialogs {

    @Test
    public void theFormsDuplicatesDialogIsDrawnThroughTheRegistryAndShowThemOpensTheStep() throws Exception {
        logInLuis();
        RequestCreationViewModel creation = viewModels.get(RequestCreationViewModel.class);
        // back from the location selection with tok901's place, as RequestCreationScreen starts again
        SavedStateHandle entry = srv2FormBackWithTok901sPlace(creation);
        List<Object> effects = effects(creation, () -> RequestCreationFormParts.requestFormStart(creation, new ComposeNavArguments(new Bundle(), entry)),
                UiEffect.ShowInfo.class);
        InfoBuilder opened = ((UiEffect.ShowInfo) effects.get(effects.size() - 1)).getInfoBuilder();
        assertEquals("possible_duplicate_dialog", opened.getId());
        ConfirmationDialogData data = (ConfirmationDialogData) opened.getData();

        show(opened);
        await(() -> texts().containsAll(List.of(data.getTitle(), data.getMessage())));
        assertTrue(texts().toString(), texts().containsAll(List.of(data.getTitle(), data.getMessage())));
        PossibleDuplicatesDialogViewModel dialog = viewModels.get(PossibleDuplicatesDialogViewModel.class); // the screen resolves it under no key
        assertEquals(data.getTitle(), dialog.getState().getValue().getData().getTitle());

        String showThem = data.getPrimaryAction().getText();
        List<Object> after = effects(creation, () -> assertTrue(texts().toString(), click(showThem)), UiEffect.Navigate.class);
        GoToPossibleRequestDuplicateNavCommand step = (GoToPossibleRequestDuplicateNavCommand) ((UiEffect.Navigate) after.get(after.size() - 1)).getNavCommand();
        assertEquals("possibleRequestDuplicate_view", step.destinationCommand.getDestination().getRoute());
        assertEquals(Double.valueOf(40.42), step.lat);
    }

    /** The effects the view model sends while {@code send} runs, until one of the kind {@code last} has come. */
    private static List<Object> effects(AppViewModel<?, ?> viewModel, Runnable send, Class<?> last) throws InterruptedException {
        List<Object> effects = Collections.synchronizedList(new ArrayList<>());
        Job collecting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, c) -> FlowKt.toList((Flow) viewModel.getEffects(), effects, (Continuation) c));
        send.run();
        await(() -> effects.stream().anyMatch(last::isInstance));
        collecting.cancel(null);
        assertTrue(effects.toString(), effects.stream().anyMatch(last::isInstance));
        List<Object> upTo = new ArrayList<>();
        for (Object effect : effects) {
            upTo.add(effect);
            if (last.isInstance(effect)) break;
        }
        return upTo;
    }
}
