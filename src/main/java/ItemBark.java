/**
 * Item form of the bark block with subtypes, using the damage value as its icon, its placed
 * metadata and the index into blockNames for its name key.
 */
public class ItemBark extends ItemBlock
{
	public static String blockNames[] = { "Oak Wood", "Spruce Wood", "Birch Wood" };

    public ItemBark(int id)
    {
        super(id);
        setMaxDamage(0);
        setHasSubtypes(true);
    }

    public int getIconFromDamage(int damage)
    {
        return damage;
    }

	public int getMetadata(int damage) {
		return damage;
	}

    public String getItemNameIS(ItemStack itemstack)
    {
        // Damage outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        return super.getItemName() + "." + blockNames[itemstack.getItemDamage()];
    }
}
