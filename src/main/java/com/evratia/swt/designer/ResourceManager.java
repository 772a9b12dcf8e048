package com.evratia.swt.designer;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/**
 * Images of a plug-in, read from its bundle once and then shared.
 */
public class ResourceManager {

	private static final Logger log = Logger.getLogger(ResourceManager.class);

	private static final Map<String, Image> images = new HashMap<String, Image>();

	/**
	 * The image at the given path inside the plug-in's bundle, or null when it cannot be read.
	 */
	public static Image getPluginImage(Object plugin, String path) {
		Image image = images.get(path);
		if (image != null)
			return image;
		try {
			URL url = FileLocator.find(((Plugin) plugin).getBundle(), new Path(path), null);
			InputStream in = url.openStream();
			try {
				image = new Image(Display.getCurrent(), in);
			} finally {
				in.close();
			}
			images.put(path, image);
		} catch (Exception e) {
			log.error("image " + path + ": " + e);
		}
		return image;
	}
}
