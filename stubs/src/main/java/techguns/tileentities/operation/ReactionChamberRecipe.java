// Stand-in for Techguns' ReactionChamberRecipe: a recipe with its settings, kept in a map by its name.
package techguns.tileentities.operation;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import techguns.util.ItemStackOreDict;

public class ReactionChamberRecipe {
    public static final Map<String, ReactionChamberRecipe> recipes = new LinkedHashMap<String, ReactionChamberRecipe>();

    public enum RiskType { BREAK_ITEM }

    public final String key;
    public final ItemStackOreDict input;
    public final ItemStack focus;
    public final Fluid liquid;
    public final ItemStack[] outputs;
    public final int readyMin, readyMax, requiredCompletion, preferredIntensity, intensityMargin, liquidConsumption;
    public final float instability;
    public final RiskType risk;
    public final int rfPerTick;

    private ReactionChamberRecipe(String key, ItemStackOreDict input, ItemStack focus, Fluid liquid, ItemStack[] outputs, int readyMin, int readyMax, int requiredCompletion,
            int preferredIntensity, int intensityMargin, int liquidConsumption, float instability, RiskType risk, int rfPerTick) {
        this.key = key; this.input = input; this.focus = focus; this.liquid = liquid; this.outputs = outputs;
        this.readyMin = readyMin; this.readyMax = readyMax; this.requiredCompletion = requiredCompletion;
        this.preferredIntensity = preferredIntensity; this.intensityMargin = intensityMargin; this.liquidConsumption = liquidConsumption;
        this.instability = instability; this.risk = risk; this.rfPerTick = rfPerTick;
    }

    public static ReactionChamberRecipe addRecipe(String key, ItemStackOreDict input, ItemStack focus, Fluid liquid, ItemStack[] outputs, int readyMin, int readyMax,
            int requiredCompletion, int preferredIntensity, int intensityMargin, int liquidConsumption, float instability, RiskType risk, int rfPerTick) {
        ReactionChamberRecipe recipe = new ReactionChamberRecipe(key, input, focus, liquid, outputs, readyMin, readyMax, requiredCompletion,
                preferredIntensity, intensityMargin, liquidConsumption, instability, risk, rfPerTick);
        recipes.put(key, recipe);
        return recipe;
    }
}
