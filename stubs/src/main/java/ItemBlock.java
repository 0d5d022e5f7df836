// Stand-in for the host game's item form of a block.
public class ItemBlock extends Item {
    private final int blockID;

    public ItemBlock(int id) {
        super(id);
        blockID = id + 256;
    }

    public String getItemName() {
        return Block.blocksList[blockID].getBlockName();
    }
}
