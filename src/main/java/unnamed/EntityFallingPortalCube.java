/*
 * Represents a portal cube while it falls. BlockPortalCube.tryToFall creates it with the block id,
 * and the constructor captures the metadata and any tile entity at the start position. w_ then
 * moves it on each update, and on the aV branch tries to place the block back at its current
 * coordinates with that metadata, calling a_ on the block if that fails. Only blockID goes through
 * NBT, and RenderFallingPortalCube reads blockID, metadata and returnWorld to draw it.
 */
package unnamed;

public class EntityFallingPortalCube extends rj {

    public EntityFallingPortalCube(et world) {
        super(world);
    }

    public EntityFallingPortalCube(et world, int x, int y, int z, int blockID) {
        super(world);
        this.blockID = blockID;
        aD = true;
        b(0.98F, 0.98F);
        bd = bf / 2.0F;
        c(x + 0.5D, y + 0.5D, z + 0.5D);
        aN = 0.0D;
        aO = 0.0D;
        aP = 0.0D;
        aH = x + 0.5F;
        aI = y + 0.5F;
        aJ = z + 0.5F;
        tileentity = world.b(x, y, z);
        // Read from the start position while the block is still there, so w_ can pass the same
        // value back when it places the block, keeping the storage or companion variant.
        metadata = world.e(x, y, z);

        if (tileentity != null) {
            world.a(x, y, z, ((qu) to.m[this.blockID]).a_());
            world.b(x, y, z, 0, 0);
        }
    }

    protected void b() {

    }

    /**
     * Returns true if other Entities should be prevented from moving through this Entity.
     */
    public boolean g_() {
        return !bc;
    }

    public boolean h_() {
        return !bc;
    }

    public void w_() {
        if (blockID == 0) {
            L();
        } else {
            aH = aK;
            aI = aL;
            aJ = aM;
            // On each call aO drops by 0.04 before b is given the three values, and then all three
            // are scaled by 0.98; starting from aO = 0, the first call leaves aO at -0.0392.
            aO -= 0.04F;
            b(aN, aO, aP);
            aN *= 0.98F;
            aO *= 0.98F;
            aP *= 0.98F;
            int x = hy.b(aK);
            int y = hy.b(aL);
            int z = hy.b(aM);

            if (aG.a(x, y, z) == blockID) {
                aG.e(x, y, z, 0);
            }

            if (aV) {
                aN *= 0.7F;
                aP *= 0.7F;
                aO *= -0.5D;
                L();

                if ((!aG.a(blockID, x, y, z, true) || !aG.b(x, y, z, blockID, metadata)) && !aG.v) {
                    to.m[blockID].a_(aG, x, y, z, metadata);
                }
            }
        }
    }

    protected void b(my nbt) {
        nbt.a("Tile", (byte) blockID);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    protected void a(my nbt) {
        // Masking with 0xff undoes the signed byte cast in b, so ids from 128 to 255 survive a
        // save: 200 is written as -56 and read back as 200.
        blockID = nbt.c("Tile") & 0xff;
    }

    /**
     * Return the distance from top of the render bounding box
     */
    public float x_() {
        return 0.0F;
    }

    public et returnWorld() {
        return aG;
    }

    public int blockID;
    public int metadata;
    public nx tileentity;
}
