package unnamed;

import com.zenvemex.core.data.repository.AppRatingDialogRepository;

/**
 * The app-rating counter of the seen alerts (SwitchingProvider3 case 153, one of the three counter holders
 * AppRatingDialogRepository clears): counter and clean go to the alerts' counter holder; both thresholds are 5, as
 * for the other counters.
 */
public final class OpenedTimesPrefsWrapper implements AppRatingDialogRepository.CounterHolder {
    public final AppRatingCounterHolder holder;

    public OpenedTimesPrefsWrapper(AppRatingCounterHolder holder) {
        holder.getClass();
        this.holder = holder;
    }

    @Override
    public final void clean() {
        this.holder.clean();
    }

    @Override
    public final int getCounter() {
        return this.holder.getCounter();
    }

    @Override
    public final int getFirstTimes() {
        return 5;
    }

    @Override
    public final int getRepetitionRate() {
        return 5;
    }
}
