/*
 * Adds one block, axobuck_1, and a block item for it to the shared supplier lists; the item takes
 * its registry name from the block that Forge has already registered.
 */
package net.renbedor.block;

import net.renbedor.AxolotlModElements;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@AxolotlModElements.ModElement.Tag
public class Axobuck1Block extends AxolotlModElements.ModElement {
	/**
	 * Forge fills this with the registered axolotl:axobuck_1 block; before block registration it
	 * is null, so it is read only inside the item supplier.
	 */
	@ObjectHolder("axolotl:axobuck_1")
	public static final Block block = null;
	public Axobuck1Block(AxolotlModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f));
			setRegistryName("axobuck_1");
		}
	}
}
