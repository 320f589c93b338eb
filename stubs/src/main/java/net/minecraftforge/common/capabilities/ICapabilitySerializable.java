// Stand-in for Forge's ICapabilitySerializable: a capability provider whose data saves to a tag.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.INBTSerializable;

public interface ICapabilitySerializable<T> extends ICapabilityProvider, INBTSerializable<T> {
}
