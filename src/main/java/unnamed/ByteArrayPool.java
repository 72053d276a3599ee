/*
 * Recycles fixed-size byte chunks: obtain pops a pooled ByteData or allocates one of chunkSize
 * bytes, recycle pushes a chain of nodes back and wakes waiting threads, and setPendingPosition
 * with trimPool caps how many idle chunks stay pooled. obtain, recycle and trimPool share
 * inUseCount and pooledCount under the instance lock. applyPendingScroll reads the same fields as
 * a pending RecyclerView scroll: pooledCount as a target position, slots as an interpolator,
 * inUseCount as a duration, and chunkSize and maxCapacity as the offsets.
 */
package unnamed;

import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public final class ByteArrayPool {
	public Object slots;
	public int chunkSize;
	public int maxCapacity;
	public int inUseCount;
	public int pooledCount;
	public boolean pendingFlush;

	public synchronized ByteData obtain() {
		int count = ++this.inUseCount;
		final ByteData bytes;
		if (this.pooledCount > 0) {
			ByteData[] pooled = (ByteData[])this.slots;
			this.pooledCount--;
			int index = this.pooledCount;
			bytes = pooled[index];
			bytes.getClass();
			((ByteData[])this.slots)[this.pooledCount] = null;
		} else {
			ByteData created = new ByteData(0, new byte[this.chunkSize]);
			ByteData[] pooled = (ByteData[])this.slots;
			// The slot array doubles once the number of chunks handed out exceeds its length, so
			// recycling every chunk still fits; e.g. 4 slots and a fifth obtain grow it to 8.
			if (count > pooled.length) {
				this.slots = (ByteData[])Arrays.copyOf(pooled, pooled.length * 2);
			}

			bytes = created;
		}

		return bytes;
	}

	public synchronized void recycle(PoolNode node) {
		while(true) {
			if (node != null) {
				ByteData[] pooled = (ByteData[])this.slots;
				int index = this.pooledCount++;
				ByteData value = (ByteData)node.value;
				value.getClass();
				pooled[index] = value;
				--this.inUseCount;
				node = (PoolNode)node.next;
				// The walk stops at the first node that is null or holds a null value.
				if (node != null && (ByteData)node.value != null) {
					continue;
				}

				node = null;
			}

			this.notifyAll();
			return;
		}
	}

	public void applyPendingScroll(RecyclerView rv) {
		ByteArrayPool mInstance = this;
		int targetPrevious = mInstance.pooledCount;
		if (targetPrevious >= 0) {
			mInstance.pooledCount = -1;
			rv.jumpToPositionForSmoothScroller(targetPrevious);
			mInstance.pendingFlush = false;
		} else if (mInstance.pendingFlush) {
			Interpolator interpolator = (Interpolator) mInstance.slots;
			if (interpolator != null && mInstance.inUseCount < 1) {
				ExceptionThrowers.throwIllegalState("If you provide an interpolator, you must set a positive duration");
				return;
			}
			if (mInstance.inUseCount < 1) {
				ExceptionThrowers.throwIllegalState("Scroll duration must be a positive number");
				return;
			}
			rv.mViewFlinger.smoothScrollBy(mInstance.chunkSize, mInstance.maxCapacity, mInstance.inUseCount, interpolator);
			mInstance.pendingFlush = false;
		}
	}

	public synchronized void setPendingPosition(int position) {
		boolean shrinking = position < this.maxCapacity;
		this.maxCapacity = position;
		if (shrinking) {
			this.trimPool();
		}
	}

	public synchronized void trimPool() {
		// Idle chunks kept equal chunksFor(maxCapacity, chunkSize) minus those in use, floored at
		// 0; e.g. if that call gives 4 and 3 are out, only 1 pooled chunk survives and the rest
		// are cleared.
		int neededChunks = Math.max(0, AppLog.chunksFor(this.maxCapacity, this.chunkSize) - this.inUseCount);
		if (neededChunks < this.pooledCount) {
			Arrays.fill((ByteData[])this.slots, neededChunks, this.pooledCount, null);
			this.pooledCount = neededChunks;
		}

	}
}
