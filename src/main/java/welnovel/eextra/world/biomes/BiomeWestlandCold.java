/*
 * Builds a colder, snow-stained variant of the infested biome with the same ten bush and gore
 * generators and the same config-driven spawn parsing. It differs in its surface block, its own
 * decorator counts, and one fixed EntityParasiteCreeper spawn added before the config entries of
 * biomeWestlandColdMobList. During decoration it places three ice spikes and two ice patches per
 * chunk when the ICE decoration event allows it, then runs the superclass decoration.
 * func_150567_a always returns treeP, and func_76730_b has no decorative-tree branch, so its picks
 * split evenly between the bush and gore groups.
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

import welnovel.eextra.entity.EntityParasiteCreeper;
import welnovel.eextra.init.BlockInit;
import welnovel.eextra.util.config.EEXTRAConfigWorld;
import welnovel.eextra.world.gen.generators.PWorldGenIceSpike;
import welnovel.eextra.world.gen.generators.PWorldGenSand;
import welnovel.eextra.world.gen.generators.PWorldGenTallGrass;
import welnovel.eextra.world.gen.generators.PWorldGenTreesDec;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenIcePath;
import net.minecraft.world.gen.feature.WorldGenReed;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeWestlandCold extends Biome {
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
    public static WorldGenAbstractTree treeP = new WorldGenParasiteTree(false);
    public static WorldGenAbstractTree treePT = new WorldGenParasiteTreeThin(false);
	
	/**
	 * These are created once per biome instance and reused for every chunk the biome decorates,
	 * unlike the static trees above, which are shared across instances.
	 */
	private final PWorldGenIceSpike iceSpike = new PWorldGenIceSpike();
	private final WorldGenIcePath icePatch = new WorldGenIcePath(3);

	public BiomeWestlandCold(String name) {
		// The property chain here has one more call, func_185411_b, than the chain in
		// BiomeWestlandCity.
		super(new Biome.BiomeProperties(name)
                .func_185398_c(0.0F)
                .func_185400_d(0.1F)
                .func_185410_a(0.0F)
                .func_185402_a(SRPConfigWorld.biomeWaterColor)
                .func_185411_b()
                .func_185395_b(0.5F));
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
		
		// The two surface fields differ here: the first uses BlockInit.PARASITE_STAIN_SNOW and the
		// second uses the same ParasiteStain as BiomeWestlandCity.
		this.field_76752_A = BlockInit.PARASITE_STAIN_SNOW.func_176223_P();
		this.field_76753_B = SRPBlocks.ParasiteStain.func_176223_P();
		 
		// The decorator is replaced before its counts are set, because values written to the
		// previous decorator would be lost.
		field_76760_I = new BiomeParasiteDecorator();
		field_76760_I.field_189870_A = 0.5F;
		field_76760_I.field_76832_z = 0;
		field_76760_I.field_76802_A = 4;
		field_76760_I.field_76803_B = 20;
		// This field receives PWorldGenTreesDec, whereas BiomeWestlandCity gives it a
		// PWorldGenBigMushroom and serves PWorldGenTreesDec through func_76730_b.
		field_76760_I.field_76826_u = new PWorldGenTreesDec();
		field_76760_I.field_76807_J = 1;
        field_76760_I.field_76808_K = true;
		field_76760_I.field_76804_C = 10;
		field_76760_I.field_76799_E = 10; //reeds
		field_76760_I.field_76825_v = new WorldGenReed();
        field_76760_I.field_76810_g = new PWorldGenSand(BlockInit.INFECTED_SAND, 6);
        field_76760_I.field_76805_H = 5;
        field_76760_I.field_76809_f = new PWorldGenSand(Blocks.field_150435_aG, 4);
        field_76760_I.field_76806_I = 1;
        
        field_82914_M.clear();
		field_76762_K.clear();
		field_76761_J.clear();
		field_76755_L.clear();
        // The entry is added after the clear and before the config loop, so it is always present:
        // weight 20, group size 1 to 3. Config lines of type "1" add to it rather than replace it.
        field_76761_J.add(new SpawnListEntry(EntityParasiteCreeper.class, 20, 1, 3));
		
		// entries: id;type;weight;max;min
		for(String line : EEXTRAConfigWorld.biomeWestlandColdMobList) {
			// The parsing follows the same rules as in BiomeWestlandCity: exactly five fields, a
			// living entity class, max before min, uncaught NumberFormatException on bad numbers,
			// and types outside "0" to "3" ignored.
			String[] fields = line.split(";");
			if(fields.length == 5) {
				Class <? extends Entity> entityClass = EntityList.getClass(new ResourceLocation(fields[0]));
				if(entityClass != null && EntityLiving.class.isAssignableFrom(entityClass)) {
					Class <? extends EntityLiving> livingClass = (Class<? extends EntityLiving>) entityClass;
					int weight = Integer.parseInt(fields[2]);
					int min = Integer.parseInt(fields[4]);
					int max = Integer.parseInt(fields[3]);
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
	
	@Override
	public void func_180624_a(World world, Random random, BlockPos pos)
    {
        // When TerrainGen.decorate returns false for the ICE event, both ice loops are skipped,
        // but the super call below still runs.
        if (TerrainGen.decorate(world, random, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.ICE))
        {
        	int i;
            for (i = 0; i < 3; ++i)
            {
                // nextInt(16) + 8 gives an offset from 8 to 23; for example, draws of 0 and 15
                // give x = 8 and z = 23. The y offset is 0, so world.func_175645_m supplies the
                // position actually passed to the generator.
                int x = random.nextInt(16) + 8;
                int z = random.nextInt(16) + 8;
                this.iceSpike.func_180709_b(world, random, world.func_175645_m(pos.func_177982_a(x, 0, z)));
            }

            // The counter i is reused; this loop runs twice, once per ice patch.
            for (i = 0; i < 2; ++i)
            {
                int x = random.nextInt(16) + 8;
                int z = random.nextInt(16) + 8;
                this.icePatch.func_180709_b(world, random, world.func_175645_m(pos.func_177982_a(x, 0, z)));
            }
        }
        // This runs after the ice features, so the regular biome decoration works on terrain that
        // already holds them.
        super.func_180624_a(world, random, pos);
    }

	public WorldGenAbstractTree func_150567_a(Random rand) {
		// Every tree request gets the regular parasite tree; treePT is never returned by this
		// class.
		return treeP;
	}

	@Override
	public WorldGenerator func_76730_b(Random random) {
		// Odds per call: each of the seven bush generators gets 1/2 × 1/7 = 1/14, and each gore
		// generator gets 1/2 × 1/3 = 1/6. grassP8 is returned only when num is 6.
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
			return grassP8;
		}
		int num = random.nextInt(3);
		switch (num) {
		case 0:
			return grassB1;
		case 1:
			return grassB2;
		}
		return grassB3;
	}

	@SideOnly(Side.CLIENT)
	public int func_76731_a(float f) {
		// The sky, grass, foliage and water colours come from the same SRPConfigWorld fields as in
		// BiomeWestlandCity, so both biomes always match.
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
