/*
 * Makes a TokenSource iterable for one key. Each iterator() call asks the source's factory for a
 * fresh iterator, so the view can be walked repeatedly. toString walks one such iterator and joins
 * its elements with ", " inside brackets.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterable instance for {@link TokenSource}.
 */
public final class TokenIterable implements Iterable {
  public final String key;
  public final TokenSource source;

  public TokenIterable(TokenSource source, String key) {
    this.key = key;
    this.source = source;
  }

  @Override
  public Iterator iterator() {
    TokenSource source = this.source;
    // The factory must be a TokenStrategy; any other type throws ClassCastException here.
    return ((TokenStrategy) source.factory).createIterator(source, key);
  }

  @Override
  public String toString() {
    Joiner j = new Joiner(", ");
    StringBuilder res = new StringBuilder();
    res.append('[');
    j.appendTo(res, iterator());
    return res.append(']').toString();
  }
}
