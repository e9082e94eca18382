// Stand-in for Minecraft's player inventory.
package unnamed;

public class PlayerInventory {

    public final ii[] a = new ii[36];
    public int selected;
}
