/*
 * Exercises the mod end to end: the class loads it once, then each test drives items, blocks,
 * tiles and worlds directly. Results are often compared as whole strings, so order and names are
 * pinned together. Registries, recipe lists and trm.RES_CAT are filled by that single load and
 * shared by every test. JUnit 4 builds a fresh instance, and so a fresh player, for each test
 * method. The helpers build charged stacks, place generators at POS, tick worlds and render stacks
 * and recipes as short text. Energy is read through the Forge energy capability and written
 * straight into the stack's tag.
 */
package com.rennelin.trm;

import static com.rennelin.trm.init.TRMItems.*;
import static org.junit.Assert.*;

import com.rennelin.trm.api.IPseudoDamageItem;
import com.rennelin.trm.client.TRMCreativeTabs;
import com.rennelin.trm.common.blocks.BlockEssentiaGenerator;
import com.rennelin.trm.common.tiles.essentiagenerator.TileEntityAerGenerator;
import com.rennelin.trm.common.tiles.essentiagenerator.TileEntityAuramGenerator;
import com.rennelin.trm.common.tiles.essentiagenerator.TileEntityBaseAscpectGenerator;
import com.rennelin.trm.init.TRMBlocks;
import com.rennelin.trm.utils.KnowledgeTRM;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;
import org.junit.BeforeClass;
import org.junit.Test;
import reborncore.api.IToolHandler;
import reborncore.common.powerSystem.PowerSystem;
import reborncore.common.powerSystem.forge.ForgePowerItemManager;
import reborncore.common.util.RebornCraftingHelper;
import techreborn.init.ModItems;
import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.aspects.IAspectSource;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.items.IScribeTools;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchEntry;

public class ClientLoadTest {
    /**
     * Blocks defined only by harvest tool and level: HARD needs pickaxe level 4, one above
     * diamond's 3, so no drill is expected to harvest it, and LOG needs an axe.
     */
    static final IBlockState STONE = block("pickaxe", 0), DIRT = block("shovel", 0), LOG = block("axe", 0), HARD = block("pickaxe", 4);
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * JUnit 4 makes a new test instance per method, so armour, held item, sneaking, messages and
     * cooldowns set in one test do not reach another.
     */
    final EntityPlayer player = new EntityPlayer();

    @BeforeClass
    public static void load() throws Exception {
        // Runs once before all tests; whatever it registers is shared, so a test that adds to
        // these lists or maps changes what later tests see.
        Loader.load(trm.class, true);
    }

    static IBlockState block(String tool, int level) {
        Block block = new Block();
        block.setHarvestLevel(tool, level);
        return block.func_176223_P();
    }

    static IEnergyStorage energy(ItemStack stack) {
        return stack.getCapability(CapabilityEnergy.ENERGY, null);
    }

    static ItemStack charged(Item item, int energy) {
        ItemStack stack = new ItemStack(item);
        // Writes the charge straight into the tag, skipping receive and transfer limits, so
        // 1_000_000 can be set at once where a battery's receiveEnergy adds only 1000 per call.
        new ForgePowerItemManager(stack).setEnergyStored(energy);
        return stack;
    }

    void mine(Item tool, ItemStack stack, int blocks) {
        // One call per mined block with a null world and position, so only the tool's energy
        // spending runs; a tool that read the world would throw a NullPointerException.
        for (int i = 0; i < blocks; i++) tool.func_179218_a(stack, null, STONE, null, player);
    }

