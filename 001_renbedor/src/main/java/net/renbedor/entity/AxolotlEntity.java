/*
 * Defines a water creature as a mod element. It registers an entity type and a spawn egg, adds the
 * creature to the river spawn list, and on the client binds a renderer that uses a hand-built
 * model. initElements has to run before everything else, because the static entity field stays
 * null until it runs, and init, the egg supplier and the renderer all read that field.
 * CustomEntity swims with its own movement controller and navigator, sets up goals for tempting,
 * swimming, melee and targeting several sea mobs, and passes hurt and interaction events to
 * procedure classes through string-keyed maps. Modelcustom_model builds its cuboid geometry once
 * and moves the head, legs and tail on each call to its animation method.
 */
package net.renbedor.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.renbedor.AxolotlModElements;
import net.renbedor.procedures.AxolotlEntityIsHurtProcedure;
import net.renbedor.procedures.Axoright1Procedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AxolotlModElements.ModElement.Tag
public class AxolotlEntity extends AxolotlModElements.ModElement {
	/**
	 * Shared by every method in this file; it stays null until initElements assigns it, so any
	 * read before that call gets null.
	 */
	public static EntityType entity = null;
	public AxolotlEntity(AxolotlModElements instance) {
		super(instance, 1);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a water-creature type with a 0.45 by 0.25 hitbox, tracking range 64, update
		// interval 3 and velocity updates on. The client factory points to the packet constructor
		// of CustomEntity, which pairs with the spawn packet from func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.45f, 0.25f)
				.func_206830_a("axolotl").setRegistryName("axolotl");
		// Both entries are lambdas, so the registries read entity only when they invoke them,
		// which is after the assignment above.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours; the egg needs a non-null entity, which the
		// supplier guarantees by running after initElements.
		elements.items.add(() -> new SpawnEggItem(entity, -3342337, -13057, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("axolotl_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key equals river passes; every other biome reaches the
			// continue and gets no entry.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 30 and group size fixed at 2, since the minimum and maximum
			// are both 2.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 30, 2, 2));
		}
		// Placement reuses the squid's static spawn check together with in-water placement and the
		// motion-blocking-no-leaves heightmap, so spawn rules match that mob's.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow size 0.1; func_110775_a returns one fixed texture for every instance and
			// ignores its entity argument.
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("axolotl:textures/axo.png");
				}
			};
		});
	}
	/**
	 * The living creature. Its constructor replaces movement and navigation with swimming
	 * versions, func_184651_r fills the goal and target selectors, and the overrides route damage
	 * and interaction through procedures while super keeps the vanilla behaviour.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * takes the type from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default controller so the creature swims in 3D: it steers yaw toward
			// the move target, eases its speed, and adds vertical velocity in proportion to the
			// climb.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// slight upward drift while in water
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steers only while a move target is set and the navigator is not idle;
					// otherwise speed is set to 0 and only the drift above applies.
					if (field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the direction: for a target 3 across
						// and 4 up, the distance is 5, so dy = 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Converts atan2 to degrees and subtracts 90 to face the target;
						// func_75639_a gets 90 as the most the yaw may turn in one call.
						CustomEntity.this.field_70177_z = func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves 12.5% of the way toward requested speed times the first
						// attribute: with 0.4 and a request of 1.5 the target is 0.6, so from rest
						// it becomes 0.075 after the first call.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push scales with current speed and dy: in the example, 0.075 ×
						// 0.8 × 0.1 = 0.006 is added to y velocity.
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The swimmer navigator supplies the path whose idle check gates the steering branch
			// above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the packet
			// constructor registered as client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take priority; field_70714_bg holds movement goals and field_70715_bh
			// holds target goals.
			super.func_184651_r();
			// Tempt goal at speed 2.0, keyed to the single item obtained from one block.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 2.0, Ingredient.func_199804_a(new ItemStack(Blocks.field_150478_aa, 1).func_77973_b()), false));
			// Two random-swim goals share interval 40: this one at speed 1.5 and the one at
			// priority 5 at speed 1.
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1.5, 40));
			// Chases whatever the target selector picks at speed 1.2; false means it does not keep
			// pathing to a target it can no longer see.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			// Retaliation against attackers outranks every hunt goal at priorities 6 to 11.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomSwimmingGoal(this, 1, 40));
			// Each hunt goal passes false for both flags, so neither a line-of-sight check nor a
			// nearby-only limit applies.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, GuardianEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ElderGuardianEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, TropicalFishEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, SalmonEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, CodEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, DrownedEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the sound by name in the sound registry on each call; the death sound below
			// does the same.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Runs the hurt procedure before damage is applied, so it fires even when super rejects
		 * the damage, for example during invulnerability.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			// Keys are the names the procedure reads; the map is built fresh for every hit and
			// holds boxed doubles, this entity and the world.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			AxolotlEntityIsHurtProcedure.executeProcedure($_dependencies);
			// The result comes only from super, so the procedure cannot cancel or change the
			// damage.
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Always reports the interaction as handled and discards super's result; the procedure
			// runs after super with this entity and the player.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			Axoright1Procedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Sets base values only where the attribute exists: 0.4 for the first one, which the
			// movement controller uses as its speed factor, then 10 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registers the last attribute if it is absent, so the unconditional set to 2 on the
			// next line cannot dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Spawn check passes when the world reports no conflict between this entity and the
			// shape of its own bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}		}
	/**
	 * Geometry is built once in the constructor; func_225597_a_ then rewrites only the rotation
	 * fields of head, legs and tail before each render.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer rightlegtop2;
		private final ModelRenderer rightlegtop;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer headthingy;
		private final ModelRenderer headthingy2;
		private final ModelRenderer headthingy4;
		private final ModelRenderer headthingy5;
		private final ModelRenderer headthingy3;
		private final ModelRenderer leftlegtop;
		private final ModelRenderer leftlegtop2;
		private final ModelRenderer tail;
		public Modelcustom_model() {
			// The texture is 32 by 32, and each func_78784_a offset below points into that area.
			field_78090_t = 32;
			field_78089_u = 32;
			rightlegtop2 = new ModelRenderer(this);
			rightlegtop2.func_78793_a(-3.0F, 23.0F, 1.0F);
			// The legs are yawed ±1.0908 rad here, and func_225597_a_ adds the same base, so the
			// rest pose matches the built pose.
			setRotationAngle(rightlegtop2, 0.0F, 1.0908F, 0.0F);
			// Each leg is a fan of flat 1×1 planes with zero depth, shifted by fractions of a
			// unit.
			rightlegtop2.func_78784_a(4, 5).func_228303_a_(-0.7544F, -1.0F, 0.0035F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			rightlegtop2.func_78784_a(4, 2).func_228303_a_(-1.7544F, -1.0F, 0.0035F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			rightlegtop2.func_78784_a(4, 1).func_228303_a_(-1.7544F, -0.7F, 0.0035F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			rightlegtop2.func_78784_a(4, 0).func_228303_a_(-1.7544F, -1.3F, 0.0035F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			rightlegtop2.func_78784_a(2, 1).func_228303_a_(-2.0544F, -1.0F, 0.0035F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			rightlegtop = new ModelRenderer(this);
			rightlegtop.func_78793_a(-3.0F, 22.0F, -2.0F);
			setRotationAngle(rightlegtop, 0.0F, 1.0908F, 0.0F);
			rightlegtop.func_78784_a(16, 10).func_228303_a_(-0.7544F, 0.0F, 0.0035F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			rightlegtop.func_78784_a(2, 13).func_228303_a_(-1.7544F, 0.0F, 0.0035F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			rightlegtop.func_78784_a(2, 12).func_228303_a_(-1.7544F, 0.3F, 0.0035F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			rightlegtop.func_78784_a(0, 12).func_228303_a_(-1.7544F, -0.3F, 0.0035F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			rightlegtop.func_78784_a(0, 13).func_228303_a_(-2.0544F, 0.0F, 0.0035F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(3.0F, 24.0F, -3.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -3.0F, 0.0F, 6.0F, 3.0F, 7.0F, 0.0F, false);
			// Zero-width plane on the body's midline, 3 high and 6 long.
			body.func_78784_a(0, 12).func_228303_a_(-3.0F, -3.5F, 1.0F, 0.0F, 3.0F, 6.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 23.0F, -3.0F);
			head.func_78784_a(0, 10).func_228303_a_(-3.0F, -3.0F, -4.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);
			headthingy = new ModelRenderer(this);
			headthingy.func_78793_a(3.0F, 1.0F, -4.0F);
			// As a child of head, this part and the other headthingy parts rotate with the head
			// and are drawn through it, not by render directly.
			head.func_78792_a(headthingy);
			headthingy.func_78784_a(2, 21).func_228303_a_(0.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			headthingy.func_78784_a(0, 21).func_228303_a_(1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			headthingy.func_78784_a(20, 19).func_228303_a_(1.0F, -2.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			headthingy.func_78784_a(20, 18).func_228303_a_(2.0F, -2.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			headthingy.func_78784_a(20, 17).func_228303_a_(2.0F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			headthingy.func_78784_a(20, 11).func_228303_a_(-1.0F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			headthingy2 = new ModelRenderer(this);
			headthingy2.func_78793_a(2.0F, -2.0F, -4.0F);
			head.func_78792_a(headthingy2);
			headthingy2.func_78784_a(20, 16).func_228303_a_(0.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			headthingy2.func_78784_a(20, 15).func_228303_a_(1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			headthingy2.func_78784_a(20, 14).func_228303_a_(1.0F, -2.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			headthingy2.func_78784_a(20, 13).func_228303_a_(2.0F, -2.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			headthingy2.func_78784_a(20, 12).func_228303_a_(2.0F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			headthingy4 = new ModelRenderer(this);
			headthingy4.func_78793_a(-4.0F, -2.0F, -4.0F);
			head.func_78792_a(headthingy4);
			headthingy4.func_78784_a(19, 4).func_228303_a_(0.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			headthingy4.func_78784_a(19, 3).func_228303_a_(1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			headthingy4.func_78784_a(19, 2).func_228303_a_(0.0F, -2.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			headthingy4.func_78784_a(19, 1).func_228303_a_(2.0F, -2.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			headthingy4.func_78784_a(19, 0).func_228303_a_(-1.0F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			headthingy5 = new ModelRenderer(this);
			headthingy5.func_78793_a(-4.0F, 1.0F, -4.0F);
			head.func_78792_a(headthingy5);
			headthingy5.func_78784_a(18, 13).func_228303_a_(0.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			headthingy5.func_78784_a(18, 12).func_228303_a_(1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			headthingy5.func_78784_a(18, 11).func_228303_a_(-1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			headthingy5.func_78784_a(18, 10).func_228303_a_(2.0F, -2.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			headthingy5.func_78784_a(16, 13).func_228303_a_(-1.0F, -2.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			headthingy5.func_78784_a(16, 12).func_228303_a_(-2.0F, -2.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			headthingy5.func_78784_a(16, 11).func_228303_a_(-2.0F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			headthingy3 = new ModelRenderer(this);
			headthingy3.func_78793_a(0.0F, -3.0F, -4.0F);
			head.func_78792_a(headthingy3);
			headthingy3.func_78784_a(20, 10).func_228303_a_(1.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			headthingy3.func_78784_a(19, 6).func_228303_a_(-5.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			headthingy3.func_78784_a(20, 20).func_228303_a_(1.3F, -2.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			headthingy3.func_78784_a(19, 5).func_228303_a_(-2.3F, -2.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			leftlegtop = new ModelRenderer(this);
			leftlegtop.func_78793_a(3.0F, 22.0F, -1.0F);
			setRotationAngle(leftlegtop, 0.0F, -1.0908F, 0.0F);
			leftlegtop.func_78784_a(2, 11).func_228303_a_(0.282F, 0.0F, -0.2393F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			leftlegtop.func_78784_a(0, 11).func_228303_a_(-0.718F, 0.0F, -0.2393F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			leftlegtop.func_78784_a(2, 10).func_228303_a_(0.282F, 0.3F, -0.2393F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			leftlegtop.func_78784_a(0, 10).func_228303_a_(0.282F, -0.3F, -0.2393F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			leftlegtop.func_78784_a(4, 6).func_228303_a_(0.982F, 0.0F, -0.2393F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			leftlegtop2 = new ModelRenderer(this);
			leftlegtop2.func_78793_a(3.0F, 23.0F, 2.0F);
			setRotationAngle(leftlegtop2, 0.0F, -1.0908F, 0.0F);
			leftlegtop2.func_78784_a(2, 0).func_228303_a_(0.282F, -1.0F, -0.2393F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			leftlegtop2.func_78784_a(2, 2).func_228303_a_(-0.718F, -1.0F, -0.2393F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			leftlegtop2.func_78784_a(0, 2).func_228303_a_(0.282F, -0.7F, -0.2393F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			leftlegtop2.func_78784_a(0, 1).func_228303_a_(0.282F, -1.3F, -0.2393F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			leftlegtop2.func_78784_a(0, 0).func_228303_a_(0.982F, -1.0F, -0.2393F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 22.0F, 4.0F);
			// Tail fins are zero-width planes chained back along z to 9 units, so the tail's yaw
			// swings them as one sheet.
			tail.func_78784_a(12, 14).func_228303_a_(0.0F, -0.6F, 0.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
			tail.func_78784_a(12, 16).func_228303_a_(0.0F, -1.1F, 0.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);
			tail.func_78784_a(0, 3).func_228303_a_(0.0F, -0.6F, 4.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
			tail.func_78784_a(0, 1).func_228303_a_(0.0F, 0.4F, 6.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);
			tail.func_78784_a(0, 0).func_228303_a_(0.0F, -0.2F, 6.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rightlegtop2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightlegtop.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftlegtop.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftlegtop2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes all three rotation angles in radians, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * netHeadYaw and headPitch are in degrees, converted here to radians. Limb swing is
		 * cos(limbSwing) scaled by limbSwingAmount, so it is 0 when the entity is still. The right
		 * legs and left legs swing in opposite phase. The tail uses a slower 0.6662 frequency, so
		 * at limbSwing = 0 every part is at the full limbSwingAmount.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians: netHeadYaw 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// At limbSwing = π with amount 0.5, the right legs reach 1.0908 − 0.5 = 0.5908 and the
			// left legs −1.0908 + 0.5 = −0.5908.
			this.rightlegtop.field_78796_g = 1.0908F + MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// At limbSwing = π with amount 0.5, cos(0.6662π) ≈ −0.5, so the tail yaw is about
			// −0.25 rad.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rightlegtop2.field_78796_g = 1.0908F + MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leftlegtop2.field_78796_g = -1.0908F + MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leftlegtop.field_78796_g = -1.0908F + MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}

	}
}
