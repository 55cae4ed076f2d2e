// Stand-in for a Minecraft server.
package org.bukkit;

import java.util.logging.Logger;

public class Server {
	public Logger getLogger() {
		return Logger.getLogger("Minecraft");
	}
}
