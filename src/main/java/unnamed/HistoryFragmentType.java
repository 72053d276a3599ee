package unnamed;

/**
 * The pages of the transition record history screen (TransitionRecordHistoryActivity), in pager order:
 * TransitionRecordObserver builds the page list from them and FragmentListPagerAdapter makes one fragment each.
 */
public enum HistoryFragmentType {
    FRAGMENT_TRANSITION_RECORD
}
