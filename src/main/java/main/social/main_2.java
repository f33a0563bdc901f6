/*
 * A Bukkit plugin that fills config.yml with default social-link messages on startup and
 * broadcasts one of them to every player when a matching command is used. Startup first rereads
 * the file, then adds the defaults for the six keys and saves, so values already in the file stay
 * and only missing keys are written. A separate command rereads the file so that later broadcasts
 * use edited text.
 */
package main.social;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class main_2 extends JavaPlugin{
	public void onEnable(){
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "---------------------CakeSocial--------------------");
		// Reading the file before adding defaults lets copyDefaults keep the values already saved
		// on disk.
		this.reloadConfig();
		this.getConfig().options().header("Vielen Dank das du CakeSocial nutzt! Die Aenderungen werden nach /socialreload wirksam!");
		this.getConfig().addDefault("CakeSocial.Twitter","§b[§lTwitter§r§b]§1 twitter.com/sampleauthor");
		this.getConfig().addDefault("CakeSocial.Youtube","[§lYou§c§lTube§r] youtube.com/samplechannel");
		this.getConfig().addDefault("CakeSocial.Forum","§7[§7Web]§8 www.forum.example");
		System.out.println("Lade Config 50%");
		this.getConfig().addDefault("CakeSocial.Teamspeak","§4[§cTs3§4]§c 1.1.1.1");
		this.getConfig().addDefault("CakeSocial.Facebook","[§1§lFaceBook§r]§b facebook.com/samplechannel");
		this.getConfig().addDefault("CakeSocial.Instagram","[§eInstagramm§r]§6 instagram.com/sampleauthor");
		// Without copyDefaults(true), saveConfig would write only the values set explicitly and
		// leave the defaults out of the file.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
		System.out.println("Lade Config 100%");
		System.out.println("Config erfolgreich geladen");
		System.out.println("Starte Service...");
		
	    System.out.println("Services erfolgreich gestartet");
	    System.out.println(" ");
	    System.out.println("Das Plugin wurde geladen. Version: 0.0.4");
	    System.out.println(" ");
	    System.out.println("Dieses Plugin ist programmiert von sampleauthor");
	    System.out.println("Die unerlaubte Verbreitung oder Modifikation ist");
	    System.out.println("untersagt.");
	    System.out.println(" ");
	    System.out.println("Support: http://support.example");
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "---------------------CakeSocial--------------------");
	}
	/**
	 * Shutdown only logs a banner; no config is saved here.
	 */
	public void onDisable(){
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "---------------------CakeSocial--------------------");
		System.out.println("Das Plugin wurde deaktiviert. Version: 0.0.4");
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "---------------------CakeSocial--------------------");
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Matching is on the label typed, case-insensitively, so "TS" and "ts" both broadcast the
		// Teamspeak entry.
		if(label.equalsIgnoreCase("twitter")){
			// The stored string, including its § color codes, is sent unchanged to every online
			// player.
			this.getServer().broadcastMessage(this.getConfig().getString("CakeSocial.Twitter"));
		}
		if (label.equalsIgnoreCase("youtube")){
			this.getServer().broadcastMessage(this.getConfig().getString("CakeSocial.Youtube"));
		}
		if (label.equalsIgnoreCase("facebook")){
			this.getServer().broadcastMessage(this.getConfig().getString("CakeSocial.Facebook"));
		}
		if (label.equalsIgnoreCase("instagram")){
			this.getServer().broadcastMessage(this.getConfig().getString("CakeSocial.Instagram"));
		}
		if (label.equalsIgnoreCase("ts")){
			this.getServer().broadcastMessage(this.getConfig().getString("CakeSocial.Teamspeak"));
		}
		if (label.equalsIgnoreCase("forum")){
			this.getServer().broadcastMessage(this.getConfig().getString("CakeSocial.Forum"));
		}
		if(label.equalsIgnoreCase("socialreload")){
			// Rereads config.yml from disk, so text edited in the file takes effect without a
			// restart.
			this.reloadConfig();
			sender.sendMessage(ChatColor.GREEN + "[CakeSocial] Config.yml erfolgreich neu geladen.");
		}
		// Returning true for every label means Bukkit never prints the command's usage text.
		return true;
	}
	/**
	 * Copies defaults into the config and writes the file, the same steps that end onEnable's
	 * config setup.
	 */
	public void loadConfig() {
	    getConfig().options().copyDefaults(true);
	    saveConfig();
	}
}
