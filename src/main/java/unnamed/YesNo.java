package unnamed;

/**
 * The two answers of the filter folders screen's yes/no filters (RequestFilterFolderPresenter, RequestFilterViewHolder):
 * an option's key is its filter's key followed by the answer's name (key + YES, key + NO), also the tag of its view.
 */
public enum YesNo {
    YES,
    NO
}
