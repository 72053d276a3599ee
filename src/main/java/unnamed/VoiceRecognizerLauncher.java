/*
 * Launches a voice recognition intent through an activity result launcher registered by a Fragment
 * or a ComponentActivity. Each constructor wires results to an EventForwarder, with kind 1 for a
 * fragment and 0 for an activity. startListening stores the caller's callback, then launches the
 * intent, whose title text comes from host.
 */
package unnamed;

import android.content.ActivityNotFoundException;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.utils.VoiceRecognizerActivityResultContractKt;

public final class VoiceRecognizerLauncher {
    public Function1 callback;
    public final ResourceProvider host;
    public final ActivityResultLauncher launcher;

    public VoiceRecognizerLauncher(Fragment fragment, ResourceProvider resourceProvider) {
        this.host = resourceProvider;
        // Registration happens in the constructor because androidx requires
        // registerForActivityResult to be called before the owner reaches the STARTED state.
        this.launcher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new EventForwarder(this, 1));
    }

    public VoiceRecognizerLauncher(ComponentActivity activity, ResourceProvider resourceProvider) {
        this.host = resourceProvider;
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new EventForwarder(this, 0));
    }

    public final void startListening(Function1 resultCallback) {
        try {
            // Set before launching so the result handler finds it; each call replaces the previous
            // callback.
            this.callback = resultCallback;
            try {
                this.launcher.launch(VoiceRecognizerActivityResultContractKt.buildVoiceRecognizerIntent(this.host.getString(R.string.speech_recognizer_title)));
                return;
            } catch (ActivityNotFoundException unused) {
                // A device with no matching activity ends in a checked ClassNotFoundException,
                // which sneakyThrow lets through even though startListening declares no
                // exceptions.
                throw new ClassNotFoundException("Speech to text is not available");
            }
        } catch (Throwable th) {
            // sneakyThrow always throws; the throw here only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
