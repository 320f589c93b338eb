// Stand-in for the game's MultiBufferSource (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	/** getBuffer: where vertices drawn in this render type go. */
	VertexConsumer m_6299_(RenderType renderType);
}
