// Stand-in for the game's AnimationProcessor (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

/** The bones of the model in use, by name; the host bakes no geometry, so it has none. */
public class AnimationProcessor {
	/** The named bone, or null when the model has none (always, here). */
	public CoreGeoBone getBone(String name) {
		return null;
	}
}
