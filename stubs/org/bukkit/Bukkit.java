// Stand-in for the Bukkit API (none is served here).
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit{
	static Server server;

	public static CommandSender getConsoleSender(){
		return server.getConsoleSender();
	}
}
