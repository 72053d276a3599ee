/*
 * Collects effect entries for one index of a prefetch scheduler, capturing the scheduler's current
 * effect target and scope as each effect is added.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeRecorder {
    public final ArrayList effects;
    public final int index;
    public final PrefetchScheduler owner;

    public ChangeRecorder(PrefetchScheduler prefetchScheduler, int i) {
        this.owner = prefetchScheduler;
        this.index = i;
        this.effects = new ArrayList();
    }

    public final void addEffect(int i) {
        PrefetchScheduler prefetchScheduler = this.owner;
        EffectTarget effectTarget = prefetchScheduler.effectTarget;
        // Nothing is recorded while the owner has no effect target.
        if (effectTarget == null) {
            return;
        }
        this.effects.add(new EffectEntry(effectTarget, i, prefetchScheduler.scope, null));
    }
}
