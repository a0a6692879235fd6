/*
 * Registers a small water creature with the mod, covering its entity type, a spawn egg, river
 * spawning, a renderer and a block model. initElements builds the type into the shared static
 * field `entity` and queues suppliers for it and the egg. init and registerModels both read that
 * field later, so initElements has to run before either of them has a usable type. CustomEntity
 * supplies the swimming movement, AI goals, attributes and calls into two procedures on damage and
 * interaction. Modelcustom_model builds the cuboid parts and animates the head, legs and tail from
 * the entity's swing and look values.
 */
package net.renbedor.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.renbedor.AxolotlModElements;
import net.renbedor.procedures.AxolotlEntityIsHurtProcedure;
import net.renbedor.procedures.Axoright2Procedure;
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
public class Axolot2Entity extends AxolotlModElements.ModElement {
	/**
	 * Static so the spawn egg, biome spawn entries, placement rule, renderer and CustomEntity's
	 * packet constructor all share one type instance; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public Axolot2Entity(AxolotlModElements instance) {
		super(instance, 8);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels below be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is classed as WATER_CREATURE, which matches the spawn list that init adds it
		// to. The custom client factory lets a client build the entity through the packet
		// constructor, which pairs with the NetworkHooks spawn packet returned by func_213297_N.
		// "axolot_2" serves as both the builder id and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.45f, 0.25f)
				.func_206830_a("axolot_2").setRegistryName("axolot_2"));
		// Both registrations are suppliers, so they read `entity` when called, after the
		// assignment above, rather than capturing the null it starts as.
		elements.entities.add(() -> entity);
		// The egg refers to the same `entity` type and carries its own registry name, separate
		// from the entity's.
		elements.items.add(() -> new SpawnEggItem(entity, -3342337, -13057, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("axolot_2_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose key matches "river" (default
		// namespace) passes the check. No other biome gets a spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry uses weight 30 with a minimum and maximum group size of 2, so
			// matching spawns always come as pairs.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 30, 2, 2));
		}
		// Placement is restricted to water and reuses the squid's spawn predicate instead of
		// defining a custom one.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs per render manager and wraps a fresh model in a MobRenderer with a 0.1
		// shadow size. The texture override ignores its argument and returns the same path for
		// every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("axolotl:textures/axolot2.png");
				}
			};
		});
	}
	/**
	 * Server-side behaviour of the creature. A custom movement controller and a swimmer navigator
	 * drive it through water, and goals handle tempting, wandering, fighting and targeting. Two
	 * overrides forward the entity into mod procedures through string-keyed maps before or after
	 * calling the parent.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet contents are ignored; the client instance is built from the shared static
		 * type, so that field must already be set when spawn packets arrive.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swims towards the move target, drifting slightly upward while submerged
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// The upward nudge is applied every tick the entity is inside fluid tag
					// field_206959_a, whether or not it is currently steering.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					}
					// Steering happens only while the action is MOVE_TO and the navigator reports
					// it is not done. Otherwise speed is forced to 0, so an idle entity only
					// drifts from the nudge above.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// After this line dy holds the vertical component of the unit direction to
						// the target, in the range -1 to 1. For example, dx=3, dy=4, dz=0 gives
						// distance 5 and dy=0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// atan2 of dz over dx is converted to degrees and shifted by -90 to match
						// the entity yaw convention. For example, dx=0, dz=1 gives 90 - 90 = 0.
						float targetYaw = (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F;
						// The current yaw is turned toward targetYaw by at most 90 degrees in one
						// call, and body yaw is copied from it on the next line so the model faces
						// the same way.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, targetYaw, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Target speed is the controller's field_75645_e multiplier times the
						// field_111263_d attribute, whose base is 0.4 from func_110147_ax. With
						// the 1.5 swim goal, for example, 1.5 × 0.4 = 0.6.
						float targetSpeed = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
						// Speed eases 12.5% of the way toward the target each tick rather than
						// jumping. From 0 toward 0.6, the first tick gives 0.075.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), targetSpeed));
						// Vertical velocity scales with the eased speed and the normalised dy. For
						// example, 0.075 × 0.8 × 0.1 = 0.006 added upward on that tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The swimmer navigator produces the MOVE_TO targets that the controller above follows
			// through water.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 2, Ingredient.func_199804_a(new ItemStack(Blocks.field_150478_aa, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1.5, 40));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomSwimmingGoal(this, 1, 40));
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
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// These key strings are the names the procedure reads its inputs by, so renaming one
			// here breaks that lookup.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			AxolotlEntityIsHurtProcedure.executeProcedure($_dependencies);
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			Axoright2Procedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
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
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * The block model has twelve ModelRenderer parts. The five headthingy parts are attached as
	 * children of head, so they inherit its rotation and are drawn only through head in
	 * func_225598_a_.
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
			field_78090_t = 32;
			field_78089_u = 32;
			rightlegtop2 = new ModelRenderer(this);
			// Each part is placed with func_78793_a, given a base rotation where needed, and then
			// gets 1×1 flat boxes cut from the texture offset set by func_78784_a.
			rightlegtop2.func_78793_a(-3.0F, 23.0F, 1.0F);
			// Right legs start at yaw 1.0908 radians and left legs at -1.0908. func_225597_a_
			// re-adds these same base values every frame, so changing one here means changing it
			// there too.
			setRotationAngle(rightlegtop2, 0.0F, 1.0908F, 0.0F);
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
			body.func_78784_a(0, 12).func_228303_a_(-3.0F, -3.5F, 1.0F, 0.0F, 3.0F, 6.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 23.0F, -3.0F);
			head.func_78784_a(0, 10).func_228303_a_(-3.0F, -3.0F, -4.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);
			headthingy = new ModelRenderer(this);
			headthingy.func_78793_a(3.0F, 1.0F, -4.0F);
			// Attaching to head makes this part follow head's yaw and pitch set in func_225597_a_.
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
			tail.func_78784_a(12, 14).func_228303_a_(0.0F, -0.6F, 0.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
			tail.func_78784_a(12, 16).func_228303_a_(0.0F, -1.1F, 0.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);
			tail.func_78784_a(0, 3).func_228303_a_(0.0F, -0.6F, 4.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
			tail.func_78784_a(0, 1).func_228303_a_(0.0F, 0.4F, 6.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);
			tail.func_78784_a(0, 0).func_228303_a_(0.0F, -0.2F, 6.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees are divided by 180/π to get radians. For example, a netHeadYaw of 90 becomes
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The right legs swing with cos(limbSwing) scaled by the swing amount, while the left
			// legs use the negated value. This keeps the two sides in opposite phase. A swing
			// amount of 0 leaves them at the 1.0908 yaw set in the constructor.
			this.rightlegtop.field_78796_g = 1.0908F + MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The tail has no base offset and a slower 0.6662 frequency, so it sways around
			// straight back, out of step with the legs.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightlegtop2.field_78796_g = 1.0908F + MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftlegtop2.field_78796_g = -1.0908F + MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftlegtop.field_78796_g = -1.0908F + MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// The color and alpha arguments are not passed to the parts. The headthingy parts are
			// absent from this list because head draws them as its children.
			rightlegtop2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightlegtop.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftlegtop.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftlegtop2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Overwrites all three rotation fields at once. The constructor uses it for the legs' base
		 * yaw, with x and z kept at 0.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
