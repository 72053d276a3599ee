/*
 * Shares one RandomAccessFile among readers handed out by acquireReader, counting them so that
 * close leaves the file open while the count is nonzero. The ReentrantLock guards closed and
 * refCount, while the object's own monitor serializes access to the file itself.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedRandomAccessFile implements Closeable {
  public final RandomAccessFile file;
  public final ReentrantLock lock = new ReentrantLock();
  public boolean closed;
  public int refCount;

  public LockedRandomAccessFile(RandomAccessFile file) {
    this.file = file;
  }

  /**
   * Fails with IllegalStateException once close has been called; the length is read after the lock
   * is released, under the monitor.
   */
  public final long size() throws IOException {
    ReentrantLock lock = this.lock;
    lock.lock();

    try {
      if (this.closed) {
        throw new IllegalStateException("closed");
      }
    } finally {
      lock.unlock();
    }

    synchronized(this) {
      return this.file.length();
    }
  }

  public final FileRegionReader acquireReader(long startPosition) {
    ReentrantLock lock = this.lock;
    lock.lock();

    try {
      if (this.closed) {
        throw new IllegalStateException("closed");
      }

      // Counted before the reader is built, so a close that follows sees a nonzero count.
      ++this.refCount;
    } finally {
      lock.unlock();
    }

    return new FileRegionReader(this, startPosition);
  }

  @Override
  public final void close() {
    ReentrantLock lock = this.lock;
    lock.lock();

    try {
      // A second call returns at once, so closing more than once has no further effect.
      if (this.closed) {
        return;
      }
      this.closed = true;
      // The file stays open while readers still hold it
      if (this.refCount != 0) {
        return;
      }
    } finally {
      lock.unlock();
    }

    try {
      synchronized(this) {
        this.file.close();
      }
    } catch (IOException e) {
      // The IOException from closing the file is rethrown as it is, even though close declares no
      // checked exception.
      throw sneakyThrow(e);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
    // RuntimeException return type only lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
