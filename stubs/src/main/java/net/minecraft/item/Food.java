// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.item;

public class Food {
	private final int healing;

	private Food(int healing) {
		this.healing = healing;
	}

	public int getHealing() {
		return healing;
	}

	public static class Builder {
		private int healing;

		public Builder func_221456_a(int healing) {
			this.healing = healing;
			return this;
		}

		/**
		 * This stub ignores saturation, which Minecraft's builder stores.
		 */
		public Builder func_221454_a(float saturation) {
			return this;
		}

		public Builder func_221455_b() {
			return this;
		}

		public Food func_221453_d() {
			return new Food(healing);
		}
	}
}
