// Stand-in for Minecraft's Item: an item type, kept by id in c.
package unnamed;

public class gb {

    public static final gb[] c = new gb[32000];
    public static final gb m = new gb(24); // an item: '#' in the cube's recipe

    public final int bd;
    private String name;
    private int icon;

    public gb(int id) {
        bd = 256 + id;
        c[bd] = this;
    }

    public gb c(int icon) {
        this.icon = icon;
        return this;
    }

    public gb a(String name) {
        this.name = name;
        return this;
    }

    public String a(ii stack) {
        return name;
    }

    public int b(int damage) {
        return 0;
    }

    public int func_27009_a(int damage) {
        return icon;
    }
}
