/**
 * Item form of the stripped wood block. It keeps metadata 0 to 2 as subtypes, and its damage value
 * serves as the icon, the placed metadata and the index into blockNames.
 */
public class ItemStrippedWoodBlock extends ItemBlock {
    public static String blockNames[] = { "Stripped Oak Log", "Stripped Spruce Log", "Stripped Birch Log" };

    public ItemStrippedWoodBlock(int id) {
        super(id);
        setMaxDamage(0);
        setHasSubtypes(true);
    }

    public int getIconFromDamage(int damage) {
        return damage;
    }

    public int getMetadata(int damage) {
        return damage;
    }

    public String getItemNameIS(ItemStack itemstack) {
        // For example, damage 2 selects "Stripped Birch Log" from blockNames.
        return super.getItemName() + "." + blockNames[itemstack.getItemDamage()];
    }
}
