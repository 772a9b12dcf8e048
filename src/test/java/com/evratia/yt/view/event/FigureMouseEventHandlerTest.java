/*
 * Tests that a left mouse-down on a work-stop figure writes its code into a label on the calling
 * shell and disposes the picker. It builds a real SWT caller shell with a label, a child picker
 * shell whose canvas draw2d draws, and one figure placed in an XY layout. It then attaches
 * FigureMouseEventHandler, opens the picker and sends a synthetic click.
 */
package com.evratia.yt.view.event;

import static com.evratia.yt.HostParts.display;
import static com.evratia.yt.HostParts.pause;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evratia.yt.view.figure.WorkStopFigure;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.LightweightSystem;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

class FigureMouseEventHandlerTest {

	@Test
	void clickOnAReasonPutsItsCodeInTheLabelAndClosesThePicker() {
		Shell caller = new Shell(display());
		Label chosen = new Label(caller, SWT.NONE);
		Shell picker = new Shell(caller);
		Canvas canvas = new Canvas(picker, SWT.NONE);
		canvas.setBounds(0, 0, 400, 200);
		Figure pool = new Figure();
		pool.setLayoutManager(new XYLayout());
		WorkStopFigure reason = new WorkStopFigure();
		reason.setWorkStopCode("03");
		reason.setWorkStopDesc("Breakdown");
		// The figure covers x 10 to 260 and y 10 to 65 on the canvas, so the click below must land
		// inside that box.
		pool.add(reason, new Rectangle(10, 10, 250, 55));
		new LightweightSystem(canvas).setContents(pool);
		new FigureMouseEventHandler(picker, reason, chosen);
		picker.open();
		pause(200);

		Event click = new Event();
		click.button = 1;
		click.x = 100;
		// The point (100, 30) lies inside the figure's box, so draw2d passes the canvas event on
		// to the figure.
		click.y = 30;
		canvas.notifyListeners(SWT.MouseDown, click);
		assertEquals("03", chosen.getText());
		assertTrue(picker.isDisposed());
		// Disposing the caller also disposes its label; the picker is already gone by this point.
		caller.dispose();
	}
}
