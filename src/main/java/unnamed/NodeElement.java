/*
 * Modifier element that creates a FacilityAttachableWidget node and, on update, moves the same
 * settings onto an existing node. It shares a MultiTypeHolder with the node: update links holder
 * and node in both directions and records in the holder whether the node is attached. Equality is
 * by identity of the holder and of all three callbacks.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class NodeElement extends ModifierNodeElement {

  public final Function1 primaryCallback;

  public final Function1 secondaryCallback;

  public final Function1 tertiaryCallback;

  public final MultiTypeHolder stateHolder;

  public NodeElement(final MultiTypeHolder multiTypeHolder, final Function1 primaryCallback, final Function1 secondaryCallback, final Function1 tertiaryCallback) {
    super();
    this.stateHolder = multiTypeHolder;
    this.primaryCallback = primaryCallback;
    this.secondaryCallback = secondaryCallback;
    this.tertiaryCallback = tertiaryCallback;
  }

  @Override
  public final MeasureModifier create() {
    final Function1 secondaryCallback = this.secondaryCallback;
    final Function1 tertiaryCallback = this.tertiaryCallback;
    final MultiTypeHolder stateHolder = this.stateHolder;
    final Function1 primaryCallback = this.primaryCallback;
    final FacilityAttachableWidget node = new FacilityAttachableWidget(stateHolder, primaryCallback, secondaryCallback, tertiaryCallback);
    return node;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NodeElement)) {
      return false;
    }
    final NodeElement other = (NodeElement)o;
    // Callbacks compare by reference, so a new lambda instance makes two elements unequal even
    // when it behaves the same.
    return this.stateHolder == other.stateHolder && primaryCallback == other.primaryCallback && secondaryCallback == other.secondaryCallback && tertiaryCallback == other.tertiaryCallback;
  }

  @Override
  public final void update(final MeasureModifier modifier) {
    final FacilityAttachableWidget node = (FacilityAttachableWidget)modifier;

    // Clears the back link of the node's previous holder before switching, so that old holder no
    // longer points at this node; node.attachmentState must not be null here.
    node.attachmentState.first = null;
    final MultiTypeHolder stateHolder = this.stateHolder;
    node.attachmentState = stateHolder;

    stateHolder.first = node;
    Boolean b;
    if (node.isAttached) {
      b = true;
    }
    else {
      b = false;
    }
    // The holder's second slot mirrors node.isAttached at the time of update.
    stateHolder.second = b ? AttachState.Attached : AttachState.Detached;

    node.onSelect = primaryCallback;
    node.onDeselect = secondaryCallback;
    node.measureProvider = tertiaryCallback;
  }

  @Override
  public final int hashCode() {
    int n = CameraStateNames.combine(primaryCallback, stateHolder.hashCode() * 31, 31);
    final Function1 secondaryCallback = this.secondaryCallback;
    // secondaryCallback may be null and then adds 0, while tertiaryCallback is dereferenced
    // directly.
    if (secondaryCallback != null) {
      n += secondaryCallback.hashCode();
    }
    else {
      n += 0;
    }
    return this.tertiaryCallback.hashCode() + n * 31;
  }
}
