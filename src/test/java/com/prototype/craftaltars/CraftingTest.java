/*
 * Starts the server side once and, before each test, reloads the classic altar file with every
 * chance of 0.5 raised to 1.0, clears the server's command and entity lists, and opens a classic
 * altar at x 0 for a newly logged-in player. Tests fill the altar's slots and trigger a craft,
 * either by delivering a PacketTileEntityEvent from the player as the client's button sends it, or
 * by calling onNetworkEvent directly. The outcome is read from the slots, the player's inventory,
 * the server's commands and entities, and the altar's timestamp. A non-zero timestamp marks a
 * running timeout, which craft() uses to tell whether a recipe matched before clearing it again.
 */
package com.prototype.craftaltars;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prototype.craftaltars.common.container.base.ContainerTileEntity;
import com.prototype.craftaltars.common.network.packet.PacketTileEntityEvent;
import com.prototype.craftaltars.common.registry.BlockRegistry;
import com.prototype.craftaltars.common.tileentity.TileEntityAltar;

import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The craft click, delivered as the client sends it, and the rules AltarImpl crafts by.
 */
public class CraftingTest {

    private EntityPlayerMP player;
    /**
     * The tile entity behind the player's open container, so slots set here are the same ones the
     * craft reads.
     */
    private TileEntityAltar altar;

    @BeforeClass
    public static void start() throws Exception {
        TestHost.start(Side.SERVER);
    }

    @Before
    public void openAltar() throws Exception {
        // Rewriting from the default each time undoes edits an earlier test made with its own
        // reload; with chance 1.0 every reward that is reached hits, so the reward counts are
        // fixed, not random.
        TestHost.reload(file -> file.replace("\"chance\": 0.5", "\"chance\": 1.0"));
        // Both lists live on the one server for the whole class, so they are emptied to count only
        // what this test's craft causes.
        MinecraftServer.func_71276_C().commands.clear();
        MinecraftServer.func_71276_C().world.entities.clear();
        player = TestHost.openAltar(BlockRegistry.BLOCK_ALTAR_CLASSIC, 0);
        // The cast relies on the right-click in openAltar having opened a ContainerTileEntity for
        // this player.
        altar = (TileEntityAltar) ((ContainerTileEntity<?>) player.field_71070_bA).getTileEntity();
    }

    @Test
    public void craftClickTakesTheItemsGrantsTheRewardsAndStartsTheTimeout() {
        put(0, Items.field_151034_e, 1);
        put(1, Items.field_151025_P, 1);
        // Sent with the player as sender, so the message is encoded, carried to the server and
        // decoded before it reaches the altar.
        TestHost.deliver(new PacketTileEntityEvent(), player);

        assertNull(altar.func_70301_a(0));
        assertNull(altar.func_70301_a(1));
        // Apple in slot 0 and bread in slot 1 match the first recipe, so both slots are emptied;
        // null inventory slots are dropped, leaving only the item rewards to compare.
        assertEquals("[1xminecraft:arrow@0, 10xminecraft:dye@1]", Arrays.stream(player.field_71071_by.field_70462_a)
                .filter(stack -> stack != null).map(ItemStack::toString).collect(Collectors.toList()).toString());
        // The file's %player_name% placeholder is filled with the crafting player's name before
        // the command runs.
        assertEquals(Arrays.asList("say first example command for Steve", "say seconds example command for Steve"),
                MinecraftServer.func_71276_C().commands);
        List<Entity> entities = MinecraftServer.func_71276_C().world.entities;
        assertEquals(Arrays.asList("minecraft:zombie", "minecraft:cow", "minecraft:cow", "minecraft:cow"),
                entities.stream().map(entity -> entity.entityName).collect(Collectors.toList()));
        // The first spawn stands at height 65, one above the altar block at 64.
        assertEquals(65.0, entities.get(0).field_70163_u, 0);
        // The file's timeout of 30 seconds is added to the current time in seconds; the tolerance
        // of 1 covers a second ending during the craft.
        assertEquals(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + 30, altar.getTimestamp(), 1);

        // A server tick sends the timeout to the player as progress bar 0 with value 30, the
        // seconds left.
        MinecraftServer.func_71276_C().tick();
        assertArrayEquals(new int[] { 0, 30 }, player.progressBarUpdates.get(0));

        // a player who opens the altar while it times out is sent the seconds left
        EntityPlayerMP second = MinecraftServer.func_71276_C().login("Alex");
        BlockRegistry.BLOCK_ALTAR_CLASSIC.func_149727_a(MinecraftServer.func_71276_C().world, 0, 64, 0, second, 1, 0.5F, 0.5F, 0.5F);
        // Little time has passed, so the second player's first progress update is still about 30.
        assertEquals(30, second.progressBarUpdates.get(0)[1], 1);
    }

