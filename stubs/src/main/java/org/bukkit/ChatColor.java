// Stand-in for the Bukkit API: colours as section-sign codes.
package org.bukkit;

public enum ChatColor {
	AQUA, RED, YELLOW;

	@Override
	public String toString() {
		return "\u00a7" + "bce".charAt(ordinal());
	}
}
