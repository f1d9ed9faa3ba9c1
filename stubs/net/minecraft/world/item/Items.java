// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = new Item(new Item.Properties());
    public static final Item BUCKET = new Item(new Item.Properties().stacksTo(16));
    public static final Item ENDER_PEARL = new Item(new Item.Properties().stacksTo(16));
}
