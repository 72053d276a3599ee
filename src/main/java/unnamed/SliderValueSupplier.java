/*
 * Computes one of five values from a SnapController, chosen by kind. It returns an item chosen
 * from the target item, the settled item and the offset for kinds 0 and 1. For kind 2 it returns a
 * progress fraction between two item positions, for kind 3 the layout info, and for any other kind
 * a FormField of the layout and the offset flow value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class SliderValueSupplier implements Function0 {
    public final int kind;
    public final SnapController controller;

    public SliderValueSupplier(SnapController snapController, int value) {
        this.kind = value;
        this.controller = snapController;
    }

    @Override
    public final Object invoke() {
        float f2 = 0.0F;
        SnapController snapController = this.controller;
        switch (this.kind) {
            // A pending target item wins. Otherwise a NaN offset keeps the settled item, and a
            // real offset is passed to nextSnapValue with 0 as the second argument.
            case 0: {
                Object object = ((bu6)snapController.targetItemState).getValue();
                if (object == null) {
                    float offset = ((FloatHolder)snapController.offsetState).floatValue();
                    boolean naN = Float.isNaN(offset);
                    bu6 settled = (bu6)snapController.settledItemState;
                    if (!naN) {
                        object = snapController.nextSnapValue(offset, 0.0F, settled.getValue());
                    } else {
                        object = settled.getValue();
                    }
                }
                return object;
            }
            case 1: {
                Object object = ((bu6)snapController.targetItemState).getValue();
                if (object == null) {
                    float offset = ((FloatHolder)snapController.offsetState).floatValue();
                    boolean naN = Float.isNaN(offset);
                    bu6 settled = (bu6)snapController.settledItemState;
                    if (!naN) {
                        Object current = settled.getValue();
                        SnapLayout layout = snapController.getLayoutInfo();
                        float position = layout.positionOf(current);
                        // If the settled item sits exactly at the offset or has a NaN position, it
                        // is returned. Otherwise findAnchor gets true when the position is below
                        // the offset and false when it is above, and the settled item is the
                        // fallback when no anchor is found. Example: item at 100, offset 140 calls
                        // findAnchor(140, true).
                        if (position != offset && !Float.isNaN(position)) {
                            if (position < offset) {
                                object = layout.findAnchor(offset, true);
                                if (object != null) {
                                    return object;
                                }
                            } else {
                                object = layout.findAnchor(offset, false);
                                if (object != null) {
                                    return object;
                                }
                            }
                        }
                        object = current;
                    } else {
                        object = settled.getValue();
                    }
                }
                return object;
            }
            case 2: {
                float start = snapController.getLayoutInfo().positionOf(((bu6)snapController.settledItemState).getValue());
                float distance = snapController.getLayoutInfo().positionOf(((oi2)snapController.visibleFlow).getValue()) - start;
                float abs = Math.abs(distance);
                if (!Float.isNaN(abs) && abs > 1.0E-6f) {
                    // Fraction of the way from the settled item's position to the visibleFlow
                    // item's position. Example: start 100, end 300, offset 150 gives 50/200 =
                    // 0.25. Values below 1e-6 become 0 and values above 0.999999 become 1.
                    float fraction = (snapController.getOffset() - start) / distance;
                    if (!(fraction < 1.0E-6f)) {
                        if (!(fraction > 0.999999f)) {
                            f2 = fraction;
                        } else {
                            f2 = 1.0f;
                        }
                    }
                } else {
                    // A distance that is NaN or at most 1e-6 in size counts as complete and gives
                    // 1.
                    f2 = 1.0f;
                }
                return f2;
            }
            case 3:
                return snapController.getLayoutInfo();
            default: {
                SnapLayout layout = snapController.getLayoutInfo();
                Object value = ((oi2)snapController.offsetFlow).getValue();
                // Any kind other than 0 to 3 lands here.
                return new FormField(layout, value);
            }
        }
    }
}
