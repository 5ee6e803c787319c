/*
 * Constants read by Main's @Mod and @SidedProxy annotations, plus fixed integer IDs shared across
 * the mod.
 */
package welnovel.eextra;

public class Reference {

    public static final String MODID = "eextra";
    public static final String MODNAME = "Scape & Run: Dimension addon";
    public static final String VERSION = "0.4";
    public static final String CLIENT = "welnovel.eextra.proxy.ClientProxy";
    public static final String SERVER = "welnovel.eextra.proxy.CommonProxy";
    
    /**
     * Four consecutive values, 120 to 123, each distinct.
     */
    public static final int Walking_tree = 120;
	public static final int Meteorite = 121;
	public static final int Creeper = 122;
	public static final int Portal = 123;
	
	public static final int GUI_CABINET = 1;
}
