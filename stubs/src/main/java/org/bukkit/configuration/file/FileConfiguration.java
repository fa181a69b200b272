// Stand-in for the Bukkit API: a YAML file read with snakeyaml, its values found by dotted paths and
// converted as Bukkit does; a path missing from the file is read from the defaults.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Object values, defaults;

	public FileConfiguration(InputStream values, InputStream defaults) {
		this.values = read(values);
		this.defaults = read(defaults);
	}

	private static Object read(InputStream in) {
		if (in == null)
			return null;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return new Yaml().load(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static Object find(Object node, String path) {
		for (String key : path.split("\\."))
			node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
		return node;
	}

	public Object get(String path) {
		Object value = find(values, path);
		return value != null ? value : find(defaults, path);
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public double getDouble(String path) {
		try {
			return Double.parseDouble(String.valueOf(get(path)));
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public int getInt(String path) {
		return (int) getDouble(path);
	}

	/**
	 * A present value that is not a Boolean gives false here, where Bukkit falls back to the
	 * default's Boolean.
	 */
	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	/**
	 * Any non-null element is added by toString here; Bukkit keeps only strings and primitive
	 * wrappers.
	 */
	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<String>();
		for (Object value : list(path))
			if (value != null)
				list.add(value.toString());
		return list;
	}

	public List<Double> getDoubleList(String path) {
		List<Double> list = new ArrayList<Double>();
		for (Object value : list(path))
			try {
				list.add(Double.valueOf(String.valueOf(value)));
			} catch (NumberFormatException e) {
				// not a number: left out, as Bukkit does
			}
		return list;
	}

	private List<?> list(String path) {
		Object value = get(path);
		return value instanceof List ? (List<?>) value : Collections.emptyList();
	}
}
