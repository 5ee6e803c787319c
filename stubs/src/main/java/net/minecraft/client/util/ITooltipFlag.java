// Stand-in for the game's ITooltipFlag: whether advanced tooltips (F3+H) are on.
package net.minecraft.client.util;

public interface ITooltipFlag {

    enum TooltipFlags implements ITooltipFlag {
        NORMAL, ADVANCED;

    }
}
