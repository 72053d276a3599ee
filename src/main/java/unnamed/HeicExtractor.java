/*
 * Extracts a HEIC image from a box-structured file. It walks top-level boxes, skipping each one
 * until it reaches the box whose type matches the constant below. It then publishes an image/heic
 * format with a range entry for that box and hands further parsing to a JxAtomParser positioned at
 * the box payload. Parsing is a state machine: 0 reads a box header, 1 skips a box body, 2 sets up
 * the nested parser, 3 delegates each read to it, and 4 is finished. f must supply the output
 * before b runs, and d either restarts the walk or forwards seeks.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.util.Objects;

public final class HeicExtractor implements t43 {
    /**
     * Holds a box header: 8 bytes for size and type, plus 8 more when the box carries an extended
     * 64-bit size.
     */
    public final ByteBuffer2 scratch;
    public Reader2 input;
    public JxAtomParser atomParser;
    public SpanBuffer output;
    public int atomType, headerSize;
    /**
     * metaPosition is the input position just after the matched box's header, or -1 until that box
     * is found. It is the offset used for the nested reader and for seek positions.
     */
    public long atomSize, metaPosition;
    public ReaderOne reader;
    public int state;

    public HeicExtractor() {
        this.scratch = new ByteBuffer2(16);
        this.metaPosition = -1L;
        this.state = 0;
    }

    @Override
    public final void a() {
        JxAtomParser atomParser = this.atomParser;
        if (atomParser != null) {
            atomParser.getClass();
            this.atomParser = null;
        }
    }

    @Override
    public final int b(Reader2 source, fm3 seekPosition) throws ParserException {
        while (true) {
            switch (this.state) {
                case 0:
                    int headerSize = this.headerSize;
                    ByteBuffer2 scratch = this.scratch;
                    // headerSize is 0 at the start of each box, so the 8-byte size-and-type header
                    // is read once per box.
                    if (headerSize == 0) {
                        // Running out of input at a box boundary ends extraction: the output is
                        // reset and given a seek-map span, the state becomes 4, and -1 is
                        // returned.
                        if (!source.tryReadFully(scratch.data, 0, 8, true)) {
                            SpanBuffer output = this.output;
                            output.getClass();
                            output.reset();
                            this.output.addSpan(new SeekMapWrapper(-9223372036854775807L));
                            this.state = 4;
                            return -1;
                        }
                        this.headerSize = 8;
                        scratch.setPosition(0);
                        this.atomSize = scratch.readUnsignedInt();
                        this.atomType = scratch.readInt();
                    }
                    // A 32-bit size of 1 means the real size follows as a 64-bit value in the next
                    // 8 bytes, as in ISO base media boxes, so the header grows to 16 bytes.
                    if (this.atomSize == 1) {
                        source.readFully(scratch.data, 8, 8);
                        this.headerSize += 8;
                        this.atomSize = scratch.readUnsignedLong();
                    }
                    // "mpvd" box
                    if (this.atomType != 1836086884) {
                        this.state = 1;
                        break;
                    } else {
                        long position = source.getPosition();
                        this.metaPosition = position;
                        int header = this.headerSize;
                        // The entry is built from the box start (position minus header length),
                        // the payload position and the payload length (atomSize minus header
                        // length). For example, a size-1000 box with a 16-byte header whose
                        // payload starts at 4096 gives 4080 and 984.
                        PhotoRangeEntry entry = new PhotoRangeEntry(0L, position - ((long) header), -9223372036854775807L, position, this.atomSize - ((long) header));
                        SpanBuffer output = this.output;
                        output.getClass();
                        SampleSink sink = output.slice(1024, 4);
                        FormatSpec format = new FormatSpec();
                        format.mimeType = MimeTypeUtils.normalize("image/heic");
                        format.metadata = new TimedEntries(new ElementSource[]{entry});
                        StringUtils2.registerListener(format, sink);
                        this.state = 2;
                        break;
                    }
                case 1:
                    // Skips the rest of a non-matching box, then returns to state 0 with
                    // headerSize cleared so that the next header is read fresh.
                    source.skipFully((int) (this.atomSize - ((long) this.headerSize)));
                    this.headerSize = 0;
                    this.state = 0;
                    break;
                case 2:
                    // The nested parser is created once and kept across calls; a, and d with
                    // position 0, both drop it.
                    if (this.atomParser == null) {
                        this.atomParser = new JxAtomParser(JoJo.NONE, 8);
                    }
                    // Wraps source together with metaPosition; the same offset is added back to
                    // seek positions in state 3.
                    ReaderOne metaReader = new ReaderOne(source, this.metaPosition);
                    this.reader = metaReader;
                    // If the nested parser rejects the payload, extraction ends the same way as at
                    // end of input.
                    if (!this.atomParser.c(metaReader)) {
                        SpanBuffer output = this.output;
                        output.getClass();
                        output.reset();
                        this.output.addSpan(new SeekMapWrapper(-9223372036854775807L));
                        this.state = 4;
                        break;
                    } else {
                        this.atomParser.f(new ReaderOne(this.metaPosition, Objects.requireNonNull(this.output), 4));
                        this.state = 3;
                        break;
                    }
                case 3:
                    // The reader is rebuilt whenever b is called with a different source than the
                    // last one, so the wrapper does not hold an earlier input.
                    if (this.reader == null || source != this.input) {
                        this.input = source;
                        this.reader = new ReaderOne(source, this.metaPosition);
                    }
                    JxAtomParser atomParser = this.atomParser;
                    atomParser.getClass();
                    int result = atomParser.b(this.reader, seekPosition);
                    // When the nested call returns 1, metaPosition is added to the position it
                    // wrote, shifting it by the payload offset.
                    if (result == 1) {
                        seekPosition.a += this.metaPosition;
                    }
                    return result;
                case 4:
                    return -1;
                default:
                    Preconditions2.illegalState();
                    return 0;
            }
        }
    }

    @Override
    public final boolean c(Reader2 source) {
        // The cast requires the source to be a PeekableReader and throws ClassCastException
        // otherwise.
        return FileTypeSniffer.sniff((PeekableReader) source, true);
    }

    @Override
    public final void d(long position, long timeUs) {
        // A seek to position 0 restarts the box walk from state 0 and drops the nested parser. Any
        // other seek is passed on only while the nested parser is active in state 3.
        if (position == 0) {
            this.state = 0;
            this.headerSize = 0;
            this.metaPosition = -1L;
            if (this.atomParser != null) {
                this.atomParser = null;
                return;
            }
            return;
        }
        if (this.state == 3) {
            JxAtomParser atomParser = this.atomParser;
            atomParser.getClass();
            atomParser.d(position, timeUs);
        }
    }

    @Override
    public final void f(SpanBuffer output) {
        this.output = output;
    }
}
