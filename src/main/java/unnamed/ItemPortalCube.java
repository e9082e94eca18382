package unnamed;

public class ItemPortalCube extends cc {

    public ItemPortalCube(int id) {
        super(id);
        e(0);
        a(true);
        be = 1;
    }

    /**
     * Gets an icon index based on an item's damage value
     */
    public int func_27009_a(int meta) {
        // The icon is the block's side-2 texture for this damage value.
        return mod_CompanionCube.PortalCube.a(2, meta);
    }

    /**
     * Returns the metadata of the block which this Item (ItemBlock) can place
     */
    public int b(int i) {
        // The damage value becomes the placed metadata, so damage 1 places a companion cube.
        return i;
    }

    public String a(ii itemstack) {
        // The damage value is added to the name key, so each variant has its own name.
        return mod_CompanionCube.PortalCube.j() + itemstack.i();
    }
}
