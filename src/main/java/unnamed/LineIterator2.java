/*
 * Iterates the lines of the source's reader one at a time. hasNext reads one line ahead and next
 * hands it out.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator2
  implements Iterator, SetHolder
{

  public final IterableSource source;
  public String nextLine;
  /**
   * Set once readLine returns null, so later hasNext calls stop touching the reader.
   */
  public boolean endReached;

  public LineIterator2(IterableSource source) {
    this.source = source;
  }

  @Override
  public final boolean hasNext() {
    try {
      // Reads only when no line is cached, so repeated hasNext calls consume at most one line.
      if (nextLine == null && !endReached) {
        nextLine = ((BufferedReader) source.reader).readLine();
        if (nextLine == null) endReached = true;
      }
      return nextLine != null;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      ExceptionThrowers.throwNoSuchElement();
      return null;
    }

    String answer = nextLine;
    // Clearing the cache makes the next hasNext call read a fresh line.
    nextLine = null;

    answer.getClass();
    return answer;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  // Passes checked read errors through without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
