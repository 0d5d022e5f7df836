// Stand-in for the host game's stack of items.
public class ItemStack {
    public final int itemID;
    public int stackSize;
    public int itemDamage;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int metadata) {
        itemID = block.blockID;
        stackSize = count;
        itemDamage = metadata;
    }

    public ItemStack(Item item) {
        itemID = item.itemID;
        stackSize = 1;
    }

    public int getItemDamage() {
        return itemDamage;
    }

    // Past its item's max damage the stack loses one item.
    public void damageItem(int amount, EntityPlayer player) {
        itemDamage += amount;
        if (itemDamage > Item.itemsList[itemID].maxDamage) {
            stackSize--;
            itemDamage = 0;
        }
    }
}
