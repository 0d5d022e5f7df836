public class BlockStrippedWoodSpruce extends Block {
    public BlockStrippedWoodSpruce(int id) {
        super(id, Material.wood);
    }

    /**
     * Top and bottom (sides 0 and 1) show the spruce top override, the other four sides the spruce side override.
     */
    public int getBlockTextureFromSideAndMetadata(int side, int metadata) {
        return side <= 1 ? mod_Woodchipper.Top1 : mod_Woodchipper.Side1;
    }
}
