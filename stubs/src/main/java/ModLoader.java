import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

// Stand-in for the host game's mod loader: it records what mods register so a caller can read it back.
public class ModLoader {
    public static final Map<String, String> names = new HashMap<>();
    public static final List<Map.Entry<ItemStack, Object[]>> recipes = new ArrayList<>();
    public static final Map<Integer, ItemStack> smelting = new HashMap<>();
    private static int terrainIndex;

    // Loads the overlay from the class path and hands out the next terrain index.
    public static int addOverride(String path, String overlayPath) {
        try {
            ImageIO.read(ModLoader.class.getResource(overlayPath));
        } catch (IOException | IllegalArgumentException e) {
            throw new IllegalStateException("missing override " + overlayPath, e);
        }
        return terrainIndex++;
    }

    public static void RegisterBlock(Block block) {
        RegisterBlock(block, ItemBlock.class);
    }

    public static void RegisterBlock(Block block, Class<?> itemClass) {
        try {
            itemClass.getConstructor(int.class).newInstance(block.blockID - 256);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // Names are kept under the key the host looks them up by.
    public static void AddName(Object target, String name) {
        if (target instanceof Block) {
            names.put(((Block)target).getBlockName(), name);
        } else if (target instanceof Item) {
            names.put(((Item)target).getItemName(), name);
        } else {
            ItemStack stack = (ItemStack)target;
            names.put(Item.itemsList[stack.itemID].getItemNameIS(stack), name);
        }
    }

    public static void AddRecipe(ItemStack output, Object[] recipe) {
        recipes.add(Map.entry(output, recipe));
    }

    public static void AddSmelting(int id, ItemStack output) {
        smelting.put(id, output);
    }

    public static Object getPrivateValue(Class<?> owner, Object instance, String field) throws NoSuchFieldException, IllegalAccessException {
        Field f = owner.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(instance);
    }
}
