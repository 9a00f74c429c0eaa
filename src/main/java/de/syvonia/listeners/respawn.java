/*
 * Re-equips respawning players and sends them to the stored lobby location, first removing loose
 * items in all worlds. setUnbreakable is shared with join, which builds the identical kit.
 */
package de.syvonia.listeners;

import methoden.Locations;

import net.minecraft.server.v1_8_R3.NBTTagCompound;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftItemStack;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class respawn implements Listener {

    @EventHandler
    public void onRespawn(PlayerRespawnEvent e) {
        Player p = e.getPlayer();
        for (World welt : Bukkit.getWorlds()) {
            for (Entity en : welt.getEntities()) {
                if (en instanceof Item) {
                    en.remove();
                }
            }
        }
        // Only slots 0, 1, 2 and 8 are overwritten; every other slot keeps whatever the inventory
        // already held.
        ItemStack dia = new ItemStack(org.bukkit.Material.STONE_SWORD);
        ItemMeta diam = dia.getItemMeta();
        diam.setDisplayName("§cStein-Schwert");
        dia.setItemMeta(diam);
        dia = respawn.setUnbreakable(dia);
        ItemStack dia2 = new ItemStack(org.bukkit.Material.BOW);
        ItemMeta diam2 = dia2.getItemMeta();
        diam2.setDisplayName("§cBow");
        dia2 = respawn.setUnbreakable(dia2);
        ItemStack dia3 = new ItemStack(org.bukkit.Material.FISHING_ROD);
        ItemMeta diam3 = dia3.getItemMeta();
        diam3.setDisplayName("§cAngel");
        dia3 = respawn.setUnbreakable(dia3);
        ItemStack dia4 = new ItemStack(org.bukkit.Material.ARROW);
        ItemMeta diam4 = dia4.getItemMeta();
        diam4.setDisplayName("§cPfeile");
        dia4.setAmount(5);
        p.getInventory().setItem(8, dia4);
        p.getInventory().setItem(1, dia2);
        p.getInventory().setItem(2, dia3);
        p.getInventory().setItem(0, dia);
        // Setting the respawn location in the event places the player at the lobby directly, with
        // no teleport needed after spawning.
        e.setRespawnLocation(Locations.getLocation("lobby"));
    }

    // Replaces the item's NBT tag with one that only marks it unbreakable
    public static ItemStack setUnbreakable(ItemStack item) {
        // asNMSCopy works on a copy, so the argument stays unchanged and callers must use the
        // returned stack.
        net.minecraft.server.v1_8_R3.ItemStack stack = CraftItemStack.asNMSCopy(item);
        NBTTagCompound tag = new NBTTagCompound();
        tag.setBoolean("Unbreakable", true);
        stack.setTag(tag);
        // asCraftMirror wraps the modified server stack as a Bukkit ItemStack without copying it
        // again.
        return CraftItemStack.asCraftMirror(stack);
    }
}
