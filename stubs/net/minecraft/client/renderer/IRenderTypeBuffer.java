// Stand-in for Minecraft 1.16.5's IRenderTypeBuffer: gives a builder per RenderType. Impl records
// every box drawn, with its RenderType (texture), light, overlay and colour, in `drawn`.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	class Impl implements IRenderTypeBuffer {
		public final List<Drawn> drawn = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			return (part, box, light, overlay, red, green, blue, alpha) -> drawn.add(new Drawn(type, part, box, light, overlay, red, green, blue, alpha));
		}
	}

	/** One box drawn: with which type and texture, from which part, at which light. */
	class Drawn {
		public final RenderType type;
		public final ModelRenderer part;
		public final ModelRenderer.ModelBox box;
		public final int light;
		public final int overlay;
		public final float red, green, blue, alpha;

		Drawn(RenderType type, ModelRenderer part, ModelRenderer.ModelBox box, int light, int overlay, float red, float green, float blue, float alpha) {
			this.type = type;
			this.part = part;
			this.box = box;
			this.light = light;
			this.overlay = overlay;
			this.red = red;
			this.green = green;
			this.blue = blue;
			this.alpha = alpha;
		}
	}
}
