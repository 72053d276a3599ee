package unnamed;

/**
 * One media file of a request: its id and its url ("id" / "media_url", as MediaParser reads it in ReceiverFunction
 * case 21). RequestCallbackHandler kind 8 opens the request's media by their urls.
 */
public final class MediaItem {
    public final String id;
    public final String url;

    public MediaItem(String id, String url) {
        this.id = id;
        this.url = url;
    }
}
