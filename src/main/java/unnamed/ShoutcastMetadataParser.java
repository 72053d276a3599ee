/*
 * Decodes in-stream metadata from a byte buffer into a single IcyMetadata entry holding the raw
 * bytes, plus the stream title and stream URL when they are found. The text is decoded as UTF-8
 * with ISO-8859-1 as the fallback, then scanned for key='value'; pairs. After each attempt the
 * decoders are reset and the buffer is rewound so it can be read again.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ShoutcastMetadataParser extends BufferMetadataDecoder {
    /**
     * Flag 32 is DOTALL, so values may span line breaks. The lazy groups end each pair at the
     * first quote followed by a semicolon, so StreamTitle='A';StreamUrl='B'; yields the pairs
     * StreamTitle/A and StreamUrl/B.
     */
    public static final Pattern METADATA_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

    @Override
    public final TimedEntries decodeBuffer(KernelTarget inputBuffer, ByteBuffer byteBuffer) {
        String obj;
        // Try UTF-8 first, then fall back to ISO-8859-1
        try {
            obj = this.utf8Decoder.decode(byteBuffer).toString();
            this.utf8Decoder.reset();
            ((Buffer) byteBuffer).rewind();
        } catch (CharacterCodingException unused) {
            this.utf8Decoder.reset();
            ((Buffer) byteBuffer).rewind();
            try {
                obj = this.latin1Decoder.decode(byteBuffer).toString();
            } catch (CharacterCodingException unused2) {
                obj = null;
            } finally {
                this.latin1Decoder.reset();
                ((Buffer) byteBuffer).rewind();
            }
        } catch (Throwable th) {
            this.utf8Decoder.reset();
            ((Buffer) byteBuffer).rewind();
            throw th;
        }
        // After the rewinds, the raw bytes are copied from position zero up to the limit, and they
        // are kept even when no text could be decoded.
        byte[] bArr = new byte[byteBuffer.limit()];
        byteBuffer.get(bArr);
        // Both decoders failed, so only the raw bytes are returned, with no title or URL.
        if (obj == null) {
            return new TimedEntries(new MetadataEntry[]{new IcyMetadata(bArr, null, null)});
        }
        Matcher matcher = METADATA_PATTERN.matcher(obj);
        String str = null;
        String str2 = null;
        // Each search resumes at the end of the previous match, and a later duplicate of a key
        // overwrites the earlier value.
        for (int i = 0; matcher.find(i); i = matcher.end()) {
            String group = matcher.group(1);
            String group2 = matcher.group(2);
            if (group != null) {
                String normalizeKey = StringNormalizer.normalizeKey(group);
                normalizeKey.getClass();
                // Only keys that normalize to streamtitle or streamurl are kept, and all other
                // keys are ignored.
                if (normalizeKey.equals("streamtitle")) {
                    str = group2;
                } else if (normalizeKey.equals("streamurl")) {
                    str2 = group2;
                }
            }
        }
        return new TimedEntries(new MetadataEntry[]{new IcyMetadata(bArr, str, str2)});
    }
}
