// Stand-in of the Bukkit API for this project: only the members that the plugins call.
package org.bukkit.configuration.file;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class FileConfiguration {
	/**
	 * Keys are flat here; Bukkit treats dots in paths as nested sections.
	 */
	protected final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public boolean contains(String path) {
		return values.containsKey(path);
	}

	public void set(String path, Object value) {
		if (value == null) {
			values.remove(path);
		} else {
			values.put(path, value);
		}
	}

	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : String.valueOf(value);
	}

	public int getInt(String path) {
		Object value = values.get(path);
		if (value instanceof Number) {
			return ((Number) value).intValue();
		}
		// The string "5" gives 5 here; Bukkit gives 0.
		try {
			return Integer.parseInt(String.valueOf(value));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<String>();
		Object value = values.get(path);
		if (value instanceof List) {
			for (Object o : (List<?>) value) {
				list.add(String.valueOf(o));
			}
		}
		return list;
	}

	public abstract void load(File file) throws Exception;

	public abstract void save(File file) throws Exception;
}
