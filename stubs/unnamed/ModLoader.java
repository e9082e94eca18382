// Stand-in for ModLoader: keeps what mods register.
package unnamed;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class ModLoader {

    public static final List<BaseMod> inGameHooks = new ArrayList<>();
    public static final Map<String, String> names = new HashMap<>();
    public static final Map<Integer, ii> smelting = new HashMap<>();
    public static final Map<ii, Object[]> recipes = new LinkedHashMap<>();
    public static final Map<Class, String> entityNames = new HashMap<>();
    public static final Map<Class, Integer> entityIds = new HashMap<>();
    public static final Map<String, List<BufferedImage>> overrides = new HashMap<>();

    /**
     * useClock is ignored here, while ModLoader uses it to choose calls once per game tick rather
     * than once per frame.
     */
    public static void SetInGameHook(BaseMod mod, boolean enable, boolean useClock) {
        inGameHooks.remove(mod);
        if (enable) {
            inGameHooks.add(mod);
        }
    }

    public static void RegisterBlock(to block, Class<? extends cc> itemClass) {
        try {
            itemClass.getConstructor(int.class).newInstance(block.bl - 256);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void RegisterEntityID(Class entityClass, String name, int id) {
        entityNames.put(entityClass, name);
        entityIds.put(entityClass, id);
    }

    public static int getUniqueEntityId() {
        return entityIds.size();
    }

    public static void AddName(Object instance, String name) {
        if (instance instanceof to) {
            names.put(((to) instance).j(), name);
        } else {
            ii stack = (ii) instance;
            names.put(stack.a().a(stack), name);
        }
    }

    public static void AddSmelting(int input, ii output) {
        smelting.put(input, output);
    }

    public static void AddRecipe(ii output, Object... recipe) {
        recipes.put(output, recipe);
    }

    /**
     * Gives the image's index in its list from 0, while ModLoader returns a free sprite index.
     */
    public static int addOverride(String atlas, String image) {
        List<BufferedImage> images = overrides.computeIfAbsent(atlas, key -> new ArrayList<>());
        try {
            images.add(ImageIO.read(ModLoader.class.getResource(image)));
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot load " + image, e);
        }
        return images.size() - 1;
    }
}
