/*
 * Wraps a characteristics source under a fresh unique id and shifts each adjusted value down by a
 * mutable offset.
 */
package unnamed;

import java.util.UUID;

public final class VirtualSlotProvider extends ForwardingCharacteristics {

    public int offset;
    public final String identifier;

    public VirtualSlotProvider(CharacteristicsSource base) {
        super(base);
        String uuid = UUID.randomUUID().toString();
        this.identifier = "virtual-" + base.getId() + "-" + uuid;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    @Override
    public final int getDefaultValue() {
        return toAdjustedValue(0);
    }

    @Override
    public final int toAdjustedValue(int i) {
        // With a delegate value of 10 and an offset of 3, the result is normalize(7); offset
        // starts at 0.
        return ValueUtils.normalize(this.delegate.toAdjustedValue(i) - this.offset);
    }
}