    @Test
    public void loadRegistersEverythingAndBindsModels() {
        // Comparing whole key lists pins registration order too: the two generator item blocks
        // come first, then the six plain items.
        assertEquals("[trm:aer_generator, trm:aur_generator, trm:thaumiumdrill, trm:steelomnitool, trm:thaumadvanceddrill, trm:thaumbattery, trm:multimeter, trm:electroscribingtools]", ForgeRegistries.ITEMS.getKeys().toString());
        assertEquals("[trm:aer_generator, trm:aur_generator]", ForgeRegistries.BLOCKS.getKeys().toString());
        assertEquals("[TileEntityAerGenerator, TileEntityAuramGenerator]", GameRegistry.tileEntities.keySet().toString());
        // Each item must be bound to its #inventory model; models are keyed as name@metadata, as
        // the lookup of the multimeter at metadata 0 shows.
        assertEquals("[trm:aer_generator#inventory, trm:aur_generator#inventory, trm:thaumiumdrill#inventory, trm:steelomnitool#inventory, trm:thaumadvanceddrill#inventory, trm:thaumbattery#inventory, trm:multimeter#inventory, trm:electroscribingtools#inventory]", Minecraft.func_71410_x().models.values().toString());
        assertNotNull(Minecraft.func_71410_x().models.get("trm:multimeter@0"));
    }

    @Test
    public void creativeTabListsEmptyAndChargedEnergyItems() {
        NonNullList<ItemStack> list = new NonNullList<>();
        TRMCreativeTabs.TechRebornMagicCreativeTabs.func_78018_a(list);
        // The tab icon is TechReborn's steel drill, not a mod item.
        assertSame(ModItems.STEEL_DRILL, TRMCreativeTabs.TechRebornMagicCreativeTabs.func_78016_d().func_77973_b());
        for (Item item : new Item[]{thaumiumdrill, thaumadvanceddrill, steelomnitool, thaumbattery, electroscribingtools}) {
            // The stream keeps list order, so stacks[0] must be the empty stack and stacks[1] the
            // full one, the order in which ItemThaumiumAdvancedDrill adds them.
            ItemStack[] stacks = list.stream().filter(s -> s.func_77973_b() == item).toArray(ItemStack[]::new);
            assertEquals(2, stacks.length);
            assertEquals(0, energy(stacks[0]).getEnergyStored());
            // Full means stored equals the item's own capacity, so this holds whatever each
            // capacity is.
            assertEquals(energy(stacks[1]).getMaxEnergyStored(), energy(stacks[1]).getEnergyStored());
        }
        // The multimeter is not in the energy list above and appears exactly once.
        assertEquals(1, list.stream().filter(s -> s.func_77973_b() == multimeter).count());
    }

    @Test
    public void thaumiumDrillsMineWithEnergy() {
        // 24 is one below the 25 a block costs (30 drops to 5 after one block below), so this
        // charge leaves the drill at its unpowered speed of 1.0.
        ItemStack drill = charged(thaumiumdrill, 24);
        assertEquals(45000, energy(drill).getMaxEnergyStored());
        assertEquals(10_000_000, energy(new ItemStack(thaumadvanceddrill)).getMaxEnergyStored());
        assertEquals(1.0F, thaumiumdrill.func_150893_a(drill, STONE), 0);
        new ForgePowerItemManager(drill).setEnergyStored(30);
        // At 30 the charge covers one block, and stone mines at 15.0.
        assertEquals(15.0F, thaumiumdrill.func_150893_a(drill, STONE), 0);
        mine(thaumiumdrill, drill, 1);
        assertEquals(5, energy(drill).getEnergyStored());
        // Only 5 is left, less than the cost of 25, so the charge must bottom out at 0 rather than
        // go negative.
        mine(thaumiumdrill, drill, 1);
        assertEquals(0, energy(drill).getEnergyStored());
        for (Item item : new Item[]{thaumiumdrill, thaumadvanceddrill}) {
            assertTrue(item.func_150897_b(STONE) && item.func_150897_b(DIRT));
            assertFalse(item.func_150897_b(HARD) || item.func_150897_b(LOG));
        }
    }

