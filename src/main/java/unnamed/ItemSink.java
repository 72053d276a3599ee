package unnamed;

/**
 * Where an attachment picker's chosen files go (AttachmentPickerController's itemSink): the
 * screens that hold one or two pickers (ProcessRequestActivity, MyWorkFragment, ReplyOptionsDialog)
 * add and remove the paths on the picker in use; setUseSecondPicker switches between the two.
 */
public interface ItemSink {
    void setUseSecondPicker(boolean useSecondPicker);

    void addAttachment(String path);

    void removeAttachment(String path);
}
