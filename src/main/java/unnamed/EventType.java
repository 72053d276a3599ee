/*
 * Event types with fixed integer codes, returned through CodedEnum's getCode.
 */
package unnamed;

public enum EventType implements CodedEnum {
	EVENT_TYPE_UNKNOWN(0),
	SESSION_START(1);
	
	public final int code;
	
	EventType(int code) {
		this.code = code;
	}
	
	@Override
	public final int getCode() {
		return code;
	}
}
