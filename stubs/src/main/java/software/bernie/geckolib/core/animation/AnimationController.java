// Stand-in for GeckoLib's AnimationController. The host has no animation files, so an animation that is
// played once has no length: it has finished as soon as the controller has been processed with it.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState state);
	}

	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation currentAnimation;
	private boolean processedWithCurrent;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation animation) {
		if (animation != null && !animation.equals(currentAnimation)) {
			currentAnimation = animation;
			processedWithCurrent = false;
		}
	}

	public boolean hasAnimationFinished() {
		return processedWithCurrent && currentAnimation != null && currentAnimation.getAnimationStages().stream().noneMatch(RawAnimation.Stage::loop);
	}

	public void forceAnimationReset() {
		currentAnimation = null;
		processedWithCurrent = false;
	}

	/** One frame: runs the handler, as the renderer does before drawing. */
	public PlayState process(AnimationState state) {
		state.setController(this);
		PlayState result = handler.handle(state);
		if (currentAnimation != null)
			processedWithCurrent = true;
		return result;
	}
}
