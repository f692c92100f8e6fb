// Stand-in for the host (Minecraft 1.7.10): a stack of an item with count, damage and NBT.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    public int field_77992_b;
    public NBTTagCompound field_77990_d;
    private final Item item;
    private final int damage;

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.field_77994_a = count;
        this.damage = damage;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    public boolean func_77942_o() {
        return field_77990_d != null;
    }

    public NBTTagCompound func_77978_p() {
        return field_77990_d;
    }

    public ItemStack func_77946_l() {
        return new ItemStack(item, field_77994_a, damage).withTag(field_77990_d);
    }

    public ItemStack func_77979_a(int amount) {
        field_77994_a -= amount;
        return new ItemStack(item, amount, damage).withTag(field_77990_d);
    }

    private ItemStack withTag(NBTTagCompound tag) {
        field_77990_d = tag == null ? null : (NBTTagCompound) tag.func_74737_b();
        return this;
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && damage == other.damage;
    }

    /**
     * Writes the registry name and int values, unlike Minecraft, which stores a short numeric id,
     * a byte count and a short damage.
     */
    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        tag.setString("id", Item.field_150901_e.func_148750_c(item));
        tag.setInteger("Count", field_77994_a);
        tag.setInteger("Damage", damage);
        if (field_77990_d != null) {
            tag.func_74782_a("tag", field_77990_d.func_74737_b());
        }
        return tag;
    }

    public static ItemStack func_77949_a(NBTTagCompound tag) {
        Item item = (Item) Item.field_150901_e.func_82594_a(tag.getString("id"));
        return item == null ? null : new ItemStack(item, tag.getInteger("Count"), tag.getInteger("Damage"))
                .withTag(tag.hasKey("tag") ? (NBTTagCompound) tag.getTag("tag") : null);
    }

    @Override
    public String toString() {
        // Uses the registry name, where Minecraft uses the unlocalized name.
        return field_77994_a + "x" + Item.field_150901_e.func_148750_c(item) + "@" + damage;
    }
}
