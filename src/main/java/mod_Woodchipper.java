/*
 * Sets up the bark-stripping mod. Static fields register terrain texture overrides and build the
 * new blocks and axes. The constructor registers blocks, names, crafting and smelting, and
 * ModsLoaded later replaces wood-cutting tools with stripping axes. Static fields initialize from
 * top to bottom, so the ID fields must come before the blocks built from them. The block classes
 * read the texture indices stored here when choosing icons by metadata.
 */
import java.util.Arrays;

public class mod_Woodchipper extends BaseModMp {
    /**
     * Block IDs configurable within 97 to 255; Bark and StrippedWoodBlock are built from these
     * values during static initialization.
     */
    @MLProp(min = 97, max = 255)
    public static int BarkID = 249;
    @MLProp(min = 97, max = 255)
    public static int StrippedWoodBlockID = 250;
    /**
     * Each call maps an image onto a slot of terrain.png and returns that slot's index; Side,
     * Side1 and Side2 are the StrippedWoodBlock faces for metadata 0, 1 and 2.
     */
    public static int Side = ModLoader.addOverride("/terrain.png", "/NoBark/side.png");
    public static int Side1 = ModLoader.addOverride("/terrain.png", "/NoBark/side1.png");
    public static int Side2 = ModLoader.addOverride("/terrain.png", "/NoBark/side2.png");
    public static int Top = ModLoader.addOverride("/terrain.png", "/NoBark/top.png");
    public static int Top1 = ModLoader.addOverride("/terrain.png", "/NoBark/top1.png");
    public static int Top2 = ModLoader.addOverride("/terrain.png", "/NoBark/top2.png");
    /**
     * Barkk, Bark1 and Bark2 are the BlockBark faces for metadata 0, 1 and 2.
     */
    public static int Barkk = ModLoader.addOverride("/terrain.png", "/NoBark/bark.png");
    public static int Bark1 = ModLoader.addOverride("/terrain.png", "/NoBark/bark1.png");
    public static int Bark2 = ModLoader.addOverride("/terrain.png", "/NoBark/bark2.png");
    /**
     * The three single-type stripped logs use the fixed IDs 251, 252 and 253 rather than
     * configurable ones.
     */
    public static final Block StrippedWoodOak = new BlockStrippedWoodOak(251).setHardness(2.0f).setStepSound(Block.soundWood).setBlockName("StrippedWoodOak").disableStats();
    public static final Block StrippedWoodSpruce = new BlockStrippedWoodSpruce(252).setHardness(2.0f).setStepSound(Block.soundWood).setBlockName("StrippedWoodSpruce").disableStats();
    public static final Block StrippedWoodBirch = new BlockStrippedWoodBirch(253).setHardness(2.0f).setStepSound(Block.soundWood).setBlockName("StrippedWoodBirch").disableStats();
    public static final Block Bark = new BlockBark(mod_Woodchipper.BarkID);
    public static final Block StrippedWoodBlock = new BlockStrippedWoodBlock(mod_Woodchipper.StrippedWoodBlockID);
    /**
     * Item IDs 2, 15, 19, 23 and 30 plus the 256 offset the Item constructor adds are the vanilla
     * iron, wood, stone, diamond and gold axe slots, so these axes replace those items.
     */
    public static Item axeSteel = new ItemAxeNoBark(2, EnumToolMaterial.iron).setIconCoord(2, 7).setItemName("hatchetIron");
    public static Item axeWood = new ItemAxeNoBark(15, EnumToolMaterial.wood).setIconCoord(0, 7).setItemName("hatchetWood");
    public static Item axeStone = new ItemAxeNoBark(19, EnumToolMaterial.stone).setIconCoord(1, 7).setItemName("hatchetStone");
    public static Item axeDiamond = new ItemAxeNoBark(23, EnumToolMaterial.diamond).setIconCoord(3, 7).setItemName("hatchetDiamond");
    public static Item axeGold = new ItemAxeNoBark(30, EnumToolMaterial.gold).setIconCoord(4, 7).setItemName("hatchetGold");

