// Stand-in for the game's IAttributeInstance: an entity's value of an attribute (no modifiers here).
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    IAttribute func_111123_a();
    double func_111125_b();
    void func_111128_a(double value);
    double func_111126_e();
}
