/*
 * Forwarding reader that keeps its owner and camera use-case options. Construction verifies the
 * session processor, then reads the postview-enabled and postview-supported options, each
 * defaulting to false.
 */
package unnamed;

public final class SettingsBinder extends ForwardingMetadataReader {
    public final SettingsOwner owner;
    public final CameraUseCaseOptions settings;

    public SettingsBinder(SettingsOwner settingsOwner, CameraUseCaseOptions cameraUseCaseOptions) {
        super(settingsOwner);
        this.owner = settingsOwner;
        this.settings = cameraUseCaseOptions;
        cameraUseCaseOptions.verifySessionProcessor();
        ConfigOption isPostviewEnabled = CameraUseCaseOptions.isPostviewEnabled;
        Boolean defaultValue = Boolean.FALSE;
        ((Boolean) cameraUseCaseOptions.retrieveOption(isPostviewEnabled, defaultValue)).getClass();
        ((Boolean) cameraUseCaseOptions.retrieveOption(CameraUseCaseOptions.isPostviewSupported, defaultValue)).getClass();
    }

    @Override
    public final SettingsOwner getOwner() {
        return owner;
    }
}
