/*
 * A shared error handler whose reject never returns normally, plus a static block that registers a
 * nested binding for MessageType when the class loads.
 */
package unnamed;

public final class ThrowingHandler12 implements ErrorHandler2 {
  public static final ThrowingHandler12 instance = new ThrowingHandler12();

  static {
    Class<MessageType> innerType = MessageType.class;
    Class<MessageType> middleType = MessageType.class;
    // Built inside out: DefaultHandler(1) is bound to MessageType, given priority 2 and bound
    // again, then given priority 3 and bound a third time, and the result is registered once.
    Registrations.register(Registrations.bind(MessageType.class, Registrations.withPriority(Registrations.bind(middleType, Registrations.withPriority(Registrations.bind(innerType, new DefaultHandler(1)), 2)), 3)));
  }

  @Override
  public final void reject(Object messageClass, Object schema) {
    // The throw statement means reject always ends in an exception, whether castFailure returns it
    // or throws it; schema is ignored.
    throw RuntimeUtils.castFailure(messageClass);
  }
}
