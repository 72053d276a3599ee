package unnamed;

/**
 * RequestPresenter's image taps: the work request screen hands the tapped image's url here, and the presenter opens
 * the image viewer with it.
 */
public interface ImageClickListener {
    void onImageClick(String url);
}
