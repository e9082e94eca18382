// Stand-in for Minecraft's Entity.
package unnamed;

public class rj {

    public et aG;
    public double aK, aL, aM; // position
    public double aH, aI, aJ; // last position
    public double aN, aO, aP; // motion
    public float bf; // height
    public float bd; // position above the bottom
    public boolean aD; // blocks placing other entities
    public boolean aV;
    public boolean bc;

    public rj(et world) {
        aG = world;
        b();
    }

    protected void b() {
    }

    protected void b(float width, float height) {
        bf = height;
    }

    public void c(double x, double y, double z) {
        aK = x;
        aL = y;
        aM = z;
    }

    /**
     * Only falling onto a solid block in this one column stops motion; the game's move collides on
     * every axis.
     */
    public void b(double dx, double dy, double dz) {
        double bottom = aL - bd + dy;
        aV = false;
        for (int y = hy.b(aL - bd) - 1; dy < 0 && y + 1 > bottom; y--) {
            int id = aG.a(hy.b(aK), y, hy.b(aM));
            if (id != 0 && to.m[id].by.solid) {
                bottom = y + 1;
                aV = true;
                break;
            }
        }
        c(aK + dx, bottom + bd, aM + dz);
    }

    public void L() {
        bc = true;
    }

    public void w_() {
    }

    protected void b(my nbt) {
    }

    protected void a(my nbt) {
    }
}
