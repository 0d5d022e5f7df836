/*
 * Bark block that drops itself with its metadata kept and draws the bark texture picked by
 * metadata 0, 1 or 2 on every side.
 */
import java.util.Random;

public class BlockBark extends Block {
    public BlockBark(int id) {
        super(id, Material.wood);
        setHardness(2.0F);
        setStepSound(soundWood);
        setBlockName("Wood");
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
                    return mod_Woodchipper.Barkk;
                case 1:
                    return mod_Woodchipper.Bark1;
                case 2:
                    return mod_Woodchipper.Bark2;
            }
            // Any other metadata falls through and the value itself is used as the texture index.
            return metadata;
        }
}
