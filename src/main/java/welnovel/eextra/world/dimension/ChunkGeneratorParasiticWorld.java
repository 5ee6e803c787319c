package welnovel.eextra.world.dimension;

import com.dhanantry.scapeandrunparasites.block.BlockParasiteRubble;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;

import welnovel.eextra.init.BlockInit;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.NoiseGeneratorPerlin;

/**
 * Terrain of the parasitic world: parasite rubble with each biome's filler and top block over it,
 * and dead water up to sea level. The ground height is the biome's base height plus its height
 * variation times the game's Perlin noise; there are no caves or structures.
 */
public class ChunkGeneratorParasiticWorld implements IChunkGenerator {

	private static final IBlockState blockWorldBase = SRPBlocks.ParasiteRubble.func_176223_P().func_177226_a(BlockParasiteRubble.VARIANT, BlockParasiteRubble.EnumType.STONE);
	/**
	 * The ground height and the water level are both counted from this value.
	 */
	private static final int seaLevel = 63;

	private final World world;
	private final Random rand;
	private final NoiseGeneratorPerlin heightNoise;
	private Biome[] biomes;
	/**
	 * 16 × 16 = 256 columns. Each chunk overwrites every entry.
	 */
	private double[] heightBuffer = new double[256];

	public ChunkGeneratorParasiticWorld(World world, long seed) {
		this.world = world;
		this.rand = new Random(seed);
		this.heightNoise = new NoiseGeneratorPerlin(this.rand, 4);
	}

	@Override
	public Chunk func_185932_a(int x, int z) {
		ChunkPrimer primer = new ChunkPrimer();
		this.biomes = this.world.func_72959_q().func_76933_b(this.biomes, x * 16, z * 16, 16, 16);
		// At a scale of 0.0625 per block, the noise coordinate advances by one every 16 blocks.
		this.heightBuffer = this.heightNoise.func_151599_a(this.heightBuffer, x * 16, z * 16, 16, 16, 0.0625D, 0.0625D, 1.0D);

		for (int i = 0; i < 16; i++) {
			for (int k = 0; k < 16; k++) {
				// Both arrays run x first, then z.
				Biome biome = this.biomes[i + k * 16];
				// With base height 0.1, variation 0.1 and noise 2, this is 63 + floor(16 × 0.2) =
				// 66.
				int height = seaLevel + (int) Math.floor(16.0D * (biome.func_185355_j() + biome.func_185360_m() * this.heightBuffer[i + k * 16] / 2.0D));

				// The bottom layer is set before the column, so a column of height 0 or less gets
				// only this block and the water above.
				primer.func_177855_a(i, 0, k, Blocks.field_150357_h.func_176223_P());
				for (int y = 1; y <= height; y++) {
					// The top block is placed only at or above sea level. An underwater column
					// ends in filler.
					if (y == height && height >= seaLevel) {
						primer.func_177855_a(i, y, k, biome.field_76752_A);
					} else if (y > height - 4) {
						// Three filler blocks under the top, and the whole crust under water.
						primer.func_177855_a(i, y, k, biome.field_76753_B);
					} else {
						primer.func_177855_a(i, y, k, blockWorldBase);
					}
				}
				// Water fills from just above the ground up to 63, and none is placed when the
				// ground is at or above 63.
				for (int y = height + 1; y <= seaLevel; y++) {
					primer.func_177855_a(i, y, k, BlockInit.DEAD_WATER.func_176223_P());
				}
			}
		}

		Chunk chunk = new Chunk(this.world, primer, x, z);
		byte[] biomeArray = chunk.func_76605_m();

		// The chunk's biome array uses the same x-first order as this.biomes, so each index maps
		// straight across.
		for (int i = 0; i < biomeArray.length; i++) {
			biomeArray[i] = (byte) Biome.func_185362_a(this.biomes[i]);
		}

		chunk.func_76603_b();
		return chunk;
	}

	/**
	 * Decorates the chunk with its biome, seeded per chunk from the world seed as the game does.
	 * The registered world generators (WorldGenCenter among them) are run by Forge right after
	 * this, from Chunk.populate, so they are not called here.
	 */
	@Override
	public void func_185931_b(int x, int z) {
		BlockPos pos = new BlockPos(x * 16, 0, z * 16);
		// Decoration lands 8 to 23 blocks from pos, so the biome is read in the middle of that
		// square.
		Biome biome = this.world.func_180494_b(pos.func_177982_a(16, 0, 16));

		this.rand.setSeed(this.world.func_72905_C());
		// Dividing by 2 and then multiplying by 2 clears the low bit, and the +1 makes k and l
		// odd. The same world seed, x and z always give the same decoration seed.
		long k = this.rand.nextLong() / 2L * 2L + 1L;
		long l = this.rand.nextLong() / 2L * 2L + 1L;
		this.rand.setSeed(x * k + z * l ^ this.world.func_72905_C());

		biome.func_180624_a(this.world, this.rand, pos);
	}

	@Override
	public boolean func_185933_a(Chunk chunk, int x, int z) {
		return false;
	}

	@Override
	public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos) {
		// Spawns come straight from the biome at the position, so the biomes' config mob lists
		// decide them.
		return this.world.func_180494_b(pos).func_76747_a(creatureType);
	}

	@Override
	public BlockPos func_180513_a(World world, String structureName, BlockPos position, boolean findUnexplored) {
		return null;
	}

	@Override
	public void func_180514_a(Chunk chunk, int x, int z) {
	}

	@Override
	public boolean func_193414_a(World world, String structureName, BlockPos pos) {
		return false;
	}
}