    @Test
    public void omniToolSpendsByChanceAndTopsUpFromArmour() {
        // enchanted is a separate copy of full, so enchanting and mining it leaves full's tag and
        // energy alone.
        ItemStack tool = charged(steelomnitool, 99), full = charged(steelomnitool, 10000), enchanted = full.func_77946_l();
        assertEquals(10000, energy(tool).getMaxEnergyStored());
        // 99 is below the 100 each paid block costs, so the omnitool runs at its unpowered 0.5.
        assertEquals(0.5F, steelomnitool.func_150893_a(tool, STONE), 0);
        // Fully charged, the same 13.0 applies to pickaxe, shovel and axe blocks, while a block
        // with no harvest tool gets 1.0.
        for (IBlockState state : new IBlockState[]{STONE, DIRT, LOG}) assertEquals(13.0F, steelomnitool.func_150893_a(full, state), 0);
        assertEquals(1.0F, steelomnitool.func_150893_a(full, block(null, 0)), 0);
        // Level 3 of the enchantment that ItemDrill also reads when it rolls nextInt(level + 1) to
        // decide whether a block costs energy.
        enchanted.func_77966_a(Enchantments.field_185307_s, 3);
        mine(steelomnitool, full, 80);
        mine(steelomnitool, enchanted, 80);
        int spent = 10000 - energy(full).getEnergyStored();
        // 80 paid blocks at 100 would cost 8000, so a total below 8000 means some blocks were free
        // even without the enchantment. A multiple of 100 means each paid block cost exactly 100,
        // and the enchanted copy must have paid less.
        assertTrue(spent % 100 == 0 && spent > 0 && spent < 8000 && spent > 10000 - energy(enchanted).getEnergyStored());
        // The battery worn as armour must refill the tool while it mines. At most 7900 is missing
        // after the loop above, plus up to 100 for each of these 20 blocks, yet exactly 10000 is
        // expected.
        player.armour.add(charged(thaumbattery, 1_000_000));
        mine(steelomnitool, full, 20);
        // With the armour gone, the checks below show the tool's own behaviour, with no top-up.
        player.armour.clear();
        assertEquals(10000, energy(full).getEnergyStored());
        // Hitting an entity reports success and costs no energy, and the tool cannot be repaired.
        assertTrue(steelomnitool.func_77644_a(full, player, player) && !steelomnitool.isRepairable());
        assertEquals(10000, energy(full).getEnergyStored());
        // The same tool with a different charge must not restart block breaking, so energy changes
        // while mining keep progress; a different item must.
        assertFalse(steelomnitool.shouldCauseBlockBreakReset(full, tool));
        assertTrue(steelomnitool.shouldCauseBlockBreakReset(full, new ItemStack(thaumiumdrill)));
    }

    @Test
    public void energyItemsReceiveUpToTheirTransferAndOnlyTheBatteryProvides() {
        // Each item paired with the most it takes in a single receiveEnergy call from empty.
        Object[][] limits = {{steelomnitool, 50}, {thaumbattery, 1000}, {electroscribingtools, 5}, {thaumiumdrill, 100}, {thaumadvanceddrill, 100}};
        for (Object[] limit : limits) {
            IEnergyStorage storage = energy(new ItemStack((Item) limit[0]));
            // Integer.MAX_VALUE asks for everything, so the result is the transfer limit alone;
            // limit[1] is a boxed Integer and compares equal to the boxed result.
            assertEquals(limit[1], storage.receiveEnergy(Integer.MAX_VALUE, false));
            assertEquals(limit[1], storage.getEnergyStored());
            // Of these five items only the battery lets energy out.
            assertEquals(limit[0] == thaumbattery, storage.canExtract());
            // One below capacity, the same request takes exactly 1, because the room left caps it
            // before the transfer limit does.
            assertEquals(1, energy(charged((Item) limit[0], storage.getMaxEnergyStored() - 1)).receiveEnergy(Integer.MAX_VALUE, false));
        }
        assertEquals(1_000_000, energy(new ItemStack(thaumbattery)).getMaxEnergyStored());
        // The copy gets its own tag, so setting it to 100 must leave the original at 500.
        ItemStack battery = charged(thaumbattery, 500), copy = battery.func_77946_l();
        new ForgePowerItemManager(copy).setEnergyStored(100);
        assertEquals(500, energy(battery).getEnergyStored());
    }

