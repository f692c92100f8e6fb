// Stand-in for the host (Forge/FML 1.7.10): a loading stage's event.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
