package unnamed;

/**
 * Assembles sections from payload data and passes each complete section to a {@link PayloadReader}.
 */
public final class SectionAssembler implements vca {

  public final PayloadReader output;

  public final ByteBuffer2 buffer;

  public boolean sectionSyntaxIndicator;
  public int sectionLength;
  public int bytesRead;

  // Set while data is dropped until the next payload unit start.
  public boolean discardUntilStart;

  public SectionAssembler(final PayloadReader payloadReader) {
    super();
    output = payloadReader;
    buffer = new ByteBuffer2(32);
  }

  @Override
  public final void a(int flags, ByteBuffer2 data) {
    boolean payloadUnitStart = (flags & 1) != 0;

    int positionOfNextSection;
    if (payloadUnitStart) {
      int pointerField = data.readUnsignedByte();
      // The pointer field gives the offset, after itself, where the next section begins. Bytes
      // before it still belong to the section in progress.
      positionOfNextSection = data.position + pointerField;
    } else {
      // The payload does not contain the start of the next section.
      positionOfNextSection = -1;
    }
    if (discardUntilStart) {
      if (!payloadUnitStart) {
        // Discard all data until we find the start of the next section.
        return;
      }
      // Once we find the start, we stop discarding.
      discardUntilStart = false;
      // Skips the rest of the interrupted section so assembly restarts at a section boundary.
      data.setPosition(positionOfNextSection);
      bytesRead = 0;
    }

    while (data.bytesLeft() > 0) {
      if (bytesRead < 3) {
        // We're still reading the section header.
        if (bytesRead == 0) {
          int tableId = data.readUnsignedByte();
          // Only a peek: stepping back lets the table id be read again as part of the three-byte
          // header.
          data.setPosition(data.position - 1);
          // Table id 255: drop data until the next payload unit start.
          if (tableId == 255) {
            discardUntilStart = true;
            return;
          }
        }
        // Read as much of the section header as we can.
        int headerBytesAvailable = Math.min(data.bytesLeft(), 3 - bytesRead);
        data.readBytes(buffer.data, bytesRead, headerBytesAvailable);
        bytesRead += headerBytesAvailable;
        if (bytesRead == 3) {
          // We've finished reading the section header. Extract the section length.
          buffer.setPosition(0);
          buffer.setLimit(3);
          buffer.skipBytes(1); // table_id (8)
          int secondHeaderByte = buffer.readUnsignedByte();
          int thirdHeaderByte = buffer.readUnsignedByte();
          sectionSyntaxIndicator = (secondHeaderByte & 0x80) != 0;
          // The length is 12 bits, so at most 4095, and with the header added at most 4098,
          // matching the cap below. For example, header bytes 0xB0 0x0D set the syntax indicator
          // and give 13 + 3 = 16.
          sectionLength = ((secondHeaderByte & 0x0F) << 8) | thirdHeaderByte;
          sectionLength += 3; // Add the size of the header bytes to the section length.

          // Ensure there's sufficient capacity for the complete section.
          if (buffer.data.length < sectionLength) {
            buffer.ensureCapacity(Math.min(4098, Math.max(sectionLength, buffer.data.length * 2)));
          }
        }
      } else {
        // Read as much of the section as we can.
        int sectionBytesAvailable = Math.min(data.bytesLeft(), sectionLength - bytesRead);
        data.readBytes(buffer.data, bytesRead, sectionBytesAvailable);
        bytesRead += sectionBytesAvailable;
        if (bytesRead == sectionLength) {
          // Validate CRC if the syntax indicator is set, and pass the section on to output.
          if (sectionSyntaxIndicator) {
            // The CRC runs over the whole section, including its CRC field, so an intact section
            // yields 0.
            if (AppLog.computeCrc(0, sectionLength, -1, buffer.data) != 0) {
              discardUntilStart = true;
              return;
            }
            buffer.setLimit(sectionLength - 4); // Exclude the CRC_32 field.
          } else {
            buffer.setLimit(sectionLength);
          }
          buffer.setPosition(0);
          output.consume(buffer);
          // Resetting lets the loop start the header of a following section within the same
          // payload.
          bytesRead = 0;
        }
      }
    }
  }

  @Override
  public final void c(
      TimestampAdjuster timestampAdjuster,
      SpanBuffer spanBuffer,
      ha2 provider) {
    output.seek(timestampAdjuster, spanBuffer, provider);
    // A partly assembled section is stale after a seek, so data is dropped until the next unit
    // start.
    discardUntilStart = true;
  }

  @Override
  public final void e() {
    discardUntilStart = true;
  }
}
