/*
 * Defines a pathfinding golem with the origin golems' goal set that also owns a 27-slot item
 * handler. Interacting on the server opens IronGolemChestUIMenu, and writeMenuData puts the
 * golem's entity id into both the server menu's buffer and the client's screen packet. Other code
 * reaches the handler as the unsided item capability while m_6084_ holds. The handler is saved
 * under InventoryCustom and dropped stack by stack in m_5907_.
 */
package net.mcreator.ancientgolems.entity;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.mcreator.ancientgolems.world.inventory.IronGolemChestUIMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The iron golem of the origin carrying a chest: it guards players, fights monsters and keeps 27 stacks that a
 * player opens by interacting with it.
 */
public class IrongolemoriginchestEntity extends PathfinderMob {
	/** The chest's contents, which IronGolemChestUIMenu binds through the item handler capability. */
	private final ItemStackHandler inventory = new ItemStackHandler(27);

	/**
	 * Ignores the packet's contents and builds the entity with the type registered as
	 * IRON_GOLEM_ORIGIN_CHEST.
	 */
	public IrongolemoriginchestEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AncientGolemsModEntities.IRON_GOLEM_ORIGIN_CHEST.get(), world);
	}

	public IrongolemoriginchestEntity(EntityType<IrongolemoriginchestEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, true));
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Monster.class, false, false));
	}

	/**
	 * Only a ServerPlayer gets a screen, and on the client the call goes straight to the return. A
	 * new anonymous MenuProvider is built per interaction, and its title delegates to the golem's
	 * own m_5446_.
	 */
	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		if (player instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return IrongolemoriginchestEntity.this.m_5446_();
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory playerInventory, Player menuPlayer) {
					FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
					writeMenuData(buf);
					return new IronGolemChestUIMenu(id, playerInventory, buf);
				}
			}, this::writeMenuData);
		}
		// super.m_6071_ is never called, so every interaction ends here. The result depends only
		// on the level's m_5776_ flag, not on whether a screen was opened.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	/**
	 * The golem's entity id, by which the menu finds it on either side.
	 */
	private void writeMenuData(FriendlyByteBuf buf) {
		// IronGolemChestUIMenu is built from this buffer on both sides, so any value added here
		// has to be read there in the same order.
		buf.m_130130_(this.m_19879_());
	}

	/**
	 * Only an ITEM_HANDLER request with a null side reaches the inventory, and only while m_6084_
	 * holds. Sided requests and every other capability go to super. Each matching call wraps the
	 * same handler in a new LazyOptional.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		// The superclass drop runs first. Then slots go out in order from 0 to 26, and stacks for
		// which m_41619_ is true are skipped.
		super.m_5907_();
		// The chest spills its contents where the golem dies.
		for (int i = 0; i < inventory.getSlots(); i++)
			if (!inventory.getStackInSlot(i).m_41619_())
				this.m_19983_(inventory.getStackInSlot(i));
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// The whole handler is stored under InventoryCustom next to the entity's other data.
		// m_7378_ reads the same key, so both strings must change together or saved contents stop
		// loading.
		super.m_7380_(tag);
		tag.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inventory.deserializeNBT(tag.m_128469_("InventoryCustom"));
	}

	public static void init() {
		// No natural spawning in this version: nothing to place.
	}

	/**
	 * The same six values as the grass golem's builder: 150, 18, 6, 0.25, 1 and 32.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 150).m_22268_(Attributes.f_22281_, 18).m_22268_(Attributes.f_22284_, 6)
				.m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22278_, 1).m_22268_(Attributes.f_22277_, 32);
	}
}
