package unnamed;

/**
 * The flag of a request card (RequestListAdapter.bindFlagLoader, through RequestListPresenter.flagService): its
 * loader answers whether the card's request is flagged for the user, that is followed by him (the request's
 * "following" marker, MapElementData.isMarked as RequestMapper fills it), and hands the answer to the card.
 */
public final class FlagService {
    public final Loader loader = new Loader();

    public static final class Loader {
        public void load(MapElementData data, HolderBindAction callback) {
            callback.onFlagLoaded(data.isMarked);
        }
    }
}