    @Test
    public void electroScribingToolsSpendChargeBeforeDamage() {
        assertTrue(electroscribingtools instanceof IScribeTools);
        ItemStack tools = charged(electroscribingtools, 250);
        assertEquals(0.75, electroscribingtools.getDurabilityForDisplay(tools), 1e-9);
        // While the charge lasts, damage is paid in energy at 10 per point: 250 drops to 240 and
        // the damage stays 0.
        electroscribingtools.setDamage(tools, 1);
        assertEquals("240 0", energy(tools).getEnergyStored() + " " + tools.func_77952_i());
        ((IPseudoDamageItem) electroscribingtools).setStackDamage(tools, 4);
        // The setStackDamage call above writes real damage directly and leaves the charge at 240.
        assertEquals("240 4", energy(tools).getEnergyStored() + " " + tools.func_77952_i());
        new ForgePowerItemManager(tools).setEnergyStored(3);
        // 3 cannot pay even one point at 10 each, so the damage of 7 lands on the stack and the
        // charge stays 3.
        electroscribingtools.setDamage(tools, 7);
        assertEquals("3 7", energy(tools).getEnergyStored() + " " + tools.func_77952_i());
    }

    static String stack(Object stack) {
        // Renders a stack as its unlocalized name, without the item. or tile. prefix or
        // techreborn., followed by @metadata, so item.techreborn.part at 30 becomes part@30. 32767
        // in the results is Forge's wildcard metadata, meaning any variant.
        return (((ItemStack) stack).func_77973_b().func_77658_a() + "@" + ((ItemStack) stack).func_77952_i()).replaceAll("^(item|tile)\\.(techreborn\\.)?", "");
    }

    static String recipe(ShapedOreRecipe recipe) {
        // Output, then the pattern rows, then each key letter with its ingredient, in the key
        // map's order.
        StringBuilder text = new StringBuilder(stack(recipe.output) + " " + recipe.rows);
        recipe.key.forEach((key, input) -> text.append(" ").append(key).append("=").append(stack(input)));
        return text.toString();
    }

