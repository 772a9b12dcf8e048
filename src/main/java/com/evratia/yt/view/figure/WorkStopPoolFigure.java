/*
 * Draws a pool backdrop: the opaque figure is filled with its background colour, then the plugin
 * image is scaled so it covers the whole bounds.
 */
package com.evratia.yt.view.figure;

import com.evratia.swt.designer.ResourceManager;
import com.evratia.yt.Activator;

import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.ScalableFreeformLayeredPane;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Image;

public class WorkStopPoolFigure extends ScalableFreeformLayeredPane {
	
	/**
	 * Loaded from the plugin's icons folder for each instance as the field is initialised, before
	 * the constructor body runs.
	 */
	Image bgimg = ResourceManager.getPluginImage(Activator.getDefault(),
			"icons/chs_bg.png");
	
	public WorkStopPoolFigure() {		
		setLayoutManager(new FreeformLayout());
		setBorder(new MarginBorder(0));
		
		setOpaque(true);
	}

	public void paintFigure(Graphics graphics) {
		Rectangle r = bounds;
		graphics.fillRectangle(r);
		
		// stretch the whole background image over the figure bounds
		graphics.drawImage(bgimg, 0, 0, bgimg.getBounds().width, bgimg.getBounds().height, r.x, r.y, r.width, r.height);
	
	}
}
