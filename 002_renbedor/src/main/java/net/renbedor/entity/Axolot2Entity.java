/*
 * Defines a mob that moves through fluid: it registers the entity type and a spawn egg, adds it to
 * river biome spawns, and on the client binds a renderer using a hand-built box model. The static
 * `entity` field is filled in `initElements` and then read by the spawn-egg supplier, the biome
 * hook, `init`, the attribute setup, the packet constructor and the renderer registration, so
 * `initElements` must run before any of them. Each server-side event of the live mob (damage,
 * player interaction, base tick) packs a dependency map and hands it to a procedure class.
 * Movement uses a custom controller paired with a swimmer path navigator.
 */
package net.renbedor.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.renbedor.AxolotlModElements;
import net.renbedor.procedures.Axolot2OnEntityTickUpdateProcedure;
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
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.GuardianEntity;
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
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AxolotlModElements.ModElement.Tag
public class Axolot2Entity extends AxolotlModElements.ModElement {
	/**
	 * Holds the single registered type; it stays null until `initElements` runs, and every static
	 * user here reads it without a null check.
	 */
	public static EntityType entity = null;
	/**
	 * Two buses are used: the model handler goes on the mod bus, while this element goes on the
	 * Forge event bus so `addFeatureToBiomes` receives `BiomeLoadingEvent`.
	 */
	public Axolot2Entity(AxolotlModElements instance) {
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Creates the type in the AMBIENT group, with a tracking range of 64, an update interval
		// of 3, velocity updates on, and a size of 0.45 by 0.25. The client factory is the packet
		// constructor of `CustomEntity`, which matches the spawn packet sent from `func_213297_N`.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.45f, 0.25f)).func_206830_a("axolot_2")
						.setRegistryName("axolot_2");
		// Both registrations are stored as suppliers, so they read `entity` when the element
		// system calls them later, not now.
		elements.entities.add(() -> entity);
		// The spawn egg refers to the type built just above, so this supplier must not be called
		// before the assignment has run.
		elements.items.add(() -> new SpawnEggItem(entity, -3342337, -13057, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("axolot_2_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only biomes named exactly "river" qualify; with no namespace given, the name resolves to
		// the default `minecraft` namespace, and every other biome returns early with spawns left
		// unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("river").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a spawn entry with weight 15 and group size 2 to 2 to the AMBIENT list, which
		// matches the classification the type was built with.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT)
				.add(new MobSpawnInfo.Spawners(entity, 15, 2, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run after this setup event rather than run inline,
		// while the placement rule below is registered straight away.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Placement has no restriction on the block type and uses the motion-blocking, no-leaves
		// heightmap, with the stock `MobEntity` predicate deciding each spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	/**
	 * Kept as its own object so that only the client-only model registration sits on the mod bus,
	 * apart from the element registered on the Forge bus.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets a fresh `MobRenderer` with its own `Modelaxolotl14` and a
			// shadow size of 0.1, and every instance uses the same fixed texture.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelaxolotl14(), 0.1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("axolotl:textures/axolot2.png");
						}
					});
		}
	}

	/**
	 * Starts from the `MobEntity` default attribute builder and overrides four vanilla attributes
	 * (0.45, 10, 0 and 2) plus Forge's swim speed (0.45). Each builder call returns the builder,
	 * so the result is reassigned. The built map is keyed by `entity`, so this must run after
	 * `initElements`.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.45);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
		ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.45);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The live mob. It relies on the enclosing class for its type, and it hands its game events to
	 * outside procedure classes through string-keyed maps.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The spawn packet carries nothing used here; the type always comes from the static field,
		 * so the client-side mob is built just like the server-side one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zeroes the inherited field and sets the boolean option off before the movement and
			// navigation objects are swapped in.
			field_70728_aV = 0;
			func_94061_f(false);
			// Once created, the mob is kept.
			func_110163_bv();
			// Replaces the stock controller with one that drifts upward while in the tagged fluid
			// and steers toward the move target in three dimensions.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// Adds 0.005 to the vertical velocity on every update while the mob is in the
					// fluid tag, whether or not it is moving.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Steering happens only while a move-to order is active and the navigator
					// reports a path in progress; otherwise the else branch sets the speed to
					// zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Divides dy by the straight-line distance so it becomes the vertical part
						// of a unit direction. For example, dx=3, dy=4, dz=0 gives distance 5 and
						// dy=0.8.
						dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Turns the horizontal heading from atan2 into degrees and takes off 90 to
						// match the yaw convention, with each call turning by at most 90 degrees.
						// With dx=3, dz=0 the target yaw is 0-90 = -90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F,
								90.0F);
						// Keeps the body yaw in line with the head yaw so the model faces where it
						// swims.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Eases the current speed one eighth of the way toward the commanded speed
						// times the attribute given 0.45 in `setupAttributes`, so speed changes
						// come in gradually rather than at once.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Adds vertical velocity in proportion to the new speed and the normalized
						// dy. For example, speed 0.45 and dy 0.8 add 0.45*0.8*0.1 = 0.036 upward.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// A swimmer navigator plans routes through fluid, and the controller above then
			// carries them out.
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds the mob through the custom client
			// factory set in `initElements`.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Tempts at speed 1.5 with a single block item as the lure; the false argument means
			// the goal is not scared off by player movement.
			this.field_70714_bg.func_75776_a(1,
					new TemptGoal(this, 1.5,
							Ingredient.func_199804_a(new ItemStack(Blocks.field_150478_aa, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 3, 40));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.5, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new RandomSwimmingGoal(this, 3, 40));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, GuardianEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ElderGuardianEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, TropicalFishEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, SalmonEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, CodEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, DrownedEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up generic sound events by name in the Forge registry, and the damage source
			// is not used.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				AxolotlEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The return value depends only on which side the world is on, and it is computed
			// before the parent handler runs; the parent's own result is thrown away.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			Entity entity = this;
			{
				// The procedure gets only the mob and the interacting player; the hand is not
				// passed on.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				Axoright2Procedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs the normal base tick first, then the tick procedure, so the procedure sees the
			// state already updated for this tick.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Axolot2OnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Passes or fails only on the world's check of this mob's current bounding box shape,
			// with no fluid or block test added here.
			return world.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
	/**
	 * A model made of ModelRenderer parts. Each part is placed at a pivot point and holds small
	 * boxes, many of them flat because one size is zero. The four legs start rotated about the
	 * vertical axis by ±1.0908 radians, which is reused as the base angle in the animation.
	 */
	public static class Modelaxolotl14 extends EntityModel {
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

		public Modelaxolotl14() {
			// Both texture sizes are 32, which the texture offsets given to `addBoxHelper` below
			// must fit inside.
			field_78090_t = 32;
			field_78089_u = 32;

			rightlegtop2 = new ModelRenderer(this);
			rightlegtop2.func_78793_a(-3.0F, 23.0F, 1.0F);
			setRotationAngle(rightlegtop2, 0.0F, 1.0908F, 0.0F);
			addBoxHelper(rightlegtop2, 4, 5, -0.7544F, -1.0F, 0.0035F, 1, 1, 0, 0.0F, false);
			addBoxHelper(rightlegtop2, 4, 2, -1.7544F, -1.0F, 0.0035F, 1, 1, 0, 0.0F, false);
			addBoxHelper(rightlegtop2, 4, 1, -1.7544F, -0.7F, 0.0035F, 1, 1, 0, 0.0F, false);
			addBoxHelper(rightlegtop2, 4, 0, -1.7544F, -1.3F, 0.0035F, 1, 1, 0, 0.0F, false);
			addBoxHelper(rightlegtop2, 2, 1, -2.0544F, -1.0F, 0.0035F, 1, 1, 0, 0.0F, false);
			rightlegtop = new ModelRenderer(this);
			rightlegtop.func_78793_a(-3.0F, 22.0F, -2.0F);
			setRotationAngle(rightlegtop, 0.0F, 1.0908F, 0.0F);
			addBoxHelper(rightlegtop, 16, 10, -0.7544F, 0.0F, 0.0035F, 1, 1, 0, 0.0F, false);
			addBoxHelper(rightlegtop, 2, 13, -1.7544F, 0.0F, 0.0035F, 1, 1, 0, 0.0F, false);
			addBoxHelper(rightlegtop, 2, 12, -1.7544F, 0.3F, 0.0035F, 1, 1, 0, 0.0F, false);
			addBoxHelper(rightlegtop, 0, 12, -1.7544F, -0.3F, 0.0035F, 1, 1, 0, 0.0F, false);
			addBoxHelper(rightlegtop, 0, 13, -2.0544F, 0.0F, 0.0035F, 1, 1, 0, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(3.0F, 24.0F, -3.0F);
			// The body's pivot is at x=3 while its main box starts at x=-6 and is 6 wide, so the
			// box spans -3 to 3 around the model center.
			addBoxHelper(body, 0, 0, -6.0F, -3.0F, 0.0F, 6, 3, 7, 0.0F, false);
			addBoxHelper(body, 0, 12, -3.0F, -3.5F, 1.0F, 0, 3, 6, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 23.0F, -3.0F);
			addBoxHelper(head, 0, 10, -3.0F, -3.0F, -4.0F, 6, 4, 4, 0.0F, false);
			headthingy = new ModelRenderer(this);
			headthingy.func_78793_a(3.0F, 1.0F, -4.0F);
			// `headthingy` and the other `headthingy` parts are children of `head`, so they are
			// drawn and moved with it and are not listed in the render method.
			head.func_78792_a(headthingy);
			addBoxHelper(headthingy, 2, 21, 0.0F, -1.0F, 3.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(headthingy, 0, 21, 1.0F, -1.0F, 3.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(headthingy, 20, 19, 1.0F, -2.0F, 3.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(headthingy, 20, 18, 2.0F, -2.0F, 3.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(headthingy, 20, 17, 2.0F, -3.0F, 3.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(headthingy, 20, 11, -1.0F, -3.0F, 3.0F, 1, 1, 0, 0.0F, false);
			headthingy2 = new ModelRenderer(this);
			headthingy2.func_78793_a(2.0F, -2.0F, -4.0F);
			head.func_78792_a(headthingy2);
			addBoxHelper(headthingy2, 20, 16, 0.0F, -1.0F, 3.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(headthingy2, 20, 15, 1.0F, -1.0F, 3.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(headthingy2, 20, 14, 1.0F, -2.0F, 3.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(headthingy2, 20, 13, 2.0F, -2.0F, 3.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(headthingy2, 20, 12, 2.0F, -3.0F, 3.0F, 1, 1, 0, 0.0F, false);
			headthingy4 = new ModelRenderer(this);
			headthingy4.func_78793_a(-4.0F, -2.0F, -4.0F);
			head.func_78792_a(headthingy4);
			addBoxHelper(headthingy4, 19, 4, 0.0F, -1.0F, 3.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(headthingy4, 19, 3, 1.0F, -1.0F, 3.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(headthingy4, 19, 2, 0.0F, -2.0F, 3.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(headthingy4, 19, 1, 2.0F, -2.0F, 3.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(headthingy4, 19, 0, -1.0F, -3.0F, 3.0F, 1, 1, 0, 0.0F, false);
			headthingy5 = new ModelRenderer(this);
			headthingy5.func_78793_a(-4.0F, 1.0F, -4.0F);
			head.func_78792_a(headthingy5);
			addBoxHelper(headthingy5, 18, 13, 0.0F, -1.0F, 3.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(headthingy5, 18, 12, 1.0F, -1.0F, 3.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(headthingy5, 18, 11, -1.0F, -1.0F, 3.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(headthingy5, 18, 10, 2.0F, -2.0F, 3.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(headthingy5, 16, 13, -1.0F, -2.0F, 3.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(headthingy5, 16, 12, -2.0F, -2.0F, 3.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(headthingy5, 16, 11, -2.0F, -3.0F, 3.0F, 1, 1, 0, 0.0F, false);
			headthingy3 = new ModelRenderer(this);
			headthingy3.func_78793_a(0.0F, -3.0F, -4.0F);
			head.func_78792_a(headthingy3);
			addBoxHelper(headthingy3, 20, 10, 1.0F, -1.0F, 3.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(headthingy3, 19, 6, -5.0F, -1.0F, 3.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(headthingy3, 20, 20, 1.3F, -2.0F, 3.0F, 1, 1, 0, 0.0F, false);
			addBoxHelper(headthingy3, 19, 5, -2.3F, -2.0F, 3.0F, 1, 1, 0, 0.0F, false);
			leftlegtop = new ModelRenderer(this);
			leftlegtop.func_78793_a(3.0F, 22.0F, -1.0F);
			setRotationAngle(leftlegtop, 0.0F, -1.0908F, 0.0F);
			addBoxHelper(leftlegtop, 2, 11, 0.282F, 0.0F, -0.2393F, 1, 1, 0, 0.0F, false);
			addBoxHelper(leftlegtop, 0, 11, -0.718F, 0.0F, -0.2393F, 1, 1, 0, 0.0F, false);
			addBoxHelper(leftlegtop, 2, 10, 0.282F, 0.3F, -0.2393F, 1, 1, 0, 0.0F, false);
			addBoxHelper(leftlegtop, 0, 10, 0.282F, -0.3F, -0.2393F, 1, 1, 0, 0.0F, false);
			addBoxHelper(leftlegtop, 4, 6, 0.982F, 0.0F, -0.2393F, 1, 1, 0, 0.0F, false);
			leftlegtop2 = new ModelRenderer(this);
			leftlegtop2.func_78793_a(3.0F, 23.0F, 2.0F);
			setRotationAngle(leftlegtop2, 0.0F, -1.0908F, 0.0F);
			addBoxHelper(leftlegtop2, 2, 0, 0.282F, -1.0F, -0.2393F, 1, 1, 0, 0.0F, false);
			addBoxHelper(leftlegtop2, 2, 2, -0.718F, -1.0F, -0.2393F, 1, 1, 0, 0.0F, false);
			addBoxHelper(leftlegtop2, 0, 2, 0.282F, -0.7F, -0.2393F, 1, 1, 0, 0.0F, false);
			addBoxHelper(leftlegtop2, 0, 1, 0.282F, -1.3F, -0.2393F, 1, 1, 0, 0.0F, false);
			addBoxHelper(leftlegtop2, 0, 0, 0.982F, -1.0F, -0.2393F, 1, 1, 0, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 22.0F, 4.0F);
			// The tail boxes all have zero width, so they are vertical planes in one plane, which
			// the tail's yaw and pitch rotate as one.
			addBoxHelper(tail, 12, 14, 0.0F, -0.6F, 0.0F, 0, 2, 4, 0.0F, false);
			addBoxHelper(tail, 12, 16, 0.0F, -1.1F, 0.0F, 0, 1, 4, 0.0F, false);
			addBoxHelper(tail, 0, 3, 0.0F, -0.6F, 4.0F, 0, 2, 2, 0.0F, false);
			addBoxHelper(tail, 0, 1, 0.0F, 0.4F, 6.0F, 0, 1, 3, 0.0F, false);
			addBoxHelper(tail, 0, 0, 0.0F, -0.2F, 6.0F, 0, 1, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rightlegtop2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			rightlegtop.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leftlegtop.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leftlegtop2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the three rotation fields in radians, replacing any earlier values rather than
		 * adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.rightlegtop.field_78796_g = 1.0908F + MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.tail.field_78796_g = netHeadYaw / 57.295776F;
			this.tail.field_78795_f = headPitch / 57.295776F;
			this.rightlegtop2.field_78796_g = 1.0908F + MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftlegtop2.field_78796_g = -1.0908F + MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftlegtop.field_78796_g = -1.0908F + MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is left set on the renderer, so it also applies to boxes added later
		// through the shorter overload.
		renderer.field_78809_i = mirror;
		// The arguments are reordered for the underlying call: position, size and inflation come
		// first, and the texture offsets go last.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
