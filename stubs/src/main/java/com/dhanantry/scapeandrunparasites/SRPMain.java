// Stand-in for the parasites mod's main class: the srparasites @Mod, registering its blocks (with items), items, potions and mobs in preInit.
package com.dhanantry.scapeandrunparasites;

import com.dhanantry.scapeandrunparasites.init.SRPBlocks;
import com.dhanantry.scapeandrunparasites.init.SRPEntities;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

@Mod(modid = "srparasites", name = "Scape and Run: Parasites")
public class SRPMain {
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        block(SRPBlocks.Gore);
        block(SRPBlocks.InfestedBush);
        block(SRPBlocks.InfestedStain);
        block(SRPBlocks.ParasiteBush);
        block(SRPBlocks.ParasiteRubble);
        block(SRPBlocks.ParasiteStain);
        block(SRPBlocks.ParasiteThin);
        block(SRPBlocks.ParasiteTrunk);
        ForgeRegistries.ITEMS.register(new Item().setRegistryName("srparasites", "lurecomponent2"));
        ForgeRegistries.POTIONS.register(SRPPotions.BLEED_E);
        ForgeRegistries.POTIONS.register(SRPPotions.COTH_E);
        SRPEntities.register(this);
    }

    private static void block(Block block) {
        ForgeRegistries.BLOCKS.register(block);
        ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }
}
