// Stand-in for the game's SoundType (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.level.block;

/** A block's sounds; the stand-in plays no block sounds, so a sound type is only a name. */
public class SoundType {
	public static final SoundType f_56736_ = new SoundType("wood");
	public static final SoundType f_56740_ = new SoundType("grass");
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56743_ = new SoundType("metal");
	public static final SoundType f_56744_ = new SoundType("glass");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
