/*
 * JUnit tests that fill the registries once through StandInLoader, then build in-memory worlds to
 * check the two creatures. They cover registration, river spawning, attributes, AI goals,
 * movement, the two procedures' effects, bucket catching and rendering. Static helpers look up
 * registry entries, place creatures and blocks, count inventory items and list goals as strings.
 * logged captures System.out so tests can read the warnings the procedures print, and
 * LushGrassAndGlowBerryTest reuses it. Each test builds its own World, so only the registries
 * filled in load are shared.
 */
package net.renbedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.renbedor.procedures.AxolotlEntityIsHurtProcedure;
import net.renbedor.procedures.AxolotlOnEntityTickUpdateProcedure;

public class AxolotlModTest {
	/**
	 * Registry paths under the axolotl namespace. Most tests loop over both to show the two
	 * creatures behave alike.
	 */
	static final String[] CREATURES = {"axolotl", "axolot_2"};

	@BeforeClass
	public static void load() throws Exception {
		// Runs before any test. Every lookup through type and item depends on the registries it
		// fills.
		StandInLoader.load("axolotl");
	}

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("axolotl", name));
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("axolotl", name));
	}

	static MobEntity creature(String name, World world, double x, double y, double z) {
		// The cast fails with ClassCastException for any type whose created entity is not a
		// MobEntity.
		MobEntity creature = (MobEntity) type(name).create(world);
		creature.setPosition(x, y, z);
		world.addEntity(creature);
		return creature;
	}

	static void water(World world, int x, int y, int z) {
		// Places the same block the hurt procedure compares against, so a creature in this cell
		// takes the regeneration path.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150355_j.func_176223_P(), 3);
	}

	static int count(PlayerEntity player, Item item) {
		int count = 0;
		// Only mainInventory is summed. For example, stacks of 2 and 3 of the item give 5.
		for (ItemStack stack : player.field_71071_by.mainInventory)
			if (stack.func_77973_b() == item)
				count += stack.getCount();
		return count;
	}

	static List<String> goals(GoalSelector selector) {
		List<String> goals = new ArrayList<>();
		// Each goal becomes its priority, simple class name and, for a
		// NearestAttackableTargetGoal, the target class, such as "7 NearestAttackableTargetGoal
		// GuardianEntity". Whole goal lists can then be compared as plain string lists in selector
		// order.
		for (Map.Entry<Integer, Goal> goal : selector.goals)
			goals.add(goal.getKey() + " " + goal.getValue().getClass().getSimpleName()
					+ (goal.getValue() instanceof NearestAttackableTargetGoal ? " " + ((NearestAttackableTargetGoal<?>) goal.getValue()).targetClass.getSimpleName() : ""));
		return goals;
	}

	@Test
	public void loadRegistersTheCreaturesEggsAndBuckets() {
		for (String name : CREATURES) {
			// Each spawn egg must return the very same EntityType object, and each bucket name
			// must exist both as a block and as an item.
			assertEquals(new ResourceLocation("axolotl", name), type(name).getRegistryName());
			assertSame(type(name), ((SpawnEggItem) item(name + "_spawn_egg")).getType());
		}
		for (String name : new String[]{"axobuck_1", "axobuck_2"}) {
			assertEquals(name, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("axolotl", name)).getRegistryName().getPath());
			assertEquals(name, item(name).getRegistryName().getPath());
		}
	}

	@Test
	public void bothCreaturesSpawnInRiversOnlyWithTheirAttributes() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<String> entries = new ArrayList<>();
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					entries.add(classification + " " + entry);
			// Sorting makes the comparison ignore registration order. Only the biome with path
			// river may hold the two entries; every other biome must hold none.
			entries.sort(null);
			boolean river = biome.getRegistryName().equals(new ResourceLocation("river"));
			assertEquals(river ? Arrays.asList("AMBIENT axolotl:axolot_2*(2-2):15", "AMBIENT axolotl:axolotl*(2-2):15") : Arrays.asList(), entries);
		}
		World world = new World(false);
		// A block at y 59 lies directly under y 60, where spawning must pass. Y 62 has nothing at
		// y 61 below it, and there spawning must fail.
		world.func_180501_a(new BlockPos(0, 59, 0), Blocks.field_150348_b.func_176223_P(), 3);
		for (String name : CREATURES) {
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.getPlacementType(type(name)));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type(name)));
			assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(type(name), world, SpawnReason.NATURAL, new BlockPos(0, 60, 0), new Random()));
			assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(type(name), world, SpawnReason.NATURAL, new BlockPos(0, 62, 0), new Random()));
			MobEntity creature = creature(name, world, 0, 60, 0);
			// Values are compared with zero tolerance, so a change to the registered attributes
			// must be mirrored here. Health starts at the maximum of 10.
			assertEquals(0.45, creature.func_233637_b_(Attributes.field_233821_d_), 0);
			assertEquals(10, creature.func_233637_b_(Attributes.field_233818_a_), 0);
			assertEquals(0, creature.func_233637_b_(Attributes.field_233826_i_), 0);
			assertEquals(2, creature.func_233637_b_(Attributes.field_233823_f_), 0);
			assertEquals(0.45, creature.func_233637_b_(ForgeMod.SWIM_SPEED.get()), 0);
			assertEquals(10, creature.getHealth(), 0);
		}
	}

	@Test
	public void spawnCheckFailsWhereAnotherEntityOverlaps() {
		World world = new World(false);
		MobEntity axolotl = creature("axolotl", world, 0, 60, 0);
		MobEntity other = creature("axolot_2", world, 0.3, 60, 0);
		// At x 0 and 0.3 the two creatures overlap, so the check is false. Moving the other
		// creature to x 5 clears the overlap and the check turns true.
		assertFalse(axolotl.func_205019_a(world));
		other.setPosition(5, 60, 0);
		assertTrue(axolotl.func_205019_a(world));
	}

	@Test
	public void creaturesHaveTheirGoalsAndStay() {
		for (String name : CREATURES) {
			MobEntity creature = creature(name, new World(false), 0, 60, 0);
			// Goal priorities 1, 2, 3, 4 and 6 are in the goal selector, and 5 and 7 to 12 in the
			// target selector. The two lists share no priority, and the order within each list
			// matters.
			assertEquals(Arrays.asList("1 TemptGoal", "2 RandomWalkingGoal", "3 RandomSwimmingGoal", "4 MeleeAttackGoal", "6 RandomSwimmingGoal"),
					goals(creature.field_70714_bg));
			assertEquals(Arrays.asList("5 HurtByTargetGoal", "7 NearestAttackableTargetGoal GuardianEntity", "8 NearestAttackableTargetGoal ElderGuardianEntity",
					"9 NearestAttackableTargetGoal TropicalFishEntity", "10 NearestAttackableTargetGoal SalmonEntity", "11 NearestAttackableTargetGoal CodEntity",
					"12 NearestAttackableTargetGoal DrownedEntity"), goals(creature.field_70715_bh));
			// Persistence is expected, along with a false result from func_213397_c even at 1000.
			assertTrue(creature.isPersistent());
			assertFalse(creature.func_213397_c(1000));
		}
	}

	@Test
	public void movementControllerSwimsTowardThePathTarget() {
		World world = new World(false);
		water(world, 0, 60, 0);
		MobEntity axolotl = creature("axolotl", world, 0.5, 60, 0.5);
		// From (0.5, 60, 0.5), the target (3.5, 64, 0.5) lies straight along +x, which the test
		// expects as yaw -90.
		axolotl.func_70661_as().moveTo(3.5, 64, 0.5, 1.0);
		axolotl.func_70071_h_();
		assertEquals(-90, axolotl.field_70177_z, 1e-4);
		// Speed is 0.125 of the 0.45 movement attribute, 0.05625. Upward motion is 0.005 plus
		// 0.05625 * 0.8 * 0.1 = 0.0045, giving 0.0095.
		assertEquals(0.125 * 0.45, axolotl.func_70689_ay(), 1e-6);
		assertEquals(0.005 + 0.125 * 0.45 * 0.8 * 0.1, axolotl.func_213322_ci().field_72448_b, 1e-6);
		axolotl.setPosition(3.5, 64, 0.5);
		// Once the creature stands on the target, the navigator must report done and the speed
		// must drop to 0.
		axolotl.func_70071_h_();
		assertTrue(axolotl.func_70661_as().func_75500_f());
		assertEquals(0, axolotl.func_70689_ay(), 0);
	}

	@Test
	public void outOfWaterTheCreatureCrawlsSlowly() {
		World world = new World(false);
		water(world, 0, 60, 0);
		for (String name : CREATURES) {
			MobEntity inWater = creature(name, world, 0.5, 60, 0.5);
			MobEntity onLand = creature(name, world, 5.5, 60, 0.5);
			// A single world tick runs the tick procedure for every creature. Only the one at x
			// 5.5, away from the placed block, gets the 20-tick, amplifier-1 effect.
			world.tick();
			EffectInstance slowness = onLand.getEffect(Effects.field_76421_d);
			assertEquals(20, slowness.getDuration());
			assertEquals(1, slowness.getAmplifier());
			assertNull(inWater.getEffect(Effects.field_76421_d));
		}
	}

	@Test
	public void catchingWithABucketInTheMainHandSwapsItForTheCaughtBucket() {
		// Each row pairs a creature with the bucket item it yields. Note the cross-over: axolotl
		// gives axobuck_2 and axolot_2 gives axobuck_1.
		String[][] cases = {{"axolotl", "axobuck_2"}, {"axolot_2", "axobuck_1"}};
		for (String[] c : cases)
			for (Item bucket : new Item[]{Items.field_151133_ar, Items.field_151131_as}) {
				World world = new World(false);
				MobEntity creature = creature(c[0], world, 0, 60, 0);
				PlayerEntity player = new PlayerEntity(world);
				// Slot 3 is made the current item, so the test shows the catch uses the held slot
				// rather than the first one.
				player.field_71071_by.currentItem = 3;
				player.field_71071_by.mainInventory[3] = new ItemStack(bucket, 1);
				assertEquals(ActionResultType.CONSUME, player.interactOn(creature, Hand.MAIN_HAND));
				assertTrue(creature.removed);
				assertEquals(0, count(player, bucket));
				assertEquals(1, count(player, item(c[1])));
			}
	}

	@Test
	public void catchingBranches() {
		// A bucket elsewhere in the inventory but not in the main hand: nothing changes.
		World world = new World(false);
		MobEntity axolotl = creature("axolotl", world, 0, 60, 0);
		PlayerEntity player = new PlayerEntity(world);
		player.field_71071_by.mainInventory[1] = new ItemStack(Items.field_151133_ar, 1);
		player.interactOn(axolotl, Hand.MAIN_HAND);
		assertFalse(axolotl.removed);
		assertEquals(1, count(player, Items.field_151133_ar));
		assertEquals(0, count(player, item("axobuck_2")));
		// A full inventory: the caught bucket is dropped beside the player.
		Arrays.fill(player.field_71071_by.mainInventory, new ItemStack(Items.STONE, 64));
		player.field_71071_by.mainInventory[0] = new ItemStack(Items.field_151133_ar, 2);
		player.interactOn(axolotl, Hand.MAIN_HAND);
		assertEquals(1, count(player, Items.field_151133_ar));
		assertSame(item("axobuck_2"), ((ItemEntity) world.getEntities().get(world.getEntities().size() - 1)).getItem().func_77973_b());
		// A client world: the creature stays, the items swap and the click answers SUCCESS.
		world = new World(true);
		axolotl = creature("axolotl", world, 0, 60, 0);
		player = new PlayerEntity(world);
		player.field_71071_by.mainInventory[0] = new ItemStack(Items.field_151131_as, 1);
		assertEquals(ActionResultType.SUCCESS, player.interactOn(axolotl, Hand.MAIN_HAND));
		assertFalse(axolotl.removed);
		assertEquals(0, count(player, Items.field_151131_as));
		assertEquals(1, count(player, item("axobuck_2")));
	}

	@Test
	public void hurtInWaterRegeneratesAndOnLandDoesNot() {
		World world = new World(false);
		water(world, 0, 60, 0);
		for (String name : CREATURES) {
			MobEntity inWater = creature(name, world, 0.5, 60.2, 0.5);
			MobEntity onLand = creature(name, world, 5.5, 60, 0.5);
			// The in-water creature stands at y 60.2, which truncates to 60, so the procedure
			// checks the placed block. Damage of 3 from 10 leaves 7, showing no healing happens
			// within the hurt call itself.
			inWater.func_70097_a(new DamageSource("generic"), 3);
			onLand.func_70097_a(new DamageSource("generic"), 3);
			assertEquals(7, inWater.getHealth(), 0);
			EffectInstance regeneration = inWater.getEffect(Effects.field_76428_l);
			assertEquals(100, regeneration.getDuration());
			assertEquals(0, regeneration.getAmplifier());
			assertNull(onLand.getEffect(Effects.field_76428_l));
		}
	}

	@Test
	public void aProcedureMissingADependencyLogsAWarningAndDoesNothing() {
		// The hurt procedure's map lacks z, so no effect appears even though the creature stands
		// in the placed block. The empty map makes the tick procedure warn about entity. Both
		// warnings are read from captured System.out, so the logger must write there.
		String log = logged(() -> {
			World world = new World(false);
			water(world, 0, 60, 0);
			MobEntity axolotl = creature("axolotl", world, 0, 60, 0);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", axolotl);
			dependencies.put("x", 0);
			dependencies.put("y", 60);
			dependencies.put("world", world);
			AxolotlEntityIsHurtProcedure.executeProcedure(dependencies);
			assertNull(axolotl.getEffect(Effects.field_76428_l));
			AxolotlOnEntityTickUpdateProcedure.executeProcedure(new HashMap<>());
		});
		assertTrue(log, log.contains("[AxolotlMod]: Failed to load dependency z for procedure AxolotlEntityIsHurt!"));
		assertTrue(log, log.contains("WARN] [AxolotlMod]: Failed to load dependency entity for procedure AxolotlOnEntityTickUpdate!"));
	}

	static String logged(Runnable run) {
		// The finally block restores System.out even when an assertion inside run fails, so later
		// tests still print normally. The autoflushing PrintStream leaves nothing buffered when
		// the text is read.
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			run.run();
		} finally {
			System.setOut(stdout);
		}
		return out.toString();
	}

	@Test
	public void eachCreatureRendersItsModelWithItsTexture() throws Exception {
		String[][] cases = {{"axolotl", "axolotl:textures/axo.png", "AxolotlEntity"}, {"axolot_2", "axolotl:textures/axolot2.png", "Axolot2Entity"}};
		for (String[] c : cases) {
			MobEntity creature = creature(c[0], new World(true), 0, 60, 0);
			@SuppressWarnings("unchecked")
			MobRenderer<MobEntity, ?> renderer = (MobRenderer<MobEntity, ?>) RenderingRegistry.getFactory(type(c[0])).createRenderFor(new EntityRendererManager());
			// Both entity classes must nest a model class with the same simple name.
			assertEquals("net.renbedor.entity." + c[2] + "$Modelaxolotl14", renderer.getModel().getClass().getName());
			assertEquals(new ResourceLocation(c[1]), renderer.func_110775_a(creature));
			int[] vertices = {0};
			// The lambda counts every corner the renderer sends. 55 * 8 = 440 means 55 boxes of
			// eight corners each.
			renderer.render(creature, new MatrixStack(), (x, y, z) -> vertices[0]++);
			assertEquals(55 * 8, vertices[0]);
			// Legs swing in opposite phase about their splayed rest yaw; the tail follows the head yaw and pitch.
			renderer.getModel().func_225597_a_(creature, 0, 0.5f, 0, 90, 45);
			// The expected leg yaws are the rest yaw 1.0908 shifted by 0.5, the third argument
			// passed, with the opposite sign on the left legs. The tail takes 90 and 45 degrees as
			// PI/2 and PI/4 radians.
			assertEquals(1.0908 + 0.5, part(renderer, "rightlegtop").field_78796_g, 1e-6);
			assertEquals(1.0908 + 0.5, part(renderer, "rightlegtop2").field_78796_g, 1e-6);
			assertEquals(-1.0908 - 0.5, part(renderer, "leftlegtop").field_78796_g, 1e-6);
			assertEquals(-1.0908 - 0.5, part(renderer, "leftlegtop2").field_78796_g, 1e-6);
			assertEquals(Math.PI / 2, part(renderer, "tail").field_78796_g, 1e-6);
			assertEquals(Math.PI / 4, part(renderer, "tail").field_78795_f, 1e-6);
		}
	}

	static ModelRenderer part(MobRenderer<?, ?> renderer, String name) throws Exception {
		// Reads a private model field by its declared name. Renaming a field makes
		// getDeclaredField throw NoSuchFieldException, which fails the test.
		Field field = renderer.getModel().getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(renderer.getModel());
	}
}
