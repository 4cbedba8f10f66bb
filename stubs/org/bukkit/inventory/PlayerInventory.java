// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class PlayerInventory {

    private final List<ItemStack> items = new ArrayList<>();

    // Returns the items that did not fit: none, as there is no size limit.
    public HashMap<Integer, ItemStack> addItem(ItemStack... added) { items.addAll(List.of(added)); return new HashMap<>(); }

    /**
     * The first item added, not the selected slot as in Bukkit.
     */
    public ItemStack getItemInMainHand() { return items.isEmpty() ? new ItemStack(Material.AIR) : items.get(0); }
}