    @Test
    public void recipesAndResearch() {
        // Indexes follow the order recipes were added to RebornCraftingHelper.recipes: the
        // omnitool recipe first, then the multimeter.
        assertEquals("steelomnitool@0 [ d , jac,  b ] a=part@30 b=re_battery@32767 c=steelchainsaw@32767 d=steeldrill@32767 j=steeljackhammer@32767", recipe(RebornCraftingHelper.recipes.get(0)));
        assertEquals("multimeter@0 [cgh, p p, ppp] p=plate@9 c=cable@5 g=cable@6 h=cable@7", recipe(RebornCraftingHelper.recipes.get(1)));
        StringBuilder arcane = new StringBuilder();
        // One line per arcane recipe in insertion order: registry name, research key, vis, crystal
        // aspects and the recipe itself.
        ThaumcraftApi.arcaneRecipes.forEach((name, r) -> arcane.append(name + " " + r.research + " " + r.vis + " " + r.crystals.aspects + " " + recipe(r) + "\n"));
        // These registry names are the lowercased minecraft-domain forms of the names KnowledgeTRM
        // lists, so research stages and recipes meet on equal ResourceLocations.
        assertEquals("minecraft:trm.thaumiumtrdrill TRM.TOOLS 100 {aer=10, aqua=10, terra=10, ignis=10, ordo=10, perditio=10} thaumiumdrill@0 [ t , tct, tdt] c=part@29 t=ingot@0 d=steeldrill@32767\n"
                + "minecraft:trm.thaumbattery TRM.TOOLS 25 {aer=5, aqua=5, terra=5, ignis=5, ordo=5, perditio=5} thaumbattery@0 [ c , pbp, pbp] p=plate@2 b=lithium_battery@32767 c=cable@7\n"
                + "minecraft:trm.aer TRM.GEN 120 {aer=10} aer_generator@0 [ppp, tgt, h h] p=plate@0 t=plate@31 g=solid_fuel_generator@0 h=plate@2\n"
                + "minecraft:trm.aur TRM.GEN 120 {aer=10, ordo=10} aur_generator@0 [ppp, tgt, h h] p=plate@11 t=plate@31 g=solid_fuel_generator@0 h=plate@2\n", arcane.toString());
        // ResourceLocation lowercases the path, so looking up TRM.advTD finds the recipe stored as
        // trm.advtd.
        InfusionRecipe infusion = ThaumcraftApi.infusionRecipes.get(new ResourceLocation("TRM.advTD"));
        assertEquals("TRM.TOOLS 4 {potentia=80, instrumentum=80, machina=65, motus=45} thaumadvanceddrill@0 advanceddrill@32767",
                infusion.research + " " + infusion.instability + " " + infusion.aspects.aspects + " " + stack(infusion.output) + " " + stack(infusion.central));
        // Side ingredients in order: thaumium block, two diamond drills of any metadata and a
        // battery.
        assertEquals("[metal_thaumium@0, diamonddrill@32767, diamonddrill@32767, thaumbattery@32767]", Arrays.toString(Arrays.stream(infusion.components).map(ClientLoadTest::stack).toArray()));

        Map<String, ResearchEntry> research = trm.RES_CAT.research;
        assertSame(trm.RES_CAT, ResearchCategories.getResearchCategory("TRM"));
        // The phases run in the order clInit, init, insertAspects; init puts by key, so if it
        // already ran during load the entries are replaced, not doubled.
        KnowledgeTRM.clInit.call();
        KnowledgeTRM.init.call();
        KnowledgeTRM.insertAspects.call();
        assertEquals("trm:textures/misc/trm.png", trm.RES_CAT.icon.toString());
        assertEquals("[TRM.TOOLS, TRM.GEN]", research.keySet().toString());
        assertEquals("[minecraft:trm.thaumiumtrdrill, minecraft:trm.thaumbattery, minecraft:trm.advtd]", Arrays.toString(research.get("TRM.TOOLS").stages[0].recipes));
        assertEquals("[minecraft:trm.aer, minecraft:trm.aur]", Arrays.toString(research.get("TRM.GEN").stages[0].recipes));
    }

    static String read(String path) {
        Scanner in = new Scanner(ClientLoadTest.class.getResourceAsStream("/assets/trm/" + path), "UTF-8");
        // \A matches only at the start of input, so the single token is the whole file. A missing
        // resource makes the Scanner constructor throw NullPointerException and an empty one makes
        // next throw NoSuchElementException, so either fails the test.
        return in.useDelimiter("\\A").next();
    }

    static void checkModel(String path) {
        // Only trm: references written as "key": "trm:name", with one space, are followed; other
        // domains and spacings go unchecked.
        Matcher ref = Pattern.compile("\"(parent|model|layer0|all)\": \"trm:([^\"]+)\"").matcher(read(path));
        while (ref.find()) {
            String name = ref.group(2);
            // parent leads to another model and model, from blockstates, to a block model, while
            // layer0 or all name a texture that only has to exist; following parents recursively
            // checks the whole chain.
            if (ref.group(1).equals("parent")) checkModel("models/" + name + ".json");
            else if (ref.group(1).equals("model")) checkModel("models/block/" + name + ".json");
            else read("textures/" + name + ".png");
        }
    }

