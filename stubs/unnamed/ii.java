// Stand-in for Minecraft's ItemStack.
package unnamed;

public class ii {

    public int c;
    public int a;
    private int damage;

    public ii(gb item, int count) {
        this(item.bd, count, 0);
    }

    public ii(gb item, int count, int damage) {
        this(item.bd, count, damage);
    }

    public ii(to block, int count, int damage) {
        this(block.bl, count, damage);
    }

    private ii(int id, int count, int damage) {
        c = id;
        a = count;
        this.damage = damage;
    }

    public int i() {
        return damage;
    }

    public gb a() {
        return gb.c[c];
    }
}
