// Stand-in for Minecraft's ItemBlock.
package unnamed;

public class cc extends gb {

    public int be = 64; // stack size
    public boolean hasSubtypes;

    public cc(int id) {
        super(id);
    }

    /**
     * Ignored here, while the game's item keeps this maximum damage.
     */
    public void e(int maxDamage) {
    }

    public void a(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
    }
}
