// Stand-in for Minecraft's World: blocks, block ticks, entities, time, particles and drops.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class et implements wf {

    private static final int[][] NEIGHBOURS = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};

    public boolean v; // whether this world is a client of a server
    public final List<rj> entities = new ArrayList<>();
    public final List<String> particles = new ArrayList<>();
    public final List<ii> drops = new ArrayList<>();
    /**
     * Any y is stored and read here, while the game's world returns 0 and refuses changes below
     * y=0 or at its height limit.
     */
    private final Map<List<Integer>, int[]> blocks = new HashMap<>();
    private final Map<List<Integer>, nx> tileEntities = new HashMap<>();
    private final List<long[]> scheduled = new ArrayList<>(); // pending block ticks: x, y, z, block id, due time
    private final Random random = new Random();
    private long time;

    public int a(int x, int y, int z) {
        int[] block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? 0 : block[0];
    }

    public int e(int x, int y, int z) {
        int[] block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? 0 : block[1];
    }

    public void c(int x, int y, int z, int meta) {
        int[] block = blocks.get(Arrays.asList(x, y, z));
        if (block != null) {
            block[1] = meta;
        }
    }

    public boolean e(int x, int y, int z, int id) {
        return b(x, y, z, id, 0);
    }

    public boolean b(int x, int y, int z, int id, int meta) {
        if (a(x, y, z) == id && e(x, y, z) == meta) {
            return false;
        }
        if (id == 0) {
            blocks.remove(Arrays.asList(x, y, z));
        } else {
            blocks.put(Arrays.asList(x, y, z), new int[]{id, meta});
            to.m[id].e(this, x, y, z);
        }
        for (int[] side : NEIGHBOURS) {
            int neighbour = a(x + side[0], y + side[1], z + side[2]);
            if (neighbour != 0) {
                to.m[neighbour].a(this, x + side[0], y + side[1], z + side[2], id);
            }
        }
        return true;
    }

    public void c(int x, int y, int z, int id, int delay) {
        for (long[] tick : scheduled) {
            if (tick[0] == x && tick[1] == y && tick[2] == z && tick[3] == id) {
                return;
            }
        }
        scheduled.add(new long[]{x, y, z, id, time + delay});
    }

    /** All of this world is loaded. */
    public boolean a(int x1, int y1, int z1, int x2, int y2, int z2) {
        return true;
    }

    /** Free: air, or a block nothing stands on. */
    public boolean a(int id, int x, int y, int z, boolean ignoreEntities) {
        int here = a(x, y, z);
        return here == 0 || !to.m[here].by.solid;
    }

    public void b(rj entity) {
        entities.add(entity);
    }

    public nx b(int x, int y, int z) {
        return tileEntities.get(Arrays.asList(x, y, z));
    }

    public void a(int x, int y, int z, nx tileEntity) {
        tileEntities.put(Arrays.asList(x, y, z), tileEntity);
    }

    /**
     * Only the name is kept; position and speed are ignored.
     */
    public void a(String particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(particle);
    }

    public long t() {
        return time;
    }

    public void tick() {
        time++;
        for (long[] tick : new ArrayList<>(scheduled)) {
            if (tick[4] <= time) {
                scheduled.remove(tick);
                int x = (int) tick[0], y = (int) tick[1], z = (int) tick[2], id = (int) tick[3];
                if (a(x, y, z) == id) {
                    to.m[id].a(this, x, y, z, random);
                }
            }
        }
        for (int i = 0; i < entities.size(); i++) {
            entities.get(i).w_();
        }
        entities.removeIf(entity -> entity.bc);
    }
}
