/*
 * Block that drops itself with its metadata kept and shows the stripped side texture picked by
 * metadata 0, 1 or 2 on every face.
 */
import java.util.Random;

public class BlockStrippedWoodBlock extends Block {
    public BlockStrippedWoodBlock(int id) {
        super(id, Material.wood);
        setHardness(2.0F);
        setStepSound(soundWood);
        setBlockName("Stripped Log");
    }
    
    public int idDropped(int metadata, Random rand) {
        return this.blockID;
    }

    protected int damageDropped(int metadata) {
        return metadata;
    }

    public int getBlockTextureFromSideAndMetadata(int side, int metadata)
    {
        switch (metadata) {
            case 0:
                return mod_Woodchipper.Side;
            case 1:
                return mod_Woodchipper.Side1;
            case 2:
                return mod_Woodchipper.Side2;
        }
        // Other metadata falls through and is used directly as the texture index.
        return metadata;
    }
}