    @Test
    public void shapedRecipeNeedsItsSlotsAndNothingElse() {
        put(0, Items.field_151025_P, 1);
        put(1, Items.field_151034_e, 1);
        // The same two items in swapped slots do not match, and a failed craft leaves the slots as
        // they were.
        assertFalse(craft());
        assertEquals(Items.field_151025_P, altar.func_70301_a(0).func_77973_b());

        put(0, Items.field_151034_e, 1);
        put(1, Items.field_151025_P, 1);
        // An extra bone in slot 5 also blocks the match, since a shaped recipe needs its own slots
        // filled and every other slot empty.
        put(5, Items.field_151103_aS, 1);
        assertFalse(craft());

        altar.func_70299_a(5, null);
        assertTrue(craft());
        assertTrue(altar.isEmpty());
    }

    @Test
    public void shapelessRecipeMatchesInAnySlotsAndTakesOnlyItsCount() {
        put(7, Items.field_151100_aR, 4);
        put(3, Items.field_151103_aS, 1);
        // Four dye falls short of the recipe's count, so nothing is taken.
        assertFalse(craft());

        put(7, Items.field_151100_aR, 6);
        // Six dye crafts and leaves 1, so only the recipe's 5 are taken; the bone in slot 3 is
        // consumed too, showing items are matched wherever they lie.
        assertTrue(craft());
        assertEquals(1, altar.func_70301_a(7).field_77994_a);
        assertNull(altar.func_70301_a(3));
    }

    @Test
    public void nothingHappensWhileTimingOut() {
        // With the timeout started by hand, the click is ignored: a matching recipe stays in its
        // slots and no command runs.
        altar.setTimeout();
        put(0, Items.field_151034_e, 1);
        put(1, Items.field_151025_P, 1);
        altar.onNetworkEvent(player);
        assertNotNull(altar.func_70301_a(0));
        assertTrue(MinecraftServer.func_71276_C().commands.isEmpty());
    }

    @Test
    public void atMostAmountRewardsAreGrantedAndChanceZeroNeverIs() throws Exception {
        put(0, Items.field_151034_e, 1);
        put(1, Items.field_151025_P, 1);
        assertTrue(craft());
        // rewards 1 to 3 hit; the fourth, with two more commands, is past the amount of 3
        assertEquals(2, MinecraftServer.func_71276_C().commands.size());

        // replaceFirst changes only the first 0.5 in the file, reward 1 of this recipe, before
        // replace raises every other 0.5 to 1.0.
        TestHost.reload(file -> file.replaceFirst("\"chance\": 0.5", "\"chance\": 0.0").replace("\"chance\": 0.5", "\"chance\": 1.0"));
        put(0, Items.field_151034_e, 1);
        put(1, Items.field_151025_P, 1);
        assertTrue(craft());
        // reward 1 never hits, so rewards 2 to 4 run four commands
        assertEquals(6, MinecraftServer.func_71276_C().commands.size());
    }

    private void put(int slot, Item item, int count) {
        // Replaces what the slot held, so a later put on the same slot sets the count instead of
        // adding to it.
        altar.func_70299_a(slot, new ItemStack(item, count));
    }

    /** Clicks craft and tells whether a recipe matched, which alone starts the timeout; then ends the timeout. */
    private boolean craft() {
        altar.onNetworkEvent(player);
        boolean crafted = altar.getTimestamp() != 0;
        // Clearing the timestamp lets the next craft in the same test run; left set,
        // onNetworkEvent would do nothing, as nothingHappensWhileTimingOut shows.
        altar.setTimestamp(0);
        return crafted;
    }
}
