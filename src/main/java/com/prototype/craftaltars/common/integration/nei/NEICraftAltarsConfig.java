/*
 * Registers the classic altar with NEI: a single ClassicAltarRecipeHandler instance serves both
 * recipe and usage lookups, and GuiAltarClassic gets an overlay under the "classic_altar" id,
 * which must match the handler's getOverlayIdentifier.
 */
package com.prototype.craftaltars.common.integration.nei;

import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;

import com.prototype.craftaltars.Reference;
import com.prototype.craftaltars.common.integration.nei.handler.ClassicAltarRecipeHandler;
import com.prototype.craftaltars.side.client.gui.GuiAltarClassic;

public class NEICraftAltarsConfig implements IConfigureNEI
{
    @Override
    public void loadConfig()
    {
        final ClassicAltarRecipeHandler classicAltarRecipeHandler = new ClassicAltarRecipeHandler();
        API.registerRecipeHandler(classicAltarRecipeHandler);
        API.registerUsageHandler(classicAltarRecipeHandler);
        API.registerGuiOverlay(GuiAltarClassic.class, "classic_altar", 5, 11);
    }

    @Override
    public String getName()
    {
        // Name and version both come from Reference.
        return Reference.MOD_NAME;
    }

    @Override
    public String getVersion()
    {
        return Reference.MOD_VERSION;
    }
}
