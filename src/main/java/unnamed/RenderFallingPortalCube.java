/*
 * Draws a falling portal cube as a full block. a casts the entity, and renderCube moves the GL
 * matrix to the entity position and turns lighting off. renderFallingCube then emits the six faces
 * between tessellator.b() and tessellator.a(), taking each face texture from the block's a(side,
 * meta), so the metadata picks the variant.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class RenderFallingPortalCube extends bp {

    private cn renderblocks;

    public RenderFallingPortalCube() {
        c = 0.5F;
        renderblocks = new cn();
    }

    public void renderCube(EntityFallingPortalCube cube, double x, double y, double z, float yaw, float pitch) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        a("/terrain.png");
        to block = to.m[cube.blockID];
        et world = cube.returnWorld();
        // GL lighting stays off while drawing because each face is given an explicit brightness
        // below; afterwards it is re-enabled and the matrix popped, so later renders are
        // unaffected.
        GL11.glDisable(GL11.GL_LIGHTING);
        renderFallingCube(block, world, hy.b(cube.aK), hy.b(cube.aL), hy.b(cube.aM), cube.metadata);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
    }

    public void renderFallingCube(to block, et world, int x, int y, int z, int meta) {
        float bottomShade = 0.5F;
        float topShade = 1.0F;
        float zSideShade = 0.8F;
        float xSideShade = 0.6F;
        na tessellator = na.a;
        tessellator.b();
        float light = block.d(world, x, y, z);
        // Each face is shaded by a fixed factor times the brighter of block.d at the cube's cell
        // and at the neighbour on that side. With 0.4 at the cell and 0.7 below, the bottom gets
        // 0.5 * 0.7 = 0.35; with 0.2 below, it gets 0.5 * 0.4 = 0.2.
        float faceLight = block.d(world, x, y - 1, z);

        if (faceLight < light) {
            faceLight = light;
        }

        tessellator.a(bottomShade * faceLight, bottomShade * faceLight, bottomShade * faceLight);
        // Every face is drawn at -0.5 on each axis, so the unit cube is centred on the translated
        // entity position.
        renderblocks.a(block, -0.5D, -0.5D, -0.5D, block.a(0, meta));
        faceLight = block.d(world, x, y + 1, z);

        if (faceLight < light) {
            faceLight = light;
        }

        tessellator.a(topShade * faceLight, topShade * faceLight, topShade * faceLight);
        renderblocks.b(block, -0.5D, -0.5D, -0.5D, block.a(1, meta));
        faceLight = block.d(world, x, y, z - 1);

        if (faceLight < light) {
            faceLight = light;
        }

        tessellator.a(zSideShade * faceLight, zSideShade * faceLight, zSideShade * faceLight);
        renderblocks.c(block, -0.5D, -0.5D, -0.5D, block.a(2, meta));
        faceLight = block.d(world, x, y, z + 1);

        if (faceLight < light) {
            faceLight = light;
        }

        tessellator.a(zSideShade * faceLight, zSideShade * faceLight, zSideShade * faceLight);
        renderblocks.d(block, -0.5D, -0.5D, -0.5D, block.a(3, meta));
        faceLight = block.d(world, x - 1, y, z);

        if (faceLight < light) {
            faceLight = light;
        }

        tessellator.a(xSideShade * faceLight, xSideShade * faceLight, xSideShade * faceLight);
        renderblocks.e(block, -0.5D, -0.5D, -0.5D, block.a(4, meta));
        faceLight = block.d(world, x + 1, y, z);

        if (faceLight < light) {
            faceLight = light;
        }

        tessellator.a(xSideShade * faceLight, xSideShade * faceLight, xSideShade * faceLight);
        renderblocks.f(block, -0.5D, -0.5D, -0.5D, block.a(5, meta));
        tessellator.a();
    }

    /**
     * The cast throws ClassCastException for any other entity type; AddRenderer maps only
     * EntityFallingPortalCube to this renderer.
     */
    public void a(rj entity, double x, double y, double z, float yaw, float pitch) {
        renderCube((EntityFallingPortalCube) entity, x, y, z, yaw, pitch);
    }
}
