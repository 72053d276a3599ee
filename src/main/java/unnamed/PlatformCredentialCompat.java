/*
 * Static bridges to Android platform APIs for credentials, text segmentation and audio. Each one
 * forwards a single call or constructor, so callers can reach newer framework classes through one
 * place. Four of the methods have empty bodies.
 */
package unnamed;

import android.content.Context;
import android.credentials.ClearCredentialStateRequest;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class PlatformCredentialCompat {
    public static final void noOperation() {
    }

    public static void doNothing() {
    }

    public static void skip() {
    }

    /**
     * Wraps the bundle in a framework ClearCredentialStateRequest.
     */
    public static ClearCredentialStateRequest createClearRequest(Bundle bundle) {
        return new ClearCredentialStateRequest(bundle);
    }

    /**
     * Marks the option so only a system credential provider may answer; the same builder is
     * returned for chaining.
     */
    public static CredentialOption.Builder requireSystemProvider(CredentialOption.Builder builder) {
        return builder.setIsSystemProviderRequired(true);
    }

    /**
     * Builds an option for the Google ID token credential type; the first bundle holds request
     * data and the second the candidate query data.
     */
    public static CredentialOption.Builder createGoogleIdOption(Bundle bundle, Bundle bundle2) {
        return new CredentialOption.Builder("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", bundle, bundle2);
    }

    public static GetCredentialRequest.Builder createGetRequestBuilder(Bundle bundle) {
        return new GetCredentialRequest.Builder(bundle);
    }

    /**
     * Finds grapheme-cluster boundaries in the text, using the paint for measurement.
     */
    public static GraphemeClusterSegmentFinder createGraphemeFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    /**
     * Unchecked cast; an object that is not a SegmentFinder throws ClassCastException.
     */
    public static SegmentFinder asSegmentFinder(Object obj) {
        return (SegmentFinder) obj;
    }

    public static void pass() {
    }

    /**
     * Binds the audio track builder to the given context.
     */
    public static void setAudioContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }
}
