// Stand-in for Minecraft's MathHelper.
package unnamed;

public class hy {

    public static int b(double d) {
        return (int) Math.floor(d);
    }
}
