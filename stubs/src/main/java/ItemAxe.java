// Stand-in for the host game's axe.
public class ItemAxe extends ItemTool {
    public ItemAxe(int id, EnumToolMaterial material, Block[] blocks) {
        super(id, 3, material, blocks);
    }
}
