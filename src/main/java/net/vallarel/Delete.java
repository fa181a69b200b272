package net.vallarel;

import java.io.File;

public class Delete {

	/**
	 * Deletes the file, or the folder with everything in it.
	 */
	public static void delete(File file) {
		File[] files = file.listFiles();
		if (files != null)
			for (File f : files)
				delete(f);
		file.delete();
	}
}
