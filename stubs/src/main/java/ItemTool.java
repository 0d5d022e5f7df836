// Stand-in for the host game's tool: bk holds the blocks it is effective against.
public class ItemTool extends Item {
    public final EnumToolMaterial toolMaterial;
    private final Block[] bk;

    public ItemTool(int id, int damage, EnumToolMaterial material, Block[] blocks) {
        super(id);
        toolMaterial = material;
        bk = blocks;
    }
}
