// Stand-in for FML's lifecycle event base.
package net.minecraftforge.fml.common.event;

public class FMLEvent {}
