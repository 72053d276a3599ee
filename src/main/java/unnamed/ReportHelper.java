package unnamed;

/**
 * RequestPresenter's check before it loads the predetermined responses of a status (onDataSourceSelected): whether
 * the request (by its token) is read from the device, where no responses can be loaded; the work request screen
 * reads every request from the server (RequestRepository.fetchRequest), so none is.
 */
public final class ReportHelper {

    public final boolean check(String requestId) {
        return false;
    }
}
