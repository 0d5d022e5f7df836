import java.util.Random;

// Stand-in for the host game's Block: only the members the mod calls.
public class Block {
    public static final Block[] blocksList = new Block[256];
    public static final StepSound soundWood = new StepSound("wood", 0.6F, 1.0F);
    public static final Block planks = new Block(1, Material.wood);
    public static final Block wood = new Block(2, Material.wood);
    public static final Block bookShelf = new Block(3, Material.wood);
    public static final Block chest = new Block(4, Material.wood);

    public final int blockID;
    public final Material material;
    public StepSound stepSound = soundWood;
    private String blockName;

    /**
     * A taken ID is silently overwritten in this stub, whereas the host game's Block throws when
     * the slot is already occupied.
     */
    public Block(int id, Material material) {
        blockID = id;
        this.material = material;
        blocksList[id] = this;
    }

    public Block setHardness(float hardness) {
        return this;
    }

    public Block setStepSound(StepSound sound) {
        stepSound = sound;
        return this;
    }

    public Block setBlockName(String name) {
        blockName = "tile." + name;
        return this;
    }

    public Block disableStats() {
        return this;
    }

    public String getBlockName() {
        return blockName;
    }

    public int idDropped(int metadata, Random rand) {
        return blockID;
    }

    protected int damageDropped(int metadata) {
        return 0;
    }

    public int getBlockTextureFromSideAndMetadata(int side, int metadata) {
        return 0;
    }
}
