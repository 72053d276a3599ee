/*
 * Builder base that keeps a working message in instance, seeded from the default's k(4) result.
 * When n() on the working message is true, clone and build first apply the schema's makeImmutable
 * and call o() before handing it out. ensureMutableInstance replaces a message for which n() is
 * false with a new k(4) value merged from it.
 */
package unnamed;

import com.google.protobuf.UninitializedMessageException;

public abstract class MessageBuilder2 implements Cloneable {
    public final com.google.protobuf.b defaultInstance;
    public com.google.protobuf.b instance;

    public MessageBuilder2(com.google.protobuf.b defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A default for which n() is true is refused; if fail returns, throw null raises
        // NullPointerException, so construction never completes.
        if (defaultInstance.n()) {
            ConcurrentModificationGuard.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = (com.google.protobuf.b) defaultInstance.k(4);
    }

    @Override
    public final Object clone() {
        // The copy comes from k(5) on the default and receives the same message object as this
        // builder.
        MessageBuilder2 builder = (MessageBuilder2) this.defaultInstance.k(5);
        boolean isMutable = this.instance.n();
        com.google.protobuf.b messageLite = this.instance;
        if (isMutable) {
            messageLite.getClass();
            SchemaRegistry sr = SchemaRegistry.INSTANCE;
            sr.getClass();
            sr.schemaFor(messageLite.getClass()).makeImmutable(messageLite);
            messageLite.o();
            messageLite = this.instance;
        }
        builder.instance = messageLite;
        return builder;
    }

    public final com.google.protobuf.b build() {
        boolean isMutable = this.instance.n();
        com.google.protobuf.b messageLite = this.instance;
        if (isMutable) {
            messageLite.getClass();
            SchemaRegistry sr = SchemaRegistry.INSTANCE;
            sr.getClass();
            sr.schemaFor(messageLite.getClass()).makeImmutable(messageLite);
            messageLite.o();
            messageLite = this.instance;
        }

        messageLite.getClass();
        com.google.protobuf.b message = messageLite;
        boolean isInitialized;
        // A cached byte of 1 or 0 answers directly; any other value runs the schema's
        // isInitialized, followed by k(2).
        byte args = (Byte) message.k(1);

        if (args == 1) {
            isInitialized = true;
        } else if (args == 0) {
            isInitialized = false;
        } else {
            SchemaRegistry sr2 = SchemaRegistry.INSTANCE;
            sr2.getClass();
            isInitialized = sr2.schemaFor(message.getClass()).isInitialized(message);
            message.k(2);
        }

        if (!isInitialized) {
            throw new UninitializedMessageException("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
        }

        return message;
    }

    public final void ensureMutableInstance() {
        if (!this.instance.n()) {
            com.google.protobuf.b newInstance = (com.google.protobuf.b) this.defaultInstance.k(4);
            com.google.protobuf.b messageLite = this.instance;
            SchemaRegistry sr = SchemaRegistry.INSTANCE;
            sr.getClass();
            sr.schemaFor(newInstance.getClass()).mergeFrom(newInstance, messageLite);
            this.instance = newInstance;
        }
    }
}
