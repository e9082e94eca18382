// Stand-in for ModLoader's BaseMod: a mod's hooks.
package unnamed;

import java.util.Map;

import net.minecraft.client.Minecraft;

public abstract class BaseMod {

    public void AddRenderer(Map map) {
    }

    public void OnTickInGame(Minecraft minecraft) {
    }

    public abstract String Version();
}
