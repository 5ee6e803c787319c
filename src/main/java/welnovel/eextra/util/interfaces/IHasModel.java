/*
 * Interface with one void, no-argument method, registerModels, for implementing types to supply.
 */
package welnovel.eextra.util.interfaces;

public interface IHasModel {

    void registerModels();
}
