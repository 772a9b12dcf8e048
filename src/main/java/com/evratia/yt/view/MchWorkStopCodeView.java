/*
 * A borderless modal dialog that shows one clickable tile per work group from the yard trailer
 * service, two per row, inside a vertical scroll pane. Tiles whose code is in the current stop
 * list for the configured machine number are red, the rest grey, and hovering swaps each colour
 * for its highlight. Clicking a tile opens inputMchStopTimeView with that group's name, code and a
 * stopped flag, then closes and disposes this dialog. open must load workGroupList before
 * createContents, because the pane height and the tiles are both computed from it.
 */
package com.evratia.yt.view;

import com.evratia.tos.dto.yt.control.YardTrailerControl;
import com.evratia.tos.dto.yt.model.MchWorkStopDomain;
import com.evratia.tos.dto.yt.model.WorkGroupListDomain;
import com.evratia.tos.vmt.config.Configuration;
import com.evratia.tos.vmt.config.ContextFactory;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class MchWorkStopCodeView extends Dialog {
	protected Object result;
	protected Shell shell;
	/**
	 * A separate top-level shell, created together with this object, that parents the stop-time
	 * view instead of this dialog's shell.
	 */
	private Shell childShell = new Shell();
	private Button btnCanel;
	private inputMchStopTimeView inputMchStopTimeView;
	private YardTrailerControl rmiService = (YardTrailerControl)ContextFactory.getInstance().ctx.getBean("yardTrailerService");
	private MchWorkStopDomain mchWorkStopDomain = new MchWorkStopDomain();
	private ArrayList<WorkGroupListDomain> workGroupList = null;
	private ArrayList<MchWorkStopDomain> mchWorkStopList = null;

	private Color yellow_color = com.evratia.swt.designer.SWTResourceManager.getColor(
			255, 255, 0);
	private Color red_color = com.evratia.swt.designer.SWTResourceManager.getColor(
			255, 0, 0);
	private Color base_color = com.evratia.swt.designer.SWTResourceManager.getColor(240, 240, 240);
	private Color base_thin_Color = com.evratia.swt.designer.SWTResourceManager.getColor(173, 216, 230);

	/**
	 * Number of tiles per row.
	 */
	private final static int DEF_CODE_COL = 2;

	// position and codes
	private final int winWidth = 650;
	private final int winHeight = 500;

	/**
	 * Tile size in pixels. codeDistance is the horizontal gap between the two columns and codeGap
	 * the vertical gap between rows.
	 */
	private final int codeWidth = 250;
	private final int codeHeight = 55;
	private final int codeDistance = 50;
	private final int codeGap = 20;

	private List<String> stopCodes;

	public MchWorkStopCodeView(Shell parent, int style) {
		super(parent, style);
		setText("Machine Work Stop");
	}

	public MchWorkStopCodeView(Shell parent) {
		super(parent);
	}

	public Object open() {
		workGroupList = rmiService.getWorkGroupList();
		createContents();
		shell.open();
		shell.layout();

		// event Loop
		Display display = getParent().getDisplay();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		return result;
	}

	/**
	 * Create contents of the dialog
	 */
	private void createContents() {
		shell = new Shell(getParent().getShell(), SWT.APPLICATION_MODAL | SWT.BORDER | SWT.NO_TRIM);

		shell.setSize(winWidth, winHeight);
		shell.setLocation(160, 160);
		shell.setBackgroundMode(SWT.INHERIT_FORCE);
		// Height from the row count: with 20 groups, (20/2 + 2) * 75 + 55 - 10 = 945. Seven groups
		// give 420, which is below 500, so the height is raised to 495.
		int onePageHeight = (workGroupList.size()/DEF_CODE_COL + 2)* (codeGap+codeHeight)+codeHeight-10;
		if(onePageHeight < winHeight){
			onePageHeight = winHeight-5;
		}

		ScrolledComposite scrollView = new ScrolledComposite(shell, SWT.BORDER | SWT.V_SCROLL);
		Composite composite = new Composite(scrollView, SWT.NONE);
		composite.setBackgroundMode(SWT.INHERIT_FORCE);
		// Sized to the full computed height so the scroll pane can reach every row and the Cancel
		// button.
		composite.setBounds(0, 0, winWidth, onePageHeight);
		scrollView.setSize(winWidth, winHeight);

		try {
			stopCodes = new ArrayList<String>();
			// The stop list is keyed by the configured machine number. If the query throws,
			// stopCodes stays empty or partly filled and the tiles missing from it stay grey.
			mchWorkStopDomain.setMchStopNo(Configuration.getInstance().ytNo);
			mchWorkStopList = rmiService.getMchWorkStopList(mchWorkStopDomain);
			if (mchWorkStopList.size() > 0){
				for (MchWorkStopDomain workstopDomain : mchWorkStopList ){ 
					stopCodes.add(workstopDomain.getMchStopCode());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		drawStopCode(composite, stopCodes);
		setScrollViewSize(scrollView, composite, onePageHeight);
	}

	/**
	 * Draws one label per work group, two per row, with stopped codes in red.
	 */
	private void drawStopCode(Composite composite,List<String> stopCodes) {
		int startX = 50;
		int startY = 50;
		int i = 0;
		int j = 0;
		for (int codeIdx = 0; codeIdx < workGroupList.size(); codeIdx++) {
			final String strCode =  workGroupList.get(codeIdx).getDpCd();
			final String strCodeName = workGroupList.get(codeIdx).getDpCdNm();
			final CLabel clabCode = new CLabel(composite, SWT.CENTER | SWT.BORDER | SWT.SHADOW_OUT);
			clabCode.setAlignment(SWT.CENTER);
			clabCode.setFont(com.evratia.swt.designer.SWTResourceManager.getFont("Arial",18, SWT.BOLD));
			clabCode.setCursor(com.evratia.swt.designer.SWTResourceManager.getCursor(SWT.
					CURSOR_HAND));

			// i always equals codeIdx, so every even index after the first moves down one row of
			// 75 pixels and resets the column. Index 2 moves from y 50 to 125.
			if (i % DEF_CODE_COL == 0 && codeIdx != 0) {
				startY = startY+codeGap + codeHeight;
				j = 0;
			}
			// Column x is 50 + 300 * j, so tiles sit at x 50 and x 350.
			clabCode.setBounds(startX + (codeWidth + codeDistance) * j,
					startY, codeWidth, codeHeight);
			clabCode.setText(strCodeName);
			clabCode.setBackground(base_color);
			// Hover pairs colours by equality: grey becomes light blue and red becomes yellow, and
			// exit reverses it. A tile's starting colour therefore decides which pair it uses.
			clabCode.addMouseTrackListener(new MouseTrackAdapter() {
				@Override
				public void mouseEnter(MouseEvent e) {
					//set light blue color
					//set yellow color for red code
					if(clabCode.getBackground().equals(base_color)){
						clabCode.setBackground(base_thin_Color);
					}
					else if(clabCode.getBackground().equals(red_color)){
						clabCode.setBackground(yellow_color);
					}
				}

				@Override
				public void mouseExit(MouseEvent e) {
					if(clabCode.getBackground().equals(base_thin_Color)){
						clabCode.setBackground(base_color);
					}
					else if(clabCode.getBackground().equals(yellow_color)){
						clabCode.setBackground(red_color);
					}
				}
			});

			clabCode.setBackground(base_color);
			
			// Red marks groups whose code is in this machine's stop list.
			if (stopCodes != null && stopCodes.contains(strCode)) {
				clabCode.setBackground(red_color);
			}

			clabCode.addMouseListener(new MouseAdapter() {

				@Override
				public void mouseDown(MouseEvent e) {
					// Checks the same stop list at click time and tells the stop-time view whether
					// the group is already stopped.
					if (stopCodes != null && stopCodes.contains(strCode)) {
						OpenUnavailView(strCodeName, strCode, true);
					} else {
						OpenUnavailView(strCodeName, strCode, false);
					}
				}
			});
			i++;
			j++;
		}

		btnCanel = new Button(composite, SWT.CENTER);
		btnCanel.setText("Cancel");
		btnCanel.setFont(com.evratia.swt.designer.SWTResourceManager.getFont("Arial", 20, SWT.BOLD));
		btnCanel.setAlignment(SWT.CENTER);

		// After the loop startY holds the last tile row, so Cancel sits one row below it at x 450.
		btnCanel.setBounds(startX + codeWidth + 150, startY + codeGap + codeHeight, 150, 50);
		btnCanel.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDown(MouseEvent e) {
					shell.close();
					shell.dispose();
			}
		});
	}

	/**
	 * setExpandVertical with a minimum height of maxHeight lets the content fill the viewport and
	 * shows the vertical bar only when the viewport is shorter than that height.
	 */
	private void setScrollViewSize(ScrolledComposite scrollParent,
			Composite cmpScrollView, int maxHeight) {
		scrollParent.setContent(cmpScrollView);
		scrollParent.setMinSize(winWidth, maxHeight);
		scrollParent.computeSize(SWT.DEFAULT, SWT.DEFAULT);
		// Each arrow click on the scroll bar moves the view 100 pixels.
		scrollParent.getVerticalBar().setIncrement(100);
		scrollParent.setExpandVertical(true);
	}

	/**
	 * Creates a new stop-time view on each click, then closes and disposes this dialog after
	 * calling its open.
	 */
	protected void OpenUnavailView(String strCodeName, String strCode, Boolean isStopped) {
		inputMchStopTimeView = new inputMchStopTimeView(childShell, strCodeName, strCode, isStopped);
		inputMchStopTimeView.open();

		shell.close();
		shell.dispose();
	}
}
