// Stand-in for the game's NbtIo (no registry serves the game, Forge or GeckoLib): writes and reads a CompoundTag as bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** The game's binary tag layout for the kinds CompoundTag holds: each entry is a kind byte, a name, a value; 0 ends. */
public class NbtIo {
	private static final byte BYTE = 1, INT = 3, DOUBLE = 6, STRING = 8, COMPOUND = 10;

	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(COMPOUND);
		out.writeUTF("");
		writeEntries(tag, out);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		if (in.readByte() != COMPOUND)
			throw new IOException("Root tag must be a compound tag");
		in.readUTF();
		return readEntries(in);
	}

	private static void writeEntries(CompoundTag tag, DataOutput out) throws IOException {
		for (var entry : tag.values.entrySet()) {
			Object value = entry.getValue();
			out.writeByte(value instanceof Byte ? BYTE : value instanceof Integer ? INT : value instanceof Double ? DOUBLE : value instanceof String ? STRING : COMPOUND);
			out.writeUTF(entry.getKey());
			if (value instanceof Byte b)
				out.writeByte(b);
			else if (value instanceof Integer i)
				out.writeInt(i);
			else if (value instanceof Double d)
				out.writeDouble(d);
			else if (value instanceof String s)
				out.writeUTF(s);
			else
				writeEntries((CompoundTag) value, out);
		}
		out.writeByte(0);
	}

	private static CompoundTag readEntries(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte kind = in.readByte(); kind != 0; kind = in.readByte()) {
			String key = in.readUTF();
			tag.values.put(key, switch (kind) {
				case BYTE -> in.readByte();
				case INT -> in.readInt();
				case DOUBLE -> in.readDouble();
				case STRING -> in.readUTF();
				case COMPOUND -> readEntries(in);
				default -> throw new IOException("Unknown tag kind " + kind);
			});
		}
		return tag;
	}
}
