// Stand-in for the game's ModelLayers (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "main");
	public static final ModelLayerLocation f_171206_ = new ModelLayerLocation(new ResourceLocation("minecraft", "piglin"), "main");
}
