/*
 * Carries a list of classic altar recipes across the network, each recipe being a list of
 * component stacks and a list of output stacks. toBytes writes the recipe count, then for each
 * recipe a component count with those stacks and an output count with those stacks. fromBytes
 * reads the same fields in the same order into an immutable list. The nested Handler passes the
 * decoded message to NetworkManager.handleClassicAltarRecipes.
 */
package com.prototype.craftaltars.common.network.packet;

import com.google.common.collect.ImmutableList;
import com.prototype.craftaltars.common.integration.nei.recipe.NEIClassicAltarRecipe;
import com.prototype.craftaltars.common.network.NetworkManager;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.item.ItemStack;

public class PacketClassicAltarRecipes extends AbstractPacket {

    /**
     * Null on an instance made with the no-argument constructor until fromBytes fills it, and
     * toBytes needs it set.
     */
    private List<NEIClassicAltarRecipe> recipes;

    public PacketClassicAltarRecipes() {}

    public PacketClassicAltarRecipes(final List<NEIClassicAltarRecipe> recipes) {
        this.recipes = recipes;
    }

    @Override
    public void fromBytes(final ByteBuf buf) {
        final ImmutableList.Builder<NEIClassicAltarRecipe> recipes = ImmutableList.builder();
        // Example: two recipes, the first with 3 components and 1 output, arrive as 2, then 3 and
        // three stacks, then 1 and one stack, then the second recipe's counts and stacks.
        final int recipesSize = buf.readInt();

        for (int i = 0; i < recipesSize; ++i) {
            final int componentsSize = buf.readInt();
            // Each lambda call consumes the next stack from buf, so this relies on the sequential
            // stream reading the stacks in index order.
            final List<ItemStack> components = IntStream.range(0, componentsSize)
                .mapToObj((final int index) -> ByteBufUtils.readItemStack(buf))
                .collect(Collectors.toList());

            final int outputSize = buf.readInt();
            final List<ItemStack> outputs = IntStream.range(0, outputSize)
                .mapToObj((final int index) -> ByteBufUtils.readItemStack(buf))
                .collect(Collectors.toList());

            recipes.add(new NEIClassicAltarRecipe(components, outputs));
        }

        // The built list is immutable, so a received message's recipes cannot be added to or
        // removed from.
        this.recipes = recipes.build();
    }

    @Override
    public void toBytes(final ByteBuf buf) {
        // The field order here must match fromBytes exactly, since the reader has no markers to
        // resync on.
        buf.writeInt(recipes.size());
        recipes.forEach((final NEIClassicAltarRecipe recipe) -> {
            buf.writeInt(recipe.getComponents().size());
            recipe.getComponents().forEach((final ItemStack itemStack) -> ByteBufUtils.writeItemStack(buf, itemStack));

            buf.writeInt(recipe.getOutputs().size());
            recipe.getOutputs().forEach((final ItemStack itemStack) -> ByteBufUtils.writeItemStack(buf, itemStack));
        });
    }

    public List<NEIClassicAltarRecipe> getRecipes() {
        return this.recipes;
    }

    public static class Handler extends AbstractPacket.PacketHandler<PacketClassicAltarRecipes> {

        public Handler() {}

        public Handler(final NetworkManager networkManager) {
            super(networkManager);
        }

        @Override
        public IMessage onMessage(final PacketClassicAltarRecipes message, final MessageContext ctx) {
            return this.getNetworkManager().handleClassicAltarRecipes(message, ctx);
        }
    }
}
