// Stand-in for Minecraft 1.16.5's IVertexBuilder: instead of a box's vertices, it takes the box itself
// with its part, light, overlay and colour (see IRenderTypeBuffer.Impl, which records them).
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void drawBox(ModelRenderer part, ModelRenderer.ModelBox box, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
