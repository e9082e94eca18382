// Stand-in for Minecraft's TileEntity.
package unnamed;

public class nx {
}
