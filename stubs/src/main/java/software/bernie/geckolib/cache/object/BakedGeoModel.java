// Stand-in for GeckoLib's BakedGeoModel (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package software.bernie.geckolib.cache.object;

/** A geometry file baked into bones (the geometry is art, so the host has none). */
public record BakedGeoModel() {
}
