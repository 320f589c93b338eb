// Stand-in for the game's AnimationProcessor (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

/** The bones of the model in use, by name (the renderer registers them from the geometry file). */
public class AnimationProcessor {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	/** The named bone, or null when the model has none. */
	public CoreGeoBone getBone(String name) {
		return bones.get(name);
	}
}
