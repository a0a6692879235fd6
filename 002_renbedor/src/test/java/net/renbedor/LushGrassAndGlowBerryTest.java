/*
 * JUnit tests for the lush grass panel, the lush grass block and the two glow berry foods, run
 * against registries filled once by StandInLoader. The panel is placed through its item as a
 * player would, and its resulting state is read back by property name to check facing,
 * waterlogging, shape, fluid ticks, rotation, mirroring, drops and render layer. A ServerWorld is
 * ticked to watch the grass block spread. A player is ticked through eating each food. The last
 * test reuses AxolotlModTest.logged to check how the procedures react to missing dependencies.
 */
package net.renbedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.renbedor.procedures.GlowberryFoodEatenProcedure;
import net.renbedor.procedures.GlowsoupProcedure;
import net.renbedor.procedures.LushGrassBlockUpdateTickProcedure;

public class LushGrassAndGlowBerryTest {
	@BeforeClass
	public static void load() throws Exception {
		StandInLoader.load("axolotl");
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("axolotl", name));
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("axolotl", name));
	}

	static BlockState place(World world, String name, BlockPos pos, Direction face) {
		((BlockItem) item(name)).place(new BlockItemUseContext(world, pos, face));
		return world.func_180495_p(pos);
	}

	static Object get(BlockState state, String property) {
		// Looks a property up by its name on the block's state container, so tests do not need the
		// block's property constants.
		return state.func_206871_b().get(state.func_177230_c().func_176194_O().func_185920_a(property));
	}

	@Test
	public void loadRegistersTheLushGrassAndGlowBerries() {
		for (String name : new String[]{"lushgrass", "lush_grass_block"}) {
			assertNotNull(block(name));
			assertSame(block(name), ((BlockItem) item(name)).getBlock());
		}
		assertNotNull(item("glowberry"));
		assertNotNull(item("glow_berry_soup"));
	}

	@Test
	public void lushGrassPanelFacesTheClickedFaceAndTakesWaterIn() {
		World world = new World(false);
		BlockState floor = place(world, "lushgrass", new BlockPos(0, 60, 0), Direction.UP);
		assertEquals(Direction.UP, get(floor, "facing"));
		assertEquals(false, get(floor, "waterlogged"));
		// Placed against UP, the panel is a slab 0.08 high on the block's floor. Placed against
		// SOUTH in a water cell, it is waterlogged and 0.08 deep along z.
		assertEquals(new AxisAlignedBB(0, 0, 0, 1, 0.08, 1), floor.func_177230_c().func_220053_a(floor, world, new BlockPos(0, 60, 0), null).box);
		assertEquals(Direction.DOWN, get(place(world, "lushgrass", new BlockPos(1, 60, 0), Direction.DOWN), "facing"));
		world.func_180501_a(new BlockPos(2, 60, 0), Blocks.field_150355_j.func_176223_P(), 3);
		BlockState wet = place(world, "lushgrass", new BlockPos(2, 60, 0), Direction.SOUTH);
		assertEquals(true, get(wet, "waterlogged"));
		assertEquals(new AxisAlignedBB(0, 0, 0, 1, 1, 0.08), wet.func_177230_c().func_220053_a(wet, world, new BlockPos(2, 60, 0), null).box);
		assertSame(Fluids.field_204546_a, world.func_204610_c(new BlockPos(2, 60, 0)).func_206886_c());
		// Placing into water schedules no fluid tick. One is scheduled only once a neighbour
		// changes, here the block set at x 3.
		assertFalse(world.func_205219_F_().isTickScheduled(new BlockPos(2, 60, 0), Fluids.field_204546_a));
		world.func_180501_a(new BlockPos(3, 60, 0), Blocks.field_150348_b.func_176223_P(), 3);
		assertTrue(world.func_205219_F_().isTickScheduled(new BlockPos(2, 60, 0), Fluids.field_204546_a));
		assertSame(Fluids.EMPTY, world.func_204610_c(new BlockPos(0, 60, 0)).func_206886_c());
	}

	@Test
	public void lushGrassPanelTurnsDropsAndRenders() {
		Block panel = block("lushgrass");
		BlockState north = panel.func_176223_P();
		assertEquals(Direction.NORTH, get(north, "facing"));
		// The default facing is NORTH. A clockwise quarter turn gives EAST, LEFT_RIGHT mirroring
		// gives SOUTH, and FRONT_BACK keeps NORTH, since it does not flip that axis.
		assertEquals(Direction.EAST, get(north.func_185907_a(Rotation.CLOCKWISE_90), "facing"));
		assertEquals(Direction.SOUTH, get(panel.func_185471_a(north, Mirror.LEFT_RIGHT), "facing"));
		assertEquals(Direction.NORTH, get(panel.func_185471_a(north, Mirror.FRONT_BACK), "facing"));
		// The base Block returns no drops, so the single self-drop must come from the panel's own
		// code.
		List<ItemStack> drops = panel.func_220076_a(north, new LootContext.Builder(new ServerWorld()));
		assertEquals(1, drops.size());
		assertSame(item("lushgrass"), drops.get(0).func_77973_b());
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(panel));
		// The panel must answer true here, where the base Block's func_200123_i returns false.
		assertTrue(panel.func_200123_i(north, new World(false), new BlockPos(0, 0, 0)));
	}

	@Test
	public void lushGrassBlockSpreadsOverStoneOnly() {
		ServerWorld world = new ServerWorld();
		for (int x = 1; x <= 3; x++)
			world.func_180501_a(new BlockPos(x, 60, 0), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 61, 0), Blocks.field_150478_aa.func_176223_P(), 3);
		place(world, "lush_grass_block", new BlockPos(0, 60, 0), Direction.UP);
		Block lush = block("lush_grass_block");
		// Stone lies at x 1 to 3, and another block sits above the start. Ticking stops once x 3
		// turns lush, or after 200000 ticks, which bounds the test if spreading never arrives.
		for (int tick = 0; tick < 200000 && world.func_180495_p(new BlockPos(3, 60, 0)).func_177230_c() != lush; tick++)
			world.tick();
		for (int x = 0; x <= 3; x++)
			assertSame(lush, world.func_180495_p(new BlockPos(x, 60, 0)).func_177230_c());
		// The block above the start and the air below and beyond the row must be left as they
		// were.
		assertSame(Blocks.field_150478_aa, world.func_180495_p(new BlockPos(0, 61, 0)).func_177230_c());
		assertSame(Blocks.AIR, world.func_180495_p(new BlockPos(0, 59, 0)).func_177230_c());
		assertSame(Blocks.AIR, world.func_180495_p(new BlockPos(4, 60, 0)).func_177230_c());
	}

	@Test
	public void eatingGlowBerriesAndSoupMakesTheEaterGlow() {
		// Each row holds the name, use time in ticks, expected effect duration, maximum stack size
		// and rarity.
		Object[][] cases = {{"glowberry", 10, 200, 64, Rarity.COMMON}, {"glow_berry_soup", 30, 600, 1, Rarity.UNCOMMON}};
		for (Object[] c : cases) {
			Item food = item((String) c[0]);
			assertEquals(c[3], food.getMaxStackSize());
			assertSame(c[4], food.getRarity());
			assertSame(UseAction.EAT, food.func_77661_b(new ItemStack(food)));
			World world = new World(false);
			PlayerEntity player = new PlayerEntity(world);
			// A food level of 10 leaves room for it to rise, which is checked after eating.
			player.foodLevel = 10;
			player.setHeldItem(Hand.MAIN_HAND, new ItemStack(food, 2));
			player.startUsing(Hand.MAIN_HAND);
			// startUsing plus c[1] - 1 ticks must leave both items and no effect. For the berry,
			// that is ticks 1 to 9, and the tenth tick finishes eating.
			for (int tick = 1; tick < (int) c[1]; tick++)
				player.func_70071_h_();
			assertEquals(2, player.func_184614_ca().getCount());
			assertNull(player.getEffect(Effects.field_188423_x));
			player.func_70071_h_();
			assertEquals(1, player.func_184614_ca().getCount());
			assertTrue(player.foodLevel > 10);
			assertEquals(c[2], player.getEffect(Effects.field_188423_x).getDuration());
		}
	}

	@Test
	public void aProcedureMissingADependencyLogsAWarningAndDoesNothing() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(new BlockPos(1, 60, 0), Blocks.field_150348_b.func_176223_P(), 3);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 60);
		dependencies.put("world", world);
		// The map lacks z, so even 1000 calls leave the stone at x 1 unchanged. emptyMap has no
		// entity key and warns, while singletonMap holds entity as null and returns silently, so
		// no Glowsoup warning may appear.
		String log = AxolotlModTest.logged(() -> {
			for (int i = 0; i < 1000; i++)
				LushGrassBlockUpdateTickProcedure.executeProcedure(dependencies);
			GlowberryFoodEatenProcedure.executeProcedure(Collections.emptyMap());
			GlowsoupProcedure.executeProcedure(Collections.singletonMap("entity", null));
		});
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(1, 60, 0)).func_177230_c());
		assertTrue(log, log.contains("WARN] [AxolotlMod]: Failed to load dependency z for procedure LushGrassBlockUpdateTick!"));
		assertTrue(log, log.contains("Failed to load dependency entity for procedure GlowberryFoodEaten!"));
		assertFalse(log, log.contains("procedure Glowsoup!"));
	}
}
