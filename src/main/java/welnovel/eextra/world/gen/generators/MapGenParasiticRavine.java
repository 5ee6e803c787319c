/*
 * Declares a class in the generators package with no fields, methods or superclass of its own.
 */
package welnovel.eextra.world.gen.generators;

public class MapGenParasiticRavine
{
}
