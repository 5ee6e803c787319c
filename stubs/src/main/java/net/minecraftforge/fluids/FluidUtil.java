// Stand-in for Forge's FluidUtil: the filled universal bucket of a fluid, when a mod enabled it.
package net.minecraftforge.fluids;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class FluidUtil {
    public static final Item UNIVERSAL_BUCKET = new Item().func_77625_d(1).func_77655_b("forge.bucketFilled").setRegistryName("forge", "bucketfilled");

    static { ForgeRegistries.ITEMS.register(UNIVERSAL_BUCKET); }

    public static ItemStack getFilledBucket(FluidStack fluidStack) {
        // Forge's returns vanilla water and lava buckets and uses bucket capacity; here the
        // stack's amount is kept.
        if (fluidStack == null || !FluidRegistry.isUniversalBucketEnabled() || !FluidRegistry.getBucketFluids().contains(fluidStack.getFluid())) return ItemStack.field_190927_a;
        ItemStack bucket = new ItemStack(UNIVERSAL_BUCKET);
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("FluidName", fluidStack.getFluid().getName());
        tag.func_74768_a("Amount", fluidStack.amount);
        bucket.func_77982_d(tag);
        return bucket;
    }
}
