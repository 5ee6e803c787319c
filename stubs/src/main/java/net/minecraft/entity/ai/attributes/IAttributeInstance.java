// Stand-in for the game's IAttributeInstance: an entity's value of an attribute (no modifiers here).
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    void func_111128_a(double value);
    double func_111126_e();
}
