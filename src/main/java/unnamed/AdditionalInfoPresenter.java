package unnamed;

/**
 * The presenter of MyRequestAdditionalInfoActivity (ActivityInjector case 10 fills its two sources; in the tree it stood
 * under the R8-merged name ToggleTarget, and ActionDispatcher's request-loaded callback (kind 3) names it
 * AdditionalInfoPresenter). The activity sets view and a fresh indexMap (tab name -> pager index) and asks requestRepository
 * for the request; the loaded request detail goes to state and the view shows it; relatedItems holds the related requests
 * the related tab lists. The slots are untyped, as every reader casts them (RequestRepository and GroupAccessHolder exist
 * nowhere in the tree yet).
 */
public final class AdditionalInfoPresenter {
    public Object requestRepository;
    public Object groupAccessHolder;
    public Object view;
    public Object indexMap;
    public Object state;
    public Object relatedItems;
}
