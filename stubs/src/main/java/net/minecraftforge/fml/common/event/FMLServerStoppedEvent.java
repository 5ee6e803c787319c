// Stand-in for FML's server stopped event.
package net.minecraftforge.fml.common.event;

public class FMLServerStoppedEvent extends FMLEvent {}
