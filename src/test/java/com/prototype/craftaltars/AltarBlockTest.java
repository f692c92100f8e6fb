/*
 * Runs the mod against a test host started once, on the server side, for the whole class. Most
 * tests open an altar block through TestHost and act on the tile behind the player's open
 * container; others build tiles directly or reload the altar files with an edit. Between them they
 * check slot counts, drops when the block breaks, save and load, shift-click moves, the hopper
 * settings, the creative tab, the recipes sent at login and the guide reply.
 */
package com.prototype.craftaltars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prototype.craftaltars.common.altar.AltarType;
import com.prototype.craftaltars.common.altar.impl.AltarImpl;
import com.prototype.craftaltars.common.container.ContainerClassicAltar;
import com.prototype.craftaltars.common.container.ContainerOfferingsAltar;
import com.prototype.craftaltars.common.container.base.ContainerTileEntity;
import com.prototype.craftaltars.common.network.packet.PacketClassicAltarRecipes;
import com.prototype.craftaltars.common.network.packet.PacketRequestGuide;
import com.prototype.craftaltars.common.network.packet.PacketResponseGuide;
import com.prototype.craftaltars.common.registry.BlockRegistry;
import com.prototype.craftaltars.common.tileentity.TileEntityAltar;
import com.prototype.craftaltars.common.tileentity.TileEntityClassicAltar;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.relauncher.Side;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Jobs that start at the altar block and its inventory, and the server's messages to a player.
 */
public class AltarBlockTest {

    @BeforeClass
    public static void start() throws Exception {
        // Started once for the class, so state such as the world's entities and the classic
        // altar's settings carries over from test to test.
        TestHost.start(Side.SERVER);
    }

    /**
     * The cast throws ClassCastException when the player's open container is not a
     * ContainerTileEntity.
     */
    private static TileEntityAltar altarOf(EntityPlayerMP player) {
        return (TileEntityAltar) ((ContainerTileEntity<?>) player.field_71070_bA).getTileEntity();
    }

    @Test
    public void rightClickOpensTheAltarsContainer() {
        Container classic = TestHost.openAltar(BlockRegistry.BLOCK_ALTAR_CLASSIC, 10).field_71070_bA;
        assertTrue(classic instanceof ContainerClassicAltar);
        // 11 altar slots plus 36 player slots: 27 in three rows and 9 in the row below, as
        // addPlayerSlots adds them.
        assertEquals(11 + 36, classic.field_75151_b.size());
        Container offerings = TestHost.openAltar(BlockRegistry.BLOCK_ALTAR_OFFERINGS, 11).field_71070_bA;
        assertTrue(offerings instanceof ContainerOfferingsAltar);
        // The offerings altar has 15 slots, so 15 + 36 = 51.
        assertEquals(15 + 36, offerings.field_75151_b.size());
    }

    @Test
    public void breakingTheBlockDropsEveryStack() {
        TileEntityAltar altar = altarOf(TestHost.openAltar(BlockRegistry.BLOCK_ALTAR_OFFERINGS, 20));
        altar.func_70299_a(0, new ItemStack(Items.field_151034_e, 40));
        altar.func_70299_a(14, new ItemStack(Items.field_151103_aS, 3));
        // Cleared first so dropped counts only the item entities this break makes, not those left
        // by earlier tests.
        MinecraftServer.func_71276_C().world.entities.clear();

        MinecraftServer.func_71276_C().world.breakBlock(20, 64, 0);

        assertEquals(40, dropped(Items.field_151034_e));
        assertEquals(3, dropped(Items.field_151103_aS));
        assertNull(MinecraftServer.func_71276_C().world.func_147438_o(20, 64, 0));
    }

    /**
     * Sums counts over every matching entity, so a stack that drops as several entities still adds
     * up to its full count; each entity is cast to EntityItem.
     */
    private static int dropped(Item item) {
        return MinecraftServer.func_71276_C().world.entities.stream().map(entity -> ((EntityItem) entity).getEntityItem())
                .filter(stack -> stack.func_77973_b() == item).mapToInt(stack -> stack.field_77994_a).sum();
    }

    @Test
    public void contentsSurviveSaveAndLoad() {
        TileEntityClassicAltar altar = new TileEntityClassicAltar();
        altar.func_70299_a(10, new ItemStack(Items.field_151100_aR, 7, 4));
        NBTTagCompound compound = new NBTTagCompound();
        // Written to a compound and read into a fresh tile; slot 10 is the last of the classic
        // altar's 11, and the string checks that count 7 and damage 4 survive.
        altar.func_145841_b(compound);

        TileEntityClassicAltar loaded = new TileEntityClassicAltar();
        loaded.func_145839_a(compound);

        assertEquals("7xminecraft:dye@4", String.valueOf(loaded.func_70301_a(10)));
        // A slot left empty loads as null.
        assertNull(loaded.func_70301_a(0));
    }

