// Stand-in for Minecraft's RenderBlocks: draws faces into the Tessellator.
package unnamed;

public class cn {

    /**
     * Records only side and texture; block and position are ignored.
     */
    public void a(to block, double x, double y, double z, int texture) {
        na.a.face(0, texture);
    }

    public void b(to block, double x, double y, double z, int texture) {
        na.a.face(1, texture);
    }

    public void c(to block, double x, double y, double z, int texture) {
        na.a.face(2, texture);
    }

    public void d(to block, double x, double y, double z, int texture) {
        na.a.face(3, texture);
    }

    public void e(to block, double x, double y, double z, int texture) {
        na.a.face(4, texture);
    }

    public void f(to block, double x, double y, double z, int texture) {
        na.a.face(5, texture);
    }
}
