// Stand-in for the host game's Item: only the members the mod calls.
public class Item {
    public static final Item[] itemsList = new Item[4096];
    public static final Item coal = new Item(7).setItemName("coal");

    public final int itemID;
    public int iconIndex;
    public int maxStackSize = 64;
    public int maxDamage;
    private String itemName;

    public Item(int id) {
        itemID = 256 + id;
        itemsList[itemID] = this;
    }

    public Item setMaxDamage(int damage) {
        maxDamage = damage;
        return this;
    }

    /**
     * The flag is ignored in this stub, whereas the host game's Item stores whether the item has
     * subtypes.
     */
    public Item setHasSubtypes(boolean subtypes) {
        return this;
    }

    public Item setIconCoord(int x, int y) {
        return setIconIndex(x + y * 16);
    }

    public Item setIconIndex(int index) {
        iconIndex = index;
        return this;
    }

    public Item setItemName(String name) {
        itemName = "item." + name;
        return this;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemNameIS(ItemStack stack) {
        return getItemName();
    }

    public int getIconFromDamage(int damage) {
        return iconIndex;
    }

    public int getMetadata(int damage) {
        return 0;
    }

    public boolean isFull3D() {
        return false;
    }

    public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int face) {
        return false;
    }
}
