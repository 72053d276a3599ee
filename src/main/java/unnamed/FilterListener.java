package unnamed;

/**
 * What a filter card view reports to (DateFilterView.listener): its callers cast it to the card presenter they
 * expect (FilterPresenter for the date filter view).
 */
public interface FilterListener {
}
