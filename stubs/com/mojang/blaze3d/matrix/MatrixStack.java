// Stand-in for Minecraft 1.16.5's MatrixStack: only its nesting is kept (push/pop), no transforms.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
	private int depth;

	public void func_227860_a_() {
		depth++;
	}

	public void func_227865_b_() {
		if (depth == 0)
			throw new IllegalStateException("MatrixStack popped more than pushed");
		depth--;
	}

	/** True when every push had its pop. */
	public boolean func_227867_d_() {
		return depth == 0;
	}
}
