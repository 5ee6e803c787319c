// Stand-in for the game's IAttribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    double func_111109_a(double value);
    double func_111110_b();
}
