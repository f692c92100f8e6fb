/*
 * Starts the client side once, then drives the altar screens, the guide message and the recipe
 * sync through the client world and network channel the mod uses. A screen is opened by placing an
 * altar block and right-clicking it; clicks are then fed to that screen, and the effect is read
 * back from messages sent toward the server, the captured log or the client proxy's recipe list.
 * All tests share one client world, so each test places its altar at its own x and reads back only
 * its own tile entity.
 */
package com.prototype.craftaltars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prototype.craftaltars.common.integration.nei.recipe.NEIClassicAltarRecipe;
import com.prototype.craftaltars.common.network.packet.PacketClassicAltarRecipes;
import com.prototype.craftaltars.common.network.packet.PacketResponseGuide;
import com.prototype.craftaltars.common.network.packet.PacketTileEntityEvent;
import com.prototype.craftaltars.common.registry.BlockRegistry;
import com.prototype.craftaltars.common.tileentity.TileEntityAltar;
import com.prototype.craftaltars.side.client.gui.GuiAltarClassic;
import com.prototype.craftaltars.side.client.gui.GuiAltarOfferings;
import com.prototype.craftaltars.side.client.proxy.ClientProxy;

import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The client: the altar GUI, its buttons and countdown, the guide link and the recipes sync.
 */
public class ClientTest {

    /**
     * One client instance shared by all tests, so a screen opened by one test stays current until
     * another test opens a new one.
     */
    private static final Minecraft MC = Minecraft.func_71410_x();

    @BeforeClass
    public static void start() throws Exception {
        // Runs once for the class, before any block, channel or proxy below is touched.
        TestHost.start(Side.CLIENT);
    }

    /** Places the block at x, 64, 0 in the client's world and right-clicks it. */
    private static GuiScreen open(Block block, int x) {
        // Placing the block first creates the tile entity that the right-click, and the later cast
        // at x, 64, 0, rely on.
        MC.field_71441_e.setBlock(x, 64, 0, block);
        block.func_149727_a(MC.field_71441_e, x, 64, 0, MC.field_71439_g, 1, 0.5F, 0.5F, 0.5F);
        // Returns whatever screen is current, which is the previous one if the click opened
        // nothing, so the instanceof checks in the tests are what catch a missing screen.
        return MC.field_71462_r;
    }

    private static long craftMessagesSent() {
        // sentTo(null) decodes every message sent with no player, that is toward the server, and
        // the filter keeps the craft clicks. The count covers the whole run, so tests compare
        // against a baseline taken first.
        return TestHost.sentTo(null).stream().filter(message -> message instanceof PacketTileEntityEvent).count();
    }

    @Test
    public void rightClickShowsTheAltarsGuiWithItsTwoButtons() {
        GuiScreen offerings = open(BlockRegistry.BLOCK_ALTAR_OFFERINGS, 1);
        assertTrue(offerings instanceof GuiAltarOfferings);
        // Button 0 is the action button on both altars, and only its label is checked.
        assertEquals("Offer", offerings.getButtons().get(0).field_146126_j);

        GuiScreen classic = open(BlockRegistry.BLOCK_ALTAR_CLASSIC, 2);
        assertTrue(classic instanceof GuiAltarClassic);
        assertEquals(2, classic.getButtons().size());
        assertEquals("Craft", classic.getButtons().get(0).field_146126_j);
    }

    @Test
    public void craftButtonSendsOnlyWhenEnabledAndCountsDownTheTimeout() {
        GuiScreen gui = open(BlockRegistry.BLOCK_ALTAR_CLASSIC, 3);
        GuiButton craft = gui.getButtons().get(0);
        long before = craftMessagesSent();

        // With every slot empty, a click at the Craft button must send nothing; the screen is
        // drawn first so the button reflects the slots before the click.
        gui.func_73863_a(0, 0, 0);
        gui.func_73864_a(craft.field_146128_h + 1, craft.field_146129_i + 1, 0);
        assertEquals(before, craftMessagesSent());

        TileEntityAltar altar = (TileEntityAltar) MC.field_71441_e.func_147438_o(3, 64, 0);
        // One apple in slot 0 is enough for the click to send, though CraftingTest needs bread
        // with it for a match, so the server, not the screen, decides whether anything crafts.
        altar.func_70299_a(0, new ItemStack(Items.field_151034_e));
        gui.func_73863_a(0, 0, 0);
        gui.func_73864_a(craft.field_146128_h + 1, craft.field_146129_i + 1, 0);
        assertEquals(before + 1, craftMessagesSent());

        long second;
        do { // again if a second ends between the update and the drawing
            second = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
            // Progress bar 0 set to 30 matches the update CraftingTest sees the server send after
            // a craft, and the screen counts down from it; it is set anew on each pass so that the
            // update and the drawing share one second and the drawn text is exactly 30.
            MC.field_71439_g.field_71070_bA.func_75137_b(0, 30);
            gui.func_73863_a(0, 0, 0);
        } while (second != TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        // lastDrawn holds the text the font drew last, here the seconds left. While the countdown
        // runs the Craft button is disabled, and a further click leaves the count at baseline plus
        // one.
        assertEquals("30", MC.field_71466_p.lastDrawn);
        assertFalse(craft.field_146124_l);
        gui.func_73864_a(craft.field_146128_h + 1, craft.field_146129_i + 1, 0);
        assertEquals(before + 1, craftMessagesSent());
    }

    @Test
    public void guideLinkOpensOnlyHttpAndHttps() {
        List<String> log = TestHost.captureLog();
        // A guide response from the server makes the client try to open the link, and any protocol
        // other than http and https is refused first, with its own log line.
        TestHost.deliver(new PacketResponseGuide("ftp://x"), null);
        assertEquals(Collections.singletonList("Couldn't open link with unsupported protocol: ftp://x"), log);

        // The captured list keeps collecting, so it is cleared to hold only the next delivery's
        // line.
        log.clear();
        TestHost.deliver(new PacketResponseGuide("https://altars.example/"), null);
        // past the protocol check, the browser call fails only because this machine has no desktop
        assertEquals(Collections.singletonList("Couldn't open link: https://altars.example/"), log);
    }

    @Test
    public void recipesFromTheServerReplaceTheClientsList() {
        List<ItemStack> apple = Collections.singletonList(new ItemStack(Items.field_151034_e));
        List<ItemStack> bone = Collections.singletonList(new ItemStack(Items.field_151103_aS));
        TestHost.deliver(new PacketClassicAltarRecipes(Arrays.asList(new NEIClassicAltarRecipe(apple, bone))), null);
        // The second delivery holds the first recipe swapped, bone in and apple out; had lists
        // been appended, the size below would be 2.
        TestHost.deliver(new PacketClassicAltarRecipes(Arrays.asList(new NEIClassicAltarRecipe(bone, apple))), null);

        assertEquals(1, ClientProxy.getClassicAltarRecipes().size());
        // The single recipe's component is the bone, so the second delivery replaced the first
        // rather than being added beside it.
        assertEquals("[1xminecraft:bone@0]", ClientProxy.getClassicAltarRecipes().get(0).getComponents().toString());
    }
}
