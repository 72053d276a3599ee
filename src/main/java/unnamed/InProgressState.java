/*
 * View state carrying the latest event; equality looks only at latestEvent and requires the exact
 * InProgressState class.
 */
package unnamed;

public final class InProgressState extends ViewState2 {
        public final EventData latestEvent;

        public InProgressState(final EventData latestEvent) {
            this.latestEvent = latestEvent;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || InProgressState.class != o.getClass()) return false;
            final InProgressState that = (InProgressState) o;
            return ObjectUtils.areEqual(latestEvent, that.latestEvent);
        }

        @Override
        public final int hashCode() {
            // The hash is the event's hash minus 31, e.g. 100 gives 69; the direction appears only
            // in toString, fixed at -1.
            return latestEvent.hashCode() - 31;
        }

        @Override
        public final String toString() {
            return "InProgress(latestEvent=" + latestEvent + ", direction=-1)";
        }
    }
