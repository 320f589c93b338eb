// Stand-in for the game's GeoBone (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package software.bernie.geckolib.cache.object;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class GeoBone implements CoreGeoBone {
	private final String name;
	private float rotX;
	private float rotY;
	private float scaleX = 1;
	private float scaleY = 1;
	private float scaleZ = 1;

	public GeoBone(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public float getRotX() {
		return rotX;
	}

	@Override
	public float getRotY() {
		return rotY;
	}

	@Override
	public float getScaleX() {
		return scaleX;
	}

	@Override
	public float getScaleY() {
		return scaleY;
	}

	@Override
	public float getScaleZ() {
		return scaleZ;
	}

	@Override
	public void setRotX(float value) {
		rotX = value;
	}

	@Override
	public void setRotY(float value) {
		rotY = value;
	}

	@Override
	public void setScaleX(float value) {
		scaleX = value;
	}

	@Override
	public void setScaleY(float value) {
		scaleY = value;
	}

	@Override
	public void setScaleZ(float value) {
		scaleZ = value;
	}
}
