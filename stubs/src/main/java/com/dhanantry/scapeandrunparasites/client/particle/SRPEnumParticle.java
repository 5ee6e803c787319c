// Stand-in for the parasites mod's SRPEnumParticle: the particle kinds this mod names.
package com.dhanantry.scapeandrunparasites.client.particle;

public enum SRPEnumParticle {
    SPORE, GSPLASH
}
