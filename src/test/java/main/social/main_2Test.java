/*
 * Runs the plugin through the stub Server, using a temporary plugins folder and scripted console
 * lines. The tests check the config.yml it writes, what each social command prints, and that
 * socialreload rereads the file without rewriting it.
 */
package main.social;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.regex.Pattern;

import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class main_2Test{
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	/**
	 * Feeds the input lines to Server.main as console commands, with the temp folder as plugins
	 * root, and returns all it printed; empty input only enables and disables.
	 */
	String start(String input) throws Exception{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(printed));
		Server.main(new String[]{plugins.getRoot().getPath()});
		System.setOut(out);
		return printed.toString();
	}
	Path config(){
		return plugins.getRoot().toPath().resolve("CakeSocial/config.yml");
	}
	@Test
	public void enableWritesDefaultsAndKeepsTheOwnersValues() throws Exception{
		start("");
		String yml = Files.readString(config());
		assertTrue(yml.matches("# Vielen Dank .*\n\nCakeSocial:\n(  \\w+: .+\n?){6}"));
		// Changes the owner name and drops Forum, so the next start must keep the edit and restore
		// only the missing key.
		Files.writeString(config(), yml.replace("sampleauthor", "owner").replaceAll("\n  Forum: .*", ""));
		start("");
		yml = Files.readString(config());
		assertTrue(yml.contains("twitter.com/owner") && yml.contains("  Forum: "));
	}
	@Test
	public void socialCommandsBroadcastTheirLinesAndStopRunsOnDisable() throws Exception{
		// Mixed-case YOUTUBE still runs because the server lowercases the word; the twitter line
		// after stop never runs.
		assertTrue(Pattern.compile("twitter.com.*\n.*youtube.*\n.*facebook.*\n.*instagram.*\n.*1.1.1.1\n.*www.forum.*\n.*\n.*deaktiviert.*\n.*\n\\z")
				.matcher(start("twitter\nYOUTUBE\nfacebook\ninstagram\nts\nforum\nstop\ntwitter\n")).find());
	}
	@Test
	public void socialreloadShowsAnEditWithoutWriting() throws Exception{
		start("");
		main_2 plugin = new main_2();
		plugin.init(null, config().getParent().toFile());
		// Loads the config before the file is edited, so the reload command itself must reread it.
		plugin.getConfig();
		Files.writeString(config(), "CakeSocial:\n  Forum: edited\n");
		String[] said = new String[1];
		assertTrue(plugin.onCommand(message -> said[0] = message, null, "socialreload", null));
		assertEquals("§a[CakeSocial] Config.yml erfolgreich neu geladen.", said[0]);
		assertEquals("edited", plugin.getConfig().getString("CakeSocial.Forum"));
		assertEquals("CakeSocial:\n  Forum: edited\n", Files.readString(config()));
	}
}
