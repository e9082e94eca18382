// Stand-in for Minecraft's Block: a block type, kept by id in m.
package unnamed;

import java.util.Random;

public class to {

    public static final to[] m = new to[256];
    public static final StepSound h = new StepSound();
    public static final to t = new to(1, 1, kr.b); // a solid block: 'X' in the cube's recipe
    public static final to ae = new to(2, 2, kr.b); // a block whose item, held on right-click, makes a Companion Cube
    public static final to ar = new to(3, 3, new kr(false)); // fire: nothing stands on it

    static {
        for (to block : m) {
            if (block != null) {
                new cc(block.bl - 256);
            }
        }
    }

    public final int bl;
    public int bk;
    public kr by;
    private String name;

    /**
     * A taken id is replaced silently in this stub; Minecraft's Block constructor throws.
     */
    public to(int id, int texture, kr material) {
        bl = id;
        bk = texture;
        by = material;
        m[id] = this;
    }

    public void a(StepSound sound) {
    }

    public void a(String name) {
        this.name = name;
    }

    public void c(float hardness) {
    }

    public String j() {
        return name;
    }

    public int a(int side, int meta) {
        return bk;
    }

    public int a(wf world, int x, int y, int z, int side) {
        return a(side, world.e(x, y, z));
    }

    protected int b(int meta) {
        return 0;
    }

    public void a_(et world, int x, int y, int z, int meta) {
        world.drops.add(new ii(this, 1, b(meta)));
    }

    /** Hooks the world calls: added, a neighbour changed, scheduled tick, right-clicked. */
    public void e(et world, int x, int y, int z) {
    }

    public void a(et world, int x, int y, int z, int id) {
    }

    public void a(et world, int x, int y, int z, Random random) {
    }

    public boolean a(et world, int x, int y, int z, gh player) {
        return false;
    }

    /** Brightness: full light everywhere. */
    public float d(wf world, int x, int y, int z) {
        return 1.0F;
    }
}
