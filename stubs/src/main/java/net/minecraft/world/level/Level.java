// Stand-in for the game's Level (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

/**
 * A level: its entities and its blocks by position (unset positions are air, or the floor at and below the floor's
 * top). Particles, sounds, level events and explosions are recorded in the public lists.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = dimension("overworld");
	public static final ResourceKey<Level> f_46429_ = dimension("the_nether");

	public enum ExplosionInteraction {
		/** Breaks no blocks. */
		NONE
	}

	/** sendParticles and addParticle; addParticle is recorded with count 0 and speed 1, its speeds as dx, dy, dz. */
	public record Particle(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	/** playSound (with the player it excludes, null for none) and playLocalSound (player null). */
	public record Sound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	/** levelEvent, e.g. type 2001 (a block breaking) with the broken state's Block.m_49956_ id as data. */
	public record LevelEvent(int type, BlockPos pos, int data) {
	}

	public final List<Particle> particles = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<LevelEvent> levelEvents = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final RegistryAccess registryAccess;
	protected final RandomSource random = RandomSource.m_216327_();
	private final LevelData levelData = new LevelData();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private int floorTop = Integer.MIN_VALUE;
	private BlockState floor;
	protected long gameTime;

	protected Level(ResourceKey<Level> dimension, boolean clientSide, RegistryAccess registryAccess) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.registryAccess = registryAccess;
	}

	private static ResourceKey<Level> dimension(String name) {
		return ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation(name));
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	// Entities

	/** addFreshEntity: posts EntityJoinLevelEvent; a canceled event, or an entity already here, is not added. */
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity) || MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	/** The entities in the level that are not removed, in the order they were added. */
	public List<Entity> m_8583_() {
		entities.removeIf(Entity::m_213877_);
		return List.copyOf(entities);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : m_8583_()) {
			if (type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	/** getEntity by the entity's network id; null when none here has it. */
	public Entity m_6815_(int id) {
		for (Entity entity : m_8583_()) {
			if (entity.m_19879_() == id)
				return entity;
		}
		return null;
	}

	// Blocks

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		return pos.m_123342_() <= floorTop ? floor : Blocks.f_50016_.m_49966_();
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		BlockState state = m_8055_(pos);
		return new FluidState(state.m_60734_() instanceof LiquidBlock ? state : Blocks.f_50016_.m_49966_());
	}

	/**
	 * setBlock: false when the position already holds the state; on the server the new block's onPlace runs. The flags
	 * (updates to send) change nothing here.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		if (!clientSide)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	/** destroyBlock: air takes the block's place and a 2001 level event is recorded; no drops are made. */
	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		BlockState state = m_8055_(pos);
		if (m_46859_(pos))
			return false;
		m_46796_(2001, pos, Block.m_49956_(state));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** Lays a floor: every position at or below topY that no block was set at holds the state. */
	public void layFloor(int topY, BlockState state) {
		floorTop = topY;
		floor = state;
	}

	/** Runs entityInside of each block the entity's box is in, as the game does when the entity moves. */
	public void entityInsideBlocks(Entity entity) {
		AABB box = entity.m_20191_();
		for (int x = Mth.m_14107_(box.f_82288_ + 1.0E-7); x <= Mth.m_14107_(box.f_82291_ - 1.0E-7); x++) {
			for (int y = Mth.m_14107_(box.f_82289_ + 1.0E-7); y <= Mth.m_14107_(box.f_82292_ - 1.0E-7); y++) {
				for (int z = Mth.m_14107_(box.f_82290_ + 1.0E-7); z <= Mth.m_14107_(box.f_82293_ - 1.0E-7); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = m_8055_(pos);
					state.m_60734_().m_7892_(state, this, pos, entity);
				}
			}
		}
	}

	/**
	 * clip: the first block along the ray that is not air nor a liquid (OUTLINE) or that has a collision shape
	 * (COLLIDER), else a miss at the ray's end.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from, to = context.to;
		double dx = to.f_82479_ - from.f_82479_, dy = to.f_82480_ - from.f_82480_, dz = to.f_82481_ - from.f_82481_;
		int x = Mth.m_14107_(from.f_82479_), y = Mth.m_14107_(from.f_82480_), z = Mth.m_14107_(from.f_82481_);
		int stepX = (int) Math.signum(dx), stepY = (int) Math.signum(dy), stepZ = (int) Math.signum(dz);
		double nextX = boundary(from.f_82479_, x, dx), nextY = boundary(from.f_82480_, y, dy), nextZ = boundary(from.f_82481_, z, dz);
		double t = 0;
		while (t <= 1) {
			BlockPos pos = new BlockPos(x, y, z);
			BlockState state = m_8055_(pos);
			if (context.block == ClipContext.Block.COLLIDER ? !state.m_60812_(this, pos).m_83281_() : !m_46859_(pos) && !(state.m_60734_() instanceof LiquidBlock))
				return new BlockHitResult(new Vec3(from.f_82479_ + dx * t, from.f_82480_ + dy * t, from.f_82481_ + dz * t), pos);
			if (nextX <= nextY && nextX <= nextZ) {
				t = nextX;
				x += stepX;
				nextX += Math.abs(1 / dx);
			} else if (nextY <= nextZ) {
				t = nextY;
				y += stepY;
				nextY += Math.abs(1 / dy);
			} else {
				t = nextZ;
				z += stepZ;
				nextZ += Math.abs(1 / dz);
			}
		}
		return new BlockHitResult(to, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	/** The ray fraction at which the ray first leaves cell along one axis. */
	private static double boundary(double start, int cell, double delta) {
		if (delta == 0)
			return Double.POSITIVE_INFINITY;
		return ((delta > 0 ? cell + 1 : cell) - start) / delta;
	}

	// Records

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(particle, x, y, z, 0, xSpeed, ySpeed, zSpeed, 1));
	}

	/** playSound at the centre of the block. */
	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(null, x, y, z, sound, source, volume, pitch));
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		levelEvents.add(new LevelEvent(type, pos, data));
	}

	/**
	 * explode: recorded, and every entity within twice the radius is hurt by an explosion damage source, more the
	 * closer it stands (a radius of 4 at the centre deals 57).
	 */
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
		explosions.add(explosion);
		double reach = radius * 2;
		Vec3 centre = new Vec3(x, y, z);
		DamageSource damage = new DamageSource(registryAccess.m_175515_(Registries.f_268580_).m_246971_(RegistryAccess.EXPLOSION), source);
		for (Entity entity : m_6443_(Entity.class, new AABB(centre, centre).m_82400_(reach + 1), e -> true)) {
			double distance = Math.sqrt(entity.m_20182_().m_82557_(centre));
			if (distance < reach) {
				double impact = 1 - distance / reach;
				entity.m_6469_(damage, (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
			}
		}
		return explosion;
	}
}
