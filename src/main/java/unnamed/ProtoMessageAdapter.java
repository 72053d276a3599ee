/*
 * Passes the given protobuf object straight to the ProtoMessageBase constructor and adds nothing.
 */
package unnamed;

public final class ProtoMessageAdapter extends ProtoMessageBase {
    public ProtoMessageAdapter(androidx.datastore.preferences.protobuf.e repeatedProtoField) {
        super(repeatedProtoField);
    }
}
