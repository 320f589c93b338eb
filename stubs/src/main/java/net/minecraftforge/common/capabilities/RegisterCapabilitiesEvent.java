// Stand-in for Forge's RegisterCapabilitiesEvent: posted on the mod bus (capabilities are made on first use, so registering keeps nothing).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
