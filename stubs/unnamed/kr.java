// Stand-in for Minecraft's Material.
package unnamed;

public class kr {

    public static final kr b = new kr(true); // the cube's
    public static final kr f = new kr(false); // water
    public static final kr g = new kr(false); // lava

    public final boolean solid;

    public kr(boolean solid) {
        this.solid = solid;
    }
}
