// Stand-in for Minecraft's StatBase: a statistic.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class uk {

    public static final List<uk> registered = new ArrayList<>();

    public final String name;

    /**
     * The id is ignored here.
     */
    public uk(int id, String name) {
        this.name = name;
    }

    public uk g() {
        registered.add(this);
        return this;
    }
}
