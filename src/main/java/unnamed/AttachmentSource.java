package unnamed;

/**
 * What an attachment picker's done button runs for the side in use (AttachmentPickerController's primarySource,
 * secondarySource and activeSource): the screens put their action there (MyWorkFragment a ListUpdateTask, which
 * names this type ActionCallback; ProcessRequestActivity a SourceChangeListener; ReplyOptionsDialog a
 * PhotoSelectionCallback).
 */
public interface AttachmentSource {
    void run();
}
