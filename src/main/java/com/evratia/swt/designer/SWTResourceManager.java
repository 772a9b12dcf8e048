/*
 * Caches SWT colours, fonts and cursors in three static HashMaps, so each distinct request creates
 * one native resource that later callers share. System colours skip the maps because the display
 * already owns them. Each lookup reads its map, creates the resource on a miss and stores it, all
 * without locking.
 */
package com.evratia.swt.designer;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 * Colours, fonts and cursors of the screens, each made once and then shared.
 */
public class SWTResourceManager {

	private static final Map<RGB, Color> colors = new HashMap<RGB, Color>();
	private static final Map<String, Font> fonts = new HashMap<String, Font>();
	private static final Map<Integer, Cursor> cursors = new HashMap<Integer, Cursor>();

	/** A system colour such as SWT.COLOR_RED. */
	public static Color getColor(int systemColorId) {
		return Display.getCurrent().getSystemColor(systemColorId);
	}

	public static Color getColor(int r, int g, int b) {
		// RGB compares by its three components, so calling getColor(255, 0, 0) twice finds the
		// Color made by the first call.
		RGB rgb = new RGB(r, g, b);
		Color color = colors.get(rgb);
		if (color == null) {
			color = new Color(Display.getCurrent(), rgb);
			colors.put(rgb, color);
		}
		return color;
	}

	public static Font getFont(String name, int height, int style) {
		// Name, height and style go into one key: "Arial", 10 and SWT.BOLD give "Arial|10|1".
		String key = name + '|' + height + '|' + style;
		Font font = fonts.get(key);
		if (font == null) {
			font = new Font(Display.getCurrent(), new FontData(name, height, style));
			fonts.put(key, font);
		}
		return font;
	}

	/** A system cursor such as SWT.CURSOR_HAND. */
	public static Cursor getCursor(int id) {
		Cursor cursor = cursors.get(id);
		if (cursor == null) {
			cursor = new Cursor(Display.getDefault(), id);
			cursors.put(id, cursor);
		}
		return cursor;
	}
}
