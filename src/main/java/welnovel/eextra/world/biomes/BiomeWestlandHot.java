/*
 * Sets up a hot parasite biome: the constructor fixes its terrain and climate, swaps in a parasite
 * decorator with infected sand and bushes, and fills its spawn lists from the config, so that
 * config must be loaded before the biome is built. The generators built here are handed out at
 * random by func_76730_b, and func_150567_a picks between the two shared tree generators. The
 * colour getters run on the client only and read the parasite mod's world config.
 */
package welnovel.eextra.world.biomes;

import com.dhanantry.scapeandrunparasites.block.BlockGore;
import com.dhanantry.scapeandrunparasites.block.BlockInfestedBush;
import com.dhanantry.scapeandrunparasites.block.BlockParasiteBush;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigWorld;
import com.dhanantry.scapeandrunparasites.world.biome.BiomeParasiteDecorator;
import com.dhanantry.scapeandrunparasites.world.gen.feature.WorldGenParasiteTree;
import com.dhanantry.scapeandrunparasites.world.gen.feature.WorldGenParasiteTreeThin;

import welnovel.eextra.init.BlockInit;
import welnovel.eextra.util.config.EEXTRAConfigWorld;
import welnovel.eextra.world.gen.generators.PWorldGenSand;
import welnovel.eextra.world.gen.generators.PWorldGenTallGrass;
import welnovel.eextra.world.gen.generators.PWorldGenTreesDec;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenReed;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Hot parasite biome, the dry counterpart of BiomeWestlandCold: no rain, more infected sand and
 * dead bushes. The config has no mob list of its own for it, so it spawns from
 * EEXTRAConfigWorld.biomeWestlandMobList like BiomeWestland.
 */
public class BiomeWestlandHot extends Biome {
	/**
	 * Each wraps one bush or gore variant and is built once in the constructor; there is no
	 * grassP2, so these seven grassP and three grassB fields are the whole pools that func_76730_b
	 * chooses from.
	 */
	public WorldGenerator grassP1;
	public WorldGenerator grassP3;
	public WorldGenerator grassP4;
	public WorldGenerator grassP5;
	public WorldGenerator grassP6;
	public WorldGenerator grassP7;
	public WorldGenerator grassP8;
	public WorldGenerator grassB1;
	public WorldGenerator grassB2;
	public WorldGenerator grassB3;
    /**
     * These are static, so one instance of each tree generator serves every BiomeWestlandHot.
     */
    public static WorldGenAbstractTree treeP = new WorldGenParasiteTree(false);
    public static WorldGenAbstractTree treePT = new WorldGenParasiteTreeThin(false);

