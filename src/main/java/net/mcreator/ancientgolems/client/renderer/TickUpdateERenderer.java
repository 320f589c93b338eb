/*
 * Registers a renderer for TickUpdateEEntity that builds no model and keeps EntityRenderer's own
 * m_7392_.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.TickUpdateEEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/** The marker is not drawn. */
public class TickUpdateERenderer extends EntityRenderer<TickUpdateEEntity> {
	/**
	 * Exists because m_5478_ must return a location. Nothing in this class draws with it.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("ancient_golems", "textures/entities/tick_update_e.png");

	public TickUpdateERenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(TickUpdateEEntity entity) {
		return TEXTURE;
	}
}
