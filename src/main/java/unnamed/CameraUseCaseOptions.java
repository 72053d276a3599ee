/*
 * Declares configuration keys a camera configuration can carry, each with a string id, a value
 * type and a null default, plus a check that rejects a configuration holding a session processor.
 */
package unnamed;

public interface  CameraUseCaseOptions extends  OptionsConfig {

    public static final ConfigOption USE_CASE_CONFIG_FACTORY_OPTION = new ConfigOption("camerax.core.camera.useCaseConfigFactory", ContentFactory.class, null);

    public static final ConfigOption USE_CASE_COMBINATION_REQUIRED_RULE_OPTION = new ConfigOption("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);


    public static final ConfigOption SESSION_PROCESSOR_OPTION = new ConfigOption("camerax.core.camera.SessionProcessor", CameraSessionProcessor.class, null);


    public static final ConfigOption IS_POSTVIEW_SUPPORTED_OPTION = new ConfigOption("camerax.core.camera.isPostviewSupported", Boolean.class, null);


    public static final ConfigOption IS_CAPTURE_PROCESS_PROGRESS_SUPPORTED_OPTION = new ConfigOption("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);

    /**
     * Returns quietly when no session processor is set; with any non-null value it calls
     * ErrorUtils.fail().
     */
    default void verifySessionProcessor() {
        if (retrieveOption(SESSION_PROCESSOR_OPTION, null) == null) {
            return;
        }
        ErrorUtils.fail();
    }
}
