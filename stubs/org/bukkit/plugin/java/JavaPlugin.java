// Stand-in for the Bukkit API (none is served here).
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin{
	private Server server;
	private File file;
	private FileConfiguration config;

	public void init(Server server, File dataFolder){
		this.server = server;
		file = new File(dataFolder, "config.yml");
	}
	public Server getServer(){
		return server;
	}
	public FileConfiguration getConfig(){
		if(config == null){
			reloadConfig();
		}
		return config;
	}
	/**
	 * Bukkit's reloadConfig also sets defaults from the jar's config.yml; this stub only reads the
	 * file.
	 */
	public void reloadConfig(){
		config = new FileConfiguration(file);
	}
	public void saveConfig(){
		file.getParentFile().mkdirs();
		try{
			getConfig().save(file);
		}catch(IOException e){
			e.printStackTrace();
		}
	}
	public void onEnable(){
	}
	public void onDisable(){
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		return false;
	}
}
