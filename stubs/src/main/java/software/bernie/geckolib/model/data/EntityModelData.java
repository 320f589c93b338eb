// Stand-in for the game's EntityModelData (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package software.bernie.geckolib.model.data;

/** An entity's head angles in degrees, as the renderer hands them to its model. */
public record EntityModelData(float netHeadYaw, float headPitch) {
}
