public class BlockStrippedWoodOak extends Block {
    public BlockStrippedWoodOak(int id) {
        super(id, Material.wood);
    }

    /**
     * Top and bottom (sides 0 and 1) show the oak top override, the other four sides the oak side override.
     */
    public int getBlockTextureFromSideAndMetadata(int side, int metadata) {
        return side <= 1 ? mod_Woodchipper.Top : mod_Woodchipper.Side;
    }
}
