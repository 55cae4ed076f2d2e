// Stand-in for the Bukkit API: the server that plugins reach.
package org.bukkit;

public class Bukkit {
	private static final Server SERVER = new Server();

	public static Server getServer() {
		return SERVER;
	}
}