	public BiomeWestlandHot(String name) {
		// With base height and height variation of 0.1 each, ChunkGeneratorParasiticWorld puts the
		// ground at 63 + floor(16 * (0.1 + 0.1 * noise / 2)), which is 64 where the noise is 0,
		// one block above its sea level. Temperature 2.0 and rainfall 0 with rain disabled make
		// the biome dry.
		super(new Biome.BiomeProperties(name)
                .func_185398_c(0.1F)
                .func_185400_d(0.1F)
                .func_185410_a(2.0F)
                .func_185402_a(SRPConfigWorld.biomeWaterColor)
                .func_185396_a()
                .func_185395_b(0.0F));
		grassP1 = new PWorldGenTallGrass(SRPBlocks.ParasiteBush.func_176223_P().func_177226_a(BlockParasiteBush.VARIANT, BlockParasiteBush.EnumType.TOOH));
		grassP3 = new PWorldGenTallGrass(SRPBlocks.ParasiteBush.func_176223_P().func_177226_a(BlockParasiteBush.VARIANT, BlockParasiteBush.EnumType.POP));
		grassP4 = new PWorldGenTallGrass(SRPBlocks.ParasiteBush.func_176223_P().func_177226_a(BlockParasiteBush.VARIANT, BlockParasiteBush.EnumType.EYE));
		grassP5 = new PWorldGenTallGrass(SRPBlocks.InfestedBush.func_176223_P().func_177226_a(BlockInfestedBush.VARIANT, BlockInfestedBush.EnumType.SPINE));
		grassP6 = new PWorldGenTallGrass(SRPBlocks.InfestedBush.func_176223_P().func_177226_a(BlockInfestedBush.VARIANT, BlockInfestedBush.EnumType.ARC));
		grassP7 = new PWorldGenTallGrass(SRPBlocks.InfestedBush.func_176223_P().func_177226_a(BlockInfestedBush.VARIANT, BlockInfestedBush.EnumType.FLOWER1));
		grassP8 = new PWorldGenTallGrass(SRPBlocks.InfestedBush.func_176223_P().func_177226_a(BlockInfestedBush.VARIANT, BlockInfestedBush.EnumType.INFECTED));
		grassB1 = new PWorldGenTallGrass(SRPBlocks.Gore.func_176223_P().func_177226_a(BlockGore.VARIANT, BlockGore.EnumType.SIM_SMALL));
		grassB2 = new PWorldGenTallGrass(SRPBlocks.Gore.func_176223_P().func_177226_a(BlockGore.VARIANT, BlockGore.EnumType.SIM_BIG));
		grassB3 = new PWorldGenTallGrass(SRPBlocks.Gore.func_176223_P().func_177226_a(BlockGore.VARIANT, BlockGore.EnumType.SIM_FLAT));
		
		// Top and filler are both parasite stain, so the generator lays stain as the surface, as
		// the three blocks under it and as the whole crust below dead water.
		this.field_76752_A = SRPBlocks.ParasiteStain.func_176223_P();
		this.field_76753_B = SRPBlocks.ParasiteStain.func_176223_P();
		 
		// The decorator is replaced before any of its settings are made, so every value set below
		// goes to the parasite decorator and not the default one.
		field_76760_I = new BiomeParasiteDecorator();
		field_76760_I.field_189870_A = 0.5F;
		field_76760_I.field_76832_z = 0;
		field_76760_I.field_76802_A = 2;
		field_76760_I.field_76803_B = 10;
		field_76760_I.field_76826_u = new PWorldGenTreesDec();
		field_76760_I.field_76807_J = 1;
        field_76760_I.field_76808_K = true;
		field_76760_I.field_76804_C = 20;
		field_76760_I.field_76799_E = 5; //reeds
		field_76760_I.field_76825_v = new WorldGenReed();
        // Sand patches use this mod's infected sand instead of the decorator's own sand generator.
        field_76760_I.field_76810_g = new PWorldGenSand(BlockInit.INFECTED_SAND, 6);
        field_76760_I.field_76805_H = 10;
        
        // The spawn lists start with whatever the Biome constructor put in them; clearing all four
        // first leaves only the config's entries.
        field_82914_M.clear();
		field_76762_K.clear();
		field_76761_J.clear();
		field_76755_L.clear();
		
		// entries: id;type;weight;max;min
		for(String line : EEXTRAConfigWorld.biomeWestlandMobList) {
			// Lines without exactly five parts are skipped silently.
			String[] fields = line.split(";");
			if(fields.length == 5) {
				Class <? extends Entity> entityClass = EntityList.getClass(new ResourceLocation(fields[0]));
				// An id that no registry knows gives null, and non-living entities are left out,
				// because a spawn entry takes only EntityLiving classes.
				if(entityClass != null && EntityLiving.class.isAssignableFrom(entityClass)) {
					Class <? extends EntityLiving> livingClass = (Class<? extends EntityLiving>) entityClass;
					// Field 3 is the max and field 4 the min, while SpawnListEntry takes min
					// before max: "id;0;50;4;1" spawns with weight 50 in groups of 1 to 4. A part
					// that is not a number makes parseInt throw and stops the constructor.
					int weight = Integer.parseInt(fields[2]);
					int min = Integer.parseInt(fields[4]);
					int max = Integer.parseInt(fields[3]);
					// Each type code from 0 to 3 goes to its own spawn list; any other code adds
					// nothing.
					if(fields[1].equals("0")) {
						field_76762_K.add(new Biome.SpawnListEntry(livingClass, weight, min, max));
					}else if(fields[1].equals("1")) {
						field_76761_J.add(new Biome.SpawnListEntry(livingClass, weight, min, max));
					}else if(fields[1].equals("2")) {
						field_82914_M.add(new Biome.SpawnListEntry(livingClass, weight, min, max));
					}else if(fields[1].equals("3")) {
						field_76755_L.add(new Biome.SpawnListEntry(livingClass, weight, min, max));
					}
				}
			}
		}
	}

	public WorldGenAbstractTree func_150567_a(Random rand) {
		// nextInt(3) is 0 for one of its three values, so a third of the picks are the thin tree
		// and two thirds the regular one.
		return rand.nextInt(3) == 0 ? treePT : treeP;
	}

	@Override
	public WorldGenerator func_76730_b(Random random) {
		// Each grassP generator gets 1/2 * 1/7 = 1/14 and each grassB generator gets 1/2 * 1/3 =
		// 1/6.
		if (random.nextBoolean()) {
			int num = random.nextInt(7);
			switch (num) {
			case 0:
				return grassP1;
			case 1:
				return grassP3;
			case 2:
				return grassP4;
			case 3:
				return grassP5;
			case 4:
				return grassP6;
			case 5:
				return grassP7;
			}
			// Reached for num 6, the one value the switch does not list.
			return grassP8;
		}
		int num = random.nextInt(3);
		switch (num) {
		case 0:
			return grassB1;
		case 1:
			return grassB2;
		}
		// Reached for num 2, the one value the switch does not list.
		return grassB3;
	}

	/**
	 * Sky, grass, foliage and water colours all come from the parasite mod's world config on each
	 * call, so this biome follows that config and has no colours of its own.
	 */
	@SideOnly(Side.CLIENT)
	public int func_76731_a(float f) {
		return SRPConfigWorld.biomeSkyColor;
	}
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos b) {
		return SRPConfigWorld.biomeGrassColor;
	}
	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos b) {
		return SRPConfigWorld.biomeFoliageColor;
	}
	@SideOnly(Side.CLIENT)
	public int getWaterColorMultiplier() {
		return SRPConfigWorld.biomeWaterColor;
	}
}
