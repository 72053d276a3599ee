/*
 * Contract exposing an index, a size, progress, a ratio and a policy, and resolving an int
 * together with a DelayedActionJob.
 */
package unnamed;

public interface PoiDataSource {
    int getIndex();

    PoiPolicy getPolicy();

    float getProgress();

    float getRatio();

    int getSize();

    Object resolve(int i, DelayedActionJob delayedActionJob);
}
