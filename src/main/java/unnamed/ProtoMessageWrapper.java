/*
 * Wraps a FieldMap of field entries plus an immutability flag, and supplies a static encoder that
 * writes one value of a given field kind to a ProtoOutputWriter. makeImmutable first freezes
 * nested message values found among the map's entries, then wraps the map's overflow storage in
 * unmodifiable views and marks both map and wrapper frozen. The int constructor yields an empty
 * wrapper that is already immutable. Equality and hashing depend only on the field map.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream$OutOfSpaceException;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoMessageWrapper
{
	public static final int NONE;
	public final FieldMap fields;
	public boolean immutable;

	static
	{
		NONE = 0;
		new ProtoMessageWrapper(0);
	}

	public ProtoMessageWrapper()
	{
		fields = new FieldMap(16);
	}

	/**
	 * The second makeImmutable call returns at once because the first one already set immutable.
	 */
	public ProtoMessageWrapper(int unused)
	{
		fields = new FieldMap(0);
		makeImmutable();
		makeImmutable();
	}

	/**
	 * Writes the tag with the kind's wire type and then the value; groups instead write a start
	 * tag (wire type 3), the message and an end tag (wire type 4).
	 */
	public static void writeField(ProtoOutputWriter protoOutputWriter, FieldType2 kind, int index, Object obj) throws CodedOutputStream$OutOfSpaceException
	{
		if (kind == FieldType2.GROUP)
		{
			com.google.protobuf.a message = (com.google.protobuf.a) obj;
			protoOutputWriter.writeTag(index, 3);
			message.i(protoOutputWriter);
			protoOutputWriter.writeTag(index, 4);
			return;
		}
		protoOutputWriter.writeTag(index, kind.wireType);
		// Dispatch is by enum ordinal, so reordering the FieldType2 constants would change which
		// encoding each kind gets; unmatched ordinals write only the tag.
		switch (kind.ordinal())
		{
			case 0:
				protoOutputWriter.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
				return;
			case 1:
				protoOutputWriter.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
				return;
			case 2:
				protoOutputWriter.writeUInt64(((Long) obj).longValue());
				return;
			case 3:
				protoOutputWriter.writeUInt64(((Long) obj).longValue());
				return;
			case 4:
				protoOutputWriter.writeInt32(((Integer) obj).intValue());
				return;
			case 5:
				protoOutputWriter.writeFixed64(((Long) obj).longValue());
				return;
			case 6:
				protoOutputWriter.writeFixed32(((Integer) obj).intValue());
				return;
			case 7:
				protoOutputWriter.writeRawByte((byte) (((Boolean) obj).booleanValue() ? 1 : 0));
				return;
			case 8:
				// String-typed values may arrive either as ByteStringValue or as a String, and
				// each form is written with its own call.
				if (obj instanceof ByteStringValue)
				{
					protoOutputWriter.writeBytes((ByteStringValue) obj);
					return;
				}
				protoOutputWriter.writeString((String) obj);
				return;
			case 9:
				((com.google.protobuf.a) obj).i(protoOutputWriter);
				return;
			case 10:
				com.google.protobuf.a message2 = (com.google.protobuf.a) obj;
				protoOutputWriter.writeUInt32(((com.google.protobuf.b) message2).h(null));
				message2.i(protoOutputWriter);
				return;
			case 11:
				if (obj instanceof ByteStringValue)
				{
					protoOutputWriter.writeBytes((ByteStringValue) obj);
					return;
				}
				// Raw byte arrays are written as a length prefix followed by the bytes.
				byte[] bArr = (byte[]) obj;
				int length = bArr.length;
				protoOutputWriter.writeUInt32(length);
				protoOutputWriter.writeRawBytes(bArr, 0, length);
				return;
			case 12:
				protoOutputWriter.writeUInt32(((Integer) obj).intValue());
				return;
			case 13:
				// Enum values may come as an EnumValueHolder, whose number is written, or as a
				// plain Integer.
				if (obj instanceof EnumValueHolder)
				{
					protoOutputWriter.writeInt32(((EnumValueHolder) obj).number);
					return;
				}
				protoOutputWriter.writeInt32(((Integer) obj).intValue());
				return;
			case 14:
				protoOutputWriter.writeFixed32(((Integer) obj).intValue());
				return;
			case 15:
				protoOutputWriter.writeFixed64(((Long) obj).longValue());
				return;
			case 16:
				int intValue = ((Integer) obj).intValue();
				// ZigZag encoding maps signed values to unsigned ones so small magnitudes stay
				// short: 0 becomes 0, -1 becomes 1, 1 becomes 2.
				protoOutputWriter.writeUInt32((intValue >> 31) ^ (intValue << 1));
				return;
			case 17:
				long longValue = ((Long) obj).longValue();
				// Same ZigZag mapping on 64 bits, using an arithmetic shift by 63 to spread the
				// sign bit.
				protoOutputWriter.writeUInt64((longValue >> 63) ^ (longValue << 1));
				return;
			default:
				return;
		}
	}

	public final void makeImmutable()
	{
		Map frozenMap;
		// Returning early makes repeated calls harmless.
		if (immutable)
		{
			return;
		}
		int i2 = 0;
		while (true)
		{
			FieldMap fieldMap = this.fields;
			if (i2 >= fieldMap.entries.size())
			{
				break;
			}
			Map.Entry entry = fieldMap.entryAt(i2);
			// Only entry values of type com.google.protobuf.b are frozen through their registry
			// schema; other values are left as they are.
			if (entry.getValue() instanceof com.google.protobuf.b)
			{
				com.google.protobuf.b message = (com.google.protobuf.b) entry.getValue();
				message.getClass();
				SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
				schemaRegistry.getClass();
				schemaRegistry.schemaFor(message.getClass()).makeImmutable(message);
				message.o();
			}
			i2++;
		}
		FieldMap fieldMap2 = this.fields;
		// If the map is not frozen yet and holds any array or overflow entry, the method calls
		// ErrorUtils.fail() and returns without setting immutable.
		if (!fieldMap2.frozen)
		{
			if (fieldMap2.entries.size() > 0)
			{
				Map.Entry firstEntry = fieldMap2.entryAt(0);
				firstEntry.getKey().getClass();
				ErrorUtils.fail();
				return;
			}
			Iterator it = fieldMap2.overflowEntrySet().iterator();
			if (it.hasNext())
			{
				Map.Entry entry = (Map.Entry) it.next();
				entry.getKey().getClass();
				ErrorUtils.fail();
				return;
			}
		}
		FieldMap fieldMap3 = this.fields;
		if (!fieldMap3.frozen)
		{
			Map map = fieldMap3.overflowEntries;
			Map unmodifiableMap = Collections.EMPTY_MAP;
			// An empty overflow map is replaced by the shared EMPTY_MAP; otherwise an unmodifiable
			// view of it is stored.
			if (map.isEmpty())
			{
				frozenMap = unmodifiableMap;
			}
			else
			{
				frozenMap = Collections.unmodifiableMap(map);
			}
			fieldMap3.overflowEntries = frozenMap;
			Map map2 = fieldMap3.descendingOverflowEntries;
			if (!map2.isEmpty())
			{
				unmodifiableMap = Collections.unmodifiableMap(map2);
			}
			// The descending map gets a view only when it is non-empty; otherwise it also becomes
			// EMPTY_MAP.
			fieldMap3.descendingOverflowEntries = unmodifiableMap;
			fieldMap3.frozen = true;
		}
		this.immutable = true;
	}

	@Override
	public final java.lang.Object clone()
	{
		ProtoMessageWrapper protoMessageWrapper = new ProtoMessageWrapper();
		for (int i = 0; i < this.fields.entries.size(); i++)
		{
			Map.Entry entry = this.fields.entryAt(i);
			if (entry.getKey() == null)
			{
				entry.getValue();
				throw null;
			}
			ErrorUtils.fail();
			return null;
		}
		Iterator it = this.fields.overflowEntrySet().iterator();
		if (!it.hasNext())
		{
			return protoMessageWrapper;
		}
		Map.Entry entry = (Map.Entry) it.next();
		if (entry.getKey() == null)
		{
			entry.getValue();
			throw null;
		}
		ErrorUtils.fail();
		return null;
	}

	@Override
	public final boolean equals(java.lang.Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof ProtoMessageWrapper))
		{
			return false;
		}
		// The immutable flag is not compared, so a frozen and an unfrozen wrapper with equal
		// fields are equal.
		return this.fields.equals(((ProtoMessageWrapper) obj).fields);
	}

	@Override
	public final int hashCode()
	{
		// Hashing uses the same field map as equals, keeping the two consistent.
		return this.fields.hashCode();
	}
}
