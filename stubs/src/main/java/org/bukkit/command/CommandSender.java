// Stand-in for the Bukkit API: who runs a command; an operator holds every permission.
package org.bukkit.command;

import java.io.PrintStream;

public class CommandSender {
	protected final String name;
	private final boolean op;
	protected final PrintStream out;

	public CommandSender(String name, boolean op, PrintStream out) {
		this.name = name;
		this.op = op;
		this.out = out;
	}

	public void sendMessage(String message) {
		out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String permission) {
		return op;
	}
}
