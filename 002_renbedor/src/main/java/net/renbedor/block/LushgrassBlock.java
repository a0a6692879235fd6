/*
 * Registers the lushgrass block and its block item, and gives the block a client render layer.
 * initElements only queues suppliers: the block supplier builds CustomBlock, and the item supplier
 * reads the static block field, which @ObjectHolder fills once the block is registered, so the
 * item must be built after the block. CustomBlock carries a facing and a waterlogged flag in its
 * state. Placement sets both from the use context, the shape is picked by facing, and neighbour
 * calls keep the fluid ticking while waterlogged.
 */
package net.renbedor.block;

import java.util.Collections;
import java.util.List;

import net.renbedor.AxolotlModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AxolotlModElements.ModElement.Tag
public class LushgrassBlock extends AxolotlModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block; the item supplier and clientLoad both
	 * depend on that having happened.
	 */
	@ObjectHolder("axolotl:lushgrass")
	public static final Block block = null;
	public LushgrassBlock(AxolotlModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only; assigns this block the render layer returned by RenderType.func_228643_e_.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * FACING is shared with DirectionalBlock, so it can take each of the six directions
		 * handled in the shape switch.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211382_m).func_200948_a(0.4f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state is north and dry; placement then overwrites both values.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("lushgrass");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Answers true for every state and position, ignoring all three arguments.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's offset for this position is added to whichever box is chosen, so all six
			// cases shift by the same vector.
			Vector3d offset = state.func_191059_e(world, pos);
			// Thin panel lying against the face the block was placed on
			switch (state.func_177229_b(FACING)) {
				case SOUTH :
				// The six cases already cover every Direction, so default only gives the method a
				// return on every path, as Java requires.
				default : {
					return VoxelShapes.func_197873_a(1, 0, 0.08, 0, 1, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				case NORTH : {
					// Each box spans only 0.08 of the block on one axis; for NORTH that axis runs
					// from 0.92 to 1.
					return VoxelShapes.func_197873_a(0, 0, 0.92, 1, 1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				case WEST : {
					return VoxelShapes.func_197873_a(0.92, 0, 1, 1, 1, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				case EAST : {
					return VoxelShapes.func_197873_a(0.08, 0, 0, 0, 1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				case UP : {
					return VoxelShapes.func_197873_a(0, 0.08, 0, 1, 0, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				case DOWN : {
					return VoxelShapes.func_197873_a(0, 0.92, 1, 1, 1, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every property used in the with-calls must be registered here, or setting FACING or
			// WATERLOGGED in the constructor and on placement would fail.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror maps the current facing, and the state applies the result through
			// func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// WATERLOGGED becomes true only when the fluid type at the placement position is
			// exactly Fluids.field_204546_a; FACING takes the face that the context reports.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, facing).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports that fluid's state built with false; a dry state defers
			// to the superclass.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// Schedules a fluid tick at this block's own position, delayed by the fluid's
				// func_205569_a for this world, so the contained fluid keeps updating.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			// The superclass result is returned unchanged, so this override never replaces the
			// block itself.
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is; only an empty one, for example when there
			// are no loot entries, becomes a single stack of this block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
