/*
 * Callback object implementing several interfaces, where classId picks the behaviour: reflective
 * lookup of FLAC or MIDI extractor constructors, event dispatch that either only type-checks or
 * reports a player timeout, question visibility for forms or details, and dependency lookup of
 * executors or a scope summary. apply, passThroughFloat, isVisible and both marker callbacks
 * ignore classId. Static helpers throw IllegalArgument, IndexOutOfBounds, IllegalState and IO
 * exceptions with built messages.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion;
import com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class SwitchAdapter implements FloatMapping, VisibilityCallback, ResultCallback, ValueFunction, QuestionFilter, MarkerListener, DependencyFactory, Transform {
    public final int classId;

    public SwitchAdapter(int i) {
        this.classId = i;
    }

    public SwitchAdapter(int i, Object obj) {
        this.classId = i;
    }

    /**
     * The message is the prefix, the number and a period: ("bad index ", 5) gives "bad index 5.".
     */
    public static void throwIllegalArgument(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append('.');
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    /**
     * StringBuilder.append(Object) writes "null" for a null obj, so the message is still built.
     */
    public static void throwIllegalState(String str, Object obj) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIoException(String str, Object obj) throws IOException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IOException(sb.toString());
    }

    /**
     * Case 11 asks FlacLibrary.isAvailable reflectively and returns null unless it answers
     * Boolean.TRUE; any other id loads MidiExtractor's no-argument constructor. Absent classes
     * reach the caller as ClassNotFoundException.
     */
    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.classId) {
            case 11:
                if (!Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                    return null;
                }
                // The FLAC extractor constructor takes a single int.
                return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(TrackExtractor.class).getConstructor(Integer.TYPE);
            default:
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(TrackExtractor.class).getConstructor(new Class[0]);
        }
    }

    @Override
    public void invoke(Object obj) {
        // Ids 0 to 8 only cast to EventTarget, so a wrong type throws ClassCastException and null
        // throws NullPointerException; any other id reports a player error wrapping a timeout
        // exception.
        switch (this.classId) {
            case 0:
                ((EventTarget) obj).getClass();
                return;
            case 1:
                ((EventTarget) obj).getClass();
                return;
            case 2:
                ((EventTarget) obj).getClass();
                return;
            case 3:
                ((EventTarget) obj).getClass();
                return;
            case 4:
                ((EventTarget) obj).getClass();
                return;
            case 5:
                ((EventTarget) obj).getClass();
                return;
            case 6:
                ((EventTarget) obj).getClass();
                return;
            case 7:
                ((EventTarget) obj).getClass();
                return;
            case 8:
                ((EventTarget) obj).getClass();
                return;
            default:
                ((PlaybackListener) obj).onPlayerError(new ExoPlaybackException(2, new ExoTimeoutException("Player release timed out."), 1003));
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // A non-SerializableValue argument throws ClassCastException; the JSON text is returned as
        // bytes in TextEncoding.CHARSET.
        SerializableValue value = (SerializableValue) obj;
        return JsonFormat.DEFAULT.encodeToString(value).getBytes(TextEncoding.CHARSET);
    }

    @Override
    public boolean isQuestionVisible(AdditionalDataConfigurableQuestion additionalDataConfigurableQuestion) {
        // Id 20 checks the form hidden flag; any other id checks the detail hidden flag.
        switch (this.classId) {
            case 20:
                return !additionalDataConfigurableQuestion.isHiddenInForm();
            default:
                return !additionalDataConfigurableQuestion.isHiddenInDetail();
        }
    }

    @Override
    public void isVisible() {
        int value = EditMetadataRequestActivity.DEFAULT_VALUE;
    }

    @Override
    public float passThroughFloat(float f) {
        // Identity mapping.
        return f;
    }

    @Override
    public void onDataRemoved(MarkerHandle markerHandle) {
    }

    @Override
    public void onResult(MarkerHandle markerHandle) {
    }

    @Override
    public Object provideDependency(ToggleTarget toggleTarget) {
        switch (this.classId) {
            case 13: {
                // Reads the set bound to the LibraryVersion key from the target.
                Set set = toggleTarget.setOf(DependencyKey.of(LibraryVersion.class));
                // Lazily created shared counter, guarded by double-checked locking
                AtomicCounter counter = AtomicCounter.instance;
                if (counter == null) {
                    synchronized (AtomicCounter.class) {
                        counter = AtomicCounter.instance;
                        if (counter == null) {
                            counter = new AtomicCounter(0);
                            AtomicCounter.instance = counter;
                        }
                    }
                }
                // Every ScopeSummary built here shares the one counter.
                return new ScopeSummary(set, counter);
            }
            case 24:
                // Ids 24, 25 and 26 return the executors held by ExecutorsRegistrar's a, c and b
                // respectively; each must hold a ScheduledExecutorService or the cast fails.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 25:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 26:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            // Other ids return DefaultExecutor.INSTANCE.
            default:
                LazyValue lazyValue = ExecutorsRegistrar.a;
                return DefaultExecutor.INSTANCE;
        }
    }
}