    @Test
    public void shiftClickMovesStacksBetweenAltarAndPlayer() {
        EntityPlayerMP player = TestHost.openAltar(BlockRegistry.BLOCK_ALTAR_CLASSIC, 30);
        TileEntityAltar altar = altarOf(player);
        altar.func_70299_a(0, new ItemStack(Items.field_151034_e, 5));

        // Index 0 is below the altar size 11, so ContainerBase targets the player slots, 11 to 46,
        // searched from the end.
        player.field_71070_bA.func_82846_b(player, 0);
        assertNull(altar.func_70301_a(0));
        // the last container slot is hotbar slot 8, which a move from the altar fills first
        assertEquals("5xminecraft:apple@0", String.valueOf(player.field_71071_by.func_70301_a(8)));

        // 11 + 36 - 1 = 46 is the last container slot; being at or above 11, its stack moves into
        // the altar slots 0 to 10 searched from the start, so slot 0 fills first.
        player.field_71070_bA.func_82846_b(player, 11 + 36 - 1);
        assertEquals("5xminecraft:apple@0", String.valueOf(altar.func_70301_a(0)));
        assertNull(player.field_71071_by.func_70301_a(8));
    }

    @Test
    public void hoppersFollowTheAltarsSettingsAndReachEverySlot() {
        TileEntityAltar altar = new TileEntityClassicAltar();
        // This is the altar shared through AltarType.CLASSIC, so the changed settings stay for any
        // test that runs after this one.
        AltarImpl settings = (AltarImpl) AltarType.CLASSIC.getAltar();
        settings.setAutoInsert(true);
        settings.setAutoExtract(false);
        // The two checks expect true with autoInsert on and false with autoExtract off; the last
        // expects side 0 to list all 11 slots, 0 to 10.
        assertTrue(altar.func_102007_a(3, new ItemStack(Items.field_151034_e), 1));
        assertFalse(altar.func_102008_b(3, new ItemStack(Items.field_151034_e), 0));
        assertEquals(IntStream.range(0, 11).boxed().collect(Collectors.toList()),
                IntStream.of(altar.func_94128_d(0)).boxed().collect(Collectors.toList()));
    }

    @Test
    public void creativeTabShowsTheClassicAltar() {
        assertEquals(Item.func_150898_a(BlockRegistry.BLOCK_ALTAR_CLASSIC), CraftAltarsMod.CREATIVE_TAB.func_78016_d());
        assertEquals(CraftAltarsMod.CREATIVE_TAB, BlockRegistry.BLOCK_ALTAR_OFFERINGS.creativeTab);
    }

    @Test
    public void loginSendsTheClassicRecipesThatGiveItems() throws Exception {
        // Puts a classic recipe at the front of the recipes list; its only reward is a command, so
        // it gives no items.
        TestHost.reload(file -> file.replace("\"recipes\": [", "\"recipes\": [{\"id\": \"apple_word\", \"type\": \"CLASSIC\","
                + " \"shapeless\": false, \"items\": [{\"itemStack\": {\"item\": \"minecraft:apple\", \"count\": 1, \"damage\": 0}}],"
                + " \"rewards\": {\"amount\": 1, \"rewards\": [{\"chance\": 1.0, \"name\": \"A word\", \"items\": [],"
                + " \"commands\": [{\"command\": \"give %player_name% minecraft:diamond 1\"}], \"entities\": []}]}},"));
        // The inserted recipe plus the two already in the file.
        assertEquals(3, AltarType.CLASSIC.getAltar().getRecipes().size());
        EntityPlayerMP player = MinecraftServer.func_71276_C().login("Alex");
        List<IMessage> sent = TestHost.sentTo(player);
        // Only the recipe packet from onPlayerLoggedIn is sent at login.
        assertEquals(1, sent.size());
        PacketClassicAltarRecipes packet = (PacketClassicAltarRecipes) sent.get(0);
        // The inserted recipe has empty outputs, so the login filter drops it and the other two
        // arrive in file order.
        assertEquals(2, packet.getRecipes().size());
        assertEquals("[1xminecraft:apple@0, 1xminecraft:bread@0]", packet.getRecipes().get(0).getComponents().toString());
        assertEquals("[5xminecraft:dye@0, 1xminecraft:bone@0]", packet.getRecipes().get(1).getComponents().toString());
        // Outputs list the items of every reward in order, so stacks given by two rewards each
        // appear twice.
        assertEquals("[1xminecraft:arrow@0, 10xminecraft:dye@1, 1xminecraft:arrow@0, 10xminecraft:dye@1]",
                packet.getRecipes().get(1).getOutputs().toString());
    }

    @Test
    public void guideRequestIsAnsweredWithTheOpenAltarsGuide() {
        EntityPlayerMP player = TestHost.openAltar(BlockRegistry.BLOCK_ALTAR_CLASSIC, 40);
        TestHost.deliver(new PacketRequestGuide(), player);
        List<IMessage> sent = TestHost.sentTo(player);
        // The reply is taken as the last message in the list, which may hold messages sent to this
        // player before the request.
        assertEquals("https://altars.example/", ((PacketResponseGuide) sent.get(sent.size() - 1)).getGuide());
    }
}
