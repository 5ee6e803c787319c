// Stand-in for Forge's Fluid: a named fluid with its textures, viscosity and block.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Fluid {
    protected final String fluidName;
    protected final ResourceLocation still, flowing, overlay;
    protected String unlocalizedName;
    protected int viscosity = 1000;
    protected Block block;

    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing, ResourceLocation overlay) {
        this.fluidName = fluidName.toLowerCase(); this.still = still; this.flowing = flowing; this.overlay = overlay;
        this.unlocalizedName = fluidName;
    }

    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) { this(fluidName, still, flowing, null); }

    public Fluid setUnlocalizedName(String name) { unlocalizedName = name; return this; }
    /**
     * Always overwrites; Forge's keeps the first block set and only logs a warning for a different
     * one.
     */
    public Fluid setBlock(Block block) { this.block = block; return this; }
    public final String getName() { return fluidName; }
    public final Block getBlock() { return block; }
}
