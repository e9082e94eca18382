// Stand-in for Minecraft's NBTTagCompound: save data.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only bytes, unlike the game's compound, which holds every tag type.
 */
public class my {

    private final Map<String, Byte> bytes = new HashMap<>();

    public void a(String key, byte value) {
        bytes.put(key, value);
    }

    public byte c(String key) {
        Byte value = bytes.get(key);
        return value == null ? 0 : value;
    }
}
