// Stand-in for the Bukkit API: a player, whose game mode is printed.
package org.bukkit.entity;

import java.io.PrintStream;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public Player(String name, boolean op, PrintStream out) {
		super(name, op, out);
	}

	public void setGameMode(GameMode mode) {
		out.println(name + " is now in " + mode + " mode");
	}
}
