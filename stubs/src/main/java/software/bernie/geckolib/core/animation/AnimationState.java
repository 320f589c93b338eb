// Stand-in for the game's AnimationState (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.object.DataTicket;

/**
 * The state of one animation frame and the data the renderer attached to it. Not generic here: the
 * mod's models take it raw and read getData without a cast, which a raw generic type would erase.
 */
public class AnimationState {
	private final Map<DataTicket<?>, Object> data = new HashMap<>();
	private AnimationController<?> controller;
	private boolean moving;

	public AnimationController<?> getController() {
		return controller;
	}

	void setController(AnimationController<?> controller) {
		this.controller = controller;
	}

	public boolean isMoving() {
		return moving;
	}

	public software.bernie.geckolib.core.object.PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return software.bernie.geckolib.core.object.PlayState.CONTINUE;
	}

	@SuppressWarnings("unchecked")
	public <D> D getData(DataTicket<D> ticket) {
		return (D) data.get(ticket);
	}

}
