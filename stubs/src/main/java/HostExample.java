import java.util.Arrays;
import java.util.stream.Collectors;

// Example of the host's part: loads the mod by name as the loader does, then right-clicks a log with the iron axe.
public class HostExample {
    public static void main(String[] args) throws Exception {
        BaseModMp mod = (BaseModMp)Class.forName("mod_Woodchipper").getConstructor().newInstance();
        mod.ModsLoaded();
        System.out.println("Loaded mod_Woodchipper " + mod.Version());
        ModLoader.names.forEach((key, name) -> System.out.println("name: " + key + " = " + name));
        ModLoader.recipes.forEach(r -> System.out.println("recipe: " + show(r.getKey()) + " <- " + Arrays.stream(r.getValue()).map(HostExample::show).collect(Collectors.joining(" "))));
        ModLoader.smelting.forEach((id, out) -> System.out.println("smelting: " + id + " -> " + show(out)));
        World world = new World();
        world.setBlockWithNotify(0, 64, 0, Block.wood.blockID);
        ItemStack axe = new ItemStack(Item.itemsList[258]);
        System.out.println("block before: " + world.getBlockId(0, 64, 0));
        Item.itemsList[258].onItemUse(axe, new EntityPlayer(), world, 0, 64, 0, 1);
        System.out.println("block after: " + world.getBlockId(0, 64, 0) + ", axe damage: " + axe.getItemDamage());
    }

    private static String show(Object o) {
        return o instanceof ItemStack s ? s.stackSize + "x" + s.itemID + ":" + s.itemDamage : String.valueOf(o);
    }
}