    @Test
    public void jarHoldsModelsTexturesAndNames() {
        // substring(4) strips the trm: domain, so trm:multimeter checks
        // models/item/multimeter.json.
        for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) checkModel("models/item/" + name.toString().substring(4) + ".json");
        for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys()) checkModel("blockstates/" + name.toString().substring(4) + ".json");
        read("textures/misc/trm.png");
        read("textures/misc/background.png");
        String lang = read("lang/en_us.lang");
        // Every item needs a name line, every research entry a title line and the tab a line under
        // itemGroup.trm.
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) assertTrue(lang.contains(item.func_77658_a() + ".name="));
        for (ResearchEntry entry : trm.RES_CAT.research.values()) assertTrue(lang.contains(entry.name + "="));
        assertTrue(lang.contains("itemGroup.trm="));
    }

    /**
     * Minimal essentia source; the AspectList it returns is the one the tests edit and the
     * generators drain.
     */
    static class Source extends TileEntity implements IAspectSource {
        final AspectList aspects = new AspectList();

        @Override
        public AspectList getAspects() {
            return aspects;
        }
    }

    static Source source(World world, Aspect aspect, int amount, int distance) {
        Source source = new Source();
        source.aspects.add(aspect, amount);
        // Sources sit along x from POS at (0, 64, 0), so distance is straight-line distance to the
        // generator: 8 gives 64 squared and 9 gives 81.
        world.func_175690_a(new BlockPos(distance, 64, 0), source);
        return source;
    }

    static TileEntity forgeEnergyTile(ItemStack battery) {
        return new TileEntity() {
            @Override
            public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
                // Claims every capability on every side and forwards to the battery stack, so it
                // is a Forge energy tile that is not a TilePowerAcceptor.
                return true;
            }

            @Override
            public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
                return battery.getCapability(capability, facing);
            }
        };
    }

    static TileEntityBaseAscpectGenerator place(World world, Block block) {
        // Setting the block state is expected to create the generator's tile at POS; any other
        // tile there makes the cast throw ClassCastException.
        world.func_175656_a(POS, block.func_176223_P());
        return (TileEntityBaseAscpectGenerator) world.func_175625_s(POS);
    }

    static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) world.func_72835_b();
    }

    @Test
    public void generatorsTurnNearbyEssentiaIntoEnergy() {
        World world = new World(false);
        TileEntityBaseAscpectGenerator aer = place(world, TRMBlocks.aer_generator);
        assertTrue(aer instanceof TileEntityAerGenerator && aer.func_145831_w() == world);
        // near at 8 holds only aura and far at 9 only air, so the aer generator finds nothing to
        // drain yet.
        Source near = source(world, Aspect.AURA, 5, 8), far = source(world, Aspect.AIR, 5, 9);
        // An air source in reach that holds 0 cannot give one and must not stop the search.
        source(world, Aspect.AIR, 0, 1);
        tick(world, 40);
        assertEquals(0, aer.getEnergy(), 0);
        near.aspects.add(Aspect.AIR, 3);
        tick(world, 19);
        assertEquals(0, aer.getEnergy(), 0);
        // The numbers fit one drain every 20 ticks worth 15000 each: nothing through tick 59, then
        // ticks 60 and 80 take one air each, 3 becomes 1, and 2 × 15000 = 30000.
        tick(world, 21);
        assertEquals(30000, aer.getEnergy(), 0);
        // Aura is untouched and keeps first place in insertion order, and far at 9 lies out of
        // reach while near at 8 lies within it.
        assertEquals("{auram=5, aer=1}", near.aspects.aspects.toString());
        assertEquals(5, far.aspects.getAmount(Aspect.AIR));

        World other = new World(false);
        TileEntityBaseAscpectGenerator aur = place(other, TRMBlocks.aur_generator);
        assertTrue(aur instanceof TileEntityAuramGenerator);
        source(other, Aspect.AURA, 1, 2);
        ItemStack up = new ItemStack(thaumbattery), down = new ItemStack(thaumbattery);
        // Forge energy tiles directly above and below the generator, each backed by an empty
        // battery.
        other.func_175690_a(new BlockPos(0, 65, 0), forgeEnergyTile(up));
        other.func_175690_a(new BlockPos(0, 63, 0), forgeEnergyTile(down));
        tick(other, 21);
        // One aura gives 100000 here: 99000 kept plus 1000 pushed out. Only the sum over both
        // batteries is checked, so how the 1000 splits between them does not matter.
        assertEquals(99000, aur.getEnergy(), 0);
        assertEquals(1000, energy(up).getEnergyStored() + energy(down).getEnergyStored());
        // The generator takes no energy in from any side.
        for (EnumFacing facing : EnumFacing.values()) assertEquals(0, aur.getCapability(CapabilityEnergy.ENERGY, facing).receiveEnergy(1000, false));
        // Far more than fits, so addEnergy stops at each generator's capacity: 2000000 for aur and
        // 1000000 for aer.
        aur.addEnergy(1e9);
        aer.addEnergy(1e9);
        assertEquals("2000000.0 1000000.0", aur.getEnergy() + " " + aer.getEnergy());

        // In the client world the generator must drain nothing, even with air one block away.
        World client = new World(true);
        place(client, TRMBlocks.aer_generator);
        Source untouched = source(client, Aspect.AIR, 1, 1);
        tick(client, 40);
        assertEquals(1, untouched.aspects.getAmount(Aspect.AIR));
    }

    /**
     * An item that is an IToolHandler and nothing more, which is enough to serve as the wrench.
     */
    static class Wrench extends Item implements IToolHandler {
    }

    boolean activate(World world, Block block) {
        // Activates the block at POS with a null state and hand, so the block's handler must work
        // without them.
        return block.func_180639_a(world, POS, null, player, null, EnumFacing.UP, 0, 0, 0);
    }

    @Test
    public void sneakingWrenchDismantlesGenerators() {
        World world = new World(false);
        place(world, TRMBlocks.aur_generator);
        player.held = new ItemStack(new Wrench());
        // Holding the wrench without sneaking does not dismantle.
        assertFalse(activate(world, TRMBlocks.aur_generator));
        player.sneaking = true;
        assertTrue(activate(world, TRMBlocks.aur_generator));
        // Sneaking with it removes the block and drops the generator's own item.
        assertNull(world.func_180495_p(POS));
        assertSame(Item.func_150898_a(TRMBlocks.aur_generator), world.drops.get(0).func_77973_b());
        // A BlockEssentiaGenerator built with the base tile must refuse: the block stays and no
        // second drop appears.
        Block base = new BlockEssentiaGenerator("base", TileEntityBaseAscpectGenerator::new);
        place(world, base);
        assertFalse(activate(world, base));
        assertNotNull(world.func_180495_p(POS));
        assertEquals(1, world.drops.size());
    }

    EnumActionResult measure(World world) {
        // Uses the multimeter on POS with a null hand.
        return multimeter.func_180614_a(player, world, POS, null, EnumFacing.UP, 0, 0, 0);
    }

    @Test
    public void multimeterReadsEnergyOnTheServer() {
        World world = new World(false);
        // FAIL both with no tile and with a plain tile, and neither case sends a message or starts
        // a cooldown.
        assertEquals(EnumActionResult.FAIL, measure(world));
        world.func_175690_a(POS, new TileEntity());
        assertEquals(EnumActionResult.FAIL, measure(world));
        assertTrue(player.messages.isEmpty() && player.func_184811_cZ().cooldowns.isEmpty());
        place(world, TRMBlocks.aer_generator).addEnergy(15000);
        assertEquals(EnumActionResult.SUCCESS, measure(world));
        assertEquals("\u00a7aPower: \u00a79" + PowerSystem.getLocaliszedPower(15000), player.messages.get(0).func_150260_c());
        // A reading starts a 75-tick cooldown on the multimeter.
        assertEquals(75, (int) player.func_184811_cZ().cooldowns.get(multimeter));
        world.func_175690_a(POS, forgeEnergyTile(charged(thaumbattery, 500)));
        assertEquals(EnumActionResult.SUCCESS, measure(world));
        // A plain Forge energy tile is shown as its raw stored value with FU in red. The cooldown
        // from the first reading does not stop this direct call.
        assertEquals("\u00a7aPower: \u00a7c500FU", player.messages.get(1).func_150260_c());
        World client = new World(true);
        place(client, TRMBlocks.aer_generator);
        player.func_184811_cZ().cooldowns.clear();
        // On the client the call still succeeds and sets the cooldown, but adds no message.
        assertEquals(EnumActionResult.SUCCESS, measure(client));
        assertEquals(2, player.messages.size());
        assertEquals(75, (int) player.func_184811_cZ().cooldowns.get(multimeter));
    }
}
