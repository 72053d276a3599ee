/*
 * Adapts a PrefsStore to AppRatingDialogRepository.CounterHolder: clean and getCounter pass
 * straight through to the store.
 */
package unnamed;

import com.zenvemex.core.data.repository.AppRatingDialogRepository;

public final class CounterHolderDelegate implements AppRatingDialogRepository.CounterHolder {
    public final PrefsStore counter;

    public CounterHolderDelegate(PrefsStore prefsStore) {
        prefsStore.getClass();
        this.counter = prefsStore;
    }

    @Override
    public final void clean() {
        this.counter.clean();
    }

    @Override
    public final int getCounter() {
        return this.counter.getCounter();
    }

    @Override
    public final int getFirstTimes() {
        // Fixed at 5 and the store is not consulted; getRepetitionRate does the same.
        this.counter.getClass();
        return 5;
    }

    @Override
    public final int getRepetitionRate() {
        this.counter.getClass();
        return 5;
    }
}
