/*
 * Value object for a proto data store: a Uri, a DataSchema, a CorruptionHandler and a
 * MigrationSet. equals compares exactly those four, which must be non-null, since each is
 * dereferenced without a check. hashCode and toString also fold in ProtoVariant2.kindEight and two
 * fixed booleans, which are the same for every instance, so they never make equal configs differ.
 */
package unnamed;

import android.net.Uri;

public final class ProtoDataStoreConfig {

    public final Uri uri;

    public ProtoDataStoreConfig(Uri uri, DataSchema schema, CorruptionHandler handler, MigrationSet migrations) {
        this.uri = uri;
        this.schema = schema;
        this.handler = handler;
        this.migrations = migrations;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ProtoDataStoreConfig) {
            ProtoDataStoreConfig that = (ProtoDataStoreConfig) other;
            // The fields are dereferenced directly, so a config built with a null field throws
            // NullPointerException here.
            if (!this.uri.equals(that.uri)) {
                return false;
            }
            if (!this.schema.equals(that.schema)) {
                return false;
            }
            if (!this.handler.equals(that.handler)) {
                return false;
            }
            if (!this.migrations.equals(that.migrations)) {
                return false;
            }

            return true;
        }
        return false;
    }

    public final DataSchema schema;

    public final CorruptionHandler handler;

    @Override
    public final int hashCode() {
        // Starts from uri.hashCode() ^ 1000003 and then, for each next value, multiplies by
        // 1000003 and XORs it in. The last two values, 1231 and 1237, are Boolean.hashCode of true
        // and of false, matching the fixed flags printed by toString.
        return ((((((((((((this.uri.hashCode() ^ 1000003) * 1000003) ^ this.schema.hashCode()) * 1000003) ^ this.handler.hashCode()) * 1000003) ^ this.migrations.hashCode()) * 1000003) ^ ProtoVariant2.kindEight.hashCode()) * 1000003) ^ 1231) * 1000003) ^ 1237;
    }

    public final MigrationSet migrations;

    @Override
    public final String toString() {
        String uri = this.uri.toString();
        int length = uri.length();
        String schema = this.schema.toString();
        int length2 = schema.length();
        ProtoVariant2 kindEight = ProtoVariant2.kindEight;
        String handler = String.valueOf(this.handler);
        String valueOf = String.valueOf(this.migrations);
        String variant = kindEight.toString();
        // Sizes the builder from the lengths of every piece plus the literal text, so appending
        // should not need to grow the buffer. handler and migrations go through String.valueOf, so
        // a null prints as "null" instead of throwing.
        int capacity = length + 34 + length2 + 10 + handler.length() + 13 + valueOf.length() + 16 + variant.length() + 32 + String.valueOf(true).length();
        StringBuilder sb = new StringBuilder(capacity + 22);
        TextAppender.appendAll(sb, "ProtoDataStoreConfig{uri=", uri, ", schema=", schema);
        TextAppender.appendAll(sb, ", handler=", handler, ", migrations=", valueOf);
        return StringUtils.appendAndBuild(sb, ", variantConfig=", variant, ", useGeneratedExtensionRegistry=true, enableTracing=false}");
    }
}
