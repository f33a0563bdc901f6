// Stand-in for a Bukkit server (none is served here): starts plugin.yml's plugin, takes console commands.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{
	public void broadcastMessage(String message){
		System.out.println(message);
	}
	public CommandSender getConsoleSender(){
		return System.out::println;
	}
	/**
	 * Unlike Bukkit, whose Server is an interface, this stub has a main that starts plugin.yml's
	 * main class and feeds it stdin lines until stop.
	 */
	public static void main(String[] args) throws Exception{
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		Bukkit.server = new Server();
		plugin.init(Bukkit.server, new File(args.length > 0 ? args[0] : "plugins", (String) description.get("name")));
		plugin.onEnable();
		Set<?> commands = ((Map<?, ?>) description.get("commands")).keySet();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] words = in.nextLine().trim().split("\\s+");
			String word = words[0].toLowerCase();
			if(word.equals("stop")){
				break;
			}
			if(commands.contains(word)){
				plugin.onCommand(Bukkit.getConsoleSender(), new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
			}else{
				System.out.println("Unknown command: " + words[0]);
			}
		}
		plugin.onDisable();
	}
}
