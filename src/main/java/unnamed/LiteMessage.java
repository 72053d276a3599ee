/*
 * Protocol-buffer lite message holding a count, flags and a byte payload, whose shared default
 * instance is registered with the base class when the class loads.
 */
package unnamed;

public final class LiteMessage extends ProtoMessageBase2 implements LiteMessageOrBuilder {
	private static final LiteMessage DEFAULT_INSTANCE;
	private int count;
	private int flags;
	private ByteSequence payload;

	static {
		LiteMessage instance;
		instance = new LiteMessage();
		DEFAULT_INSTANCE = instance;
		ProtoMessageBase2.registerDefault(LiteMessage.class, instance);
	}

	public LiteMessage() {
		ByteSequence empty;
		empty = ByteSequence.EMPTY;
		// The payload starts as the empty byte sequence rather than null.
		this.payload = empty;
	}

	@Override
	public final Object dispatch(int what, ProtoMessageBase2 arg) {
		Object instance;
		// Request codes are one-based, so what 5 becomes ordinal 4 and yields a new
		// ProtoSubMessage over the default instance; codes with no branch, such as what 2, give
		// null.
		int ordinal = what - 1;
		if (ordinal != 0) {
			if (ordinal != 2) {
				if (ordinal != 3) {
					if (ordinal != 4) {
						if (ordinal != 5) {
							instance = null;
						} else {
							instance = LiteMessage.DEFAULT_INSTANCE;
						}
					} else {
						instance = new ProtoSubMessage(2, LiteMessage.DEFAULT_INSTANCE);
					}
				} else {
					instance = new LiteMessage();
				}
			} else {
				Object[] objects = {"", "", ""};
				instance = new RawMessageInfo(LiteMessage.DEFAULT_INSTANCE, "", objects);
			}
		} else {
			instance = Byte.valueOf((byte) 1);
		}
		return instance;
	}
}
