/*
 * Creates the mod's blocks and holds each one in a public static final field, so other code
 * reaches every block through BlockInit. Most blocks are plain constructor calls, but many are
 * anonymous subclasses that set drops, drop counts, hit boxes, right-click handling, ticking or
 * tooltips inline. A family of spawn-marker blocks replaces itself when placed on the server. The
 * replacement is picked by a random roll against percentages read from
 * EEXTRAConfigLootTableAndBlock, and stocked cabinets then get their tile entity filled through
 * CustomLootTables. Cocoons grow while a player is within 48 blocks and then turn into a named
 * mob. The ore fields use their own initializers, which run before the static block because Java
 * runs static initializers in textual order.
 */
package welnovel.eextra.init;

import welnovel.eextra.blocks.BlockArmorStand1;
import welnovel.eextra.blocks.BlockArmorStand2;
import welnovel.eextra.blocks.BlockBarricadeDamage;
import welnovel.eextra.blocks.BlockBarricadeLite;
import welnovel.eextra.blocks.BlockBaseGlass;
import welnovel.eextra.blocks.BlockBaseGlassPanel;
import welnovel.eextra.blocks.BlockBaseReinforced;
import welnovel.eextra.blocks.BlockBlinds;
import welnovel.eextra.blocks.BlockBloody_packed_ice;
import welnovel.eextra.blocks.BlockBoxOfExplosives;
import welnovel.eextra.blocks.BlockBoxWithCartridges1;
import welnovel.eextra.blocks.BlockBoxWithCartridges2;
import welnovel.eextra.blocks.BlockCabinetClose;
import welnovel.eextra.blocks.BlockCabinetOpen;
import welnovel.eextra.blocks.BlockCardBlock;
import welnovel.eextra.blocks.BlockCardDoor;
import welnovel.eextra.blocks.BlockCocoon;
import welnovel.eextra.blocks.BlockConcreteBarricade;
import welnovel.eextra.blocks.BlockConcreteMixer;
import welnovel.eextra.blocks.BlockCouchEmpty;
import welnovel.eextra.blocks.BlockCouchFull;
import welnovel.eextra.blocks.BlockDeadHumanBody;
import welnovel.eextra.blocks.BlockEntitySpawnPoint;
import welnovel.eextra.blocks.BlockFluid;
import welnovel.eextra.blocks.BlockFoodCrate;
import welnovel.eextra.blocks.BlockGarageDoor;
import welnovel.eextra.blocks.BlockHumanBones;
import welnovel.eextra.blocks.BlockInfectedSand;
import welnovel.eextra.blocks.BlockLampBase;
import welnovel.eextra.blocks.BlockLampOff;
import welnovel.eextra.blocks.BlockLaptop;
import welnovel.eextra.blocks.BlockMeteorite;
import welnovel.eextra.blocks.BlockOre;
import welnovel.eextra.blocks.BlockOreAmber;
import welnovel.eextra.blocks.BlockOreCoal;
import welnovel.eextra.blocks.BlockOreDiamond;
import welnovel.eextra.blocks.BlockOreEmerald;
import welnovel.eextra.blocks.BlockOreLapis;
import welnovel.eextra.blocks.BlockOreQuartz;
import welnovel.eextra.blocks.BlockOreRedstone;
import welnovel.eextra.blocks.BlockParasiteStainSnow;
import welnovel.eextra.blocks.BlockParasiteWorldPortal;
import welnovel.eextra.blocks.BlockRedBunkerGate;
import welnovel.eextra.blocks.BlockRedBunkerGateFrame0;
import welnovel.eextra.blocks.BlockRedBunkerGateFrame1;
import welnovel.eextra.blocks.BlockRedBunkerGateFrame2;
import welnovel.eextra.blocks.BlockShelfFull;
import welnovel.eextra.blocks.BlockTeleportUnd;
import welnovel.eextra.blocks.BlockToilet;
import welnovel.eextra.blocks.BlockWeaponCrate1;
import welnovel.eextra.blocks.BlockWeaponCrate2;
import welnovel.eextra.blocks.BlockWeaponCrate3;
import welnovel.eextra.blocks.dev.BlockSpawn;
import welnovel.eextra.blocks.dev.BlockSpawnRotation;
import welnovel.eextra.blocks.dev.BlockSpawnRotationLog;
import welnovel.eextra.blocks.dev.BlockSpawnVariantRotation;
import welnovel.eextra.blocks.dev.BlockTest;
import welnovel.eextra.blocks.variants.BlockBaseCube;
import welnovel.eextra.blocks.variants.BlockBaseRotation;
import welnovel.eextra.blocks.variants.BlockBaseVariantRotation;
import welnovel.eextra.blocks.variants.BlockBaseVariantRotationEntity;
import welnovel.eextra.blocks.variants.BlockSlabCustom;
import welnovel.eextra.blocks.variants.BlockStairBase;
import welnovel.eextra.tileentity.TileEntityCabinet;
import welnovel.eextra.util.config.EEXTRAConfig;
import welnovel.eextra.util.config.EEXTRAConfigLootTableAndBlock;
import welnovel.eextra.util.extra.CustomLootTables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockInit {
    /**
     * Declared and initialized before every other static initializer in this class, so the list
     * already exists when the ore initializers and the static block run. Nothing in this class
     * adds to it.
     */
    public static final List<Block> BLOCKS = new ArrayList<>();
    /**
     * This and the other blank finals are each assigned exactly once in the static block. The
     * compiler rejects a missing or second assignment, so a new field of this kind needs its
     * assignment added there.
     */
    public static final Block CONSTRUCTION_RESOURCES;
    public static final Block CONSTRUCTION_RESOURCES2;
    public static final Block SUPPLY_BOX;
    public static final Block SPAWN_CONSTRUCTION_RESOURCES;
    public static final Block SPAWN_SUPPLY_BOX;
    public static final Block SPAWN_RANDOM_SUPPLY_RESOURCES;
    public static final Block METEORITE;
    public static final Block TEST_BLOCK;
    public static final Block DEAD_WATER;
    public static final Block ARMOR_STAND1;
    public static final Block ARMOR_STAND2;
    public static final Block FOOD_CRATE;
    public static final Block HUMAN_BONES;
    public static final Block DEAD_HUMAN_BODY;
    public static final Block WEAPON_CRATE_LVL1;
    public static final Block WEAPON_CRATE_LVL2;
    public static final Block WEAPON_CRATE_LVL3;
    public static final Block BOX_WITH_CARTRIDGES1;
    public static final Block BOX_WITH_CARTRIDGES2;
    public static final Block BOX_OF_EXPLOSIVES;
    public static final Block GREEN_CARD_BLOCK;
    public static final Block BLUE_CARD_BLOCK;
    public static final Block RED_CARD_BLOCK;
    public static final Block GREEN_DOOR;
    public static final Block BLUE_DOOR;
    public static final Block RED_BUNKER_GATE;
    public static final Block RED_BUNKER_GATE_FRAME0;
    public static final Block RED_BUNKER_GATE_FRAME1;
    public static final Block RED_BUNKER_GATE_FRAME2;
    public static final Block GLASS_PANEL_GRAY;
    public static final Block CYAN_CABINET_CLOSE;
    public static final Block CYAN_CABINET_OPEN;
    public static final Block BROWN_CABINET_CLOSE;
    public static final Block BROWN_CABINET_OPEN;
    public static final Block LABORATORY_CABINET_CLOSE;
    public static final Block LABORATORY_CABINET_OPEN;
    public static final Block FRIDGE_CLOSE;
    public static final Block FRIDGE_OPEN;
    public static final Block MEDICINE_BOX_CLOSE;
    public static final Block MEDICINE_BOX_OPEN;
    public static final Block HOSPITAL_BEDSIDE_TABLE_CLOSE;
    public static final Block HOSPITAL_BEDSIDE_TABLE_OPEN;
    public static final Block LABORATORY_BEDSIDE_TABLE_CLOSE;
    public static final Block LABORATORY_BEDSIDE_TABLE_OPEN;
    public static final Block COUNTER_DRAWER_CYAN_CLOSE;
    public static final Block COUNTER_DRAWER_CYAN_OPEN;
    public static final Block COUNTER_DRAWER_BROWN_CLOSE;
    public static final Block COUNTER_DRAWER_BROWN_OPEN;
    public static final Block COUNTER_DRAWER_LABORATORY_CLOSE;
    public static final Block COUNTER_DRAWER_LABORATORY_OPEN;
    public static final Block SHELF_BIG_EMPTY;
    public static final Block SHELF_EMPTY;
    public static final Block SHELF_FULL;
    public static final Block SPAWN_SHELF;
    public static final Block GARAGE_DOOR;
    public static final Block CONCRETE_CUSTOM;
    public static final Block CONCRETE_CUSTOM_SMOOTH;
    public static final Block CONCRETE_CUSTOM_YELLOW;
    public static final Block CONCRETE_CUSTOM_BLACK;
    public static final Block CONCRETE_CUSTOM_BLACK_TILE;
    public static final Block CONCRETE_CUSTOM_SILVER_TILE;
    public static final Block ASPHALT_BLACK;
    public static final Block ASPHALT_GRAY;
    public static final Block ASPHALT_SILVER;
    public static final Block ASPHALT_WHITE;
    public static final Block INFECTED_SAND;
    public static final Block DIRTY_GLASS;
    /**
     * The ores are built by field initializers rather than in the static block. These run in
     * textual order, after BLOCKS and before the static block. The three numbers go straight to
     * BlockOre and differ per ore: tin passes 5 where iron passes 3, and osmium and titanium pass
     * 10 as the second number.
     */
    public static final Block IRON_ORE = new BlockOre("iron_ore", 3, 5, 1);
    public static final Block GOLD_ORE = new BlockOre("gold_ore", 3, 5, 2);
    public static final Block COPPER_ORE = new BlockOre("copper_ore", 3, 5, 1);
    public static final Block TIN_ORE = new BlockOre("tin_ore", 5, 5, 1);
    public static final Block LEAD_ORE = new BlockOre("lead_ore", 3, 5, 1);
    public static final Block BAUXITE_ORE = new BlockOre("bauxite_ore", 3, 5, 1);
    public static final Block CINNABAR_ORE = new BlockOre("cinnabar_ore", 3, 5, 1);
    public static final Block SILVER_ORE = new BlockOre("silver_ore", 3, 5, 2);
    public static final Block NICKEL_ORE = new BlockOre("nickel_ore", 3, 5, 2);
    public static final Block OSMIUM_ORE = new BlockOre("osmium_ore", 5, 10, 2);
    public static final Block TITANIUM_ORE = new BlockOre("titanium_ore", 5, 10, 3);
    public static final Block URANIUM_ORE = new BlockOre("uranium_ore", 5, 5, 3);
    /**
     * Diamond, coal, redstone, emerald, lapis, amber and quartz each use their own BlockOre
     * subclass with the same argument shape, so any behaviour special to them lives in those
     * classes and not here.
     */
    public static final Block DIAMOND_ORE = new BlockOreDiamond("diamond_ore", 3, 5, 2);
    public static final Block COAL_ORE = new BlockOreCoal("coal_ore", 3, 5, 0);
    public static final Block REDSTONE_ORE = new BlockOreRedstone("redstone_ore", 3, 5, 2);
    public static final Block EMERALD_ORE = new BlockOreEmerald("emerald_ore", 3, 5, 2);
    public static final Block LAPIS_LAZULI_ORE = new BlockOreLapis("lapis_lazuli_ore", 3, 5, 1);
    public static final Block AMBER_ORE = new BlockOreAmber("amber_ore", 3, 5, 1);
    public static final Block QUARTZ_ORE = new BlockOreQuartz("quartz_ore", 3, 5, 1);
    public static final Block PARASITE_STAIN_SNOW;
    public static final Block BLOODY_PACKED_ICE;
    public static final Block BLOODY_ICE;
    public static final Block ENTITY_SPAWN_POINT;
    public static final Block BASIN;
    public static final Block BASIN_DESK_CYAN;
    public static final Block BASIN_DESK_BROWN;
    public static final Block BASIN_DESK_LABORATORY;
    public static final Block OVEN;
    public static final Block OVEN_DESK_CYAN;
    public static final Block OVEN_DESK_BROWN;
    public static final Block OVEN_DESK_LABORATORY;
    public static final Block OVEN_RANGEHOOD;
    public static final Block OVEN_RANGEHOOD_CABINET_CYAN;
    public static final Block OVEN_RANGEHOOD_CABINET_BROWN;
    public static final Block OVEN_RANGEHOOD_CABINET_LABORATORY;
    public static final Block DESK_FULL_CYAN;
    public static final Block DESK_FULL_BROWN;
    public static final Block DESK_FULL_LABORATORY;
    public static final Block DESK_CYAN;
    public static final Block DESK_BROWN;
    public static final Block DESK_LABORATORY;
    public static final Block TOILET;
    public static final Block CONCRETE_MIXER;
    public static final Block LAPTOP;
    public static final Block TELEPORT_UNDERGROUND;
    public static final Block TELEPORT_PARASITE_WORLD;
    public static final Block WOODEN_BARRICADE;
    public static final Block METAL_BARRICADE;
    public static final Block SPIKE_BARRICADE;
    public static final Block BLINDS_OFFICE;
    public static final Block CONCRETE_BARRICADE;
    public static final Block MEDICAL_COUCH_FLOOR_FULL;
    public static final Block MEDICAL_COUCH_FLOOR_EMPTY;
    public static final Block FRAME_FOR_MEDICAL_COUCH;
    public static final Block SPAWN_MEDICAL_COUCH_FLOOR;
    public static final Block LAMP_OFF;
    public static final Block LAMP_ON_FULL;
    public static final Block LAMP_ON;
    public static final Block LAMP_BROKEN;
    public static final Block SPAWN_LAMP;
    public static final Block TITANIUM_FRAME_DARK;
    public static final Block TITANIUM_FRAME_DARK_STAIRS;
    public static final Block TITANIUM_FRAME_DARK_SLAB;
    public static final Block TITANIUM_FRAME_SCAFFOLD;
    public static final Block TITANIUM_FRAME_SCAFFOLD_STAIRS;
    public static final Block TITANIUM_FRAME_SCAFFOLD_SLAB;
    public static final Block TITANIUM_GRATE;
    public static final Block TITANIUM_GRATE_STAIRS;
    public static final Block TITANIUM_GRATE_SLAB;
    public static final Block TITANIUM_PLATE;
    public static final Block TITANIUM_PLATE_STAIRS;
    public static final Block TITANIUM_PLATE_SLAB;
    public static final Block TITANIUM_TILES;
    public static final Block TITANIUM_TILES_STAIRS;
    public static final Block TITANIUM_TILES_SLAB;
    public static final Block STRUCTURE_CONCRETE_GRAY;
    public static final Block STRUCTURE_CONCRETE_SILVER;
    public static final Block STRUCTURE_CONCRETE_BLACK;
    public static final Block STRUCTURE_CONCRETE_RED;
    public static final Block STRUCTURE_CONCRETE_YELLOW;
    public static final Block STRUCTURE_CONCRETE_ORANGE;
    public static final Block SPAWN_CABINET_CYAN;
    public static final Block SPAWN_CABINET_BROWN;
    public static final Block SPAWN_CABINET_LABORATORY;
    public static final Block SPAWN_FRIDGE;
    public static final Block SPAWN_BEDSIDE_TABLE_HOSPITAL;
    public static final Block SPAWN_BEDSIDE_TABLE_LABORATORY;
    public static final Block SPAWN_COUNTER_DRAWER_CYAN;
    public static final Block SPAWN_COUNTER_DRAWER_BROWN;
    public static final Block SPAWN_COUNTER_DRAWER_LABORATORY;
    public static final Block SPAWN_MEDICINE_BOX;
    public static final Block SPAWN_CONCRETE_MIXER;
    public static final Block SPAWN_DEAD_HUMAN;
    public static final Block SPAWN_COCOON;
    public static final Block COCOON_YELLOWEYE;
    public static final Block COCOON_LONGARMS;
    public static final Block COCOON_ARACHNIDA;

    static {
        // Reading FluidInit.DEAD_WATER here first triggers FluidInit's static initialization if it
        // has not run yet, and the block keeps whatever value the field holds at that moment.
        DEAD_WATER = new BlockFluid("dead_water", FluidInit.DEAD_WATER, Material.field_151586_h);
        TEST_BLOCK = new BlockTest("test_block");
        // The six structure_concrete blocks share one material and one sound and differ only by
        // registry name.
        STRUCTURE_CONCRETE_GRAY = new BlockBaseReinforced("structure_concrete_gray", Material.field_151576_e, SoundType.field_185851_d);
        STRUCTURE_CONCRETE_SILVER = new BlockBaseReinforced("structure_concrete_silver", Material.field_151576_e, SoundType.field_185851_d);
        STRUCTURE_CONCRETE_BLACK = new BlockBaseReinforced("structure_concrete_black", Material.field_151576_e, SoundType.field_185851_d);
        STRUCTURE_CONCRETE_RED = new BlockBaseReinforced("structure_concrete_red", Material.field_151576_e, SoundType.field_185851_d);
        STRUCTURE_CONCRETE_YELLOW = new BlockBaseReinforced("structure_concrete_yellow", Material.field_151576_e, SoundType.field_185851_d);
        STRUCTURE_CONCRETE_ORANGE = new BlockBaseReinforced("structure_concrete_orange", Material.field_151576_e, SoundType.field_185851_d);
        // Each cocoon is an anonymous BlockCocoon whose tick, drops and tooltip are wired to its
        // own config fields. The three cocoons differ only in the mob ids, the name tag and which
        // config fields they read, so a change to one usually belongs in all three.
        COCOON_YELLOWEYE = new BlockCocoon("cocoon_yelloweye", Material.field_151580_n, 1, 3, "axe", -1, SoundType.field_185854_g) {
            
            // Grows while a player is near and hatches into a parasite once fully grown
            @Override
            public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
                
                // Nothing happens on PEACEFUL, so a cocoon neither grows nor hatches at that
                // difficulty. A cocoon already at age 12 stays unhatched until the difficulty
                // changes.
                if (world.func_175659_aa() != EnumDifficulty.PEACEFUL) {
                    // Looks for the nearest player within 48 blocks of the cocoon's position. When
                    // none is found, the tick ends without growth.
                    EntityPlayer player = world.func_184137_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 48D, true);
                    // AGE below 12 goes up by one on each tick that finds a player. From 0 this
                    // takes 12 such ticks to reach 12, and the next one hatches. The % 16 never
                    // wraps, because the largest value written is 11 + 1 = 12.
                    if (player != null)
                        if (state.func_177229_b(AGE) < 12)
                            world.func_175656_a(pos, state.func_177226_a(AGE, (state.func_177229_b(AGE) + 1) % 16));
                        else {
                            // The cocoon is removed before the mob is created, so a single tick
                            // hatches it only once and leaves no block behind.
                            world.func_175698_g(pos);
                            ResourceLocation mobLocation = new ResourceLocation("srparasites:pri_yelloweye");
                            // random.nextInt(100) yields 0 to 99, so the config value works as a
                            // percentage. With 15, rolls 0 to 14 switch to the ada_ id and the
                            // other 85 keep the pri_ id. A value of 0 never switches, and 100 or
                            // more always does.
                            if (random.nextInt(100) < EEXTRAConfigLootTableAndBlock.chSpCocoonAdaMonster)
                                mobLocation = new ResourceLocation("srparasites:ada_yelloweye");
                            // Creates the entity from the chosen id without placing it in the
                            // world yet.
                            Entity customMob = EntityList.func_188429_b(mobLocation, world);
                            // When the lookup gives null, a minecraft:zombie is created instead,
                            // so the hatch still produces a mob.
                            if (customMob == null) customMob = EntityList.func_188429_b(new ResourceLocation("minecraft:zombie"), world);
                            // Centres the mob on the block's x and z and lifts it one block above
                            // the cocoon's base.
                            customMob.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1D, pos.func_177952_p() + 0.5D);
                            // The name is a fixed literal that does not come from config. It is
                            // the same for the pri_ and ada_ forms.
                            customMob.func_96094_a("Yelloweye");
                            customMob.func_174805_g(false);
                            // The entity is added to the world only after its position and name
                            // are set, so it appears already placed and named.
                            world.func_72838_d(customMob);
                        }
                }
                
            }
        
            // Drops are rolled from the configured loot table
            @Override
            public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
                // The result of lootBlockDrop is assigned to the parameter, and that assignment
                // does not reach the caller. Only what lootBlockDrop puts into the list it
                // receives ends up dropped. The block's own default drop is never added because
                // super is not called.
                drops = CustomLootTables.lootBlockDrop(drops, EEXTRAConfigLootTableAndBlock.maxRandomCocoonYellowEye, EEXTRAConfigLootTableAndBlock.lootTableCocoonYellowEye);
            }
        
        
            // Adds tooltip lines from config only when the view flag is on. With maxColumn N, at
            // most N configured lines are shown, and the N-th slot becomes "else..." only if the
            // list has more than N entries. For example, with 5 entries and a max of 3 the tooltip
            // shows entries 0 and 1, then "else...". With 2 entries and a max of 3 it shows both
            // and no "else...". A max of 0 or less shows nothing.
            @SuppressWarnings("deprecation")
            public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flag) {
                // viewInfoCocoonYellowEye gates the whole tooltip. When it is false, nothing is
                // added even if info lines are configured.
                if (EEXTRAConfigLootTableAndBlock.viewInfoCocoonYellowEye) {
                    // The loop ends at whichever is smaller, the list size or the max, so an empty
                    // info list adds nothing and never reaches the "else..." check.
                    for (int i = 0; i < EEXTRAConfigLootTableAndBlock.infoCocoonYellowEye.size() && i < EEXTRAConfigLootTableAndBlock.maxColumnCocoonYellowEye; i++) {
                        // With a max of 1 and two or more entries, the only slot becomes "else..."
                        // and no configured line is shown.
                        if (i == EEXTRAConfigLootTableAndBlock.maxColumnCocoonYellowEye - 1 && EEXTRAConfigLootTableAndBlock.infoCocoonYellowEye.size() > EEXTRAConfigLootTableAndBlock.maxColumnCocoonYellowEye) {
                            list.add("else...");
                        } else {
                            list.add(EEXTRAConfigLootTableAndBlock.infoCocoonYellowEye.get(i));
                        }
                    }
                }
            }
        
        
        };
        // Grows and hatches by the same rules as the yelloweye cocoon. It reads its own loot and
        // tooltip fields, and only the two mob ids and the name tag differ.
        COCOON_LONGARMS = new BlockCocoon("cocoon_longarms", Material.field_151580_n, 1, 3, "axe", -1, SoundType.field_185854_g) {
        
        
            // Grows while a player is near and hatches into a parasite once fully grown
            @Override
            public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
            
                // At PEACEFUL the cocoon is frozen at its current age, neither growing nor
                // hatching.
                if (world.func_175659_aa() != EnumDifficulty.PEACEFUL) {
                    // The nearest-player search uses the same 48-block radius as the other two
                    // cocoons.
                    EntityPlayer player = world.func_184137_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 48D, true);
                    // A tick with no player in range leaves AGE unchanged, so a cocoon far from
                    // every player keeps its age indefinitely.
                    if (player != null)
                        if (state.func_177229_b(AGE) < 12)
                            world.func_175656_a(pos, state.func_177226_a(AGE, (state.func_177229_b(AGE) + 1) % 16));
                        else {
                            // Removed first, so the hatch branch cannot run twice for the same
                            // block.
                            world.func_175698_g(pos);
                            // The pri_ form is the default, and the config roll may switch it to
                            // the ada_ form.
                            ResourceLocation mobLocation = new ResourceLocation("srparasites:pri_longarms");
                            // This shares chSpCocoonAdaMonster with the other cocoons, so one
                            // setting controls the switch for all three. With 40, rolls 0 to 39
                            // give the ada_ form.
                            if (random.nextInt(100) < EEXTRAConfigLootTableAndBlock.chSpCocoonAdaMonster)
                                mobLocation = new ResourceLocation("srparasites:ada_longarms");
                            Entity customMob = EntityList.func_188429_b(mobLocation, world);
                            // The zombie fallback keeps a hatch from ending with no entity when
                            // the id cannot be resolved.
                            if (customMob == null) customMob = EntityList.func_188429_b(new ResourceLocation("minecraft:zombie"), world);
                            customMob.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1D, pos.func_177952_p() + 0.5D);
                            // The name tag is the singular "Longarm", which differs from the block
                            // and id names.
                            customMob.func_96094_a("Longarm");
                            customMob.func_174805_g(false);
                            // Spawns the mob only after it has been positioned and named.
                            world.func_72838_d(customMob);
                        }
                }
            
            }
        
            // Drops are rolled from the configured loot table
            @Override
            public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
                // Only items that lootBlockDrop adds to the passed list reach the caller, because
                // reassigning drops is local to this method. maxRandomCocoonLongarms and
                // lootTableCocoonLongarms are passed through unchanged.
                drops = CustomLootTables.lootBlockDrop(drops, EEXTRAConfigLootTableAndBlock.maxRandomCocoonLongarms, EEXTRAConfigLootTableAndBlock.lootTableCocoonLongarms);
            }
        
        
            // Shows up to maxColumn config lines, or maxColumn-1 and "else..." in the last slot when the
            // list is long enough.
            @SuppressWarnings("deprecation")
            public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flag) {
                // viewInfoCocoonLongarms switches the tooltip on or off as a whole.
                if (EEXTRAConfigLootTableAndBlock.viewInfoCocoonLongarms) {
                    // Stops at the shorter of the list and the max, so a max of 0 or less adds
                    // nothing.
                    for (int i = 0; i < EEXTRAConfigLootTableAndBlock.infoCocoonLongarms.size() && i < EEXTRAConfigLootTableAndBlock.maxColumnCocoonLongarms; i++) {
                        // For 6 entries and a max of 4, indices 0 to 2 show lines and index 3
                        // shows "else...", which gives four tooltip lines. For 4 entries and a max
                        // of 4, the size is not greater than the max, so all four lines are shown.
                        if (i == EEXTRAConfigLootTableAndBlock.maxColumnCocoonLongarms - 1 && EEXTRAConfigLootTableAndBlock.infoCocoonLongarms.size() > EEXTRAConfigLootTableAndBlock.maxColumnCocoonLongarms) {
                            list.add("else...");
                        } else {
                            list.add(EEXTRAConfigLootTableAndBlock.infoCocoonLongarms.get(i));
                        }
                    }
                }
            }
        
        
        };
        // The arachnida cocoon follows the same grow-then-hatch cycle. Its mob ids, name tag and
        // config fields are its own.
        COCOON_ARACHNIDA = new BlockCocoon("cocoon_arachnida", Material.field_151580_n, 1, 3, "axe", -1, SoundType.field_185854_g) {
        
            // Grows while a player is near and hatches into a parasite once fully grown
            @Override
            public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
            
                // The tick does nothing at PEACEFUL.
                if (world.func_175659_aa() != EnumDifficulty.PEACEFUL) {
                    // Growth needs a player within 48 blocks; without one, AGE stays as it is.
                    EntityPlayer player = world.func_184137_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 48D, true);
                    // From AGE 0 the cocoon needs 12 ticks with a player in range to reach 12, and
                    // hatches on the thirteenth.
                    if (player != null)
                        if (state.func_177229_b(AGE) < 12)
                            world.func_175656_a(pos, state.func_177226_a(AGE, (state.func_177229_b(AGE) + 1) % 16));
                        else {
                            // The block is cleared before the mob is created, so one cocoon yields
                            // at most one mob.
                            world.func_175698_g(pos);
                            ResourceLocation mobLocation = new ResourceLocation("srparasites:pri_arachnida");
                            // With chSpCocoonAdaMonster at 10, rolls 0 to 9 of 0 to 99 pick the
                            // ada_ id, a 10 percent chance.
                            if (random.nextInt(100) < EEXTRAConfigLootTableAndBlock.chSpCocoonAdaMonster)
                                mobLocation = new ResourceLocation("srparasites:ada_arachnida");
                            Entity customMob = EntityList.func_188429_b(mobLocation, world);
                            // Falls back to a minecraft:zombie when the chosen id gives null.
                            if (customMob == null) customMob = EntityList.func_188429_b(new ResourceLocation("minecraft:zombie"), world);
                            // The mob is placed at the block centre in x and z, one block above
                            // the base.
                            customMob.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1D, pos.func_177952_p() + 0.5D);
                            // Fixed name tag that does not come from config.
                            customMob.func_96094_a("Arachnida");
                            customMob.func_174805_g(false);
                            // Added to the world last, after its position and name are set.
                            world.func_72838_d(customMob);
                        }
                }
            
            }
        
            // Drops are rolled from the configured loot table
            @Override
            public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
                // Drops come only from what lootBlockDrop adds to the list passed in. The
                // reassignment of drops does not reach the caller, and no default drop is added.
                drops = CustomLootTables.lootBlockDrop(drops, EEXTRAConfigLootTableAndBlock.maxRandomCocoonArachnida, EEXTRAConfigLootTableAndBlock.lootTableCocoonArachnida);
            }
        
        
            // Adds up to maxColumnCocoonArachnida lines from infoCocoonArachnida when
            // viewInfoCocoonArachnida is set. When the list is longer than the max, the last slot
            // becomes "else...". With 5 entries and a max of 4 the tooltip shows entries 0 to 2
            // and then "else...", and with 3 entries and a max of 4 it shows all three.
            @SuppressWarnings("deprecation")
            public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flag) {
                // With the view flag off, the tooltip gets no lines from this method.
                if (EEXTRAConfigLootTableAndBlock.viewInfoCocoonArachnida) {
                    // An empty info list, or a max of 0 or less, ends the loop at once.
                    for (int i = 0; i < EEXTRAConfigLootTableAndBlock.infoCocoonArachnida.size() && i < EEXTRAConfigLootTableAndBlock.maxColumnCocoonArachnida; i++) {
                        // "else..." can only appear at index max - 1, and only when the list has
                        // more entries than the max.
                        if (i == EEXTRAConfigLootTableAndBlock.maxColumnCocoonArachnida - 1 && EEXTRAConfigLootTableAndBlock.infoCocoonArachnida.size() > EEXTRAConfigLootTableAndBlock.maxColumnCocoonArachnida) {
                            list.add("else...");
                        } else {
                            list.add(EEXTRAConfigLootTableAndBlock.infoCocoonArachnida.get(i));
                        }
                    }
                }
            }
        
        
        };
        // A rotating shelf whose drops and hit box are set inline. Breaking it yields
        // Items.field_151055_y and never the shelf itself.
        SHELF_BIG_EMPTY = new BlockBaseRotation("shelf_big_empty", Material.field_151575_d, 2, 5, "axe", -1, SoundType.field_185848_a) {
            
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                // Same item whatever the state, the fortune or the random value.
                return Items.field_151055_y;
            }
            
            @Override
            public int func_149745_a(Random random) {
                // Returns 0, 1 or 2 with equal chance, and 0 drops nothing.
                return random.nextInt(3);
            }
        
            @Override
            public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
                // Returns a full-height box 0.8 deep that leaves a 0.2 strip empty on the side the
                // shelf faces. AxisAlignedBB sorts each pair of corner values, so the reversed
                // coordinates in the WEST, EAST and default cases still form valid boxes.
                switch (state.func_177229_b(BlockHorizontal.field_185512_D)) {
                    case NORTH:
                        // NORTH: z runs from 0.2 to 1, so the empty strip lies along the north
                        // edge.
                        return new AxisAlignedBB(0, 0, 0.2, 1, 1, 1);
                    case WEST:
                        // WEST: x runs from 0.2 to 1 across the full z range, after the
                        // constructor swaps the 1 and 0 given for z.
                        return new AxisAlignedBB(0.2, 0, 1, 1, 1, 0);
                    case EAST:
                        // EAST: x runs from 0 to 0.8, so the empty strip lies along the east edge.
                        return new AxisAlignedBB(0.8, 0, 0, 0, 1, 1);
                    default:
                        // SOUTH, and any facing not listed above, gets z from 0 to 0.8 with the
                        // strip along the south edge.
                        return new AxisAlignedBB(1, 0, 0.8, 0, 1, 0);}
            }
        };
        // Has the same drop, count and hit-box overrides as SHELF_BIG_EMPTY under a different
        // registry name. SPAWN_SHELF falls back to this block when its roll picks no stocked
        // variant.
        SHELF_EMPTY = new BlockBaseRotation("shelf_empty", Material.field_151575_d, 2, 5, "axe", -1, SoundType.field_185848_a) {
            
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                // Drops Items.field_151055_y, the same as the big shelf.
                return Items.field_151055_y;
            }
            
            @Override
            public int func_149745_a(Random random) {
                // Zero to two items, each count equally likely.
                return random.nextInt(3);
            }
        
            @Override
            public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
                // Uses the same facing-to-box table as the big shelf, so a change to one table
                // usually belongs in both.
                switch (state.func_177229_b(BlockHorizontal.field_185512_D)) {
                    case NORTH:
                        return new AxisAlignedBB(0, 0, 0.2, 1, 1, 1);
                    case WEST:
                        return new AxisAlignedBB(0.2, 0, 1, 1, 1, 0);
                    case EAST:
                        return new AxisAlignedBB(0.8, 0, 0, 0, 1, 1);
                    default:
                        return new AxisAlignedBB(1, 0, 0.8, 0, 1, 0);}
            }
        };
        // The stocked shelf that SPAWN_SHELF places with a VARIANT from 0 to 3.
        SHELF_FULL = new BlockShelfFull("shelf_full", Material.field_151575_d, 2, 5, "axe", -1, SoundType.field_185848_a);
        // The unlit lamp. Both lit lamps and SPAWN_LAMP produce it with a VARIANT of 0 or 1.
        LAMP_OFF = new BlockLampOff("lamp_off");
        // The first lit lamp. A right click turns it into LAMP_OFF with VARIANT 0.
        LAMP_ON_FULL = new BlockLampBase("lamp_on_full", 1.0F) {
            
            /**
             * Called when the block is right clicked by a player.
             */
            @Override
            public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
                // Only the server changes the block. The new state copies this lamp's FACING into
                // BlockBaseVariantRotationEntity.FACING, so the unlit lamp keeps the same
                // direction.
                if (!world.field_72995_K)
                    world.func_175656_a(pos, BlockInit.LAMP_OFF
                                                    .func_176223_P()
                                                    .func_177226_a(BlockBaseVariantRotationEntity.FACING, state.func_177229_b(FACING))
                                                    .func_177226_a(BlockBaseVariantRotationEntity.VARIANT, 0));
                
                // Returns true on both sides, including the client where nothing changed, so the
                // click counts as handled.
                return true;
            }
            
        };
        // The second lit lamp. Its click handling matches LAMP_ON_FULL but writes VARIANT 1, so
        // the unlit lamp records which lit lamp it came from.
        LAMP_ON = new BlockLampBase("lamp_on", 0.50F) {
            
            /**
             * Called when the block is right clicked by a player.
             */
            @Override
            public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
                // Server-side replacement only, and the FACING is carried over as for the full
                // lamp.
                if (!world.field_72995_K)
                    world.func_175656_a(pos, BlockInit.LAMP_OFF
                                                    .func_176223_P()
                                                    .func_177226_a(BlockBaseVariantRotationEntity.FACING, state.func_177229_b(FACING))
                                                    .func_177226_a(BlockBaseVariantRotationEntity.VARIANT, 1));
                
                // Always true, as for LAMP_ON_FULL.
                return true;
            }
        };
        // Has no click override here, so the broken lamp keeps BlockLampBase's own behaviour.
        LAMP_BROKEN = new BlockLampBase("lamp_broken", 0);
        // Marker that turns into one of the lamp blocks, or nothing, when placed. The pick comes
        // from the five percentages in chSpLamp.
        SPAWN_LAMP = new BlockSpawnRotationLog("spawn_lamp") {
            
            @Override
            public void func_176213_c(World world, BlockPos pos, IBlockState state) {
                // Runs only on the server and only while EEXTRAConfig.editingMod is false.
                // Otherwise the marker stays where it was placed.
                if (!world.field_72995_K && !EEXTRAConfig.editingMod) {
                    // Yields 0 to 99, which is compared against running totals of the five parts.
                    int roll = RANDOM.nextInt(100);
                    // chSpLamp holds five integers separated by ';', in this order: full lamp, lit
                    // lamp, off variant 0, off variant 1, broken. A part that is not an integer
                    // makes Integer.parseInt throw a NumberFormatException.
                    String[] parts = EEXTRAConfigLootTableAndBlock.chSpLamp.split(";");
                    // With any other count of parts, the parts are printed, the block below the
                    // marker becomes Blocks.field_150357_h, and the marker itself is left in
                    // place.
                    if (parts.length != 5) {
                        System.out.println(Arrays.toString(parts));
                        world.func_175656_a(pos.func_177977_b(), Blocks.field_150357_h.func_176223_P());
                        return;
                    }
                    // Each else-if adds the next part to threshold in place, so the comparisons
                    // use cumulative sums. For "20;20;20;20;10": rolls 0-19 give LAMP_ON_FULL,
                    // 20-39 LAMP_ON, 40-59 LAMP_OFF variant 0, 60-79 LAMP_OFF variant 1, 80-89
                    // LAMP_BROKEN, and 90-99 remove the marker.
                    int threshold = Integer.parseInt(parts[0]);
                    // If the five parts add up to 100 or more, no roll is left for the removal
                    // branch and every marker becomes a lamp.
                    if (roll < threshold)
                        world.func_175656_a(pos, BlockInit.LAMP_ON_FULL
                                                           .func_176223_P()
                                                           .func_177226_a(FACING, state.func_177229_b(FACING))
                        
                        );
                    else if (roll < (threshold += Integer.parseInt(parts[1])))
                        world.func_175656_a(pos, BlockInit.LAMP_ON
                                                           .func_176223_P()
                                                           .func_177226_a(FACING, state.func_177229_b(FACING)));
                    else if (roll < (threshold += Integer.parseInt(parts[2])))
                        world.func_175656_a(pos, BlockInit.LAMP_OFF
                                                           .func_176223_P()
                                                           .func_177226_a(BlockBaseVariantRotationEntity.FACING, state.func_177229_b(FACING))
                                                           .func_177226_a(BlockBaseVariantRotationEntity.VARIANT, 0)
                        
                        );
                    else if (roll < (threshold += Integer.parseInt(parts[3])))
                        world.func_175656_a(pos, BlockInit.LAMP_OFF
                                                           .func_176223_P()
                                                           .func_177226_a(BlockBaseVariantRotationEntity.FACING, state.func_177229_b(FACING))
                                                           .func_177226_a(BlockBaseVariantRotationEntity.VARIANT, 1)
                        
                        );
                    else if (roll < threshold + Integer.parseInt(parts[4]))
                        world.func_175656_a(pos, BlockInit.LAMP_BROKEN
                                                           .func_176223_P()
                                                           .func_177226_a(FACING, state.func_177229_b(FACING)));
                    else
                        world.func_175698_g(pos);
                }
            }
        };
        // The garage door's behaviour lives in BlockGarageDoor; here it only gets its name,
        // material, numbers, tool and sound.
        GARAGE_DOOR = new BlockGarageDoor("garage_door", Material.field_151573_f, 5, 10, "pickaxe", 1, SoundType.field_185852_e);
        // The ten concrete and asphalt cubes share material, numbers, tool and sound and differ
        // only by registry name.
        CONCRETE_CUSTOM = new BlockBaseCube("concrete_custom", Material.field_151576_e, 3, 10, "pickaxe", 1, SoundType.field_185851_d);
        CONCRETE_CUSTOM_SMOOTH = new BlockBaseCube("concrete_custom_smooth", Material.field_151576_e, 3, 10, "pickaxe", 1, SoundType.field_185851_d);
        CONCRETE_CUSTOM_YELLOW = new BlockBaseCube("concrete_custom_yellow", Material.field_151576_e, 3, 10, "pickaxe", 1, SoundType.field_185851_d);
        CONCRETE_CUSTOM_BLACK = new BlockBaseCube("concrete_custom_black", Material.field_151576_e, 3, 10, "pickaxe", 1, SoundType.field_185851_d);
        CONCRETE_CUSTOM_BLACK_TILE = new BlockBaseCube("concrete_custom_black_tile", Material.field_151576_e, 3, 10, "pickaxe", 1, SoundType.field_185851_d);
        CONCRETE_CUSTOM_SILVER_TILE = new BlockBaseCube("concrete_custom_silver_tile", Material.field_151576_e, 3, 10, "pickaxe", 1, SoundType.field_185851_d);
        ASPHALT_BLACK = new BlockBaseCube("asphalt_black", Material.field_151576_e, 3, 10, "pickaxe", 1, SoundType.field_185851_d);
        ASPHALT_GRAY = new BlockBaseCube("asphalt_gray", Material.field_151576_e, 3, 10, "pickaxe", 1, SoundType.field_185851_d);
        ASPHALT_SILVER = new BlockBaseCube("asphalt_silver", Material.field_151576_e, 3, 10, "pickaxe", 1, SoundType.field_185851_d);
        ASPHALT_WHITE = new BlockBaseCube("asphalt_white", Material.field_151576_e, 3, 10, "pickaxe", 1, SoundType.field_185851_d);
        METEORITE = new BlockMeteorite("meteorite");
        // A resource block placed by SPAWN_CONSTRUCTION_RESOURCES and
        // SPAWN_RANDOM_SUPPLY_RESOURCES. Its drops come only from lootTableResources1 through
        // CustomLootTables, because getDrops does not call super.
        CONSTRUCTION_RESOURCES = new BlockBaseCube("construction_resources", Material.field_151578_c, 3, 5, "shovel", -1, SoundType.field_185854_g) {
            
            // Drops are rolled from the configured loot table
            @Override
            public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
                // Only items that lootBlockDrop adds to the list it receives reach the caller;
                // assigning the result back to drops has no effect outside this method.
                drops = CustomLootTables.lootBlockDrop(drops, EEXTRAConfigLootTableAndBlock.maxRandomResources1, EEXTRAConfigLootTableAndBlock.lootTableResources1);
            }
        
            // Shows up to maxColumnResources1 lines from infoResources1, or one fewer plus "else..." when the
            // list passes the limit.
            @SuppressWarnings("deprecation")
            public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flag) {
                // With viewInfoResources1 off, the tooltip gets no extra lines.
                if (EEXTRAConfigLootTableAndBlock.viewInfoResources1) {
                    // Stops at the shorter of infoResources1 and maxColumnResources1, so an empty
                    // list adds nothing.
                    for (int i = 0; i < EEXTRAConfigLootTableAndBlock.infoResources1.size() && i < EEXTRAConfigLootTableAndBlock.maxColumnResources1; i++) {
                        // For 3 entries and a max of 2, index 0 shows its line and index 1 shows
                        // "else...". For 2 entries and a max of 2, both lines are shown.
                        if (i == EEXTRAConfigLootTableAndBlock.maxColumnResources1 - 1 && EEXTRAConfigLootTableAndBlock.infoResources1.size() > EEXTRAConfigLootTableAndBlock.maxColumnResources1) {
                            list.add("else...");
                        } else {
                            list.add(EEXTRAConfigLootTableAndBlock.infoResources1.get(i));
                        }
                    }
                }
            }
        };
        // The second resource block. It works like CONSTRUCTION_RESOURCES but reads the Resources2
        // config fields, and both spawn markers for resources can place it.
        CONSTRUCTION_RESOURCES2 = new BlockBaseCube("construction_resources2", Material.field_151578_c, 3, 5, "shovel", -1, SoundType.field_185854_g) {
            
            // Drops are rolled from the configured loot table
            @Override
            public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
                // Items must be added by lootBlockDrop to the list passed in. The reassignment
                // stays inside this method, and no default drop is added.
                drops = CustomLootTables.lootBlockDrop(drops, EEXTRAConfigLootTableAndBlock.maxRandomResources2, EEXTRAConfigLootTableAndBlock.lootTableResources2);
            }
        
            // Adds lines from infoResources2 when viewInfoResources2 is set, up to
            // maxColumnResources2 of them. When the list has more entries than the max, the final
            // slot reads "else...". With 10 entries and a max of 5, entries 0 to 3 and then
            // "else..." are shown, and a max of 0 or less shows nothing.
            @SuppressWarnings("deprecation")
            public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flag) {
                // The flag gates the whole tooltip.
                if (EEXTRAConfigLootTableAndBlock.viewInfoResources2) {
                    // The loop runs over min(size, max) indices.
                    for (int i = 0; i < EEXTRAConfigLootTableAndBlock.infoResources2.size() && i < EEXTRAConfigLootTableAndBlock.maxColumnResources2; i++) {
                        // True only at the last allowed index of a list that is longer than the
                        // max.
                        if (i == EEXTRAConfigLootTableAndBlock.maxColumnResources2 - 1 && EEXTRAConfigLootTableAndBlock.infoResources2.size() > EEXTRAConfigLootTableAndBlock.maxColumnResources2) {
                            list.add("else...");
                        } else {
                            list.add(EEXTRAConfigLootTableAndBlock.infoResources2.get(i));
                        }
                    }
                }
            }
        };
        // A supply crate placed by SPAWN_SUPPLY_BOX and SPAWN_RANDOM_SUPPLY_RESOURCES. Its drops
        // come from lootTableSupplyBox and never from the block itself.
        SUPPLY_BOX = new BlockBaseCube("supply_box", Material.field_151578_c, 3, 5, "shovel", -1, SoundType.field_185854_g) {
            
            // Drops are rolled from the configured loot table
            @Override
            public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
                // The caller sees only what lootBlockDrop adds to the list it is given.
                drops = CustomLootTables.lootBlockDrop(drops, EEXTRAConfigLootTableAndBlock.maxRandomSupplyBox, EEXTRAConfigLootTableAndBlock.lootTableSupplyBox);
            }
        
            // Shows up to maxColumnSupplyBox lines from infoSupplyBox when viewInfoSupplyBox is
            // on. With 7 entries and a max of 3 it shows entries 0 and 1 and then "else...", and
            // with 1 entry and a max of 3 it shows that single line.
            @SuppressWarnings("deprecation")
            public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flag) {
                // Nothing is added while viewInfoSupplyBox is false.
                if (EEXTRAConfigLootTableAndBlock.viewInfoSupplyBox) {
                    // The smaller of the list size and the max bounds the loop.
                    for (int i = 0; i < EEXTRAConfigLootTableAndBlock.infoSupplyBox.size() && i < EEXTRAConfigLootTableAndBlock.maxColumnSupplyBox; i++) {
                        // "else..." replaces the entry at index max - 1 only when the list is
                        // longer than the max.
                        if (i == EEXTRAConfigLootTableAndBlock.maxColumnSupplyBox - 1 && EEXTRAConfigLootTableAndBlock.infoSupplyBox.size() > EEXTRAConfigLootTableAndBlock.maxColumnSupplyBox) {
                            list.add("else...");
                        } else {
                            list.add(EEXTRAConfigLootTableAndBlock.infoSupplyBox.get(i));
                        }
                    }
                }
            }
        };
        ARMOR_STAND1 = new BlockArmorStand1("armor_stand1");
        ARMOR_STAND2 = new BlockArmorStand2("armor_stand2");
        FOOD_CRATE = new BlockFoodCrate("food_crate");
        // Registered as "bones". SPAWN_DEAD_HUMAN places it for the second share of its roll.
        HUMAN_BONES = new BlockHumanBones("bones");
        // SPAWN_DEAD_HUMAN places it for the first share of its roll, with the marker's FACING.
        DEAD_HUMAN_BODY = new BlockDeadHumanBody("dead_body");
        // The three weapon crates share material, tool and sound. Level three passes 5 and 10
        // where levels one and two pass 3 and 5.
        WEAPON_CRATE_LVL1 = new BlockWeaponCrate1("weapon_crate_lvl1", Material.field_151575_d, 3, 5, "axe", -1, SoundType.field_185848_a);
        WEAPON_CRATE_LVL2 = new BlockWeaponCrate2("weapon_crate_lvl2", Material.field_151575_d, 3, 5, "axe", -1, SoundType.field_185848_a);
        WEAPON_CRATE_LVL3 = new BlockWeaponCrate3("weapon_crate_lvl3", Material.field_151575_d, 5, 10, "axe", -1, SoundType.field_185848_a);
        BOX_OF_EXPLOSIVES = new BlockBoxOfExplosives("box_of_explosives", Material.field_151575_d, 5, 10, "axe", -1, SoundType.field_185848_a);
        // The level-one cartridge box uses a different material, tool and sound from the level-two
        // box.
        BOX_WITH_CARTRIDGES1 = new BlockBoxWithCartridges1("box_with_cartridges_lvl1", Material.field_151592_s, 1, 3, "pickaxe", -1, SoundType.field_185853_f);
        BOX_WITH_CARTRIDGES2 = new BlockBoxWithCartridges2("box_with_cartridges_lvl2", Material.field_151575_d, 1, 3, "axe", -1, SoundType.field_185848_a);
        // Breaking this block yields the item registered as eextra:green_card, the same card that
        // GREEN_DOOR checks for and takes.
        GREEN_CARD_BLOCK = new BlockCardBlock("green_card_block") {
            
            /**
             * Returns the ID of the items to drop on destruction.
             */
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                // The item is looked up by registry name on each call rather than kept in a field.
                return Item.func_111206_d("eextra:green_card");
            }
        };
        // Drops eextra:blue_card, the card that BLUE_DOOR accepts.
        BLUE_CARD_BLOCK = new BlockCardBlock("blue_card_block") {
            
            /**
             * Returns the ID of the items to drop on destruction.
             */
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                // The name is looked up on every call, as for the green card block.
                return Item.func_111206_d("eextra:blue_card");
            }
        };
        // Drops eextra:red_card. No door in this class checks for that card.
        RED_CARD_BLOCK = new BlockCardBlock("red_card_block") {
            
            /**
             * Returns the ID of the items to drop on destruction.
             */
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                // The red card item is found by registry name.
                return Item.func_111206_d("eextra:red_card");
            }
        };
        // A two-block door that opens when a player holding a green card right-clicks either half.
        // The VARIANT property tells the halves apart: 0 and 2 are the lower and upper halves
        // before opening, and 1 and 3 after.
        GREEN_DOOR = new BlockCardDoor("green_door") {
        
            /**
             * Called when the block is right clicked by a player.
             */
            @Override
            public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
                // Only states with VARIANT 0 or 2 react. Once the halves hold 1 and 3, this
                // handler changes nothing, so it only opens the door.
                if (state.func_177229_b(VARIANT) == 0 || state.func_177229_b(VARIANT) == 2) {
                    // The inventory and the blocks change only on the server.
                    if (!world.field_72995_K) {
                        ItemStack heldItem = player.func_184614_ca();
                        // The main-hand stack must be non-empty and its item's registry name must
                        // be exactly eextra:green_card. The empty check comes first, so
                        // getRegistryName is never reached for an empty stack.
                        if (!heldItem.func_190926_b() && heldItem.func_77973_b().getRegistryName().toString().equals("eextra:green_card")) {
                            // Players for whom func_184812_l_ is true keep their card; for all
                            // others one matching card is taken.
                            if (!player.func_184812_l_())
                                player.field_71071_by.func_174925_a(Item.func_111206_d("eextra:green_card"), -1, 1, null);
                            // Variant 0 means the lower half was clicked, so the lower half is
                            // pos. Variant 2 means the upper half was clicked, so the lower half
                            // is the block beneath. In both cases the lower half becomes VARIANT
                            // 1.
                            world.func_175656_a(state.func_177229_b(VARIANT) == 0 ? pos : pos.func_177977_b(), state.func_177226_a(VARIANT, 1));
                            // Mirrors the previous write for the upper half, which becomes VARIANT
                            // 3. Both writes start from the clicked state, so its other
                            // properties, such as facing, are copied to both halves.
                            world.func_175656_a(state.func_177229_b(VARIANT) == 2 ? pos : pos.func_177984_a(), state.func_177226_a(VARIANT, 3));
                            // Two sounds play at the block centre at volume 0.7, with pitches 0.4
                            // and 0.7.
                            world.func_184148_a(null, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, SoundEvents.field_187674_a, SoundCategory.BLOCKS, 0.7F, 0.4F);
                            world.func_184148_a(null, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, SoundEvents.field_187617_cK, SoundCategory.BLOCKS, 0.7F, 0.7F);
                        }
                    }
                }
                // Returns true in every case, including a wrong item, an already open door or a
                // client call.
                return true;
            }
        };
        // Same two-half door logic as GREEN_DOOR, keyed to the eextra:blue_card item.
        BLUE_DOOR = new BlockCardDoor("blue_door") {
            
            /**
             * Called when the block is right clicked by a player.
             */
            @Override
            public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
                // Reacts only to the closed halves, VARIANT 0 or 2.
                if (state.func_177229_b(VARIANT) == 0 || state.func_177229_b(VARIANT) == 2) {
                    // Changes happen only on the server.
                    if (!world.field_72995_K) {
                        ItemStack heldItem = player.func_184614_ca();
                        // A non-empty main-hand stack whose item is registered as eextra:blue_card
                        // is required.
                        if (!heldItem.func_190926_b() && heldItem.func_77973_b().getRegistryName().toString().equals("eextra:blue_card")) {
                            // Card use is skipped for players where func_184812_l_ is true.
                            if (!player.func_184812_l_())
                                player.field_71071_by.func_174925_a(Item.func_111206_d("eextra:blue_card"), -1, 1, null);
                            // The lower half is pos itself for variant 0 and the block beneath for
                            // variant 2, and it is set to VARIANT 1.
                            world.func_175656_a(state.func_177229_b(VARIANT) == 0 ? pos : pos.func_177977_b(), state.func_177226_a(VARIANT, 1));
                            // The upper half is pos itself for variant 2 and the block above for
                            // variant 0, and it is set to VARIANT 3.
                            world.func_175656_a(state.func_177229_b(VARIANT) == 2 ? pos : pos.func_177984_a(), state.func_177226_a(VARIANT, 3));
                            // The same pair of sounds as the green door, at the clicked block's
                            // centre.
                            world.func_184148_a(null, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, SoundEvents.field_187674_a, SoundCategory.BLOCKS, 0.7F, 0.4F);
                            world.func_184148_a(null, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, SoundEvents.field_187617_cK, SoundCategory.BLOCKS, 0.7F, 0.7F);
                        }
                    }
                }
                // Always reports the click as handled.
                return true;
            }
        };
        // The bunker gate and its three frame blocks each keep their behaviour in their own
        // classes and get only a registry name here.
        RED_BUNKER_GATE = new BlockRedBunkerGate("red_bunker_gate");
        RED_BUNKER_GATE_FRAME0 = new BlockRedBunkerGateFrame0("red_bunker_gate_frame0");
        RED_BUNKER_GATE_FRAME1 = new BlockRedBunkerGateFrame1("red_bunker_gate_frame1");
        RED_BUNKER_GATE_FRAME2 = new BlockRedBunkerGateFrame2("red_bunker_gate_frame2");
        // The gray glass panel is the only block in this group passing 2 as the number after its
        // tool.
        GLASS_PANEL_GRAY = new BlockBaseGlassPanel("glass_panel_gray", Material.field_151592_s, 3, 10, "pickaxe", 2, SoundType.field_185853_f);
        // Closed and open versions come in pairs. The cabinet spawn markers later in this block
        // place either the closed block filled with loot or the open one. Each pair overrides
        // drops the same way, so breaking a cabinet never yields the cabinet itself.
        CYAN_CABINET_CLOSE = new BlockCabinetClose("cyan_cabinet_close", Material.field_151575_d, 3, 5, "axe", -1, SoundType.field_185848_a) {
            
            /**
             * Returns the ID of the items to drop on destruction.
             */
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                // Drops the item form of Blocks.field_150344_f.
                return Item.func_150898_a(Blocks.field_150344_f);
            }
            
            @Override
            public int func_149745_a(Random random) {
                // Zero to two items, equally likely.
                return random.nextInt(3);
            }
        };
        // The open cyan cabinet drops the same as the closed one, so opening does not change what
        // breaking gives.
        CYAN_CABINET_OPEN = new BlockCabinetOpen("cyan_cabinet_open", Material.field_151575_d, 3, 5, "axe", -1, SoundType.field_185848_a) {
            
            /**
             * Returns the ID of the items to drop on destruction.
             */
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Item.func_150898_a(Blocks.field_150344_f);
            }
            
            @Override
            public int func_149745_a(Random random) {
                // Returns 0, 1 or 2.
                return random.nextInt(3);
            }
        };
        // The brown pair matches the cyan pair in material, numbers and drops.
        BROWN_CABINET_CLOSE = new BlockCabinetClose("brown_cabinet_close", Material.field_151575_d, 3, 5, "axe", -1, SoundType.field_185848_a) {
            
            /**
             * Returns the ID of the items to drop on destruction.
             */
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Item.func_150898_a(Blocks.field_150344_f);
            }
            
            @Override
            public int func_149745_a(Random random) {
                // Zero to two items.
                return random.nextInt(3);
            }
        };
        // The open brown cabinet, placed by SPAWN_CABINET_BROWN when its roll is at or above the
        // tier chance.
        BROWN_CABINET_OPEN = new BlockCabinetOpen("brown_cabinet_open", Material.field_151575_d, 3, 5, "axe", -1, SoundType.field_185848_a) {
            
            /**
             * Returns the ID of the items to drop on destruction.
             */
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Item.func_150898_a(Blocks.field_150344_f);
            }
            
            @Override
            public int func_149745_a(Random random) {
                // Zero to two items.
                return random.nextInt(3);
            }
        };
        // The metal laboratory cabinets drop Items.field_151042_j, 0 or 1 of them, while the
        // wooden cabinets drop 0 to 2.
        LABORATORY_CABINET_CLOSE = new BlockCabinetClose("laboratory_cabinet_close", Material.field_151573_f, 5, 10, "pickaxe", 1, SoundType.field_185852_e) {
            
            /**
             * Returns the ID of the items to drop on destruction.
             */
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Items.field_151042_j;
            }
            
            @Override
            public int func_149745_a(Random random) {
                // random.nextInt(2) gives 0 or 1, so half of all breaks drop nothing.
                return random.nextInt(2);
            }
        };
        // The open laboratory cabinet drops like the closed one.
        LABORATORY_CABINET_OPEN = new BlockCabinetOpen("laboratory_cabinet_open", Material.field_151573_f, 5, 10, "pickaxe", 1, SoundType.field_185852_e) {
            
            /**
             * Returns the ID of the items to drop on destruction.
             */
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Items.field_151042_j;
            }
            
            @Override
            public int func_149745_a(Random random) {
                // 0 or 1 item.
                return random.nextInt(2);
            }
        };
        // Fridges use the same material, tool and sound as the laboratory cabinets but pass 3 and
        // 5 instead of 5 and 10.
        FRIDGE_CLOSE = new BlockCabinetClose("fridge_close", Material.field_151573_f, 3, 5, "pickaxe", 1, SoundType.field_185852_e) {
            
            /**
             * Returns the ID of the items to drop on destruction.
             */
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Items.field_151042_j;
            }
            
            @Override
            public int func_149745_a(Random random) {
                // 0 or 1 item.
                return random.nextInt(2);
            }
        };
        // The open fridge, placed by SPAWN_FRIDGE when its roll is at or above the tier chance.
        FRIDGE_OPEN = new BlockCabinetOpen("fridge_open", Material.field_151573_f, 3, 5, "pickaxe", 1, SoundType.field_185852_e) {
            
            /**
             * Returns the ID of the items to drop on destruction.
             */
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Items.field_151042_j;
            }
            
            @Override
            public int func_149745_a(Random random) {
                // 0 or 1 item.
                return random.nextInt(2);
            }
        };
        // The hospital bedside tables follow the wooden cabinet pattern: planks item, 0 to 2 of
        // them.
        HOSPITAL_BEDSIDE_TABLE_CLOSE = new BlockCabinetClose("hospital_bedside_table_close", Material.field_151575_d, 3, 5, "axe", -1, SoundType.field_185848_a) {
            
            /**
             * Returns the ID of the items to drop on destruction.
             */
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Item.func_150898_a(Blocks.field_150344_f);
            }
            
            @Override
            public int func_149745_a(Random random) {
                // Zero to two items.
                return random.nextInt(3);
            }
        };
        // The open hospital table drops like the closed one.
        HOSPITAL_BEDSIDE_TABLE_OPEN = new BlockCabinetOpen("hospital_bedside_table_open", Material.field_151575_d, 3, 5, "axe", -1, SoundType.field_185848_a) {
            
            /**
             * Returns the ID of the items to drop on destruction.
             */
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Item.func_150898_a(Blocks.field_150344_f);
            }
            
            @Override
            public int func_149745_a(Random random) {
                return random.nextInt(3);
            }
        };
        // The laboratory bedside tables follow the metal pattern: Items.field_151042_j, 0 or 1 of
        // them.
        LABORATORY_BEDSIDE_TABLE_CLOSE = new BlockCabinetClose("laboratory_bedside_table_close", Material.field_151573_f, 5, 10, "pickaxe", 1, SoundType.field_185852_e) {
            
            /**
             * Returns the ID of the items to drop on destruction.
             */
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Items.field_151042_j;
            }
            
            @Override
            public int func_149745_a(Random random) {
                // 0 or 1 item.
                return random.nextInt(2);
            }
        };
        // The open laboratory table drops like the closed one.
        LABORATORY_BEDSIDE_TABLE_OPEN = new BlockCabinetOpen("laboratory_bedside_table_open", Material.field_151573_f, 5, 10, "pickaxe", 1, SoundType.field_185852_e) {
            
            /**
             * Returns the ID of the items to drop on destruction.
             */
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Items.field_151042_j;
            }
            
            @Override
            public int func_149745_a(Random random) {
                return random.nextInt(2);
            }
        };
        // The cyan counter drawer is wooden: it drops the item form of Blocks.field_150344_f, 0 to
        // 2 of them.
        COUNTER_DRAWER_CYAN_CLOSE = new BlockCabinetClose("counter_drawer_cyan_close", Material.field_151575_d, 3, 5, "axe", -1, SoundType.field_185848_a) {
            
            /**
             * Returns the ID of the items to drop on destruction.
             */
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Item.func_150898_a(Blocks.field_150344_f);
            }
            
            @Override
            public int func_149745_a(Random random) {
                // Zero to two items.
                return random.nextInt(3);
            }
        };
        // The open cyan drawer drops like the closed one.
        COUNTER_DRAWER_CYAN_OPEN = new BlockCabinetOpen("counter_drawer_cyan_open", Material.field_151575_d, 3, 5, "axe", -1, SoundType.field_185848_a) {
            
            /**
             * Returns the ID of the items to drop on destruction.
             */
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Item.func_150898_a(Blocks.field_150344_f);
            }
            
            @Override
            public int func_149745_a(Random random) {
                return random.nextInt(3);
            }
        };
        // The brown counter drawer has the same wooden drops as the cyan one.
        COUNTER_DRAWER_BROWN_CLOSE = new BlockCabinetClose("counter_drawer_brown_close", Material.field_151575_d, 3, 5, "axe", -1, SoundType.field_185848_a) {
            
            /**
             * Returns the ID of the items to drop on destruction.
             */
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Item.func_150898_a(Blocks.field_150344_f);
            }
            
            @Override
            public int func_149745_a(Random random) {
                // Zero to two items.
                return random.nextInt(3);
            }
        };
        // The open brown drawer drops like the closed one.
        COUNTER_DRAWER_BROWN_OPEN = new BlockCabinetOpen("counter_drawer_brown_open", Material.field_151575_d, 3, 5, "axe", -1, SoundType.field_185848_a) {
            
            /**
             * Returns the ID of the items to drop on destruction.
             */
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Item.func_150898_a(Blocks.field_150344_f);
            }
            
            @Override
            public int func_149745_a(Random random) {
                return random.nextInt(3);
            }
        };
        // The laboratory counter drawer is metal and drops 0 or 1 of Items.field_151042_j.
        COUNTER_DRAWER_LABORATORY_CLOSE = new BlockCabinetClose("counter_drawer_laboratory_close", Material.field_151573_f, 5, 10, "pickaxe", 1, SoundType.field_185852_e) {
            
            /**
             * Returns the ID of the items to drop on destruction.
             */
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Items.field_151042_j;
            }
            
            @Override
            public int func_149745_a(Random random) {
                // 0 or 1 item.
                return random.nextInt(2);
            }
        };
        // The open laboratory drawer drops like the closed one.
        COUNTER_DRAWER_LABORATORY_OPEN = new BlockCabinetOpen("counter_drawer_laboratory_open", Material.field_151573_f, 5, 10, "pickaxe", 1, SoundType.field_185852_e) {
            
            /**
             * Returns the ID of the items to drop on destruction.
             */
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Items.field_151042_j;
            }
            
            @Override
            public int func_149745_a(Random random) {
                return random.nextInt(2);
            }
        };
        // A wooden box whose drop count is 0 or 1, unlike the other wooden cabinets, and whose hit
        // box is a small wall-mounted slab.
        MEDICINE_BOX_CLOSE = new BlockCabinetClose("medicine_box_close", Material.field_151575_d, 3, 5, "axe", -1, SoundType.field_185848_a) {
            
            /**
             * Returns the ID of the items to drop on destruction.
             */
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Item.func_150898_a(Blocks.field_150344_f);
            }
            
            @Override
            public int func_149745_a(Random random) {
                // 0 or 1 item.
                return random.nextInt(2);
            }
        
            @Override
            public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
                // Returns a box 0.8 wide, 0.6 tall (y 0.2 to 0.8) and 0.3 deep that sits against
                // the side opposite the facing. The constructor sorts swapped corner values, as
                // with the shelves.
                switch (state.func_177229_b(BlockHorizontal.field_185512_D)) {
                    case NORTH:
                        // NORTH: x 0.1 to 0.9, z 0.7 to 1, against the south edge.
                        return new AxisAlignedBB(0.1, 0.2, 0.7, 0.9, 0.8, 1);
                    case WEST:
                        // WEST: x 0.7 to 1 against the east edge, z 0.1 to 0.9 once the 0.9 and
                        // 0.1 are sorted.
                        return new AxisAlignedBB(0.7, 0.2, 0.9, 1, 0.8, 0.1);
                    case EAST:
                        // EAST: x 0 to 0.3 against the west edge, z 0.1 to 0.9.
                        return new AxisAlignedBB(0.3, 0.2, 0.1, 0, 0.8, 0.9);
                    default:
                        // SOUTH, and any other value, gets x 0.1 to 0.9 and z 0 to 0.3, against
                        // the north edge.
                        return new AxisAlignedBB(0.9, 0.2, 0.3, 0.1, 0.8, 0);
                }
            }
        };
        // The open medicine box uses the same drops and the same facing-to-box table as the closed
        // one, so the two stay in step.
        MEDICINE_BOX_OPEN = new BlockCabinetOpen("medicine_box_open", Material.field_151575_d, 3, 5, "axe", -1, SoundType.field_185848_a) {
            
            /**
             * Returns the ID of the items to drop on destruction.
             */
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Item.func_150898_a(Blocks.field_150344_f);
            }
            
            @Override
            public int func_149745_a(Random random) {
                // 0 or 1 item.
                return random.nextInt(2);
            }
        
            @Override
            public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
                // Same box as the closed medicine box, placed against the side opposite the
                // facing.
                switch (state.func_177229_b(BlockHorizontal.field_185512_D)) {
                    case NORTH:
                        return new AxisAlignedBB(0.1, 0.2, 0.7, 0.9, 0.8, 1);
                    case WEST:
                        return new AxisAlignedBB(0.7, 0.2, 0.9, 1, 0.8, 0.1);
                    case EAST:
                        return new AxisAlignedBB(0.3, 0.2, 0.1, 0, 0.8, 0.9);
                    default:
                        return new AxisAlignedBB(0.9, 0.2, 0.3, 0.1, 0.8, 0);
                }
            }
        };
        // The parasite stain block gets only a registry name here.
        PARASITE_STAIN_SNOW = new BlockParasiteStainSnow("parasitestain_snow");
        // The packed and plain bloody ice share one class and differ only in the two numbers
        // passed.
        BLOODY_PACKED_ICE = new BlockBloody_packed_ice("bloody_packed_ice", 3, 5);
        BLOODY_ICE = new BlockBloody_packed_ice("bloody_ice", 1, 3);
        // Registered as "sand".
        INFECTED_SAND = new BlockInfectedSand("sand", Material.field_151595_p, 1, 5, "shovel", -1);
        DIRTY_GLASS = new BlockBaseGlass("dirty_glass", Material.field_151592_s, 1, 5, "pickaxe", -1, SoundType.field_185853_f);
        // The entity spawn point passes the same material, tool and sound as the cocoons; its
        // behaviour lives in BlockEntitySpawnPoint.
        ENTITY_SPAWN_POINT = new BlockEntitySpawnPoint("entity_spawn_point", Material.field_151580_n, 5, 10, "shovel", -1, SoundType.field_185854_g);
        // The basins drop Items.field_151128_bU, 0 or 1 of them, and never the basin itself.
        BASIN = new BlockBaseRotation("basin", Material.field_151576_e, 3, 5, "pickaxe", 0, SoundType.field_185851_d) {
            
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Items.field_151128_bU;
            }
            
            @Override
            public int func_149745_a(Random random) {
                // 0 or 1 item.
                return random.nextInt(2);
            }
        };
        // The cyan basin desk differs from BASIN only by registry name.
        BASIN_DESK_CYAN = new BlockBaseRotation("basin_desk_cyan", Material.field_151576_e, 3, 5, "pickaxe", 0, SoundType.field_185851_d) {
            
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Items.field_151128_bU;
            }
            
            @Override
            public int func_149745_a(Random random) {
                // 0 or 1 item.
                return random.nextInt(2);
            }
        };
        // The brown basin desk differs from BASIN only by registry name.
        BASIN_DESK_BROWN = new BlockBaseRotation("basin_desk_brown", Material.field_151576_e, 3, 5, "pickaxe", 0, SoundType.field_185851_d) {
            
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Items.field_151128_bU;
            }
            
            @Override
            public int func_149745_a(Random random) {
                // 0 or 1 item.
                return random.nextInt(2);
            }
        };
        // The laboratory basin desk passes a different material, numbers and sound but keeps the
        // basin drop.
        BASIN_DESK_LABORATORY = new BlockBaseRotation("basin_desk_laboratory", Material.field_151573_f, 5, 10, "pickaxe", 1, SoundType.field_185852_e) {
            
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Items.field_151128_bU;
            }
            
            @Override
            public int func_149745_a(Random random) {
                // 0 or 1 item.
                return random.nextInt(2);
            }
        };
        // The ovens and range hoods all drop Items.field_151042_j, 0 or 1 of them.
        OVEN = new BlockBaseRotation("oven", Material.field_151573_f, 3, 5, "pickaxe", 1, SoundType.field_185852_e) {
            
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Items.field_151042_j;
            }
            
            @Override
            public int func_149745_a(Random random) {
                // 0 or 1 item.
                return random.nextInt(2);
            }
        };
        // Same as OVEN under the cyan desk name.
        OVEN_DESK_CYAN = new BlockBaseRotation("oven_desk_cyan", Material.field_151573_f, 3, 5, "pickaxe", 1, SoundType.field_185852_e) {
            
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Items.field_151042_j;
            }
            
            @Override
            public int func_149745_a(Random random) {
                // 0 or 1 item.
                return random.nextInt(2);
            }
        };
        // Same as OVEN under the brown desk name.
        OVEN_DESK_BROWN = new BlockBaseRotation("oven_desk_brown", Material.field_151573_f, 3, 5, "pickaxe", 1, SoundType.field_185852_e) {
            
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Items.field_151042_j;
            }
            
            @Override
            public int func_149745_a(Random random) {
                // 0 or 1 item.
                return random.nextInt(2);
            }
        };
        // The laboratory oven desk passes 5 and 10 where the other ovens pass 3 and 5.
        OVEN_DESK_LABORATORY = new BlockBaseRotation("oven_desk_laboratory", Material.field_151573_f, 5, 10, "pickaxe", 1, SoundType.field_185852_e) {
            
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Items.field_151042_j;
            }
            
            @Override
            public int func_149745_a(Random random) {
                // 0 or 1 item.
                return random.nextInt(2);
            }
        };
        // The range hood uses the oven's material, numbers, sound and drop.
        OVEN_RANGEHOOD = new BlockBaseRotation("oven_rangehood", Material.field_151573_f, 3, 5, "pickaxe", 1, SoundType.field_185852_e) {
            
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Items.field_151042_j;
            }
            
            @Override
            public int func_149745_a(Random random) {
                // 0 or 1 item.
                return random.nextInt(2);
            }
        };
        // Cyan range hood cabinet, the same as OVEN apart from its registry name.
        OVEN_RANGEHOOD_CABINET_CYAN = new BlockBaseRotation("oven_rangehood_cabinet_cyan", Material.field_151573_f, 3, 5, "pickaxe", 1, SoundType.field_185852_e) {
            
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Items.field_151042_j;
            }
            
            @Override
            public int func_149745_a(Random random) {
                // 0 or 1 item.
                return random.nextInt(2);
            }
        };
        // Brown range hood cabinet, the same as OVEN apart from its registry name.
        OVEN_RANGEHOOD_CABINET_BROWN = new BlockBaseRotation("oven_rangehood_cabinet_brown", Material.field_151573_f, 3, 5, "pickaxe", 1, SoundType.field_185852_e) {
            
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Items.field_151042_j;
            }
            
            @Override
            public int func_149745_a(Random random) {
                // 0 or 1 item.
                return random.nextInt(2);
            }
        };
        // The laboratory range hood cabinet passes 5 and 10, like the other laboratory pieces.
        OVEN_RANGEHOOD_CABINET_LABORATORY = new BlockBaseRotation("oven_rangehood_cabinet_laboratory", Material.field_151573_f, 5, 10, "pickaxe", 1, SoundType.field_185852_e) {
            
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Items.field_151042_j;
            }
            
            @Override
            public int func_149745_a(Random random) {
                // 0 or 1 item.
                return random.nextInt(2);
            }
        };
        // The full desks rotate but have no variant. The wooden ones drop 0 to 2 of the item form
        // of Blocks.field_150344_f.
        DESK_FULL_CYAN = new BlockBaseRotation("desk_full_cyan", Material.field_151575_d, 3, 5, "axe", -1, SoundType.field_185848_a) {
            
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Item.func_150898_a(Blocks.field_150344_f);
            }
        
            @Override
            public int func_149745_a(Random random) {
            
                // Zero to two items.
                return random.nextInt(3);
            }
        
        };
        // Same as DESK_FULL_CYAN apart from its registry name.
        DESK_FULL_BROWN = new BlockBaseRotation("desk_full_brown", Material.field_151575_d, 3, 5, "axe", -1, SoundType.field_185848_a) {
            
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Item.func_150898_a(Blocks.field_150344_f);
            }
        
            @Override
            public int func_149745_a(Random random) {
            
                // Zero to two items.
                return random.nextInt(3);
            }
        
        };
        // The metal full desk drops 0 or 1 of Items.field_151042_j.
        DESK_FULL_LABORATORY = new BlockBaseRotation("desk_full_laboratory", Material.field_151573_f, 5, 10, "pickaxe", 1, SoundType.field_185852_e) {
            
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Items.field_151042_j;
            }
        
            @Override
            public int func_149745_a(Random random) {
            
                // 0 or 1 item.
                return random.nextInt(2);
            }
        
        };
        // A variant desk. Its drops match the full wooden desk, and the empty placement override
        // means no parent placement logic runs, because it does not call super.
        DESK_CYAN = new BlockBaseVariantRotation("desk_cyan", Material.field_151575_d, 3, 5, "axe", -1, SoundType.field_185848_a) {
            
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Item.func_150898_a(Blocks.field_150344_f);
            }
        
            @Override
            public int func_149745_a(Random random) {
            
                // Zero to two items.
                return random.nextInt(3);
            }
        
            // Placing a desk does nothing
            @Override
            public void func_176213_c(World world, BlockPos pos, IBlockState state) {
            
            }
        
        };
        // Same overrides as DESK_CYAN under the brown name.
        DESK_BROWN = new BlockBaseVariantRotation("desk_brown", Material.field_151575_d, 3, 5, "axe", -1, SoundType.field_185848_a) {
            
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Item.func_150898_a(Blocks.field_150344_f);
            }
        
            @Override
            public int func_149745_a(Random random) {
            
                // Zero to two items.
                return random.nextInt(3);
            }
        
            // Placing a desk does nothing
            @Override
            public void func_176213_c(World world, BlockPos pos, IBlockState state) {
            
            }
        
        };
        // The metal variant desk drops 0 or 1 of Items.field_151042_j, and its placement override
        // also skips the parent's.
        DESK_LABORATORY = new BlockBaseVariantRotation("desk_laboratory", Material.field_151573_f, 5, 10, "pickaxe", -1, SoundType.field_185852_e) {
            
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Items.field_151042_j;
            }
        
            @Override
            public int func_149745_a(Random random) {
            
                // 0 or 1 item.
                return random.nextInt(2);
            }
        
            // Placing a desk does nothing
            @Override
            public void func_176213_c(World world, BlockPos pos, IBlockState state) {
            
            }
        
        };
        // The toilet, mixer and laptop keep their behaviour in their own classes. CONCRETE_MIXER
        // is what SPAWN_CONCRETE_MIXER places.
        TOILET = new BlockToilet("toilet", Material.field_151576_e, 3, 5, "pickaxe", 0, SoundType.field_185851_d);
        CONCRETE_MIXER = new BlockConcreteMixer("concrete_mixer", Material.field_151573_f, 3, 10, "pickaxe", -1, SoundType.field_185852_e);
        LAPTOP = new BlockLaptop("laptop", Material.field_151573_f, 2, 3, "pickaxe", 0, SoundType.field_185852_e);
        // The two teleport blocks get only a registry name here.
        TELEPORT_UNDERGROUND = new BlockTeleportUnd("teleport_underground");
        TELEPORT_PARASITE_WORLD = new BlockParasiteWorldPortal("teleport_parasite_world");
        // The wooden barricade drops 0 to 2 of Items.field_151055_y instead of itself.
        WOODEN_BARRICADE = new BlockBarricadeLite("wooden_barricade", Material.field_151575_d, 3, 5, "axe", 2, SoundType.field_185848_a) {
            
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Items.field_151055_y;
            }
        
            @Override
            public int func_149745_a(Random random) {
            
                // Zero to two items.
                return random.nextInt(3);
            }
        
        };
        // The metal barricade drops 0 or 1 of Items.field_151042_j.
        METAL_BARRICADE = new BlockBarricadeLite("metal_barricade", Material.field_151573_f, 5, 10, "pickaxe", 2, SoundType.field_185852_e) {
            
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Items.field_151042_j;
            }
        
            @Override
            public int func_149745_a(Random random) {
            
                // 0 or 1 item.
                return random.nextInt(2);
            }
        
        };
        // The spike barricade uses BlockBarricadeDamage and drops Items.field_151055_y, like the
        // wooden barricade but up to one more.
        SPIKE_BARRICADE = new BlockBarricadeDamage("spike_barricade", Material.field_151575_d, 5, 10, "axe", 2, SoundType.field_185848_a) {
            
            @Override
            public Item func_180660_a(IBlockState state, Random random, int fortune) {
                return Items.field_151055_y;
            }
        
            @Override
            public int func_149745_a(Random random) {
            
                // random.nextInt(4) gives 0 to 3 items, each equally likely.
                return random.nextInt(4);
            }
        
        };
        BLINDS_OFFICE = new BlockBlinds("blinds_office", Material.field_151575_d, 1, 3, "axe", 1, SoundType.field_185848_a);
        CONCRETE_BARRICADE = new BlockConcreteBarricade("concrete_barricade", Material.field_151576_e, 3, 10, "pickaxe", 0, SoundType.field_185851_d);
        // The full and empty medical couches are the two outcomes of SPAWN_MEDICAL_COUCH_FLOOR.
        // They pass different material, tool, sound and numbers.
        MEDICAL_COUCH_FLOOR_FULL = new BlockCouchFull("medical_couch_floor_full", Material.field_151580_n, 1, 3, "axe", -1, SoundType.field_185854_g);
        MEDICAL_COUCH_FLOOR_EMPTY = new BlockCouchEmpty("medical_couch_floor_empty", Material.field_151573_f, 3, 10, "pickaxe", 0, SoundType.field_185852_e);
        // A plain rotating frame with no inline overrides.
        FRAME_FOR_MEDICAL_COUCH = new BlockBaseRotation("frame_for_medical_couch", Material.field_151573_f, 3, 10, "pickaxe", 0, SoundType.field_185852_e);
        // Each reinforced titanium block is followed by stairs built from it and by a slab. The
        // stairs take the base block as an argument, and reading the blank final before this
        // assignment would not compile, so the base block must stay first.
        TITANIUM_FRAME_DARK = new BlockBaseReinforced("titanium_frame_dark", Material.field_151573_f, 200, 1000, "pickaxe", 3, SoundType.field_185852_e);
        // Passes the same 200 and 1000 as its base block, along with the base block itself.
        TITANIUM_FRAME_DARK_STAIRS = new BlockStairBase("titanium_frame_dark_stairs", 200, 1000, "pickaxe", 3, TITANIUM_FRAME_DARK);
        // The slab receives only a name here, with no link to its base block.
        TITANIUM_FRAME_DARK_SLAB = new BlockSlabCustom("titanium_frame_dark_slab");
        // The scaffold base block, needed by the stairs that follow.
        TITANIUM_FRAME_SCAFFOLD = new BlockBaseReinforced("titanium_frame_scaffold", Material.field_151573_f, 200, 1000, "pickaxe", 3, SoundType.field_185852_e);
        TITANIUM_FRAME_SCAFFOLD_STAIRS = new BlockStairBase("titanium_frame_scaffold_stairs", 200, 1000, "pickaxe", 3, TITANIUM_FRAME_SCAFFOLD);
        TITANIUM_FRAME_SCAFFOLD_SLAB = new BlockSlabCustom("titanium_frame_scaffold_slab");
        // The grate base block, needed by the stairs that follow.
        TITANIUM_GRATE = new BlockBaseReinforced("titanium_grate", Material.field_151573_f, 200, 1000, "pickaxe", 3, SoundType.field_185852_e);
        TITANIUM_GRATE_STAIRS = new BlockStairBase("titanium_grate_stairs", 200, 1000, "pickaxe", 3, TITANIUM_GRATE);
        TITANIUM_GRATE_SLAB = new BlockSlabCustom("titanium_grate_slab");
        // The plate base block, needed by the stairs that follow.
        TITANIUM_PLATE = new BlockBaseReinforced("titanium_plate", Material.field_151573_f, 200, 1000, "pickaxe", 3, SoundType.field_185852_e);
        TITANIUM_PLATE_STAIRS = new BlockStairBase("titanium_plate_stairs", 200, 1000, "pickaxe", 3, TITANIUM_PLATE);
        TITANIUM_PLATE_SLAB = new BlockSlabCustom("titanium_plate_slab");
        // The tiles base block, needed by the stairs that follow.
        TITANIUM_TILES = new BlockBaseReinforced("titanium_tiles", Material.field_151573_f, 200, 1000, "pickaxe", 3, SoundType.field_185852_e);
        TITANIUM_TILES_STAIRS = new BlockStairBase("titanium_tiles_stairs", 200, 1000, "pickaxe", 3, TITANIUM_TILES);
        TITANIUM_TILES_SLAB = new BlockSlabCustom("titanium_tiles_slab");
        // A marker that becomes a cyan cabinet when placed. Its VARIANT picks the loot tier, and a
        // roll decides whether the cabinet comes out stocked and closed or empty and open.
        SPAWN_CABINET_CYAN = new BlockSpawnVariantRotation("spawn_cabinet_cyan") {
            
            @Override
            public void func_176213_c(World world, BlockPos pos, IBlockState state) {
                // Server only, and skipped in editing mode. The roll of 0 to 99 is compared with
                // the chance for the marker's VARIANT: 0 is the zero tier, 1 the first, 2 the
                // second, and any other value the third. With chSpCabinetCyanFirstTier at 30, a
                // VARIANT 1 marker becomes a closed, stocked cabinet on rolls 0 to 29 and an open
                // one on 30 to 99.
                if (!world.field_72995_K && !EEXTRAConfig.editingMod)
                    if (RANDOM.nextInt(100) >= (state.func_177229_b(VARIANT) == 0 ? EEXTRAConfigLootTableAndBlock.chSpCabinetCyanZeroTier : state.func_177229_b(VARIANT) == 1 ? EEXTRAConfigLootTableAndBlock.chSpCabinetCyanFirstTier : state.func_177229_b(VARIANT) == 2 ? EEXTRAConfigLootTableAndBlock.chSpCabinetCyanSecondTier : EEXTRAConfigLootTableAndBlock.chSpCabinetCyanThirdTier)) {
                        // The open cabinet takes only the marker's FACING and gets no loot on this
                        // path.
                        world.func_175656_a(pos, BlockInit.CYAN_CABINET_OPEN
                                                           .func_176223_P()
                                                           .func_177226_a(BlockBaseRotation.FACING, state.func_177229_b(FACING)));
                        
                        
                    } else {
                        // The closed cabinet takes the marker's FACING, and then loot is added.
                        world.func_175656_a(pos, BlockInit.CYAN_CABINET_CLOSE
                                                           .func_176223_P()
                                                           .func_177226_a(BlockBaseRotation.FACING, state.func_177229_b(FACING)));
                        // Read after the block is set, so the tile entity belongs to the new
                        // closed cabinet and not to the marker.
                        TileEntity tile = world.func_175625_s(pos);
                        // If the block at pos has no TileEntityCabinet, no loot is added and the
                        // closed cabinet stays empty.
                        if (tile instanceof TileEntityCabinet) {
                            
                            // The tier again follows VARIANT and selects the matching max-random
                            // and loot-table config pair. The literal 9 goes to lootSpawn
                            // unchanged.
                            if (state.func_177229_b(VARIANT) == 0)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableZeroTierMaxRandomCabinetCyan, EEXTRAConfigLootTableAndBlock.lootTableZeroTierCabinetCyan, 9);
                            else if (state.func_177229_b(VARIANT) == 1)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableFirstTierMaxRandomCabinetCyan, EEXTRAConfigLootTableAndBlock.lootTableFirstTierCabinetCyan, 9);
                            else if (state.func_177229_b(VARIANT) == 2)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableSecondTierMaxRandomCabinetCyan, EEXTRAConfigLootTableAndBlock.lootTableSecondTierCabinetCyan, 9);
                            else
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableThirdTierMaxRandomCabinetCyan, EEXTRAConfigLootTableAndBlock.lootTableThirdTierCabinetCyan, 9);
                        }
                        
                    }
                
            }
        };
        // The brown version of the cabinet marker, reading only the Brown config fields.
        SPAWN_CABINET_BROWN = new BlockSpawnVariantRotation("spawn_cabinet_brown") {
            
            @Override
            public void func_176213_c(World world, BlockPos pos, IBlockState state) {
                // Server only and outside editing mode. A roll at or above the chance for the
                // marker's VARIANT gives the open cabinet, and a lower roll gives the stocked
                // closed one. A chance of 0 always opens, and 100 always stocks.
                if (!world.field_72995_K && !EEXTRAConfig.editingMod)
                    if (RANDOM.nextInt(100) >= (state.func_177229_b(VARIANT) == 0 ? EEXTRAConfigLootTableAndBlock.chSpCabinetBrownZeroTier : state.func_177229_b(VARIANT) == 1 ? EEXTRAConfigLootTableAndBlock.chSpCabinetBrownFirstTier : state.func_177229_b(VARIANT) == 2 ? EEXTRAConfigLootTableAndBlock.chSpCabinetBrownSecondTier : EEXTRAConfigLootTableAndBlock.chSpCabinetBrownThirdTier)) {
                        // The open brown cabinet inherits only the marker's FACING.
                        world.func_175656_a(pos, BlockInit.BROWN_CABINET_OPEN
                                                           .func_176223_P()
                                                           .func_177226_a(BlockBaseRotation.FACING, state.func_177229_b(FACING)));
                        
                        
                    } else {
                        // The closed brown cabinet is placed first so that its tile entity exists
                        // for the loot step.
                        world.func_175656_a(pos, BlockInit.BROWN_CABINET_CLOSE
                                                           .func_176223_P()
                                                           .func_177226_a(BlockBaseRotation.FACING, state.func_177229_b(FACING)));
                        // Fetched after placement, so it belongs to the new block.
                        TileEntity tile = world.func_175625_s(pos);
                        // Loot is skipped when the tile is missing or is not a TileEntityCabinet.
                        if (tile instanceof TileEntityCabinet) {
                            
                            // VARIANT 0, 1 and 2 pick the zero, first and second tiers, and any
                            // other value picks the third.
                            if (state.func_177229_b(VARIANT) == 0)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableZeroTierMaxRandomCabinetBrown, EEXTRAConfigLootTableAndBlock.lootTableZeroTierCabinetBrown, 9);
                            else if (state.func_177229_b(VARIANT) == 1)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableFirstTierMaxRandomCabinetBrown, EEXTRAConfigLootTableAndBlock.lootTableFirstTierCabinetBrown, 9);
                            else if (state.func_177229_b(VARIANT) == 2)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableSecondTierMaxRandomCabinetBrown, EEXTRAConfigLootTableAndBlock.lootTableSecondTierCabinetBrown, 9);
                            else
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableThirdTierMaxRandomCabinetBrown, EEXTRAConfigLootTableAndBlock.lootTableThirdTierCabinetBrown, 9);
                        }
                        
                    }
                
            }
        };
        // The laboratory cabinet marker, using the Lab config fields.
        SPAWN_CABINET_LABORATORY = new BlockSpawnVariantRotation("spawn_cabinet_laboratory") {
            
            @Override
            public void func_176213_c(World world, BlockPos pos, IBlockState state) {
                // Runs only on the server with editingMod off. With chSpCabinetLabZeroTier at 50,
                // a VARIANT 0 marker is stocked on rolls 0 to 49 and open on 50 to 99.
                if (!world.field_72995_K && !EEXTRAConfig.editingMod)
                    if (RANDOM.nextInt(100) >= (state.func_177229_b(VARIANT) == 0 ? EEXTRAConfigLootTableAndBlock.chSpCabinetLabZeroTier : state.func_177229_b(VARIANT) == 1 ? EEXTRAConfigLootTableAndBlock.chSpCabinetLabFirstTier : state.func_177229_b(VARIANT) == 2 ? EEXTRAConfigLootTableAndBlock.chSpCabinetLabSecondTier : EEXTRAConfigLootTableAndBlock.chSpCabinetLabThirdTier)) {
                        // The open laboratory cabinet keeps the marker's direction.
                        world.func_175656_a(pos, BlockInit.LABORATORY_CABINET_OPEN
                                                           .func_176223_P()
                                                           .func_177226_a(BlockBaseRotation.FACING, state.func_177229_b(FACING)));
                        
                        
                    } else {
                        // The closed laboratory cabinet, which receives loot next.
                        world.func_175656_a(pos, BlockInit.LABORATORY_CABINET_CLOSE
                                                           .func_176223_P()
                                                           .func_177226_a(BlockBaseRotation.FACING, state.func_177229_b(FACING)));
                        // The tile entity read here is the one created for the new closed cabinet.
                        TileEntity tile = world.func_175625_s(pos);
                        // If there is no cabinet tile entity, the closed cabinet stays without
                        // loot.
                        if (tile instanceof TileEntityCabinet) {
                            
                            // The tier choice follows VARIANT, with any value other than 0, 1 or 2
                            // falling through to the third-tier tables.
                            if (state.func_177229_b(VARIANT) == 0)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableZeroTierMaxRandomCabinetLab, EEXTRAConfigLootTableAndBlock.lootTableZeroTierCabinetLab, 9);
                            else if (state.func_177229_b(VARIANT) == 1)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableFirstTierMaxRandomCabinetLab, EEXTRAConfigLootTableAndBlock.lootTableFirstTierCabinetLab, 9);
                            else if (state.func_177229_b(VARIANT) == 2)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableSecondTierMaxRandomCabinetLab, EEXTRAConfigLootTableAndBlock.lootTableSecondTierCabinetLab, 9);
                            else
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableThirdTierMaxRandomCabinetLab, EEXTRAConfigLootTableAndBlock.lootTableThirdTierCabinetLab, 9);
                        }
                        
                    }
                
            }
        };
        // The fridge marker, following the same roll as the cabinets with the Fridge config
        // fields.
        SPAWN_FRIDGE = new BlockSpawnVariantRotation("spawn_fridge") {
            
            @Override
            public void func_176213_c(World world, BlockPos pos, IBlockState state) {
                // Server side and outside editing mode only. For a VARIANT 2 marker with
                // chSpFridgeSecondTier at 20, rolls 0 to 19 give a stocked closed fridge and 20 to
                // 99 an open one.
                if (!world.field_72995_K && !EEXTRAConfig.editingMod)
                    if (RANDOM.nextInt(100) >= (state.func_177229_b(VARIANT) == 0 ? EEXTRAConfigLootTableAndBlock.chSpFridgeZeroTier : state.func_177229_b(VARIANT) == 1 ? EEXTRAConfigLootTableAndBlock.chSpFridgeFirstTier : state.func_177229_b(VARIANT) == 2 ? EEXTRAConfigLootTableAndBlock.chSpFridgeSecondTier : EEXTRAConfigLootTableAndBlock.chSpFridgeThirdTier)) {
                        // The open fridge carries only the marker's FACING.
                        world.func_175656_a(pos, BlockInit.FRIDGE_OPEN
                                                           .func_176223_P()
                                                           .func_177226_a(BlockBaseRotation.FACING, state.func_177229_b(FACING)));
                        
                        
                    } else {
                        // The closed fridge, which is filled with loot next.
                        world.func_175656_a(pos, BlockInit.FRIDGE_CLOSE
                                                           .func_176223_P()
                                                           .func_177226_a(BlockBaseRotation.FACING, state.func_177229_b(FACING)));
                        // Read after the closed fridge is placed, so it is that block's tile
                        // entity.
                        TileEntity tile = world.func_175625_s(pos);
                        // Loot goes in only when the block's tile entity is a TileEntityCabinet.
                        if (tile instanceof TileEntityCabinet) {
                            
                            // VARIANT picks the fridge tier's max-random and loot-table pair.
                            if (state.func_177229_b(VARIANT) == 0)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableZeroTierMaxRandomFridge, EEXTRAConfigLootTableAndBlock.lootTableZeroTierFridge, 9);
                            else if (state.func_177229_b(VARIANT) == 1)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableFirstTierMaxRandomFridge, EEXTRAConfigLootTableAndBlock.lootTableFirstTierFridge, 9);
                            else if (state.func_177229_b(VARIANT) == 2)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableSecondTierMaxRandomFridge, EEXTRAConfigLootTableAndBlock.lootTableSecondTierFridge, 9);
                            else
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableThirdTierMaxRandomFridge, EEXTRAConfigLootTableAndBlock.lootTableThirdTierFridge, 9);
                        }
                        
                    }
                
            }
        };
        // The hospital bedside table marker, using the BedsideTableHospital config fields.
        SPAWN_BEDSIDE_TABLE_HOSPITAL = new BlockSpawnVariantRotation("spawn_bedside_table_hospital") {
        
            @Override
            public void func_176213_c(World world, BlockPos pos, IBlockState state) {
                // Server only and not in editing mode. A roll below the tier chance stocks a
                // closed table, and any other roll places an open one.
                if (!world.field_72995_K && !EEXTRAConfig.editingMod)
                    if (RANDOM.nextInt(100) >= (state.func_177229_b(VARIANT) == 0 ? EEXTRAConfigLootTableAndBlock.chSpBedsideTableHospitalZeroTier : state.func_177229_b(VARIANT) == 1 ? EEXTRAConfigLootTableAndBlock.chSpBedsideTableHospitalFirstTier : state.func_177229_b(VARIANT) == 2 ? EEXTRAConfigLootTableAndBlock.chSpBedsideTableHospitalSecondTier : EEXTRAConfigLootTableAndBlock.chSpBedsideTableHospitalThirdTier)) {
                        // The open table keeps the marker's FACING.
                        world.func_175656_a(pos, BlockInit.HOSPITAL_BEDSIDE_TABLE_OPEN
                                                           .func_176223_P()
                                                           .func_177226_a(BlockBaseRotation.FACING, state.func_177229_b(FACING)));
                        
                        
                    } else {
                        // The closed table, filled next.
                        world.func_175656_a(pos, BlockInit.HOSPITAL_BEDSIDE_TABLE_CLOSE
                                                           .func_176223_P()
                                                           .func_177226_a(BlockBaseRotation.FACING, state.func_177229_b(FACING)));
                        // The tile entity comes from the block just placed.
                        TileEntity tile = world.func_175625_s(pos);
                        // With no cabinet tile entity, the loot step is skipped.
                        if (tile instanceof TileEntityCabinet) {
                        
                            // The tier follows VARIANT, with values outside 0 to 2 using the third
                            // tier.
                            if (state.func_177229_b(VARIANT) == 0)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableZeroTierMaxRandomBedsideTableHospital, EEXTRAConfigLootTableAndBlock.lootTableZeroTierBedsideTableHospital, 9);
                            else if (state.func_177229_b(VARIANT) == 1)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableFirstTierMaxRandomBedsideTableHospital, EEXTRAConfigLootTableAndBlock.lootTableFirstTierBedsideTableHospital, 9);
                            else if (state.func_177229_b(VARIANT) == 2)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableSecondTierMaxRandomBedsideTableHospital, EEXTRAConfigLootTableAndBlock.lootTableSecondTierBedsideTableHospital, 9);
                            else
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableThirdTierMaxRandomBedsideTableHospital, EEXTRAConfigLootTableAndBlock.lootTableThirdTierBedsideTableHospital, 9);
                        }
                    
                    }
            
            }
        };
        // The laboratory bedside table marker, using the BedsideTableLab config fields.
        SPAWN_BEDSIDE_TABLE_LABORATORY = new BlockSpawnVariantRotation("spawn_bedside_table_laboratory") {
            
            @Override
            public void func_176213_c(World world, BlockPos pos, IBlockState state) {
                // Server only, with editingMod off. With chSpBedsideTableLabThirdTier at 5, a
                // VARIANT 3 marker is stocked on rolls 0 to 4 only, and 95 of 100 markers become
                // open tables.
                if (!world.field_72995_K && !EEXTRAConfig.editingMod)
                    if (RANDOM.nextInt(100) >= (state.func_177229_b(VARIANT) == 0 ? EEXTRAConfigLootTableAndBlock.chSpBedsideTableLabZeroTier : state.func_177229_b(VARIANT) == 1 ? EEXTRAConfigLootTableAndBlock.chSpBedsideTableLabFirstTier : state.func_177229_b(VARIANT) == 2 ? EEXTRAConfigLootTableAndBlock.chSpBedsideTableLabSecondTier : EEXTRAConfigLootTableAndBlock.chSpBedsideTableLabThirdTier)) {
                        // The open table copies the marker's facing.
                        world.func_175656_a(pos, BlockInit.LABORATORY_BEDSIDE_TABLE_OPEN
                                                           .func_176223_P()
                                                           .func_177226_a(BlockBaseRotation.FACING, state.func_177229_b(FACING)));
                        
                        
                    } else {
                        // The closed table receives loot next.
                        world.func_175656_a(pos, BlockInit.LABORATORY_BEDSIDE_TABLE_CLOSE
                                                           .func_176223_P()
                                                           .func_177226_a(BlockBaseRotation.FACING, state.func_177229_b(FACING)));
                        // Fetched after placement, so it is the closed table's tile entity.
                        TileEntity tile = world.func_175625_s(pos);
                        // Loot is added only to a TileEntityCabinet.
                        if (tile instanceof TileEntityCabinet) {
                            
                            // The VARIANT tiers map 0, 1 and 2 directly, and everything else maps
                            // to the third tier.
                            if (state.func_177229_b(VARIANT) == 0)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableZeroTierMaxRandomBedsideTableLab, EEXTRAConfigLootTableAndBlock.lootTableZeroTierBedsideTableLab, 9);
                            else if (state.func_177229_b(VARIANT) == 1)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableFirstTierMaxRandomBedsideTableLab, EEXTRAConfigLootTableAndBlock.lootTableFirstTierBedsideTableLab, 9);
                            else if (state.func_177229_b(VARIANT) == 2)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableSecondTierMaxRandomBedsideTableLab, EEXTRAConfigLootTableAndBlock.lootTableSecondTierBedsideTableLab, 9);
                            else
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableThirdTierMaxRandomBedsideTableLab, EEXTRAConfigLootTableAndBlock.lootTableThirdTierBedsideTableLab, 9);
                        }
                        
                    }
                
            }
        };
        // The cyan counter drawer marker, using the CounterDrawerCyan config fields.
        SPAWN_COUNTER_DRAWER_CYAN = new BlockSpawnVariantRotation("spawn_counter_drawer_cyan") {
            
            @Override
            public void func_176213_c(World world, BlockPos pos, IBlockState state) {
                // Server only and outside editing mode. A roll at or above the chance for the
                // marker's VARIANT places the open drawer, and a lower roll places the stocked
                // closed one.
                if (!world.field_72995_K && !EEXTRAConfig.editingMod)
                    if (RANDOM.nextInt(100) >= (state.func_177229_b(VARIANT) == 0 ? EEXTRAConfigLootTableAndBlock.chSpCounterDrawerCyanZeroTier : state.func_177229_b(VARIANT) == 1 ? EEXTRAConfigLootTableAndBlock.chSpCounterDrawerCyanFirstTier : state.func_177229_b(VARIANT) == 2 ? EEXTRAConfigLootTableAndBlock.chSpCounterDrawerCyanSecondTier : EEXTRAConfigLootTableAndBlock.chSpCounterDrawerCyanThirdTier)) {
                        // The open drawer keeps the marker's FACING.
                        world.func_175656_a(pos, BlockInit.COUNTER_DRAWER_CYAN_OPEN
                                                           .func_176223_P()
                                                           .func_177226_a(BlockBaseRotation.FACING, state.func_177229_b(FACING)));
                        
                        
                    } else {
                        // The closed drawer, which is filled next.
                        world.func_175656_a(pos, BlockInit.COUNTER_DRAWER_CYAN_CLOSE
                                                           .func_176223_P()
                                                           .func_177226_a(BlockBaseRotation.FACING, state.func_177229_b(FACING)));
                        // The tile entity comes from the newly placed drawer.
                        TileEntity tile = world.func_175625_s(pos);
                        // Loot is skipped if the tile entity is not a TileEntityCabinet.
                        if (tile instanceof TileEntityCabinet) {
                            
                            // VARIANT picks the drawer's tier tables.
                            if (state.func_177229_b(VARIANT) == 0)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableZeroTierMaxRandomCounterDrawerCyan, EEXTRAConfigLootTableAndBlock.lootTableZeroTierCounterDrawerCyan, 9);
                            else if (state.func_177229_b(VARIANT) == 1)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableFirstTierMaxRandomCounterDrawerCyan, EEXTRAConfigLootTableAndBlock.lootTableFirstTierCounterDrawerCyan, 9);
                            else if (state.func_177229_b(VARIANT) == 2)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableSecondTierMaxRandomCounterDrawerCyan, EEXTRAConfigLootTableAndBlock.lootTableSecondTierCounterDrawerCyan, 9);
                            else
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableThirdTierMaxRandomCounterDrawerCyan, EEXTRAConfigLootTableAndBlock.lootTableThirdTierCounterDrawerCyan, 9);
                        }
                        
                    }
                
            }
        };
        // The brown counter drawer marker, using the CounterDrawerBrown config fields.
        SPAWN_COUNTER_DRAWER_BROWN = new BlockSpawnVariantRotation("spawn_counter_drawer_brown") {
            
            @Override
            public void func_176213_c(World world, BlockPos pos, IBlockState state) {
                // Server only, with editingMod off. A chance of 60 for the marker's tier stocks
                // the drawer on rolls 0 to 59 and leaves it open on 60 to 99.
                if (!world.field_72995_K && !EEXTRAConfig.editingMod)
                    if (RANDOM.nextInt(100) >= (state.func_177229_b(VARIANT) == 0 ? EEXTRAConfigLootTableAndBlock.chSpCounterDrawerBrownZeroTier : state.func_177229_b(VARIANT) == 1 ? EEXTRAConfigLootTableAndBlock.chSpCounterDrawerBrownFirstTier : state.func_177229_b(VARIANT) == 2 ? EEXTRAConfigLootTableAndBlock.chSpCounterDrawerBrownSecondTier : EEXTRAConfigLootTableAndBlock.chSpCounterDrawerBrownThirdTier)) {
                        // The open brown drawer has the marker's facing.
                        world.func_175656_a(pos, BlockInit.COUNTER_DRAWER_BROWN_OPEN
                                                           .func_176223_P()
                                                           .func_177226_a(BlockBaseRotation.FACING, state.func_177229_b(FACING)));
                        
                        
                    } else {
                        // The closed brown drawer receives loot next.
                        world.func_175656_a(pos, BlockInit.COUNTER_DRAWER_BROWN_CLOSE
                                                           .func_176223_P()
                                                           .func_177226_a(BlockBaseRotation.FACING, state.func_177229_b(FACING)));
                        // Read after the drawer is placed.
                        TileEntity tile = world.func_175625_s(pos);
                        // Only a TileEntityCabinet gets loot.
                        if (tile instanceof TileEntityCabinet) {
                            
                            // The tier follows VARIANT, with values above 2 handled as the third
                            // tier.
                            if (state.func_177229_b(VARIANT) == 0)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableZeroTierMaxRandomCounterDrawerBrown, EEXTRAConfigLootTableAndBlock.lootTableZeroTierCounterDrawerBrown, 9);
                            else if (state.func_177229_b(VARIANT) == 1)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableFirstTierMaxRandomCounterDrawerBrown, EEXTRAConfigLootTableAndBlock.lootTableFirstTierCounterDrawerBrown, 9);
                            else if (state.func_177229_b(VARIANT) == 2)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableSecondTierMaxRandomCounterDrawerBrown, EEXTRAConfigLootTableAndBlock.lootTableSecondTierCounterDrawerBrown, 9);
                            else
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableThirdTierMaxRandomCounterDrawerBrown, EEXTRAConfigLootTableAndBlock.lootTableThirdTierCounterDrawerBrown, 9);
                        }
                        
                    }
                
            }
        };
        // The laboratory counter drawer marker, using the CounterDrawerLab config fields.
        SPAWN_COUNTER_DRAWER_LABORATORY = new BlockSpawnVariantRotation("spawn_counter_drawer_laboratory") {
            
            @Override
            public void func_176213_c(World world, BlockPos pos, IBlockState state) {
                // Server only and outside editing mode. Rolls below the tier chance stock a closed
                // drawer, and the rest give an open one.
                if (!world.field_72995_K && !EEXTRAConfig.editingMod)
                    if (RANDOM.nextInt(100) >= (state.func_177229_b(VARIANT) == 0 ? EEXTRAConfigLootTableAndBlock.chSpCounterDrawerLabZeroTier : state.func_177229_b(VARIANT) == 1 ? EEXTRAConfigLootTableAndBlock.chSpCounterDrawerLabFirstTier : state.func_177229_b(VARIANT) == 2 ? EEXTRAConfigLootTableAndBlock.chSpCounterDrawerLabSecondTier : EEXTRAConfigLootTableAndBlock.chSpCounterDrawerLabThirdTier)) {
                        // The open laboratory drawer copies the marker's FACING.
                        world.func_175656_a(pos, BlockInit.COUNTER_DRAWER_LABORATORY_OPEN
                                                           .func_176223_P()
                                                           .func_177226_a(BlockBaseRotation.FACING, state.func_177229_b(FACING)));
                        
                        
                    } else {
                        // The closed laboratory drawer is filled next.
                        world.func_175656_a(pos, BlockInit.COUNTER_DRAWER_LABORATORY_CLOSE
                                                           .func_176223_P()
                                                           .func_177226_a(BlockBaseRotation.FACING, state.func_177229_b(FACING)));
                        // The tile entity of the drawer just placed.
                        TileEntity tile = world.func_175625_s(pos);
                        // Without a cabinet tile entity, no loot is added.
                        if (tile instanceof TileEntityCabinet) {
                            
                            // VARIANT selects the laboratory drawer's tier tables.
                            if (state.func_177229_b(VARIANT) == 0)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableZeroTierMaxRandomCounterDrawerLab, EEXTRAConfigLootTableAndBlock.lootTableZeroTierCounterDrawerLab, 9);
                            else if (state.func_177229_b(VARIANT) == 1)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableFirstTierMaxRandomCounterDrawerLab, EEXTRAConfigLootTableAndBlock.lootTableFirstTierCounterDrawerLab, 9);
                            else if (state.func_177229_b(VARIANT) == 2)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableSecondTierMaxRandomCounterDrawerLab, EEXTRAConfigLootTableAndBlock.lootTableSecondTierCounterDrawerLab, 9);
                            else
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableThirdTierMaxRandomCounterDrawerLab, EEXTRAConfigLootTableAndBlock.lootTableThirdTierCounterDrawerLab, 9);
                        }
                        
                    }
                
            }
        };
        // The medicine box marker. It follows the cabinet pattern with the Medicine config fields
        // and places MEDICINE_BOX_OPEN or MEDICINE_BOX_CLOSE.
        SPAWN_MEDICINE_BOX = new BlockSpawnVariantRotation("spawn_medicine_box") {
            
            @Override
            public void func_176213_c(World world, BlockPos pos, IBlockState state) {
                // Server only and not in editing mode.
                if (!world.field_72995_K && !EEXTRAConfig.editingMod) {
                    // VARIANT is read once and reused for both the chance and the tier choice. The
                    // other cabinet markers read it from state each time, and the outcome is the
                    // same.
                    int variant = state.func_177229_b(VARIANT);
                    // With chSpMedicineFirstTier at 25, a VARIANT 1 marker gets an open box on
                    // rolls 25 to 99 and a stocked closed box on 0 to 24.
                    if (RANDOM.nextInt(100) >= (variant == 0 ?
                                               EEXTRAConfigLootTableAndBlock.chSpMedicineZeroTier :
                                               variant == 1 ?
                                               EEXTRAConfigLootTableAndBlock.chSpMedicineFirstTier :
                                               variant == 2 ?
                                               EEXTRAConfigLootTableAndBlock.chSpMedicineSecondTier :
                                               EEXTRAConfigLootTableAndBlock.chSpMedicineThirdTier)) {
                        // The open box takes the marker's FACING.
                        world.func_175656_a(pos, BlockInit.MEDICINE_BOX_OPEN
                                                           .func_176223_P()
                                                           .func_177226_a(BlockBaseRotation.FACING, state.func_177229_b(FACING)));
                        
                        
                    } else {
                        // The closed box, which is filled next.
                        world.func_175656_a(pos, BlockInit.MEDICINE_BOX_CLOSE
                                                           .func_176223_P()
                                                           .func_177226_a(BlockBaseRotation.FACING, state.func_177229_b(FACING)));
                        // The tile entity of the closed box just placed.
                        TileEntity tile = world.func_175625_s(pos);
                        // If it is not a TileEntityCabinet, the box stays empty.
                        if (tile instanceof TileEntityCabinet) {
                            
                            // Variants 0, 1 and 2 map to their tiers, and any other value maps to
                            // the third tier.
                            if (variant == 0)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableZeroTierMaxRandomMedicine, EEXTRAConfigLootTableAndBlock.lootTableZeroTierMedicine, 9);
                            else if (variant == 1)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableFirstTierMaxRandomMedicine, EEXTRAConfigLootTableAndBlock.lootTableFirstTierMedicine, 9);
                            else if (variant == 2)
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableSecondTierMaxRandomMedicine, EEXTRAConfigLootTableAndBlock.lootTableSecondTierMedicine, 9);
                            else
                                CustomLootTables.lootSpawn((TileEntityCabinet) tile, EEXTRAConfigLootTableAndBlock.lootTableThirdTierMaxRandomMedicine, EEXTRAConfigLootTableAndBlock.lootTableThirdTierMedicine, 9);
                        }
                        
                    }
                }
            }
        };
        // A marker that becomes one of the two resource blocks or disappears, split by the two
        // percentages in chSpawnConstructionResources.
        SPAWN_CONSTRUCTION_RESOURCES = new BlockSpawn("spawn_construction_resources") {
            
            @Override
            public void func_176213_c(World world, BlockPos pos, IBlockState state) {
                // Runs only on the server with editingMod off, and otherwise the marker stays.
                if (!world.field_72995_K && !EEXTRAConfig.editingMod) {
                    // Yields 0 to 99.
                    int roll = RANDOM.nextInt(100);
                    // Expects two integers separated by ';': the first share goes to
                    // CONSTRUCTION_RESOURCES and the second to CONSTRUCTION_RESOURCES2. A part
                    // that is not an integer makes parseInt throw.
                    String[] parts = EEXTRAConfigLootTableAndBlock.chSpawnConstructionResources.split(";");
                    // With the wrong number of parts, the parts are printed, the block below
                    // becomes Blocks.field_150357_h, and the marker remains.
                    if (parts.length != 2) {
                        System.out.println(Arrays.toString(parts));
                        world.func_175656_a(pos.func_177977_b(), Blocks.field_150357_h.func_176223_P());
                        return;
                    }
                    // For "40;30", rolls 0 to 39 give CONSTRUCTION_RESOURCES, 40 to 69 give
                    // CONSTRUCTION_RESOURCES2, and 70 to 99 remove the marker.
                    int threshold = Integer.parseInt(parts[0]);
                    if (roll < threshold)
                        world.func_175656_a(pos, CONSTRUCTION_RESOURCES.func_176223_P());
                    else if (roll < threshold + Integer.parseInt(parts[1]))
                        world.func_175656_a(pos, CONSTRUCTION_RESOURCES2.func_176223_P());
                    else world.func_175698_g(pos);
                }
            }
        };
        // A marker that becomes SUPPLY_BOX or is removed.
        SPAWN_SUPPLY_BOX = new BlockSpawn("spawn_supply_box") {
            
            @Override
            public void func_176213_c(World world, BlockPos pos, IBlockState state) {
                // The else belongs to the inner if, so removal happens only on the server outside
                // editing mode, when the roll is not below chSpSupplyBox. With 25, rolls 0 to 24
                // place the box and 25 to 99 clear the marker.
                if (!world.field_72995_K && !EEXTRAConfig.editingMod) if (RANDOM.nextInt(100) < EEXTRAConfigLootTableAndBlock.chSpSupplyBox)
                    world.func_175656_a(pos, SUPPLY_BOX.func_176223_P());
                else world.func_175698_g(pos);
            }
        };
        // A marker that picks between the two resource blocks and the supply box, or removes
        // itself, from three percentages in chSpawnRanSupplyResources.
        SPAWN_RANDOM_SUPPLY_RESOURCES = new BlockSpawn("spawn_random_supply_resources") {
            
            @Override
            public void func_176213_c(World world, BlockPos pos, IBlockState state) {
                // Only on the server while editingMod is off.
                if (!world.field_72995_K && !EEXTRAConfig.editingMod) {
                    // Yields 0 to 99.
                    int roll = RANDOM.nextInt(100);
                    // Three ';'-separated integers in the order CONSTRUCTION_RESOURCES,
                    // CONSTRUCTION_RESOURCES2, SUPPLY_BOX.
                    String[] parts = EEXTRAConfigLootTableAndBlock.chSpawnRanSupplyResources.split(";");
                    // With a different count of parts, the parts are printed,
                    // Blocks.field_150357_h goes below the marker, and the method returns with the
                    // marker still in place.
                    if (parts.length != 3) {
                        System.out.println(Arrays.toString(parts));
                        world.func_175656_a(pos.func_177977_b(), Blocks.field_150357_h.func_176223_P());
                        return;
                    }
                    // threshold grows in place with each else-if. For "30;30;20": rolls 0-29 give
                    // CONSTRUCTION_RESOURCES, 30-59 CONSTRUCTION_RESOURCES2, 60-79 SUPPLY_BOX, and
                    // 80-99 clear the marker.
                    int threshold = Integer.parseInt(parts[0]);
                    if (roll < threshold)
                        world.func_175656_a(pos, CONSTRUCTION_RESOURCES.func_176223_P());
                    else if (roll < (threshold += Integer.parseInt(parts[1])))
                        world.func_175656_a(pos, CONSTRUCTION_RESOURCES2.func_176223_P());
                    else if (roll < threshold + Integer.parseInt(parts[2]))
                        world.func_175656_a(pos, SUPPLY_BOX.func_176223_P());
                    else world.func_175698_g(pos);
                }
            }
        };
        // A marker that becomes one of the three cocoons, or nothing, from the percentages in
        // chSpCocoon.
        SPAWN_COCOON = new BlockSpawn("spawn_cocoon") {
            
            @Override
            public void func_176213_c(World world, BlockPos pos, IBlockState state) {
                // Runs on the server only and not in editing mode.
                if (!world.field_72995_K && !EEXTRAConfig.editingMod) {
                    // Yields 0 to 99.
                    int roll = RANDOM.nextInt(100);
                    // Three ';'-separated integers in the order arachnida, longarms, yelloweye.
                    String[] parts = EEXTRAConfigLootTableAndBlock.chSpCocoon.split(";");
                    // Any other number of parts prints them, puts Blocks.field_150357_h below the
                    // marker, and keeps the marker.
                    if (parts.length != 3) {
                        System.out.println(Arrays.toString(parts));
                        world.func_175656_a(pos.func_177977_b(), Blocks.field_150357_h.func_176223_P());
                        return;
                    }
                    // For "10;10;10": rolls 0-9 give COCOON_ARACHNIDA, 10-19 COCOON_LONGARMS,
                    // 20-29 COCOON_YELLOWEYE, and 30-99 remove the marker. Each cocoon is placed
                    // in its default state.
                    int threshold = Integer.parseInt(parts[0]);
                    if (roll < threshold)
                        world.func_175656_a(pos, BlockInit.COCOON_ARACHNIDA.func_176223_P());
                    else if (roll < (threshold += Integer.parseInt(parts[1])))
                        world.func_175656_a(pos, BlockInit.COCOON_LONGARMS.func_176223_P());
                    else if (roll < threshold + Integer.parseInt(parts[2]))
                        world.func_175656_a(pos, BlockInit.COCOON_YELLOWEYE.func_176223_P());
                    else world.func_175698_g(pos);
                }
            }
            
        
        };
        // A marker that becomes a rotated CONCRETE_MIXER with one of four variants, or is removed,
        // from the two percentages in chSpMixer.
        SPAWN_CONCRETE_MIXER = new BlockSpawnRotation("spawn_concrete_mixer") {
            
            @Override
            public void func_176213_c(World world, BlockPos pos, IBlockState state) {
                // Server only, with editingMod off.
                if (!world.field_72995_K && !EEXTRAConfig.editingMod) {
                    // Yields 0 to 99.
                    int roll = RANDOM.nextInt(100);
                    // Two ';'-separated integers: the first share picks VARIANT 0 or 2, and the
                    // second picks 1 or 3.
                    String[] parts = EEXTRAConfigLootTableAndBlock.chSpMixer.split(";");
                    // With the wrong number of parts, the parts are printed, the block below
                    // becomes Blocks.field_150357_h, and the marker stays.
                    if (parts.length != 2) {
                        System.out.println(Arrays.toString(parts));
                        world.func_175656_a(pos.func_177977_b(), Blocks.field_150357_h.func_176223_P());
                        return;
                    }
                    // For "50;30", rolls 0-49 place the mixer with VARIANT 0 or 2, 50-79 with
                    // VARIANT 1 or 3, and 80-99 remove the marker.
                    int threshold = Integer.parseInt(parts[0]);
                    // Inside each share, a coin flip from RANDOM.nextBoolean() picks between the
                    // two variants, so each share splits evenly between its pair. The mixer takes
                    // the marker's FACING.
                    if (roll < threshold)
                        world.func_175656_a(pos, BlockInit.CONCRETE_MIXER
                                                           .func_176223_P()
                                                           .func_177226_a(BlockBaseVariantRotation.FACING, state.func_177229_b(FACING))
                                                           .func_177226_a(BlockBaseVariantRotation.VARIANT, RANDOM.nextBoolean() ? 0 : 2)
                        
                        );
                    else if (roll < threshold + Integer.parseInt(parts[1]))
                        world.func_175656_a(pos, BlockInit.CONCRETE_MIXER
                                                           .func_176223_P()
                                                           .func_177226_a(BlockBaseVariantRotation.FACING, state.func_177229_b(FACING))
                                                           .func_177226_a(BlockBaseVariantRotation.VARIANT, RANDOM.nextBoolean() ? 1 : 3)
                        
                        );
                    else world.func_175698_g(pos);
                }
            }
        };
        // A marker that becomes a full or empty medical couch facing the same way, or is removed,
        // from the two percentages in chSpCouch.
        SPAWN_MEDICAL_COUCH_FLOOR = new BlockSpawnRotation("spawn_medical_couch_floor") {
            
            @Override
            public void func_176213_c(World world, BlockPos pos, IBlockState state) {
                // Runs the parent's placement logic before rolling, so anything BlockSpawnRotation
                // does on placement still happens.
                super.func_176213_c(world, pos, state);
                // The roll happens only on the server and only when editingMod is off.
                if (!world.field_72995_K && !EEXTRAConfig.editingMod) {
                    // Yields 0 to 99.
                    int roll = RANDOM.nextInt(100);
                    // Two ';'-separated integers: the full couch share, then the empty couch
                    // share.
                    String[] parts = EEXTRAConfigLootTableAndBlock.chSpCouch.split(";");
                    // The wrong number of parts prints them, puts Blocks.field_150357_h beneath
                    // the marker, and returns, leaving the marker.
                    if (parts.length != 2) {
                        System.out.println(Arrays.toString(parts));
                        world.func_175656_a(pos.func_177977_b(), Blocks.field_150357_h.func_176223_P());
                        return;
                    }
                    // For "30;50", rolls 0-29 give MEDICAL_COUCH_FLOOR_FULL, 30-79
                    // MEDICAL_COUCH_FLOOR_EMPTY, and 80-99 remove the marker. Both couches take
                    // the marker's FACING.
                    int threshold = Integer.parseInt(parts[0]);
                    if (roll < threshold)
                        world.func_175656_a(pos, BlockInit.MEDICAL_COUCH_FLOOR_FULL
                                                           .func_176223_P()
                                                           .func_177226_a(BlockBaseVariantRotation.FACING, state.func_177229_b(FACING))
                        
                        );
                    else if (roll < threshold + Integer.parseInt(parts[1]))
                        world.func_175656_a(pos, BlockInit.MEDICAL_COUCH_FLOOR_EMPTY
                                                           .func_176223_P()
                                                           .func_177226_a(BlockBaseVariantRotation.FACING, state.func_177229_b(FACING))
                        
                        );
                    else world.func_175698_g(pos);
                }
            }
        
            // Client-only render layer for the marker itself, drawn as CUTOUT.
            @SideOnly(Side.CLIENT)
            public BlockRenderLayer func_180664_k() {
                return BlockRenderLayer.CUTOUT;
            }
        
        };
        // A marker that becomes a dead body or bones facing the same way, or is removed, from the
        // two percentages in chSpDeadHuman.
        SPAWN_DEAD_HUMAN = new BlockSpawnRotation("spawn_dead_human") {
        
            @Override
            public void func_176213_c(World world, BlockPos pos, IBlockState state) {
                // Calls the parent's placement logic first, as the couch marker does.
                super.func_176213_c(world, pos, state);
                // Server only, and skipped in editing mode.
                if (!world.field_72995_K && !EEXTRAConfig.editingMod) {
                    // Yields 0 to 99.
                    int roll = RANDOM.nextInt(100);
                    // Two ';'-separated integers: the DEAD_HUMAN_BODY share, then the HUMAN_BONES
                    // share.
                    String[] parts = EEXTRAConfigLootTableAndBlock.chSpDeadHuman.split(";");
                    // A miscount prints the parts, sets Blocks.field_150357_h below, and keeps the
                    // marker.
                    if (parts.length != 2) {
                        System.out.println(Arrays.toString(parts));
                        world.func_175656_a(pos.func_177977_b(), Blocks.field_150357_h.func_176223_P());
                        return;
                    }
                    // For "20;40", rolls 0-19 give DEAD_HUMAN_BODY, 20-59 HUMAN_BONES, and 60-99
                    // remove the marker.
                    int threshold = Integer.parseInt(parts[0]);
                    if (roll < threshold)
                        world.func_175656_a(pos, BlockInit.DEAD_HUMAN_BODY
                                                        .func_176223_P()
                                                        .func_177226_a(BlockBaseVariantRotation.FACING, state.func_177229_b(FACING))
                        
                        );
                    else if (roll < threshold + Integer.parseInt(parts[1]))
                        world.func_175656_a(pos, BlockInit.HUMAN_BONES
                                                        .func_176223_P()
                                                        .func_177226_a(BlockBaseVariantRotation.FACING, state.func_177229_b(FACING))
                        
                        );
                    else world.func_175698_g(pos);
                }
            }
            
        
        };
        // A marker that always becomes a shelf: SHELF_FULL with VARIANT 0 to 3, or SHELF_EMPTY
        // when no share is hit. It is never removed.
        SPAWN_SHELF = new BlockSpawnRotation("spawn_shelf") {
            
            @Override
            public void func_176213_c(World world, BlockPos pos, IBlockState state) {
                // The parent's placement logic runs before the roll.
                super.func_176213_c(world, pos, state);
                // Server only, and skipped while editingMod is on.
                if (!world.field_72995_K && !EEXTRAConfig.editingMod) {
                    // The roll runs from 0 to 999, so the chSpShelf parts are per-mille shares
                    // rather than percentages.
                    int roll = RANDOM.nextInt(1000);
                    // Four ';'-separated integers, one for each SHELF_FULL variant from 0 to 3.
                    String[] parts = EEXTRAConfigLootTableAndBlock.chSpShelf.split(";");
                    // Any other count prints the parts, sets Blocks.field_150357_h below the
                    // marker, and returns, leaving the marker.
                    if (parts.length != 4) {
                        System.out.println(Arrays.toString(parts));
                        world.func_175656_a(pos.func_177977_b(), Blocks.field_150357_h.func_176223_P());
                        return;
                    }
                    int threshold = Integer.parseInt(parts[0]);
                    // 5 means no share was hit, and it is not a real shelf variant.
                    int variant = 5;
                    // For "100;100;100;100", rolls 0-99 pick variant 0, 100-199 variant 1, 200-299
                    // variant 2, 300-399 variant 3, and 400-999 leave 5 and give SHELF_EMPTY.
                    if (roll < threshold) variant = 0;
                    else if (roll < (threshold += Integer.parseInt(parts[1]))) variant = 1;
                    else if (roll < (threshold += Integer.parseInt(parts[2]))) variant = 2;
                    else if (roll < threshold + Integer.parseInt(parts[3])) variant = 3;
                    // A stocked result gets SHELF_FULL with the marker's FACING and the chosen
                    // VARIANT. The sentinel gives SHELF_EMPTY with only the FACING copied.
                    if (variant != 5)
                        world.func_175656_a(pos, SHELF_FULL.func_176223_P()
                                                           .func_177226_a(BlockBaseVariantRotation.FACING, state.func_177229_b(FACING))
                                                           .func_177226_a(BlockBaseVariantRotation.VARIANT, variant));
                    else world.func_175656_a(pos, SHELF_EMPTY.func_176223_P()
                                                             .func_177226_a(BlockBaseVariantRotation.FACING, state.func_177229_b(FACING)));
                }
            }
        };
    }
}