    public mod_Woodchipper() {
        // Registering with ItemBark lets the block's item keep metadata 0 to 2 as separate
        // subtypes.
        ModLoader.RegisterBlock(mod_Woodchipper.Bark, ItemBark.class);
        // Metadata 0, 1 and 2 are named oak, spruce and birch, in the same order as
        // ItemBark.blockNames.
        ModLoader.AddName(new ItemStack(mod_Woodchipper.Bark, 3, 0), "Oak Wood");
        ModLoader.AddName(new ItemStack(mod_Woodchipper.Bark, 3, 1), "Spruce Wood");
        ModLoader.AddName(new ItemStack(mod_Woodchipper.Bark, 3, 2), "Birch Wood");
        ModLoader.AddName(new ItemStack(mod_Woodchipper.Bark, 1, 0), "Oak Wood");
        ModLoader.AddName(new ItemStack(mod_Woodchipper.Bark, 1, 1), "Spruce Wood");
        ModLoader.AddName(new ItemStack(mod_Woodchipper.Bark, 1, 2), "Birch Wood");
        ModLoader.RegisterBlock(mod_Woodchipper.StrippedWoodBlock, ItemStrippedWoodBlock.class);
        ModLoader.AddName(new ItemStack(mod_Woodchipper.StrippedWoodBlock, 1, 0), "Stripped Oak Log");
        ModLoader.AddName(new ItemStack(mod_Woodchipper.StrippedWoodBlock, 1, 1), "Stripped Spruce Log");
        ModLoader.AddName(new ItemStack(mod_Woodchipper.StrippedWoodBlock, 1, 2), "Stripped Birch Log");
        ModLoader.AddName(new ItemStack(mod_Woodchipper.StrippedWoodBlock, 3, 0), "Stripped Oak Log");
        ModLoader.AddName(new ItemStack(mod_Woodchipper.StrippedWoodBlock, 3, 1), "Stripped Spruce Log");
        ModLoader.AddName(new ItemStack(mod_Woodchipper.StrippedWoodBlock, 3, 2), "Stripped Birch Log");
        // The single-type stripped logs register without a custom item class, so they carry no
        // subtypes.
        ModLoader.RegisterBlock(mod_Woodchipper.StrippedWoodOak);
        ModLoader.AddName(mod_Woodchipper.StrippedWoodOak, "Stripped Oak Log");
        ModLoader.RegisterBlock(mod_Woodchipper.StrippedWoodSpruce);
        ModLoader.AddName(mod_Woodchipper.StrippedWoodSpruce, "Stripped Spruce Log");
        ModLoader.RegisterBlock(mod_Woodchipper.StrippedWoodBirch);
        ModLoader.AddName(mod_Woodchipper.StrippedWoodBirch, "Stripped Birch Log");
        // A one-cell pattern: a single item of the given block and metadata crafts 4 planks. These
        // lines cover vanilla logs 0 to 2, then bark, the stripped block and the three stripped
        // logs.
        ModLoader.AddRecipe(new ItemStack(Block.planks, 4), new Object[] { "X", Character.valueOf('X'), new ItemStack(Block.wood, 1, 0) });
        ModLoader.AddRecipe(new ItemStack(Block.planks, 4), new Object[] { "X", Character.valueOf('X'), new ItemStack(Block.wood, 1, 1) });
        ModLoader.AddRecipe(new ItemStack(Block.planks, 4), new Object[] { "X", Character.valueOf('X'), new ItemStack(Block.wood, 1, 2) });
        ModLoader.AddRecipe(new ItemStack(Block.planks, 4), new Object[] { "X", Character.valueOf('X'), new ItemStack(mod_Woodchipper.Bark, 1, 0) });
        ModLoader.AddRecipe(new ItemStack(Block.planks, 4), new Object[] { "X", Character.valueOf('X'), new ItemStack(mod_Woodchipper.Bark, 1, 1) });
        ModLoader.AddRecipe(new ItemStack(Block.planks, 4), new Object[] { "X", Character.valueOf('X'), new ItemStack(mod_Woodchipper.Bark, 1, 2) });
        ModLoader.AddRecipe(new ItemStack(Block.planks, 4), new Object[] { "X", Character.valueOf('X'), new ItemStack(mod_Woodchipper.StrippedWoodBlock, 1, 0) });
        ModLoader.AddRecipe(new ItemStack(Block.planks, 4), new Object[] { "X", Character.valueOf('X'), new ItemStack(mod_Woodchipper.StrippedWoodBlock, 1, 1) });
        ModLoader.AddRecipe(new ItemStack(Block.planks, 4), new Object[] { "X", Character.valueOf('X'), new ItemStack(mod_Woodchipper.StrippedWoodBlock, 1, 2) });
        ModLoader.AddRecipe(new ItemStack(Block.planks, 4), new Object[] { "X", Character.valueOf('X'), new ItemStack(mod_Woodchipper.StrippedWoodOak) });
        ModLoader.AddRecipe(new ItemStack(Block.planks, 4), new Object[] { "X", Character.valueOf('X'), new ItemStack(mod_Woodchipper.StrippedWoodSpruce) });
        ModLoader.AddRecipe(new ItemStack(Block.planks, 4), new Object[] { "X", Character.valueOf('X'), new ItemStack(mod_Woodchipper.StrippedWoodBirch) });
        // Two logs side by side give 2 stripped logs of the matching type; for example, two spruce
        // logs (metadata 1) give 2 StrippedWoodSpruce.
        ModLoader.AddRecipe(new ItemStack(mod_Woodchipper.StrippedWoodOak, 2), new Object[] { "XX", Character.valueOf('X'), new ItemStack(Block.wood, 1, 0) });
        ModLoader.AddRecipe(new ItemStack(mod_Woodchipper.StrippedWoodSpruce, 2), new Object[] { "XX", Character.valueOf('X'), new ItemStack(Block.wood, 1, 1) });
        ModLoader.AddRecipe(new ItemStack(mod_Woodchipper.StrippedWoodBirch, 2), new Object[] { "XX", Character.valueOf('X'), new ItemStack(Block.wood, 1, 2) });
        // A 2x2 square of four logs gives 3 bark blocks that keep the log's metadata, so four
        // birch logs give 3 bark of metadata 2.
        ModLoader.AddRecipe(new ItemStack(mod_Woodchipper.Bark, 3, 0), new Object[] { "XX", "XX", Character.valueOf('X'), new ItemStack(Block.wood, 1, 0) });
        ModLoader.AddRecipe(new ItemStack(mod_Woodchipper.Bark, 3, 1), new Object[] { "XX", "XX", Character.valueOf('X'), new ItemStack(Block.wood, 1, 1) });
        ModLoader.AddRecipe(new ItemStack(mod_Woodchipper.Bark, 3, 2), new Object[] { "XX", "XX", Character.valueOf('X'), new ItemStack(Block.wood, 1, 2) });
        // A 2x2 square of bark gives 3 stripped wood blocks with the same metadata.
        ModLoader.AddRecipe(new ItemStack(mod_Woodchipper.StrippedWoodBlock, 3, 0), new Object[] { "XX", "XX", Character.valueOf('X'), new ItemStack(mod_Woodchipper.Bark, 1, 0) });
        ModLoader.AddRecipe(new ItemStack(mod_Woodchipper.StrippedWoodBlock, 3, 1), new Object[] { "XX", "XX", Character.valueOf('X'), new ItemStack(mod_Woodchipper.Bark, 1, 1) });
        ModLoader.AddRecipe(new ItemStack(mod_Woodchipper.StrippedWoodBlock, 3, 2), new Object[] { "XX", "XX", Character.valueOf('X'), new ItemStack(mod_Woodchipper.Bark, 1, 2) });
        // Smelting is keyed by block ID alone, so every metadata of these blocks yields one coal.
        ModLoader.AddSmelting(mod_Woodchipper.StrippedWoodBlock.blockID, new ItemStack(Item.coal));
        ModLoader.AddSmelting(mod_Woodchipper.Bark.blockID, new ItemStack(Item.coal));
        ModLoader.AddSmelting(mod_Woodchipper.StrippedWoodOak.blockID, new ItemStack(Item.coal));
        ModLoader.AddSmelting(mod_Woodchipper.StrippedWoodSpruce.blockID, new ItemStack(Item.coal));
        ModLoader.AddSmelting(mod_Woodchipper.StrippedWoodBirch.blockID, new ItemStack(Item.coal));
    }

