/*
 * Bukkit plugin that lets a player switch their own game mode with the gm0, gm1, gm2 and gm3
 * commands, each guarded by its own permission. On enable, default config values are merged in and
 * written to disk. Each player command rereads its messages from the config and converts colour
 * codes, then either refuses with the no-permission text or sends the mode's message and sets the
 * mode.
 */
package com.taldavia.quickcreative;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{

	
		@Override
		public void onEnable() {
        // Copies default keys from the bundled config into the loaded one, and saveConfig writes
        // them out so the message keys exist in the file.
        getConfig().options().copyDefaults(true);
        saveConfig();
        Bukkit.getServer().getLogger().info("QuickCreative enabled succesfully");	
        }
		
		@Override
		public void onDisable() {
			Bukkit.getServer().getLogger().info("QuickCreative disabled");
		
		}
		
		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
			if(sender instanceof Player) {
				// Turn &-colour codes from the config into section-sign colour codes
				String noperm = getConfig().getString("noperm_message").replaceAll("(&([a-f0-9]))","§$2");
				String gmcmsg = getConfig().getString("gmc_message").replaceAll("(&([a-f0-9]))","§$2");
				String gmsmsg = getConfig().getString("gms_message").replaceAll("(&([a-f0-9]))","§$2");
				String gmamsg = getConfig().getString("gma_message").replaceAll("(&([a-f0-9]))","§$2");
				String gmssmsg = getConfig().getString("gmss_message").replaceAll("(&([a-f0-9]))","§$2");
						
			// Command names are distinct, so at most one of these blocks runs.
			if(cmd.getName().equalsIgnoreCase("gm1")){
				if (!sender.hasPermission("qc.creative")) {
				sender.sendMessage(noperm);
				return true;
				}
				
		        // The cast holds because the sender was checked to be a Player above.
		        Player player = (Player) sender;
		        player.sendMessage(gmcmsg);
		        player.setGameMode(GameMode.CREATIVE);
				}
			
			if(cmd.getName().equalsIgnoreCase("gm0")){
				if (!sender.hasPermission("qc.survival")) {
				sender.sendMessage(noperm);
				return true;
				}
				
		        Player player = (Player) sender;
		        player.sendMessage(gmsmsg);
		        player.setGameMode(GameMode.SURVIVAL);
				}
			
			if(cmd.getName().equalsIgnoreCase("gm2")){
				if (!sender.hasPermission("qc.adventure")) {
				sender.sendMessage(noperm);
				return true;
				}
				
		        Player player = (Player) sender;
		        player.sendMessage(gmamsg);
		        player.setGameMode(GameMode.ADVENTURE);
				}
			
			if(cmd.getName().equalsIgnoreCase("gm3")){
				if (!sender.hasPermission("qc.spectator")) {
				sender.sendMessage(noperm);
				return true;
				}
				
		        Player player = (Player) sender;
		        player.sendMessage(gmssmsg);
		        player.setGameMode(GameMode.SPECTATOR);
				}
			}else{
				sender.sendMessage(ChatColor.RED + "Only players may excecute this command!");
			}
			// Returning true in every case means Bukkit never prints the command's usage text.
			return true;
		}
			
			
	}
