package unnamed;

/** The request attachments' uploader the app type picked (SwitchingProvider3 case 714). */
public final class DeviceDataHolder {
    public final AppTypeDependency uploader;

    public DeviceDataHolder(AppTypeDependency uploader) {
        uploader.getClass();
        this.uploader = uploader;
    }
}
