/**
 * Axe that turns a placed vanilla log into the stripped log of its wood type at the cost of one
 * durability. onItemUse picks the stripped block from the log's metadata and plays that block's
 * sound on both sides. It changes the block only where the world is not remote.
 */
public class ItemAxeNoBark extends ItemTool {
    /**
     * mod_Woodchipper builds its blocks before its axes, so these references are already set when
     * the array is built.
     */
    private static Block blocksEffectiveAgainst[] = {
        Block.planks, Block.chest, Block.wood, Block.bookShelf, mod_Woodchipper.StrippedWoodBirch, mod_Woodchipper.StrippedWoodSpruce, mod_Woodchipper.StrippedWoodOak, mod_Woodchipper.Bark, mod_Woodchipper.StrippedWoodBlock
    };

    protected ItemAxeNoBark(int id, EnumToolMaterial enumtoolmaterial) {
        super(id, 3, enumtoolmaterial, blocksEffectiveAgainst);
        maxStackSize = 1;
        setMaxDamage(enumtoolmaterial.getMaxUses());
    }

    public boolean onItemUse(ItemStack itemstack, EntityPlayer entity, World world, int x, int y, int z, int face) {
        int blockID = world.getBlockId(x, y, z);
        int topBlockID = world.getBlockId(x, y+1, z);
        // Because && binds before ||, the test is true for any log, whatever face is clicked or
        // block lies above.
        if (face != 0 && topBlockID == 0 && blockID == Block.wood.blockID || blockID == Block.wood.blockID) {
            int metadata = world.getBlockMetadata(x, y, z);
            // Metadata 1 gives spruce, 2 gives birch, and any other value gives oak.
            Block block = metadata == 1 ? mod_Woodchipper.StrippedWoodSpruce : metadata == 2 ? mod_Woodchipper.StrippedWoodBirch : mod_Woodchipper.StrippedWoodOak;
            world.playSoundEffect(x + 0.5F, y + 0.5F, z + 0.5F, block.stepSound.getSoundName(), (block.stepSound.getVolume() + 1.0F) / 2.0F, block.stepSound.getPitch() * 0.8F);
            // The client returns after the sound and leaves the block as it is.
            if (world.isRemote) {
                return true;
            } else {
                // The log's metadata picks the stripped log of its type, as the recipes do.
                world.setBlockWithNotify(x, y, z, block.blockID);
                itemstack.damageItem(1, entity);
                return true;
            }
        }
        return false;
    }

    public boolean isFull3D() {
        return true;
    }
}
