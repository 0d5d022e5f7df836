public class BlockStrippedWoodBirch extends Block {
    public BlockStrippedWoodBirch(int id) {
        super(id, Material.wood);
    }

    /**
     * Top and bottom (sides 0 and 1) show the birch top override, the other four sides the birch side override.
     */
    public int getBlockTextureFromSideAndMetadata(int side, int metadata) {
        return side <= 1 ? mod_Woodchipper.Top2 : mod_Woodchipper.Side2;
    }
}
