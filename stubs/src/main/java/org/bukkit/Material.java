// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	WOOD_SWORD, WOOD_PICKAXE, WOOD_AXE, WOOD_HOE, WOOD_SPADE
}
