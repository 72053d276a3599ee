/*
 * Forwards MediaCodec frame-rendered timestamps to the handler held by an ro5, and the steps are
 * the same whatever the mode. Below API 30 the 64-bit presentation time travels inside a Message
 * posted to that handler. From API 30 on it goes straight to handlerHolder.a(presentationTimeUs).
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {

  public final int mode;
  public final ro5 handlerHolder;

  public FrameRenderedListener(fo5 handlerWrapper, ro5 renderer, int i) {
    this.mode = i;
    this.handlerHolder = renderer;
  }

  // Before API 30 the timestamp is posted as two int halves at the front of the handler's queue.
  @Override
  public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
    switch (this.mode) {
      case 0:
        ro5 handlerHolder = this.handlerHolder;
        Handler handler = handlerHolder.a;
        if (Build.VERSION.SDK_INT < 30) {
          // The high 32 bits go in arg1 and the low 32 bits in arg2, with what set to 0, so the
          // receiver must join them again. For example, 0x100000005 becomes arg1 1 and arg2 5.
          Message message = Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs);
          handler.sendMessageAtFrontOfQueue(message);
          return;
        } else {
          handlerHolder.a(presentationTimeUs);
          return;
        }
      default:
        ro5 handlerHolder2 = this.handlerHolder;
        Handler handler2 = handlerHolder2.a;
        if (Build.VERSION.SDK_INT < 30) {
          Message message2 = Message.obtain(handler2, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs);
          handler2.sendMessageAtFrontOfQueue(message2);
          return;
        } else {
          handlerHolder2.a(presentationTimeUs);
          return;
        }
    }
  }
}
