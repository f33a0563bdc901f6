// Stand-in for the Bukkit API (none is served here), handed on to yamlconfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration{
	private final YamlConfiguration yaml;

	public FileConfiguration(File file){
		yaml = YamlConfiguration.loadConfiguration(file);
	}
	/**
	 * Bukkit returns a separate FileConfigurationOptions here; this stub returns itself.
	 */
	public FileConfiguration options(){
		return this;
	}
	public void header(String header){
		yaml.getOptions().setHeader(List.of(header));
	}
	public void copyDefaults(boolean copy){
		yaml.getOptions().setCopyDefaults(copy);
	}
	public void addDefault(String path, Object value){
		yaml.addDefault(path, value);
	}
	public String getString(String path){
		return yaml.getString(path);
	}
	public void save(File file) throws IOException{
		yaml.save(file);
	}
}
