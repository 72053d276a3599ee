/*
 * Static media helpers. await suspends a coroutine until a pending task finishes. isHdrSupported
 * checks the default display for Dolby Vision. getFrameSize turns a sample-rate index and a
 * frame-size code into a size using the static tables. getAudioManager keeps one AudioManager in a
 * static field that all callers share, under the class lock.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.media.AudioManager;
import android.os.Looper;
import android.view.Display;

import java.util.concurrent.CancellationException;

public abstract class AudioHelper {

  public static AudioManager audioManager;

  public static final int DEFAULT_FLAGS = 0;
  /**
   * BITRATES_MPEG1 and BITRATES_MPEG2 have 19 entries each, which is why getFrameSize rejects a
   * bitrate index of 19 or more.
   */
  public static final int[] BLOCK_COUNTS = new int[]{1, 2, 3, 6};
  public static final int[] MPEG1_SAMPLE_RATES = {48000, 44100, 32000};
  public static final int[] MPEG2_SAMPLE_RATES = {24000, 22050, 16000};
  public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
  public static final int[] BITRATES_MPEG1 = {
      32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640
  };
  public static final int[] BITRATES_MPEG2 = {
      69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393
  };

  /**
   * A finished task is resolved at once. Its exception is checked before its canceled flag, so a
   * task with both set throws the exception. An unfinished task gets a cancellable waiter on the
   * intercepted continuation, and a listener is registered to resume it on completion. The method
   * returns whatever the waiter reports.
   */
  public static final Object await(PendingTask task, SuspendContinuation continuation) {
    if (task.isComplete()) {
      Exception exception = task.getException();
      if (exception != null) {
        // sneakyThrow rethrows even checked exceptions unchanged, without wrapping them.
        throw sneakyThrow(exception);
      } else if (!task.canceled) {
        return task.getResult();
      } else {
        throw new CancellationException("Task " + task + " was cancelled normally.");
      }
    } else {
      CancellableWaiter waiter = new CancellableWaiter(1, ContinuationUtils.intercepted(continuation));
      waiter.initCancellability();
      task.addOnCompleteListener(CallbackExecutors.executor, new CompletionListener(5, waiter));
      Object result = waiter.getResult();
      return result;
    }
  }

  /**
   * Uses the display with id DEFAULT_FLAGS (0). Returns false when the service, the display or its
   * HDR capabilities are missing, or when Dolby Vision is not among the supported types.
   */
  public static boolean isHdrSupported(Context context) {
    DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
    Display display = null;
    if (displayManager != null) {
      display = displayManager.getDisplay(DEFAULT_FLAGS);
    }

    if (display != null && display.isHdr()) {
      Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
      if (hdrCapabilities == null) {
        return false;
      }

      for (int hdrType : hdrCapabilities.getSupportedHdrTypes()) {
        if (hdrType == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Example: index 1 (44100) with code 5 gives bitrate index 2 and (1 + 104) * 2 = 210. Index 0
   * with code 4 gives 48 * 4 = 192, and index 2 with code 4 gives 48 * 6 = 288.
   */
  public static int getFrameSize(int sampleRateIndex, int frameSizeCode) {
    int bitrateIndex = frameSizeCode / 2;

    // Index outside 0..2, a negative code, or a code of 38 or more returns -1.
    if (sampleRateIndex < 0 || sampleRateIndex >= 3 || frameSizeCode < 0 || bitrateIndex >= 19) {
      return -1;
    }
    int samplingRate = MPEG1_SAMPLE_RATES[sampleRateIndex];

    // Only the 44100 rate uses the second table, and it adds the odd bit of the code.
    if (samplingRate == 44100) {
      return (frameSizeCode % 2 + BITRATES_MPEG2[bitrateIndex]) * 2;
    }

    int bitrate = BITRATES_MPEG1[bitrateIndex];

    if (samplingRate == 32000) {
      return bitrate * 6;
    }

    return bitrate * 4;
  }

  /**
   * The whole method holds the class lock, including the wait for the background executor.
   * Concurrent callers therefore queue behind one lookup.
   */
  public static synchronized AudioManager getAudioManager(Context context) {
    AudioManager systemService;
    Context applicationContext;
    // The cached manager is dropped whenever an application context is available.
    if ((applicationContext = context.getApplicationContext()) != null) {
      audioManager = null;
    }

    if (audioManager != null) {
      return audioManager;
    }

    // This branch is taken only on a thread that has a looper and is not the main one.
    Looper looper = Looper.myLooper();
    if (looper != null && looper != Looper.getMainLooper()) {
      // Off the main thread the manager is obtained on the background executor and awaited.
      ConditionLatch condition = new ConditionLatch();
      BackgroundExecutors.get().execute(new ContextTask(7, applicationContext, condition));
      condition.block();

      // The background task must have stored the manager in the static field by the time the
      // condition opens; otherwise this throws.
      if (audioManager == null) {
        throw new NullPointerException();
      }

      return audioManager;
    }

    // This path runs on the main thread or on a thread without a looper.
    systemService = (AudioManager) applicationContext.getSystemService("audio");
    audioManager = systemService;

    if (systemService == null) {
      throw new NullPointerException();
    }

    return audioManager;
  }

  /**
   * The unchecked cast lets checked exceptions escape without being declared. The RuntimeException
   * return type lets callers write throw sneakyThrow(e). The method never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
