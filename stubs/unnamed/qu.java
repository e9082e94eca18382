// Stand-in for Minecraft's BlockContainer: a block with a tile entity.
package unnamed;

public interface qu {

    nx a_();
}
