/*
 * Passes its lhb message to MessageBuilder and adds no behaviour of its own.
 */
package unnamed;

public final class ModifierWrapper extends MessageBuilder {
  public ModifierWrapper(lhb generatedMessage) {
    super(generatedMessage);
  }
}
