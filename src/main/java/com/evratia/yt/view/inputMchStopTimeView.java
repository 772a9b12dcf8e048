/*
 * Shows a modal, borderless dialog for recording a yard trailer's machine work stop, then saves it
 * through the yardTrailerService bean. The chk flag, fixed by the constructor, picks the mode.
 * Without it, only start combos are built and Complete inserts a new stop. With it, an end section
 * is added, the first stop returned for the trailer number and reason code fixes the start, and
 * Complete updates that stop with its end time and interval. open builds the widgets, fills the
 * lists, presets the times and then blocks until a button disposes the shell; mchWorkStopDomain
 * and mchSeq carry the loaded stop from the preset step to the save.
 */
package com.evratia.yt.view;

import com.evratia.swt.designer.ResourceManager;
import com.evratia.swt.designer.SWTResourceManager;
import com.evratia.tos.dto.yt.control.YardTrailerControl;
import com.evratia.tos.dto.yt.model.MchWorkStopDomain;
import com.evratia.tos.dto.yt.model.YardTrailerDomain;
import com.evratia.tos.vmt.config.Configuration;
import com.evratia.tos.vmt.config.ContextFactory;
import com.evratia.util.DateTimeUtil;
import com.evratia.yt.Activator;

import java.util.ArrayList;
import java.util.Date;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class inputMchStopTimeView extends Dialog {
	
	protected Object result;
	protected Shell shell;
	
	/**
	 * Width of the shell and of every section. Each section's RowData uses it, so the wrapping
	 * horizontal RowLayout puts one section on each row.
	 */
	private int xSize = 450;

	/**
	 * Heights of the title, start, end and button sections. The shell height is their sum: 415
	 * with the end section and 280 without it.
	 */
	private int tCySize = 50;
	private int sCySize = 150;
	private int eCySize = 135;
	private int bCySize = 80;
	
	private Composite titleCompo;
	private Composite startCompo;
	private Composite endCompo;
	private Composite btnCompo;
	
	private Combo cbStartYear;
	private Combo cbStartMonth;
	private Combo cbStartDay;
	private Combo cbStartHour;
	private Combo cbStartMin;
	
	private Combo cbEndYear;
	private Combo cbEndMonth;
	private Combo cbEndDay;
	private Combo cbEndHour;
	private Combo cbEndMin;
	
	/**
	 * Shown as the title text. Left empty by the first two constructors.
	 */
	private String reason = "";
	/**
	 * Sent as the stop code for both the lookup and the save; setStartEndTime clears it when no
	 * stop is found.
	 */
	private String reasonCode = "";
	/**
	 * True selects update mode with end combos, false selects insert mode; the first two
	 * constructors leave it false.
	 */
	private Boolean chk = false;
	
	/**
	 * Filled by inputComboTime as yyyyMMddHHmm plus "00" seconds, e.g. 2024, 3, 7, 9, 5 give
	 * 20240307090500.
	 */
	private String startDateTime = "";
	private String endDateTime = "";
	
	/**
	 * Sequence of the loaded stop; it stays 0 when chk is false or no stop is returned.
	 */
	private int mchSeq = 0;
	
	/**
	 * Looked up from the application context each time a dialog is constructed.
	 */
	private YardTrailerControl rmiService = ((YardTrailerControl) ContextFactory.getInstance().ctx.getBean("yardTrailerService"));
	/**
	 * One object serves the lookup and the save, so the stop number and code set during the lookup
	 * are still present when saving.
	 */
	private MchWorkStopDomain mchWorkStopDomain = new MchWorkStopDomain();
	private ArrayList<MchWorkStopDomain> mchWorkStopList = null;

	public inputMchStopTimeView(Shell parent, int style) {
		super(parent, style);
		setText("Reson Dialog");
	}
	
    public inputMchStopTimeView(Shell parent) {
		super(parent) ;
	}

	/**
	 * Only constructor that sets the title, the stop code and the mode.
	 */
	public inputMchStopTimeView(Shell parent, String reason, String reasonCode, boolean chk) {
		super(parent) ;
		this.reason = reason;
		this.reasonCode = reasonCode;
		this.chk = chk;
	}

	/**
	 * Blocks the caller in an event loop until the shell is disposed by Cancel or by a successful
	 * Complete, then returns result.
	 */
	public Object open() {
		createContents();
		shell.open();
		shell.layout();
		Display display = getParent().getDisplay();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		return result;
	}

	private void createContents() {

		// NO_TRIM leaves no title bar or close box, so only the two buttons can end the dialog.
		shell = new Shell(getParent().getShell(), SWT.APPLICATION_MODAL | SWT.NO_TRIM);
		
		// The end section is built only in update mode, so the height includes its 135 pixels only
		// then.
		if (chk){
			shell.setSize(xSize, tCySize + sCySize + eCySize + bCySize);
		} else {
			shell.setSize(xSize, tCySize + sCySize + bCySize);
		}
		
		shell.setLocation(260, 200);
		shell.setBackgroundMode(SWT.INHERIT_FORCE);
		shell.setLayout(new FillLayout(SWT.HORIZONTAL));
		
		
		Composite compositeAll = new Composite(shell, SWT.NONE);
		compositeAll.setBackground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		// Zero margins and spacing let each 450-wide section fill the 450-wide shell exactly; any
		// margin would push sections out of line.
		RowLayout rowLayoutAll = new RowLayout(SWT.HORIZONTAL);
		rowLayoutAll.marginHeight = 0;
		rowLayoutAll.marginWidth = 0;
		rowLayoutAll.fill = true;
		rowLayoutAll.marginBottom = 0;
		rowLayoutAll.marginTop = 0;
		rowLayoutAll.marginRight = 0;
		rowLayoutAll.marginLeft = 0;
		rowLayoutAll.spacing = 0;
		compositeAll.setLayout(rowLayoutAll);
		
		titleCompo = new Composite(compositeAll, SWT.NONE);
		// With no layout, the title label is placed by its setBounds call.
		titleCompo.setLayout(null);
		titleCompo.setLayoutData(new RowData(xSize, tCySize));
		titleCompo.setBackgroundImage(ResourceManager.getPluginImage(Activator
				.getDefault(), "icons/new_title_bg.png"));
		
		Label labTitle = new Label(titleCompo, SWT.NONE);
		labTitle.setBounds(50, 8, 220, 37);
		labTitle.setForeground(SWTResourceManager.getColor(SWT.COLOR_WHITE));
		labTitle.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
		labTitle.setText(reason);
		
		startCompo = new Composite(compositeAll, SWT.NONE);
		startCompo.setLayoutData(new RowData(xSize, sCySize));
		
		Label labStart = new Label(startCompo, SWT.NONE);
		labStart.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		labStart.setBounds(10, 15, 62, 32);
		labStart.setText("Start");
		
		// Combos are created without READ_ONLY, so values can be typed that are not in the lists;
		// inputComboTime pads single-character entries.
		cbStartYear = new Combo(startCompo, SWT.RIGHT);
		cbStartYear.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		cbStartYear.setBounds(90, 11, 88, 23);
		
		Label labStartY = new Label(startCompo, SWT.CENTER);
		labStartY.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		labStartY.setBounds(184, 15, 18, 32);
		labStartY.setText("Y");
		
		cbStartMonth = new Combo(startCompo, SWT.RIGHT);
		cbStartMonth.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		cbStartMonth.setBounds(209, 11, 88, 40);
		
		Label labStartM = new Label(startCompo, SWT.CENTER);
		labStartM.setText("M");
		labStartM.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		labStartM.setBounds(303, 15, 21, 32);
		
		cbStartDay = new Combo(startCompo, SWT.RIGHT);
		cbStartDay.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		cbStartDay.setBounds(330, 11, 88, 40);
		
		Label labStartD = new Label(startCompo, SWT.CENTER);
		labStartD.setText("D");
		labStartD.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		labStartD.setBounds(424, 15, 21, 32);
		
		cbStartHour = new Combo(startCompo, SWT.RIGHT);
		cbStartHour.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		cbStartHour.setBounds(90, 68, 88, 40);
		
		Label labStartH = new Label(startCompo, SWT.CENTER);
		labStartH.setText("h");
		labStartH.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		labStartH.setBounds(185, 72, 17, 32);
		
		cbStartMin = new Combo(startCompo, SWT.RIGHT);
		cbStartMin.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		cbStartMin.setBounds(209, 68, 88, 40);
		
		Label labStartMi = new Label(startCompo, SWT.CENTER);
		labStartMi.setText("m");
		labStartMi.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		labStartMi.setBounds(300, 72, 26, 32);
		
		// In insert mode the end combos are never created and stay null, so every later use of
		// them is guarded by chk.
		if (chk){
		
			endCompo = new Composite(compositeAll, SWT.NONE);
			endCompo.setLayoutData(new RowData(xSize, eCySize));
			
			Label labEnd = new Label(endCompo, SWT.CENTER);
			labEnd.setText("End");
			labEnd.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
			labEnd.setBounds(10, 15, 62, 32);
			
			cbEndYear = new Combo(endCompo, SWT.RIGHT);
			cbEndYear.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
			cbEndYear.setBounds(90, 11, 88, 40);
			
			Label labEndY = new Label(endCompo, SWT.CENTER);
			labEndY.setText("Y");
			labEndY.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
			labEndY.setBounds(184, 15, 18, 32);
			
			cbEndMonth = new Combo(endCompo, SWT.RIGHT);
			cbEndMonth.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
			cbEndMonth.setBounds(209, 11, 88, 40);
			
			Label labEndM = new Label(endCompo, SWT.CENTER);
			labEndM.setText("M");
			labEndM.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
			labEndM.setBounds(303, 15, 21, 32);
			
			cbEndDay = new Combo(endCompo, SWT.RIGHT);
			cbEndDay.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
			cbEndDay.setBounds(330, 11, 88, 40);
			
			Label labEndD = new Label(endCompo, SWT.CENTER);
			labEndD.setText("D");
			labEndD.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
			labEndD.setBounds(424, 15, 20, 32);
			
			cbEndHour = new Combo(endCompo, SWT.RIGHT);
			cbEndHour.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
			cbEndHour.setBounds(90, 68, 88, 40);
			
			Label labEndH = new Label(endCompo, SWT.CENTER);
			labEndH.setText("h");
			labEndH.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
			labEndH.setBounds(185, 72, 17, 32);
			
			cbEndMin = new Combo(endCompo, SWT.RIGHT);
			cbEndMin.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
			cbEndMin.setBounds(209, 68, 88, 40);
			
			Label labEndMi = new Label(endCompo, SWT.CENTER);
			labEndMi.setText("m");
			labEndMi.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
			labEndMi.setBounds(300, 72, 26, 32);
			
		}
		
		btnCompo = new Composite(compositeAll, SWT.NONE);
		btnCompo.setLayoutData(new RowData(xSize, bCySize));
		
		Button btnCancel = new Button(btnCompo, SWT.CENTER);
		btnCancel.setLocation(80, 10);
		btnCancel.setSize(140, 50);
		btnCancel.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		btnCancel.setText("Cancel");
		// A MouseListener reacts to mouse presses only, not keyboard activation. Closing and
		// disposing the shell ends the loop in open.
		btnCancel.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent e) {
				shell.close();
				shell.dispose();
			}
		});
		
		Button btnComplete = new Button(btnCompo, SWT.CENTER );
		btnComplete.setLocation(239, 10);
		btnComplete.setSize(140, 50);
		btnComplete.setText("Complete");
		btnComplete.setFont(SWTResourceManager.getFont("", 20, SWT.BOLD));
		btnComplete.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent e) {
				// This must run before dispose because it reads the combo text, which fails once
				// the widgets are disposed. A failed save keeps the dialog open.
				if (inputComboTime()) {
					shell.close();
					shell.dispose();
				}
			}
		});
		
		// The lists are filled first and setStartEndTime then presets the text. Both need the
		// combos created above.
		InitComboData();
		setStartEndTime();
	}
	
	/**
	 * Builds the choice lists, using viewDate to give two-digit entries, e.g. month index 2
	 * becomes "03", and hands the same arrays to the start and end combos.
	 */
	private void InitComboData(){
		String[] year = new String[20];
		String[] month = new String[12];
		String[] day = new String[31];
		String[] hour = new String[24];
		String[] min = new String[60];
		
		for (int i = 0; i < year.length; i++) {
			// Index 0 to 19 gives the years 2005 to 2024.
			year[i] = Integer.toString(2005 + i);
		}
		
		for (int i = 0; i < month.length; i++) {
			month[i] = viewDate(Integer.toString((i + 1)));
		}
		
		for (int i = 0; i < day.length; i++) {
			day[i] = viewDate(Integer.toString((i + 1)));
		}
		
		for (int i = 0; i < hour.length; i++) {
			// Hours and minutes start at 0, while months and days start at 1.
			hour[i] = viewDate(Integer.toString((i)));
		}
		
		for (int i = 0; i < min.length; i++) {
			min[i] = viewDate(Integer.toString((i)));
		}
		
		cbStartYear.setItems(year);
		cbStartMonth.setItems(month);
		cbStartDay.setItems(day);
		cbStartHour.setItems(hour);
		cbStartMin.setItems(min);
		
		if (chk){
			cbEndYear.setItems(year);
			cbEndMonth.setItems(month);
			cbEndDay.setItems(day);
			cbEndHour.setItems(hour);
			cbEndMin.setItems(min);
		}
	}
	
	/**
	 * Presets the combos with the current time, or in update mode with the start of the stop
	 * returned by the service and the current time as the end.
	 */
	private void setStartEndTime(){
		Date todate = new Date();
		// Date counts years from 1900 and months from 0, hence the +1900 and +1; e.g. March 2024
		// gives 124 and 2, which become 2024 and 3.
		int yy = todate.getYear() + 1900;
		int mm = todate.getMonth() + 1;
		int dd = todate.getDate();
		int hh = todate.getHours();
		int mi = todate.getMinutes();
		
		if (chk){
			
			
			// A failed lookup is only printed; the list stays null and control falls to the branch
			// that starts from now.
			try {
				mchWorkStopDomain.setMchStopNo(Configuration.getInstance().ytNo);
				mchWorkStopDomain.setMchStopCode(reasonCode);
				
				mchWorkStopList = rmiService.getMchWorkStopList(mchWorkStopDomain);
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			// Only the first returned stop is used; its sequence is kept for the update in
			// inputComboTime.
			if (mchWorkStopList != null && !mchWorkStopList.isEmpty()){
				String stopDateTime = mchWorkStopList.get(0).getMchStopStDt();
				mchSeq = mchWorkStopList.get(0).getMchStopSeq();
				
				// Expects at least 12 characters in yyyyMMddHHmm order, e.g. "20240307090500"
				// gives 2024, 03, 07, 09 and 05. This runs outside the try, so a shorter or null
				// value throws out of open.
				cbStartYear.setText(stopDateTime.substring(0, 4));
				cbStartMonth.setText(stopDateTime.substring(4, 6));
				cbStartDay.setText(stopDateTime.substring(6, 8));
				cbStartHour.setText(stopDateTime.substring(8, 10));
				cbStartMin.setText(stopDateTime.substring(10, 12));
				
				// The loaded start is locked so only the end can be edited.
				cbStartYear.setEnabled(false);
				cbStartMonth.setEnabled(false);
				cbStartDay.setEnabled(false);
				cbStartHour.setEnabled(false);
				cbStartMin.setEnabled(false);
				
				// The end defaults to the current time, padded by viewDate, e.g. 9 becomes "09".
				cbEndYear.setText(String.valueOf(yy));
				cbEndMonth.setText(viewDate(String.valueOf(mm)));
				cbEndDay.setText(viewDate(String.valueOf(dd)));
				cbEndHour.setText(viewDate(String.valueOf(hh)));
				cbEndMin.setText(viewDate(String.valueOf(mi)));
				
			} else {
				
				// No stop was found, so the start is set to now and stays editable.
				cbStartYear.setText(String.valueOf(yy));
				cbStartMonth.setText(viewDate(String.valueOf(mm)));
				cbStartDay.setText(viewDate(String.valueOf(dd)));
				cbStartHour.setText(viewDate(String.valueOf(hh)));
				cbStartMin.setText(viewDate(String.valueOf(mi)));
				
				// With the code cleared and mchSeq still 0, a later Complete sends the update with
				// an empty code and sequence 0.
				reasonCode = "";
			}
		} else {
			cbStartYear.setText(String.valueOf(yy));
			cbStartMonth.setText(viewDate(String.valueOf(mm)));
			cbStartDay.setText(viewDate(String.valueOf(dd)));
			cbStartHour.setText(viewDate(String.valueOf(hh)));
			cbStartMin.setText(viewDate(String.valueOf(mi)));
		}
	}
	
	/**
	 * Reads the combos, builds the timestamps and saves the stop, updating in update mode and
	 * inserting otherwise. Returns true on success; on any exception it shows a warning and
	 * returns false, which keeps the dialog open.
	 */
	private boolean inputComboTime(){
		YardTrailerDomain yardTrailerDomain = new YardTrailerDomain();
		String startYear;
		String startMonth;
		String startDay;
		String startHour;
		String startMin;
		String endYear;
		String endMonth;
		String endDay;
		String endHour;
		String endMin;
		
		if (chk){
			
			startYear = cbStartYear.getText();
			startMonth = cbStartMonth.getText();
			startDay = cbStartDay.getText();
			startHour = cbStartHour.getText();
			startMin = cbStartMin.getText();
			
			endYear = cbEndYear.getText();
			endMonth = cbEndMonth.getText();
			endDay = cbEndDay.getText();
			endHour = cbEndHour.getText();
			endMin = cbEndMin.getText();
		
			
			// Typed single digits are padded, e.g. "7" becomes "07". The year is never padded, so
			// it must already have four digits for the yyyyMMdd layout.
			if (cbStartMonth.getText().length() == 1){
				startMonth = "0" + startMonth;
			}
			if (cbStartDay.getText().length() == 1){
				startDay = "0" + startDay;
			}
			if (cbStartHour.getText().length() == 1){
				startHour = "0" + startHour;
			}
			if (cbStartMin.getText().length() == 1){
				startMin = "0" + startMin;
			}
			if (cbEndMonth.getText().length() == 1){
				endMonth = "0" + endMonth;
			}
			if (cbEndDay.getText().length() == 1){
				endDay = "0" + endDay;
			}
			if (cbEndHour.getText().length() == 1){
				endHour = "0" + endHour;
			}
			if (cbEndMin.getText().length() == 1){
				endMin = "0" + endMin;
			}
		
			// Seconds are fixed at "00", so both timestamps have minute precision.
			startDateTime = startYear + startMonth + startDay + startHour + startMin + "00";
			endDateTime = endYear + endMonth + endDay + endHour + endMin + "00";
			
			try {
				// The gap in minutes is cast to int and stored as text in the stop interval. Fields
				// that do not form a date, such as empty end fields, fail here and are warned of.
				int startToEndTime = (int) DateTimeUtil.getGapTimeReturnMinute(startDateTime, endDateTime, "yyyyMMddHHmmss");
				
				// The update carries the loaded sequence, both timestamps and the interval,
				// together with the current user's id and name.
				mchWorkStopDomain.setMchStopNo(Configuration.getInstance().ytNo);//YT번호
				mchWorkStopDomain.setMchStopSeq(mchSeq);
				mchWorkStopDomain.setMchStopCode(reasonCode);
				mchWorkStopDomain.setMchStopStDt(startDateTime);
				mchWorkStopDomain.setMchStopEnDt(endDateTime);
				mchWorkStopDomain.setStopInterval(String.valueOf(startToEndTime));
				mchWorkStopDomain.setStopUserId(Configuration.getInstance().userId);
				mchWorkStopDomain.setStopUserName(Configuration.getInstance().userName);
				
				// If this call throws, the catch below reports it and the dialog stays open.
				rmiService.updateMchWorkStop(mchWorkStopDomain);
				
				yardTrailerDomain.setJobOdrYtno(Configuration.getInstance().ytNo);
				yardTrailerDomain.setCdyMchnOnoff("O"); //재기동시 변경값은 O
				
			} catch (Exception e) {
				e.printStackTrace();
				// The warning shows the exception's message.
				MessageDialog.openWarning(shell, "ERROR", e.getMessage());
				return false;
			}
		} else {
			// Insert mode reads only the start combos, since the end combos do not exist.
			startYear = cbStartYear.getText();
			startMonth = cbStartMonth.getText();
			startDay = cbStartDay.getText();
			startHour = cbStartHour.getText();
			startMin = cbStartMin.getText();
			
			if (cbStartMonth.getText().length() == 1){
				startMonth = "0" + startMonth;
			}
			if (cbStartDay.getText().length() == 1){
				startDay = "0" + startDay;
			}
			if (cbStartHour.getText().length() == 1){
				startHour = "0" + startHour;
			}
			if (cbStartMin.getText().length() == 1){
				startMin = "0" + startMin;
			}
		
			// Only a start timestamp is built here; no end or interval is set.
			startDateTime = startYear + startMonth + startDay + startHour + startMin + "00";
			
			try {
				mchWorkStopDomain.setMchStopNo(Configuration.getInstance().ytNo);//YT번호
				mchWorkStopDomain.setMchStopCode(reasonCode);
				mchWorkStopDomain.setMchStopStDt(startDateTime);
				// mchSeq is always 0 here, because only the update-mode lookup assigns it.
				mchWorkStopDomain.setMchStopSeq(mchSeq);
				// The creating user id is set only on insert, not on update.
				mchWorkStopDomain.setCreateUserId(Configuration.getInstance().userId);
				mchWorkStopDomain.setStopUserId(Configuration.getInstance().userId);
				mchWorkStopDomain.setStopUserName(Configuration.getInstance().userName);
				
				rmiService.insertMchWorkStop(mchWorkStopDomain);
				
				yardTrailerDomain.setJobOdrYtno(Configuration.getInstance().ytNo);
				yardTrailerDomain.setCdyMchnOnoff("S"); //Stop 인 경우 S
			} catch (Exception e) {
				e.printStackTrace();
				MessageDialog.openWarning(shell, "ERROR", e.getMessage());
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Pads a one-character value with a leading zero, e.g. "7" becomes "07" while "12" is
	 * unchanged; null gives an empty string.
	 */
	private String viewDate(String setData){
		
		if (setData == null){
			return "";
		}
		
		if (setData.length() == 1){
			setData = "0" + setData;
		}
		
		return setData;
	}
}
