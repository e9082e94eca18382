// Stand-in for Minecraft's IBlockAccess: a read-only world.
package unnamed;

public interface wf {

    int e(int x, int y, int z);
}
