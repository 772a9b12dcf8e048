/*
 * Turns a mouse press on a work-stop figure into a selection: the constructor registers the
 * handler on the figure, and a press copies that figure's code into the given label and closes the
 * shell, while double-click and release do nothing.
 */
package com.evratia.yt.view.event;

import com.evratia.yt.view.figure.WorkStopFigure;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class FigureMouseEventHandler extends MouseMotionListener.Stub implements
		MouseListener {

	private Shell shell;	
	private Label lblSelectedValue;
	
	public FigureMouseEventHandler(Shell shell, IFigure figure, Label lblSelectedValue) {
		super();
		this.shell = shell;
		this.lblSelectedValue = lblSelectedValue;
		figure.addMouseListener(this);
	}

	public void mouseDoubleClicked(MouseEvent me) {
	}

	public void mousePressed(MouseEvent me) {				
		// The source is cast to WorkStopFigure, so the handler must only be attached to such
		// figures; any other figure fails here with ClassCastException.
		WorkStopFigure figure = (WorkStopFigure) me.getSource();
		lblSelectedValue.setText(figure.getWorkStopCode());
		shell.close();
	}

	public void mouseReleased(MouseEvent me) {
	}

}
