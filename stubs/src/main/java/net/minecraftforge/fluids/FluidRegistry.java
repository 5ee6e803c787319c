// Stand-in for Forge's FluidRegistry: fluids by name, those that have a bucket, and whether a mod enabled the universal bucket.
package net.minecraftforge.fluids;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class FluidRegistry {
    private static final Map<String, Fluid> fluids = new LinkedHashMap<String, Fluid>();
    private static final Set<Fluid> bucketFluids = new HashSet<Fluid>();
    private static boolean universalBucketEnabled;

    public static boolean registerFluid(Fluid fluid) {
        if (fluids.containsKey(fluid.getName())) return false;
        fluids.put(fluid.getName(), fluid);
        return true;
    }

    public static Fluid getFluid(String name) { return fluids.get(name); }
    /**
     * A null fluid throws here, where Forge's returns false; nor is whether it was added returned.
     */
    public static void addBucketForFluid(Fluid fluid) { registerFluid(fluid); bucketFluids.add(fluid); }
    public static Set<Fluid> getBucketFluids() { return bucketFluids; }
    public static void enableUniversalBucket() { universalBucketEnabled = true; }
    public static boolean isUniversalBucketEnabled() { return universalBucketEnabled; }
}
