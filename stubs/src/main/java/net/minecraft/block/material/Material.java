// Stand-in for the game's Material: the kinds of matter, as the mod and the stand-in's blocks use them.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, false, true);
    public static final Material field_151577_b = new Material(true, true, false);
    public static final Material field_151578_c = new Material(true, true, false);
    public static final Material field_151575_d = new Material(true, true, false);
    public static final Material field_151576_e = new Material(true, true, false).tool();
    public static final Material field_151573_f = new Material(true, true, false).tool();
    public static final Material field_151574_g = new Material(true, true, false).tool().push(EnumPushReaction.BLOCK);
    public static final Material field_151586_h = new Material(false, false, true).push(EnumPushReaction.DESTROY);
    public static final Material field_151587_i = new Material(false, false, true).push(EnumPushReaction.DESTROY);
    public static final Material field_151584_j = new Material(true, true, false).push(EnumPushReaction.DESTROY);
    public static final Material field_151585_k = new Material(false, false, false).push(EnumPushReaction.DESTROY);
    public static final Material field_151582_l = new Material(false, false, true).push(EnumPushReaction.DESTROY);
    public static final Material field_151580_n = new Material(true, true, false);
    public static final Material field_151581_o = new Material(false, false, true).push(EnumPushReaction.DESTROY);
    public static final Material field_151595_p = new Material(true, true, false);
    public static final Material field_151594_q = new Material(false, false, false).push(EnumPushReaction.DESTROY);
    public static final Material field_151592_s = new Material(true, true, false);
    public static final Material field_151588_w = new Material(true, true, false);
    public static final Material field_151598_x = new Material(true, true, false);
    public static final Material field_151596_z = new Material(true, true, false).tool();
    public static final Material field_151571_B = new Material(true, true, false);
    /**
     * Unlike the game's barrier material, this one does not require a tool; it only has the BLOCK
     * push reaction.
     */
    public static final Material field_175972_I = new Material(true, true, false).push(EnumPushReaction.BLOCK);

    private final boolean solid, blocksMovement, replaceable;
    private boolean toolRequired;
    private EnumPushReaction pushReaction = EnumPushReaction.NORMAL;

    /**
     * The three flags are taken directly here, while the game's Material takes a map color; there
     * are no burning, translucent or liquid flags at all.
     */
    public Material(boolean solid, boolean blocksMovement, boolean replaceable) {
        this.solid = solid; this.blocksMovement = blocksMovement; this.replaceable = replaceable;
    }

    private Material tool() { toolRequired = true; return this; }
    private Material push(EnumPushReaction r) { pushReaction = r; return this; }

    public boolean func_76220_a() { return solid; }
    public boolean func_76230_c() { return blocksMovement; }
    public boolean func_76222_j() { return replaceable; }
    public boolean func_76229_l() { return !toolRequired; }
    public EnumPushReaction func_186274_m() { return pushReaction; }
}
