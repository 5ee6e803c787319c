// Stand-in for the game's TextComponentTranslation: a translation key and its arguments, shown as the key.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String key, Object... args) { this.key = key; this.args = args; }

    @Override public String func_150260_c() { return args.length == 0 ? key : key + " " + java.util.Arrays.toString(args); }
    @Override public String toString() { return func_150260_c(); }
}
