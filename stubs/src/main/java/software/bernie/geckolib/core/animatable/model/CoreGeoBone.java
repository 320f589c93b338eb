// Stand-in for the game's CoreGeoBone (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package software.bernie.geckolib.core.animatable.model;

/** A bone of a model: rotations in radians and scales. */
public interface CoreGeoBone {
	void setRotX(float value);

	void setRotY(float value);

	void setScaleX(float value);

	void setScaleY(float value);

	void setScaleZ(float value);
}
