// Stand-in for the host (NotEnoughItems): a mod's NEI configuration, loaded from classes named NEI...Config.
package codechicken.nei.api;

public interface IConfigureNEI {
    void loadConfig();

    String getName();

    String getVersion();
}
