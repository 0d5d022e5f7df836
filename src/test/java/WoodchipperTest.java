/*
 * Checks the mod against the stubbed host by reading the static registries that the load fills:
 * Block.blocksList, Item.itemsList and the names, recipes and smelting maps in ModLoader. These
 * registries are shared by every test, and one test calls ModsLoaded a second time after creating
 * its own tools. The axe tests use worldWith to build a World holding one block at the origin and
 * right-click it through onItemUse. They then inspect the block ID, the axe's damage and the sound
 * the World recorded.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.IntStream;
import org.junit.jupiter.api.Test;

// The mod is created once, as the loader does, so its registrations add up in ModLoader as in a game.
class WoodchipperTest {
    private static final mod_Woodchipper mod = new mod_Woodchipper();

    static {
        // Static initialisers run when JUnit first loads the class, so the load happens before any
        // test method.
        mod.ModsLoaded();
    }

    @Test
    void loadRegistersBlocksItemsAxesNamesAndOverrides() {
        assertTrue(Block.blocksList[249] instanceof BlockBark);
        assertTrue(Block.blocksList[250] instanceof BlockStrippedWoodBlock);
        assertTrue(Block.blocksList[251] instanceof BlockStrippedWoodOak);
        assertTrue(Block.blocksList[252] instanceof BlockStrippedWoodSpruce);
        assertTrue(Block.blocksList[253] instanceof BlockStrippedWoodBirch);
        // Items 249 and 250 share their IDs with blocks 249 and 250 because RegisterBlock builds
        // the item with blockID - 256, and Item adds the 256 back.
        assertTrue(Item.itemsList[249] instanceof ItemBark);
        assertTrue(Item.itemsList[250] instanceof ItemStrippedWoodBlock);
        // Item IDs are already offset by 256, so 258 is the item constructed with id 2.
        for (int id : new int[] { 258, 271, 275, 279, 286 }) {
            assertTrue(Item.itemsList[id] instanceof ItemAxeNoBark, "item " + id);
        }
        // The name is stored under whatever getItemNameIS returns for a stack with damage 1, so
        // this reads the name of the sub-type with damage 1.
        assertEquals("Spruce Wood", ModLoader.names.get(Item.itemsList[249].getItemNameIS(new ItemStack(mod_Woodchipper.Bark, 1, 1))));
        assertEquals("Stripped Spruce Log", ModLoader.names.get(mod_Woodchipper.StrippedWoodSpruce.getBlockName()));
        // A distinct count of 9 proves that none of the nine texture indexes collide.
        assertEquals(9, IntStream.of(mod_Woodchipper.Side, mod_Woodchipper.Side1, mod_Woodchipper.Side2, mod_Woodchipper.Top, mod_Woodchipper.Top1,
                mod_Woodchipper.Top2, mod_Woodchipper.Barkk, mod_Woodchipper.Bark1, mod_Woodchipper.Bark2).distinct().count());
        assertFalse(mod.Version().isBlank());
    }

    @Test
    void recipesAndSmeltingAreRegistered() {
        // recipes is a list, so a recipe added twice counts twice; smelting is a map keyed by
        // input ID, so a repeated input replaces the earlier entry.
        assertEquals(21, ModLoader.recipes.size());
        assertEquals(5, ModLoader.smelting.size());
        // ItemStack(Block, ...) sets itemID to the block ID, so this finds the recipe whose output
        // is block 250 with damage 1; orElseThrow fails the test if there is none.
        var recipe = ModLoader.recipes.stream().filter(r -> r.getKey().itemID == 250 && r.getKey().itemDamage == 1).findFirst().orElseThrow();
        assertEquals(3, recipe.getKey().stackSize);
        Object[] pattern = recipe.getValue();
        // The pattern array holds the row strings, then the key character, then the ingredient: a
        // 2x2 of bark with damage 1 gives 3 of the output.
        assertEquals(List.of("XX", "XX", 'X'), List.of(pattern).subList(0, 3));
        ItemStack bark = (ItemStack)pattern[3];
        assertEquals(249, bark.itemID);
        assertEquals(1, bark.getItemDamage());
        assertEquals(Item.coal.itemID, ModLoader.smelting.get(mod_Woodchipper.Bark.blockID).itemID);
    }

    @Test
    void axeStripsALogOnTheServer() {
        Item item = Item.itemsList[258];
        ItemStack axe = new ItemStack(item);
        World world = worldWith(Block.wood);
        assertTrue(item.onItemUse(axe, new EntityPlayer(), world, 0, 0, 0, 1));
        // Block.wood with metadata 0 must become 251.
        assertEquals(251, world.getBlockId(0, 0, 0));
        assertEquals(1, axe.getItemDamage());
        StepSound sound = mod_Woodchipper.StrippedWoodOak.stepSound;
        // The expected sound is derived from the stripped block's step sound; for the stub's
        // soundWood (0.6, 1.0) that gives volume (0.6 + 1) / 2 = 0.8 and pitch 1.0 * 0.8 = 0.8.
        assertEquals(sound.getSoundName(), world.soundName);
        assertEquals((sound.getVolume() + 1.0F) / 2.0F, world.soundVolume);
        assertEquals(sound.getPitch() * 0.8F, world.soundPitch);
        // Metadata 1 and 2 must give 252 and 253, that is 251 plus the log's metadata.
        for (int m = 1; m < 3; m++) {
            world.setBlockAndMetadataWithNotify(0, 0, 0, Block.wood.blockID, m);
            assertTrue(item.onItemUse(axe, new EntityPlayer(), world, 0, 0, 0, 1));
            assertEquals(251 + m, world.getBlockId(0, 0, 0));
        }
    }

    @Test
    void axeOnTheClientOrOnAnotherBlockChangesNothing() {
        Item item = Item.itemsList[258];
        ItemStack axe = new ItemStack(item);
        World client = worldWith(Block.wood);
        // On a client world the use still reports true and plays the sound, but the block stays a
        // log.
        client.isRemote = true;
        assertTrue(item.onItemUse(axe, new EntityPlayer(), client, 0, 0, 0, 1));
        assertEquals(Block.wood.blockID, client.getBlockId(0, 0, 0));
        assertNotNull(client.soundName);
        World server = worldWith(Block.planks);
        assertFalse(item.onItemUse(axe, new EntityPlayer(), server, 0, 0, 0, 1));
        assertEquals(Block.planks.blockID, server.getBlockId(0, 0, 0));
        assertNull(server.soundName);
        // The same stack went to both worlds, so damage 0 shows that neither use cost anything.
        assertEquals(0, axe.getItemDamage());
    }

    @Test
    void modsLoadedRebuildsAxesAndWoodToolsOnly() {
        // Block 200 is not wood; item ids 1000 to 1003 land at 1256 to 1259 once Item adds 256.
        Block stone = new Block(200, new Material());
        // The expectations: an ItemAxe is replaced whatever blocks it lists, an ItemTool only if
        // its list contains Block.wood, and a null entry must not stop the load.
        Item axe = new ItemAxe(1000, EnumToolMaterial.gold, new Block[] { stone }).setIconIndex(5).setItemName("testAxe");
        Item woodTool = new ItemTool(1001, 2, EnumToolMaterial.stone, new Block[] { stone, Block.wood }).setIconIndex(6).setItemName("testTool");
        Item stoneTool = new ItemTool(1002, 2, EnumToolMaterial.iron, new Block[] { stone });
        Item brokenTool = new ItemTool(1003, 2, EnumToolMaterial.iron, new Block[] { null });
        // A second load is needed because these tools were created after the static one.
        mod.ModsLoaded();
        for (Item old : new Item[] { axe, woodTool }) {
            Item now = Item.itemsList[old.itemID];
            assertTrue(now instanceof ItemAxeNoBark, old.getItemName());
            assertEquals(old.iconIndex, now.iconIndex);
            assertEquals(old.getItemName(), now.getItemName());
            assertEquals(((ItemTool)old).toolMaterial, ((ItemTool)now).toolMaterial);
        }
        // assertSame shows that tools without wood keep their very instance.
        assertSame(stoneTool, Item.itemsList[stoneTool.itemID]);
        assertSame(brokenTool, Item.itemsList[brokenTool.itemID]);
    }

    @Test
    void barkAndStrippedWoodDropThemselvesWithTheirMetadata() {
        for (Block block : new Block[] { mod_Woodchipper.Bark, mod_Woodchipper.StrippedWoodBlock }) {
            // The stub Block's damageDropped returns 0, so getting 2 back shows that both blocks
            // override it to keep their sub-type.
            assertEquals(block.blockID, block.idDropped(2, new Random()));
            assertEquals(2, block.damageDropped(2));
        }
    }

    @Test
    void blocksPickTexturesBySideAndMetadata() {
        // The arrays are indexed by metadata: Bark and StrippedWoodBlock choose their texture by
        // metadata, while each separate log block ignores metadata and chooses by side.
        int[] bark = { mod_Woodchipper.Barkk, mod_Woodchipper.Bark1, mod_Woodchipper.Bark2 };
        int[] side = { mod_Woodchipper.Side, mod_Woodchipper.Side1, mod_Woodchipper.Side2 };
        int[] top = { mod_Woodchipper.Top, mod_Woodchipper.Top1, mod_Woodchipper.Top2 };
        Block[] logs = { mod_Woodchipper.StrippedWoodOak, mod_Woodchipper.StrippedWoodSpruce, mod_Woodchipper.StrippedWoodBirch };
        for (int m = 0; m < 3; m++) {
            assertEquals(bark[m], mod_Woodchipper.Bark.getBlockTextureFromSideAndMetadata(2, m));
            assertEquals(side[m], mod_Woodchipper.StrippedWoodBlock.getBlockTextureFromSideAndMetadata(2, m));
            // Sides 0 and 1 must give the top texture; side 2 stands for the four other faces.
            assertEquals(top[m], logs[m].getBlockTextureFromSideAndMetadata(0, 0));
            assertEquals(top[m], logs[m].getBlockTextureFromSideAndMetadata(1, 0));
            assertEquals(side[m], logs[m].getBlockTextureFromSideAndMetadata(2, 0));
        }
    }

    @Test
    void itemsNameIconAndMetadataByDamage() {
        assertItem(Item.itemsList[249], "Spruce Wood");
        assertItem(Item.itemsList[250], "Stripped Spruce Log");
    }

    private static void assertItem(Item item, String spruce) {
        // For item 249 the expected key is the block name plus ".Spruce Wood", since ItemBlock
        // takes its name from the block.
        assertEquals(item.getItemName() + "." + spruce, item.getItemNameIS(new ItemStack(Block.blocksList[item.itemID], 1, 1)));
        // Damage 2 must give icon 2 and metadata 2.
        assertEquals(2, item.getIconFromDamage(2));
        assertEquals(2, item.getMetadata(2));
        // Only damage 0 to 2 have names; damage 3 must throw.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> item.getItemNameIS(new ItemStack(Block.blocksList[item.itemID], 1, 3)));
    }

    @Test
    void axeStacksToOneIsFull3DAndWorksOnWood() throws Exception {
        Item axe = Item.itemsList[258];
        // The stub Item defaults to a stack size of 64 and isFull3D false, so these checks show
        // that the axe overrides both.
        assertEquals(1, axe.maxStackSize);
        assertTrue(axe.isFull3D());
        assertEquals(EnumToolMaterial.iron.getMaxUses(), axe.maxDamage);
        // bk is ItemTool's private list of effective blocks; containsAll allows further entries.
        Block[] blocks = (Block[])ModLoader.getPrivateValue(ItemTool.class, axe, "bk");
        assertTrue(Arrays.asList(blocks).containsAll(List.of(Block.planks, Block.chest, Block.wood, Block.bookShelf, mod_Woodchipper.Bark,
                mod_Woodchipper.StrippedWoodBlock, mod_Woodchipper.StrippedWoodOak, mod_Woodchipper.StrippedWoodSpruce, mod_Woodchipper.StrippedWoodBirch)));
    }

    /**
     * Every axe test uses the origin, and setBlockWithNotify stores metadata 0 there.
     */
    private static World worldWith(Block block) {
        World world = new World();
        world.setBlockWithNotify(0, 0, 0, block.blockID);
        return world;
    }
}
