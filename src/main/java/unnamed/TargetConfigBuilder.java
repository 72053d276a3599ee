/*
 * Builds settings for a camera use case on a MutableOptions store, fixing the target class and
 * giving the target a unique default name. The no-argument constructor starts from fresh options
 * and targets CaptureUseCase. The other constructor takes the caller's options, targets
 * StreamSharingUseCase and sets the capture type to STREAM_SHARING. buildSettings turns the
 * options into StreamSharingSettings.
 */
package unnamed;

import java.util.UUID;

public final class TargetConfigBuilder implements ConfigBuilder {
    public final MutableOptions config;

    public TargetConfigBuilder() {
        MutableOptions options = MutableOptions.create();
        config = options;
        OptionKey targetClassKey = TargetOptions.TARGET_CLASS;
        Class targetClass = (Class) config.retrieveOption(targetClassKey, null);
        // A target class set earlier that differs from the one about to be written is rejected
        // through Failures.illegalArgument before anything is inserted.
        if (targetClass != null && !targetClass.equals(CaptureUseCase.class)) {
            Failures.illegalArgument("Invalid target class configuration for ", this, ": ", targetClass);
            throw null;
        }
        config.insertOption(targetClassKey, CaptureUseCase.class);
        OptionKey targetNameKey = TargetOptions.TARGET_NAME;
        // An existing name is kept; otherwise the canonical class name plus a random UUID gives
        // each default name its own value.
        if (config.retrieveOption(targetNameKey, null) == null) {
            config.insertOption(targetNameKey, CaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    /**
     * The options passed in are stored as they are, so the caller sees the capture type, class and
     * name inserted here.
     */
    public TargetConfigBuilder(MutableOptions options) {
        this.config = options;
        OptionKey targetClassKey = TargetOptions.TARGET_CLASS;
        Class targetClass = (Class) options.retrieveOption(targetClassKey, null);
        if (targetClass != null && !targetClass.equals(StreamSharingUseCase.class)) {
            Failures.illegalArgument("Invalid target class configuration for ", this, ": ", targetClass);
            throw null;
        }
        CaptureKind captureKind = CaptureKind.STREAM_SHARING;
        options.insertOption(UseCaseSettings.CAPTURE_TYPE, captureKind);
        options.insertOption(targetClassKey, StreamSharingUseCase.class);
        OptionKey targetNameKey = TargetOptions.TARGET_NAME;
        if (options.retrieveOption(targetNameKey, null) == null) {
            options.insertOption(targetNameKey, StreamSharingUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    @Override
    public MutableOptions mutableOptions() {
        return this.config;
    }

    @Override
    public UseCaseSettings buildSettings() {
        // Settings are always StreamSharingSettings, whichever constructor filled the options.
        return new StreamSharingSettings(ImmutableOptions.from(this.config));
    }
}
