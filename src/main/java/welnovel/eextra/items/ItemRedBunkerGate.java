/*
 * Turns one use of the item on the top of a block into an upright 3x3 frame of
 * RED_BUNKER_GATE_FRAME1 blocks plus one block set off to the side and one step forward, all
 * oriented by the player's horizontal facing. Everything happens in one method. It derives a front
 * and a side direction from where the player looks and gathers the ten positions. It rejects the
 * use if any position fails, removes one spawn item on the server, then writes the blocks through
 * one of four facing-specific branches that must reach the same positions that were checked.
 */
package welnovel.eextra.items;

import welnovel.eextra.blocks.variants.BlockBaseVariantRotation;
import welnovel.eextra.init.BlockInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Places a fixed ten-block gate frame from RED_BUNKER_GATE_FRAME1 states, but only for a main-hand
 * use on the UP face with the ten places free and editable.
 */
public class ItemRedBunkerGate extends ItemBase
{
	public ItemRedBunkerGate(String name)
	{
		super(name);
	}

	/**
	 * The world is edited whatever the side; only the inventory removal is limited by the remote
	 * flag. FAIL comes only from the position check, and any other path ends in SUCCESS.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		if(hand == EnumHand.MAIN_HAND)
		{
			if(facing == EnumFacing.UP)
			{
				// The frame's ten places must be free and editable, or nothing is placed or taken.
				EnumFacing front = player.func_174811_aO().func_176734_d(), side = front.func_176746_e();
				List<BlockPos> places = new ArrayList<>();
				// The box runs one block to either side of the spot above the clicked block, one
				// to three blocks up, giving nine positions; clicking the top of (0,64,0) while
				// looking south covers x -1 to 1, y 65 to 67, z 0.
				BlockPos.func_177980_a(pos.func_177984_a().func_177967_a(side, -1), pos.func_177984_a().func_177972_a(side).func_177981_b(2)).forEach(places::add);
				// The tenth position is two up, two along side and one toward front from the
				// clicked block; in the same example that is (2,66,-1), which the NORTH branch
				// reaches as pos.up(1).east(2).north(1) after pos is moved up.
				places.add(pos.func_177981_b(2).func_177967_a(side, 2).func_177972_a(front));
				for(BlockPos place : places)
				{
					// Both the frame block's placement rule and the player's edit permission for
					// the held stack must pass everywhere; the first failure returns before the
					// inventory or world is touched.
					if(!BlockInit.RED_BUNKER_GATE_FRAME1.func_176196_c(world, place) || !player.func_175151_a(place, facing, player.func_184586_b(hand)))
					{
						return EnumActionResult.FAIL;
					}
				}

				// field_72995_K is true in the client world, so the item is taken only in the
				// server's world.
				if(!world.field_72995_K)
				{
					// This runs once per use, before any placement. Its result is not checked, so
					// the frame is placed either way once its places are free.
					player.field_71071_by.func_174925_a(Item.func_111206_d("eextra:red_bunker_gate_spawn_item"),-1,1,null);
				}
				
				// This is computed the same way as front, which keeps each branch on the checked
				// positions; it is also stored as FACING, so every frame block faces back toward
				// the player.
				EnumFacing playerFacing = player.func_174811_aO().func_176734_d();
				
			    // From here pos is the bottom middle of the frame, one above the clicked block,
			    // and every branch offset is relative to it.
			    pos = pos.func_177984_a();
			    
			    // NORTH and SOUTH spread the frame along east and west, EAST and the last branch
			    // along south and north, matching side for each; the last branch serves WEST, as
			    // the horizontal facing is never UP or DOWN.
			    if(playerFacing == EnumFacing.NORTH)
					{
						// Flag 3 notifies neighbours and sends the change to clients; eight of the
						// nine box positions get VARIANT 3.
						world.func_180501_a(pos,BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177981_b(2),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177976_e(),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177976_e().func_177981_b(1),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177976_e().func_177981_b(2),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177974_f(),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177974_f().func_177981_b(1),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177974_f().func_177981_b(2),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						// The middle of the box, one above pos, is the only block given VARIANT 2.
						world.func_180501_a(pos.func_177981_b(1),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,2),3);
						// The offset tenth block gets VARIANT 0; east(2).north(1) is two along
						// side EAST and one toward front NORTH.
						world.func_180501_a(pos.func_177981_b(1).func_177965_g(2).func_177964_d(1),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,0),3);
					}
			    	else if(playerFacing == EnumFacing.SOUTH)
					{
			    		world.func_180501_a(pos,BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177981_b(2),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177976_e(),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177976_e().func_177981_b(1),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177976_e().func_177981_b(2),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177974_f(),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177974_f().func_177981_b(1),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177974_f().func_177981_b(2),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177981_b(1),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,2),3);
						// For SOUTH, side is WEST and front is SOUTH, hence west(2).south(1).
						world.func_180501_a(pos.func_177981_b(1).func_177985_f(2).func_177970_e(1),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,0),3);
					}
			    	else if(playerFacing == EnumFacing.EAST)
			    	{
			    		world.func_180501_a(pos,BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177981_b(2),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177968_d(),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177968_d().func_177981_b(1),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177968_d().func_177981_b(2),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177978_c(),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177978_c().func_177981_b(1),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177978_c().func_177981_b(2),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177981_b(1),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,2),3);
						// For EAST, side is SOUTH and front is EAST, hence south(2).east(1).
						world.func_180501_a(pos.func_177981_b(1).func_177970_e(2).func_177965_g(1),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,0),3);
					}
			    	else
			    	{
			    		world.func_180501_a(pos,BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177981_b(2),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177968_d(),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177968_d().func_177981_b(1),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177968_d().func_177981_b(2),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177978_c(),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177978_c().func_177981_b(1),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177978_c().func_177981_b(2),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,3),3);
						world.func_180501_a(pos.func_177981_b(1),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,2),3);
						// For WEST, side is NORTH and front is WEST, hence north(2).west(1).
						world.func_180501_a(pos.func_177981_b(1).func_177964_d(2).func_177985_f(1),BlockInit.RED_BUNKER_GATE_FRAME1.func_176223_P().func_177226_a(BlockBaseVariantRotation.FACING,playerFacing).func_177226_a(BlockBaseVariantRotation.VARIANT,0),3);
			    	}
			}
		}

		// Off-hand uses and faces other than UP also land here with nothing placed.
		return EnumActionResult.SUCCESS;
	}
}
