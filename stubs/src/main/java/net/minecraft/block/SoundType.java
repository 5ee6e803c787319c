// Stand-in for the game's SoundType: the sounds of a block (sounds are not played here).
package net.minecraft.block;


public class SoundType {
    public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F);
    public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F);
    public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F);
    public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F);
    public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F);
    public static final SoundType field_185854_g = new SoundType(1.0F, 1.0F);
    public static final SoundType field_185855_h = new SoundType(1.0F, 1.0F);
    public static final SoundType field_185858_k = new SoundType(0.3F, 1.0F);

    public final float field_185860_m;
    public final float field_185861_n;

    /**
     * Keeps only volume and pitch; the game's SoundType also holds its break, step, place, hit and
     * fall sounds.
     */
    public SoundType(float volume, float pitch) { this.field_185860_m = volume; this.field_185861_n = pitch; }

}
