// Stand-in for the parasites mod's ParticleSpawner: particles are drawing, so spawning one does nothing.
package com.dhanantry.scapeandrunparasites.client.particle;

public class ParticleSpawner {
    public static void spawnParticle(SRPEnumParticle type, double x, double y, double z, double velX, double velY, double velZ, int... parameters) {}
}
