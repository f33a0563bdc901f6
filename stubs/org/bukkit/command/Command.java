// Stand-in for the Bukkit API (none is served here).
package org.bukkit.command;

public class Command{
}
