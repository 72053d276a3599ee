/*
 * Abstract filter that accepts a Span and maps it to continuations.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public abstract class EntryFilter {
  public abstract boolean accepts(Span matchResult);
  public abstract Continuation[] matchItems(Span matchResult);
}
