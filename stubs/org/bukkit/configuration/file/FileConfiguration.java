// Stand-in for the Bukkit API: the values of a YAML file.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FileConfiguration {
	private final Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values) {
		this.values = values;
	}

	/**
	 * Keys are flat in this stub; Bukkit resolves dotted paths into nested sections.
	 */
	public String getString(String key) {
		return Objects.toString(values.get(key), null);
	}

	public List<String> getStringList(String key) {
		List<String> list = new ArrayList<>();
		if (values.get(key) instanceof List<?> items) {
			for (Object value : items) {
				list.add(String.valueOf(value));
			}
		}
		return list;
	}
}
