// Stand-in for Minecraft's player.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class gh extends rj {

    public final PlayerInventory f = new PlayerInventory();
    public int W = 20; // health: 20 is full
    public final Map<uk, Integer> stats = new HashMap<>();
    public final List<String> chat = new ArrayList<>();

    public gh(et world) {
        super(world);
    }

    public ii H() {
        return f.a[f.selected];
    }

    public void a(uk stat, int amount) {
        stats.merge(stat, amount, Integer::sum);
    }

    /**
     * Heals even at health 0 or less, which the game's heal skips.
     */
    public void c(int amount) {
        W = Math.min(20, W + amount);
    }

    public void b(String message) {
        chat.add(message);
    }
}
