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
        GL11.glDisable(GL11.GL_LIGHTING);
        renderFallingCube(block, world, hy.b(cube.aK), hy.b(cube.aL), hy.b(cube.aM), cube.metadata);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
    }

    public void renderFallingCube(to block, et world, int x, int y, int z, int meta) {
        float f = 0.5F;
        float f1 = 1.0F;
        float f2 = 0.8F;
        float f3 = 0.6F;
        na tessellator = na.a;
        tessellator.b();
        float f4 = block.d(world, x, y, z);
        float f5 = block.d(world, x, y - 1, z);

        if (f5 < f4) {
            f5 = f4;
        }

        tessellator.a(f * f5, f * f5, f * f5);
        renderblocks.a(block, -0.5D, -0.5D, -0.5D, block.a(0, meta));
        f5 = block.d(world, x, y + 1, z);

        if (f5 < f4) {
            f5 = f4;
        }

        tessellator.a(f1 * f5, f1 * f5, f1 * f5);
        renderblocks.b(block, -0.5D, -0.5D, -0.5D, block.a(1, meta));
        f5 = block.d(world, x, y, z - 1);

        if (f5 < f4) {
            f5 = f4;
        }

        tessellator.a(f2 * f5, f2 * f5, f2 * f5);
        renderblocks.c(block, -0.5D, -0.5D, -0.5D, block.a(2, meta));
        f5 = block.d(world, x, y, z + 1);

        if (f5 < f4) {
            f5 = f4;
        }

        tessellator.a(f2 * f5, f2 * f5, f2 * f5);
        renderblocks.d(block, -0.5D, -0.5D, -0.5D, block.a(3, meta));
        f5 = block.d(world, x - 1, y, z);

        if (f5 < f4) {
            f5 = f4;
        }

        tessellator.a(f3 * f5, f3 * f5, f3 * f5);
        renderblocks.e(block, -0.5D, -0.5D, -0.5D, block.a(4, meta));
        f5 = block.d(world, x + 1, y, z);

        if (f5 < f4) {
            f5 = f4;
        }

        tessellator.a(f3 * f5, f3 * f5, f3 * f5);
        renderblocks.f(block, -0.5D, -0.5D, -0.5D, block.a(5, meta));
        tessellator.a();
    }

    public void a(rj entity, double x, double y, double z, float yaw, float pitch) {
        renderCube((EntityFallingPortalCube) entity, x, y, z, yaw, pitch);
    }
}
