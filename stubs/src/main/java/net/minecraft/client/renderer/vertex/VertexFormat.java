// Stand-in for the game's VertexFormat: a plain token, since vertices are never drawn.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {}
