/*
 * Holds three insertion-ordered sets and, on construction, registers one TaskActionListener per
 * set on the store's transition, auto-assign and planned listener lists, tagged 0, 1 and 2.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class CallbackSets {

  public  final LinkedHashSet firstSet;

  public final LinkedHashSet secondSet;

  public final LinkedHashSet thirdSet;

  public CallbackSets(final MessageStore store) {
    super();
    store.getClass();
    this.firstSet = new LinkedHashSet();
    this.secondSet = new LinkedHashSet();
    this.thirdSet = new LinkedHashSet();
    store.transitionListeners.add(new TaskActionListener(this, 0));
    store.autoAssignListeners.add(new TaskActionListener(this, 1));
    store.plannedListeners.add(new TaskActionListener(this, 2));
  }
}