    /**
     * ModLoader calls this once all mods have loaded, so tools added by other mods are also in
     * Item.itemsList.
     */
    public void ModsLoaded() {
        // Replace axes and any other tools that are effective against wood with a bark-stripping axe
        for (Item item : Item.itemsList) {
            // Empty slots in itemsList are null, and instanceof is false for null, so the loop
            // skips them.
            if (item instanceof ItemTool) {
                if (item instanceof ItemAxe) {
                    axe(item);
                }
                else {
                    try {
                        // Reads the private Block[] field bk of ItemTool by reflection; if any
                        // block in it has wood material, the tool is replaced.
                        if (Arrays.stream((Block[])ModLoader.getPrivateValue(ItemTool.class, item, "bk"))
                                .anyMatch(b -> b.material == Material.wood)) {
                            axe(item);
                        }
                    }
                    catch (Exception e) {
                        // Any exception, including one from a null element in that array, is
                        // printed and the tool stays as it was.
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private void axe(Item item) {
        // Subtracting 256 undoes the constructor's offset, so the new axe overwrites the same
        // itemsList slot. The tool material and icon are copied, and the "item." prefix is removed
        // so setItemName does not add it twice.
        new ItemAxeNoBark(item.itemID - 256, ((ItemTool)item).toolMaterial).setIconIndex(item.iconIndex).setItemName(item.getItemName().replace("item.", ""));
    }

    public String Version() {
        return "v1.1.2 Renamed";
    }
}
