/*
 * Reads a marked box of blocks on the client and prints it to chat as nested-brace integer text
 * shaped like a Java int[][][] initializer. The use must hit the obsidian base; lines of emerald
 * markers running east, south and up from it set the size on each axis, up to 64. The scan then
 * starts one block diagonally inside that corner and codes each block by type, and stairs and
 * spawn lamps also by orientation. It sends the text followed by a line with the three sizes.
 */
package welnovel.eextra.items;

import welnovel.eextra.blocks.variants.BlockBaseRotationLog;
import welnovel.eextra.init.BlockInit;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.BlockStairs;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class ItemStructureDev extends ItemBase
{
	public ItemStructureDev(String name)
	{
		super(name,1);
	}
	
	/**
	 * All work happens only when the remote flag is set, that is in the client world; the server
	 * side just returns SUCCESS.
	 */
	@SuppressWarnings("deprecation")
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		if(world.field_72995_K)
		{
			//Basic Blocks
			Block gray100 = Blocks.field_150417_aV, gray75 = Blocks.field_150390_bg;
			Block lGray75 = BlockInit.CONCRETE_CUSTOM, lGray50 = BlockInit.CONCRETE_CUSTOM_SMOOTH, lGray25 = BlockInit.CONCRETE_CUSTOM_SILVER_TILE;
			Block black100 = BlockInit.ASPHALT_BLACK, black75 = BlockInit.ASPHALT_GRAY, black50 = BlockInit.ASPHALT_SILVER, black25 = BlockInit.ASPHALT_WHITE;
			Block spawnLamp = BlockInit.SPAWN_LAMP;
			
			//Glass
			BlockStainedGlass stainedGlass = Blocks.field_150399_cn;
			
			// Each size stays 64 when all 64 blocks along that axis are markers.
			int matY = 64, matZ = 64, matX = 64;
			
			if(world.func_180495_p(pos).func_177230_c() == Blocks.field_150343_Z)
			{
				// X = East|West - Z = North|South - Y = Up|Down
				//  MATRIX : M( 0 - y ) ( 0 - z ) ( x - 0 )
				
				//Size X 
				for(int x = 1; x <= 64; x++)
				{
					// The first non-marker ends the count: markers at east offsets 1 to 5 with
					// something else at 6 give matX 5, and no marker at offset 1 gives 0 and an
					// empty matrix.
					if(world.func_180495_p(pos.func_177965_g(x)).func_177230_c() != Blocks.field_150475_bE)
					{
						matX = x - 1;
						break;
					}
				}
				
				//Size Z
				for(int z = 1; z <= 64; z++)
				{
					if(world.func_180495_p(pos.func_177970_e(z)).func_177230_c() != Blocks.field_150475_bE)
					{
						matZ = z - 1;
						break;
					}
				}
				
				//Size Y
				for(int y = 1; y <= 64; y++)
				{
					if(world.func_180495_p(pos.func_177981_b(y)).func_177230_c() != Blocks.field_150475_bE)
					{
						matY = y - 1;
						break;
					}
				}
				
				//Set Matrix size
				pos = pos.func_177974_f().func_177984_a().func_177968_d();				
				// Indexed [y][z][x], so the text lists layers from bottom to top, each as rows
				// going south of cells going east; any block matching no case stays 0.
				int[][][] matrixStructure = new int[matY][matZ][matX];
				Block testBlock = null;
				
				//Set Matrix (0 - y) (0 - z) (x - 0)
				for(int y = 0; y < matY; y++)
				{
					for(int z = 0; z < matZ; z++)
					{
						for(int x = 0; x < matX; x++)
						{
							testBlock = world.func_180495_p(pos.func_177981_b(y).func_177965_g(x).func_177970_e(z)).func_177230_c();
								
							if(testBlock == gray100)
							{
								matrixStructure[y][z][x] = 1;
							}
							else if(testBlock == gray75)
							{
								// Stairs map to 2-5 for bottom-half stairs facing east, west,
								// north and south, and to 6-9 for the same facings on top-half
								// stairs.
								BlockStairs.EnumHalf enumHalf = world.func_180495_p(pos.func_177981_b(y).func_177965_g(x).func_177970_e(z)).func_177229_b(BlockStairs.field_176308_b);
								EnumFacing enumFacing = world.func_180495_p(pos.func_177981_b(y).func_177965_g(x).func_177970_e(z)).func_177229_b(BlockStairs.field_176309_a);
								
								if(enumHalf == BlockStairs.EnumHalf.BOTTOM)
								{
									if(enumFacing == EnumFacing.EAST)
									{
										matrixStructure[y][z][x] = 2;
									}
									else if(enumFacing == EnumFacing.WEST)
									{
										matrixStructure[y][z][x] = 3;
									}
									else if(enumFacing == EnumFacing.NORTH)
									{
										matrixStructure[y][z][x] = 4;
									}
									else if(enumFacing == EnumFacing.SOUTH)
									{
										matrixStructure[y][z][x] = 5;
									}
								}
								else
								{
									if(enumFacing == EnumFacing.EAST)
									{
										matrixStructure[y][z][x] = 6;
									}
									else if(enumFacing == EnumFacing.WEST)
									{
										matrixStructure[y][z][x] = 7;
									}
									else if(enumFacing == EnumFacing.NORTH)
									{
										matrixStructure[y][z][x] = 8;
									}
									else if(enumFacing == EnumFacing.SOUTH)
									{
										matrixStructure[y][z][x] = 9;
									}
								}
							}
							else if(testBlock == lGray75)
							{
								matrixStructure[y][z][x] = 10;
							}
							else if(testBlock == lGray50)
							{
								matrixStructure[y][z][x] = 11;
							}
							else if(testBlock == lGray25)
							{
								matrixStructure[y][z][x] = 12;
							}
							else if(testBlock == black100)
							{
								matrixStructure[y][z][x] = 13;
							}
							else if(testBlock == black75)
							{
								matrixStructure[y][z][x] = 14;
							}
							else if(testBlock == black50)
							{
								matrixStructure[y][z][x] = 15;
							}
							else if(testBlock == black25)
							{
								matrixStructure[y][z][x] = 16;
							}
							else if(testBlock == spawnLamp)
							{
								// Spawn lamps map to 98 down to 93 for down, up, east, west, north
								// and south in that order.
								EnumFacing enumFacing = world.func_180495_p(pos.func_177981_b(y).func_177965_g(x).func_177970_e(z)).func_177229_b(BlockBaseRotationLog.FACING);	
								
								if(enumFacing == EnumFacing.DOWN)
								{
									matrixStructure[y][z][x] = 98;
								}
								else if(enumFacing == EnumFacing.UP)
								{
									matrixStructure[y][z][x] = 97;
								}
								else if(enumFacing == EnumFacing.EAST)
								{
									matrixStructure[y][z][x] = 96;
								}
								else if(enumFacing == EnumFacing.WEST)
								{
									matrixStructure[y][z][x] = 95;
								}
								else if(enumFacing == EnumFacing.NORTH)
								{
									matrixStructure[y][z][x] = 94;
								}
								else if(enumFacing == EnumFacing.SOUTH)
								{
									matrixStructure[y][z][x] = 93;
								}
							}
							else if(testBlock == stainedGlass)
							{
								// Only the block is compared, not its colour, so stained glass of
								// any colour maps to 99.
								matrixStructure[y][z][x] = 99;
							}
						}
					}
				}	
				// Swapping brackets for braces turns a 1x1x2 matrix printed as [[[1, 0]]] into
				// {{{1, 0}}}.
				String matrixText = Arrays.deepToString(matrixStructure).replace("[", "{").replace("]", "}");
				player.func_145747_a(new TextComponentString(matrixText));
				// The sizes are printed in the same y, z, x order as the matrix indices.
				player.func_145747_a(new TextComponentString("Y: " + matY + "  Z: " + matZ + "  X: " + matX + "      #####"));	
			}
		}
		
		return EnumActionResult.SUCCESS;
	}
	
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced)
	{
		// The tooltip names the block the use must hit and the block that marks each axis.
		tooltip.add("BASE: Obsidian Block");
		tooltip.add("MARK: Emerald Block");
	}
}
