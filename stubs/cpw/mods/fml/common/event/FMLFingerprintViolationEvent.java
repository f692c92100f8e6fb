// Stand-in for the host (Forge/FML 1.7.10): the mod's code is not signed with the expected certificate.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLFingerprintViolationEvent {
    public final File source;

    public FMLFingerprintViolationEvent(File source) {
        this.source = source;
    }
}
