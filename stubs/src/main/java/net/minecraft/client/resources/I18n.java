// Stand-in for the game's I18n: no language files are loaded, so a key translates to itself, formatted with its arguments when there are any.
package net.minecraft.client.resources;

import java.util.IllegalFormatException;

public class I18n {
    public static String func_135052_a(String translateKey, Object... parameters) {
        // The game formats even without arguments.
        if (parameters.length == 0) return translateKey;
        try {
            return String.format(translateKey, parameters);
        } catch (IllegalFormatException e) {
            return "Format error: " + translateKey;
        }
    }
}
