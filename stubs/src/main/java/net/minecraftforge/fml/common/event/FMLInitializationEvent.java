// Stand-in for FML's initialization event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent extends FMLEvent {}
