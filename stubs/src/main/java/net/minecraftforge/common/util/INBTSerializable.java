// Stand-in for Forge's INBTSerializable: an object that saves to and loads from a tag.
package net.minecraftforge.common.util;

public interface INBTSerializable<T> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
