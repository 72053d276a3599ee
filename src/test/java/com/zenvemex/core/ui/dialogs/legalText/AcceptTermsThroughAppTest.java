package com.zenvemex.core.ui.dialogs.legalText;

import static com.zenvemex.ComposeNodes.checkBeside;
import static com.zenvemex.ComposeNodes.tap;
import static com.zenvemex.ComposeNodes.texts;
import static com.zenvemex.ComposeNodes.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.activity.ComposeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The legal terms asked for on a 451 answer, in the running app as it ships (legal_type ACCEPT): pablo has not accepted the
 * platform's terms, so his login's device registration is answered 451; the view model's error handling
 * (onViewModelError -> handleErrorWithLegalText) opens the accept-terms dialog instead of the login error. Its links
 * open the terms and the privacy policy (each then ticked); with "I read and accept" ticked its Accept posts the
 * acceptance (AcceptLegalTermsUseCase, POST accept_terms), and the login is retried: it goes through to the welcome tour.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AcceptTermsThroughAppTest extends RunningAppTest {

    @Test
    public void aLoginAnswered451AsksForTheTermsAndGoesOnOnceTheyAreAccepted() throws Exception {
        failOnCrash();
        ComposeActivity compose = openLoginScreen();
        View root = compose.getWindow().getDecorView();
        assertTrue(tap(root, app.getString(R.string.login), 1)); // the first is the web login's
        await(() -> "login_password_view".equals(lastRoute()) && texts(root).contains(app.getString(R.string.sign_in)));
        assertTrue(type(root, app.getString(R.string.email), "pablo@example.org"));
        assertTrue(type(root, app.getString(R.string.password), "pablo-secret"));
        await(() -> false, 5);
        assertTrue(tap(root, app.getString(R.string.sign_in)));

        String readAndAccept = app.getString(R.string.i_read_and_accept_terms);
        await(() -> routes().contains("legal_text_dialog") && texts(top()).contains(readAndAccept));
        assertTrue(routes().toString(), routes().contains("legal_text_dialog"));
        assertEquals("the login waits for the terms", "legal_text_dialog", lastRoute());

        for (int link : new int[]{R.string.link_terms_and_conditions, R.string.link_privacy_policy}) {
            assertTrue(texts(top()).toString(), tap(top(), app.getString(link)));
            await(() -> "legal_text_web_view".equals(lastRoute()));
            assertEquals(routes().toString(), "legal_text_web_view", lastRoute());
            compose.getOnBackPressedDispatcher().onBackPressed(); // read, back to the dialog
            await(() -> "login_password_view".equals(lastRoute()));
        }
        assertTrue(texts(top()).toString(), checkBeside(top(), readAndAccept));
        await(() -> false, 5);
        assertTrue(tap(top(), app.getString(R.string.accept)));

        await(() -> "onboardingView_view".equals(lastRoute()));
        assertEquals(routes().toString(), "onboardingView_view", lastRoute());
    }
}
