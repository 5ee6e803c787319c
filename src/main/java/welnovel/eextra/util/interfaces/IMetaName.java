/*
 * Interface whose single method, getSpecialName, maps a given ItemStack to a String.
 */
package welnovel.eextra.util.interfaces;

import net.minecraft.item.ItemStack;

public interface IMetaName {
    String getSpecialName(ItemStack stack);
}
