package unnamed;

import java.util.Random;

public class BlockPortalCube extends to {

    public BlockPortalCube(int blockId, int textureIndex) {
        super(blockId, textureIndex, kr.b);
        a(to.h);
        a("PortalCube");
        c(0.0f);
        bk = mod_CompanionCube.PortalWeightedCube;
    }

    /**
     * Metadata 0 becomes 1 only when the held stack's item id equals to.ae.bl, and one item is
     * taken from that stack. Metadata 1 only shows hearts. Any other case returns false and
     * changes nothing.
     */
    public boolean a(et world, int x, int y, int z, gh player) {
        if (world.e(x, y, z) == 0) {
            ii currentItem = player.H();
            if (currentItem != null && currentItem.a() != null && currentItem.a().bd == to.ae.bl) {
                world.c(x, y, z, 1);
                currentItem.a--;

                //particles
                for (int k = 0; k < 7; k++) {
                    double dx = rand.nextGaussian() * 0.02D;
                    double dy = rand.nextGaussian() * 0.02D;
                    double dz = rand.nextGaussian() * 0.02D;
                    // Hearts spawn from x-0.5 to x+1.5 and from z-0.5 to z+1.5, one block either
                    // side of the centre, and from y+0.5 to y+1.5. Their velocities are Gaussian
                    // with a spread of 0.02.
                    world.a("heart", x + 0.5D + rand.nextFloat() * 2.0F - 1.0D, y + 0.5D + rand.nextFloat(), z + 0.5D + rand.nextFloat() * 2.0F - 1.0D, dx, dy, dz);
                }

                return true;
            } else {
                return false;
            }
        } else if (world.e(x, y, z) == 1) {

            //particles
            for (int k = 0; k < 7; k++) {
                double dx = rand.nextGaussian() * 0.02D;
                double dy = rand.nextGaussian() * 0.02D;
                double dz = rand.nextGaussian() * 0.02D;
                world.a("heart", x + 0.5D + rand.nextFloat() * 2.0F - 1.0D, y + 0.5D + rand.nextFloat(), z + 0.5D + rand.nextFloat() * 2.0F - 1.0D, dx, dy, dz);
            }

            return true;
        }

        return false;
    }

    /**
     * Returns the block texture based on the side being looked based on the given metadata value and side.
     */
    public int a(wf blockAccess, int x, int y, int z, int side) {
        int meta = blockAccess.e(x, y, z);

        // Metadata 1 and 2 share the companion texture. Every other value, including 0, shows the
        // weighted texture.
        if (meta == 1 || meta == 2) {
            return mod_CompanionCube.PortalCompanionCube;
        } else {
            return mod_CompanionCube.PortalWeightedCube;
        }
    }

    /**
     * Returns the block texture based on the given side and metadata value.
     */
    @Override
    public int a(int side, int meta) {
        if (meta == 1 || meta == 2) {
            return mod_CompanionCube.PortalCompanionCube;
        } else {
            return mod_CompanionCube.PortalWeightedCube;
        }
    }

    /**
     * Keeps the metadata as the damage value of the dropped item.
     */
    protected int b(int meta) {
        // Returning the metadata keeps the variant, so a block with metadata 1 drops an item with
        // damage 1.
        return meta;
    }

    /**
     * Schedules a fall check.
     */
    public void e(et world, int x, int y, int z) {
        world.c(x, y, z, bl, d());
    }

    /**
     * Schedules a fall check.
     */
    public void a(et world, int x, int y, int z, int blockID) {
        world.c(x, y, z, bl, d());
    }

    /**
     * Ticks the block if it's been scheduled
     */
    public void a(et world, int x, int y, int z, Random random) {
        tryToFall(world, x, y, z);
    }

    private void tryToFall(et world, int x, int y, int z) {
        if (canFallBelow(world, x, y - 1, z) && y >= 0) {
            int range = 32;

            // A falling entity is used only when fallInstantly is off and the check over the box
            // 32 blocks around passes. Otherwise the block moves straight down in this tick.
            if (!fallInstantly && world.a(x - range, y - range, z - range, x + range, y + range, z + range)) {
                world.b(new EntityFallingPortalCube(world, x, y, z, bl));
            } else {
                int meta = world.e(x, y, z);
                // The metadata is read before the cell is cleared so that the re-placed block
                // keeps its variant.
                world.e(x, y, z, 0);

                while (canFallBelow(world, x, y - 1, z) && y > 0) {
                    y--;
                }

                // If the column is open all the way to y 0, nothing is placed and the block is
                // gone.
                if (y > 0) {
                    world.b(x, y, z, bl, meta);
                }
            }
        }
    }


    /**
     * How many world ticks before ticking
     */
    public int d() {
        return 3;
    }

    /**
     * Returns if this block should fall instantly or not.
     */
    public static boolean fallInstantly = false;

    /**
     * Checks whether the block can fall into the given position.
     */
    public static boolean canFallBelow(et world, int x, int y, int z) {
        int blockId = world.a(x, y, z);

        // Id 0, to.ar and the materials kr.f and kr.g count as open space.
        if (blockId == 0) {
            return true;
        }

        if (blockId == to.ar.bl) {
            return true;
        }

        kr material = to.m[blockId].by;

        if (material == kr.f) {
            return true;
        } else {
            return material == kr.g;
        }
    }

    private static final Random rand = new Random();
}
