/*
 * Draws one work-stop tile: an opaque box filled with the current background colour, a light-gray
 * outline, and the description in bold 20-point text offset into the box. The code string is kept
 * beside it but never drawn; it is what the mouse handler reads when the tile is pressed.
 */
package com.evratia.yt.view.figure;

import com.evratia.swt.designer.SWTResourceManager;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.ScalableFreeformLayeredPane;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;

public class WorkStopFigure extends ScalableFreeformLayeredPane {
	
	private String workStopCode;
	private String workStopDesc;
	 	 
	public String getWorkStopCode() {
		return workStopCode;
	}

	public void setWorkStopCode(String workStopCode) {
		this.workStopCode = workStopCode;
	}

	public String getWorkStopDesc() {
		return workStopDesc;
	}

	public void setWorkStopDesc(String workStopDesc) {
		this.workStopDesc = workStopDesc;
	}

	public WorkStopFigure() {
		setLayoutManager(new FreeformLayout());
		setBorder(new MarginBorder(0));
		
		setOpaque(true);
	}

	public void paintFigure(Graphics graphics) {
		Rectangle r = bounds;
		graphics.fillRectangle(r);

		graphics.setForegroundColor(ColorConstants.lightGray);
		// Subtracting one keeps the outline inside the bounds, because drawRectangle covers width
		// plus one pixels; a 100 by 40 tile at x 0 is outlined from 0 to 99.
		graphics.drawRectangle(r.x, r.y, r.width-1, r.height-1);
		
		graphics.setFont(SWTResourceManager.getFont("HY중고딕", 20, SWT.BOLD));
		graphics.setForegroundColor(ColorConstants.black);		

		graphics.drawText(workStopDesc, r.x+30, r.y+10);
	}
}
