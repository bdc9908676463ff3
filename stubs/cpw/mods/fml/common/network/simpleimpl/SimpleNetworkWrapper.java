// Stand-in for Forge/FML: a named network channel; no packets travel here.
package cpw.mods.fml.common.network.simpleimpl;

public class SimpleNetworkWrapper {
    public final String channelName;

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
    }
}
