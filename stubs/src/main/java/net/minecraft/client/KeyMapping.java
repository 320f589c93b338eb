// Stand-in for the game's KeyMapping (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client;

/** A key binding; a press (setDown(true) while up) counts a click that consumeClick takes. */
public class KeyMapping {
	private final String name;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** setDown */
	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	/** consumeClick */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
