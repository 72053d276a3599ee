package unnamed;

public abstract class EntryFilter {
  public abstract boolean accepts(Span matchResult);
  public abstract Continuation2[] matchItems(Span matchResult);
}
