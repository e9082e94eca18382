// Stand-in for Minecraft's StatBasic: a plain statistic.
package unnamed;

public class wt extends uk {

    public wt(int id, String name) {
        super(id, name);
    }
}
