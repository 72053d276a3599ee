package com.zenvemex.create_request.ui.dialogs.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion;
import com.zenvemex.android_base.additionalData.AdditionalDataQuestion;
import com.zenvemex.android_base.additionalData.AdditionalDataQuestionData;
import com.zenvemex.android_base.additionalData.MetadataResponseType;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.UiEffect;
import com.zenvemex.create_request.ui.dialogs.RunningAppDialogs;
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.*;

/**
 * The signature pad (InfoType.DRAWING, "drawing_dialog") of the request form: a signature question pressed on the form
 * asks for the dialog, which the request module's registry (SwitchingProvider3 case 226: DrawingDialogScreen over
 * DrawingDialogViewModel) draws with the form's title, its name field and its remove / accept buttons; the pad's
 * drawing, accepted, closes the dialog and goes back to the form as its result (DrawingResultEffect).
 */
@RunWith(RobolectricTestRunner.class)
public class DrawingDialogTest extends RunningAppDialogs {

    @Test
    public void aSignatureQuestionOpensThePadThroughTheRegistryAndItsDrawingGoesBackToTheForm() throws Exception {
        RequestCreationViewModel creation = viewModels.get(RequestCreationViewModel.class);
        AdditionalDataQuestion signature = new AdditionalDataQuestion("q-sign", "q-sign", "Firma", null, MetadataResponseType.TYPE_SIGNATURE,
                List.of(), true, List.of(), -1, false);
        AdditionalDataQuestionData question = new AdditionalDataQuestionData(
                new AdditionalDataConfigurableQuestion(signature, false, false, false, false, false, false, null, false, false, false),
                List.of(), true, false, false);
        InfoBuilder opened = shownInfo(creation, () -> creation.onEvent(new OnQuestionPressed(question)));
        assertEquals("drawing_dialog", opened.getId());
        List<UiEffect> answers = Collections.synchronizedList(new ArrayList<>());
        show(opened, answers);
        String remove = app.getString(R.string.remove), accept = app.getString(R.string.accept);
        await(() -> texts().containsAll(List.of(remove, accept)));
        assertTrue(texts().toString(), texts().containsAll(List.of(remove, accept)));
        // the title the form passes (DrawingDialogData: the signature title) is the dialog's title
        String title = ((DrawingDialogData) opened.getData()).getTitle();
        assertFalse(title.isEmpty());
        await(() -> texts().contains(title));
        assertTrue(texts().toString(), texts().contains(title));

        // the pad's Accept renders its strokes and sends them to the dialog's view model (the one it is drawn with)
        Bitmap drawn = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        viewModels.get(DrawingDialogViewModel.class).sendEvent(new DrawingConfirmedEvent(drawn));
        await(() -> !answers.isEmpty() && !texts().contains(remove));
        assertTrue(answers.toString(), answers.contains(new DrawingResultEffect(drawn)));
        assertFalse(texts().toString(), texts().contains(remove));
    }
}
