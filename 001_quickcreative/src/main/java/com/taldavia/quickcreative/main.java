/*
 * Bukkit plugin that logs when it is enabled and disabled, and lets a player change their own game
 * mode with the gm0, gm1, gm2 and gm3 commands. onCommand first rejects any sender that is not a
 * Player. It then compares the command name, ignoring case, against each of the four names, and
 * each name has its own permission node.
 */
package com.taldavia.quickcreative;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	 public void onEnable() {
 Bukkit.getServer().getLogger().info("QuickCreative enabled succesfully");
 
 }
 
 public void onDisable(){
	 Bukkit.getServer().getLogger().info("QuickCreative disabled");

 }
 /**
  * Returns true on every path, so the server never treats a denied, rejected or unmatched command
  * as a failed usage.
  */
 public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
	 if(sender instanceof Player){
		 
			 		
			 	 if(command.getName().equalsIgnoreCase("gm1")){
			 		 // The permission check runs before the cast and the mode change. A player
			 		 // without qc.creative gets the red message and keeps their current mode.
			 		 if(!(sender.hasPermission("qc.creative"))){
			 			sender.sendMessage(ChatColor.RED + "You do not have permission to use this command!");
			 			return true;
			 		} 
			 		 Player p = (Player) sender;
			 		// The confirmation is sent before setGameMode runs.
			 		p.sendMessage(ChatColor.AQUA + "Your gamemode has been set to " + ChatColor.YELLOW + "CREATIVE" + ChatColor.AQUA + " mode.");
			 		 p.setGameMode(GameMode.CREATIVE);
			 	 }
			 	 // These are separate ifs rather than else-ifs, but a name can equal at most one
			 	 // literal, so at most one branch runs.
			 	 if(command.getName().equalsIgnoreCase("gm0")){
				 		 if(!(sender.hasPermission("qc.survival"))){
				 			sender.sendMessage(ChatColor.RED + "You do not have permission to use this command!");
				 			return true;
				 		}
				 		  Player p = (Player) sender;
				 		p.sendMessage(ChatColor.AQUA + "Your gamemode has been set to " + ChatColor.YELLOW + "SURVIVAL" + ChatColor.AQUA + " mode.");
				 		 p.setGameMode(GameMode.SURVIVAL);
				 	 }
			 	 if(command.getName().equalsIgnoreCase("gm2")){
			 		 if(!(sender.hasPermission("qc.adventure"))){
			 			sender.sendMessage(ChatColor.RED + "You do not have permission to use this command!");
			 			return true;
			 		}
			 		  Player p = (Player) sender;
			 		p.sendMessage(ChatColor.AQUA + "Your gamemode has been set to " + ChatColor.YELLOW + "ADVENTURE" + ChatColor.AQUA + " mode.");
			 		 p.setGameMode(GameMode.ADVENTURE);
			 	 }
			 	 if(command.getName().equalsIgnoreCase("gm3")){
			 		 if(!(sender.hasPermission("qc.spectator"))){
			 			sender.sendMessage(ChatColor.RED + "You do not have permission to use this command!");
			 			return true;
			 		}
			 		  Player p = (Player) sender;
			 		p.sendMessage(ChatColor.AQUA + "Your gamemode has been set to " + ChatColor.YELLOW + "SPECTATOR" + ChatColor.AQUA + " mode.");
			 		 p.setGameMode(GameMode.SPECTATOR);
			 	 }
			 		
			 
			 
			 
			 	 
			 	 
			     
			 
			 
		 } else {
			 
			 // Reached by any sender that is not a Player, such as the console.
			 sender.sendMessage(ChatColor.RED + "Only players may excecute this command!");
			 
		 }
	 
	return true;
 }
 }
