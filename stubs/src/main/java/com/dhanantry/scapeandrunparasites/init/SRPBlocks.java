// Stand-in for the parasites mod's SRPBlocks: only what this mod calls; created at class init with their ids, registered by SRPMain.
package com.dhanantry.scapeandrunparasites.init;

import com.dhanantry.scapeandrunparasites.block.BlockGore;
import com.dhanantry.scapeandrunparasites.block.BlockInfestedBush;
import com.dhanantry.scapeandrunparasites.block.BlockParasiteBush;
import com.dhanantry.scapeandrunparasites.block.BlockParasiteRubble;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class SRPBlocks {
    public static final Block Gore = new BlockGore().setRegistryName("srparasites", "gore");
    public static final Block InfestedBush = new BlockInfestedBush().setRegistryName("srparasites", "infestedbush");
    public static final Block InfestedStain = new Block(Material.field_151578_c).setRegistryName("srparasites", "infestedstain");
    public static final Block ParasiteBush = new BlockParasiteBush().setRegistryName("srparasites", "parasitebush");
    public static final Block ParasiteRubble = new BlockParasiteRubble().setRegistryName("srparasites", "parasiterubble");
    public static final Block ParasiteStain = new Block(Material.field_151578_c).setRegistryName("srparasites", "parasitestain");
    public static final Block ParasiteThin = new Block(Material.field_151575_d).setRegistryName("srparasites", "parasitethin");
    public static final Block ParasiteTrunk = new Block(Material.field_151575_d).setRegistryName("srparasites", "infestedtrunk");
}
