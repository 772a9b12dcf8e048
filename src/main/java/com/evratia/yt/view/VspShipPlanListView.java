/*
 * Lets the operator pick a GCNO value and a vessel/voyage, then lists the planned containers for
 * that pair with their job type and planned position. open builds the widgets with createContents
 * and then runs its own event loop until the shell is disposed. createContents preselects the GCNO
 * from the parent view's gcNo and fills the vessel/voyage combo from the service. The Search
 * button checks both selections before getVspShipPlanList queries the service and refills the
 * table. The Close button writes the chosen GCNO back to the parent view's gcNo, so the choice
 * carries over to the next opening.
 */
package com.evratia.yt.view;

import com.evratia.swt.designer.SWTResourceManager;
import com.evratia.tos.dto.yt.control.YardTrailerControl;
import com.evratia.tos.dto.yt.model.VspShipDomain;
import com.evratia.util.NullChecker;

import java.util.ArrayList;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

public class VspShipPlanListView extends Dialog {
	private Combo vslComb;
	/**
	 * Holds the fixed GCNO choices. Its selected item becomes the search's GCNO and is written
	 * back to the parent view on close.
	 */
	private Combo combo;
	private Table table;
	/**
	 * One field is reused for every row added, so after a search it refers to the last row
	 * created.
	 */
	private TableItem tbItem;
	protected Shell shell;
	protected Object result;
	private Button btnClose;
	private Button btnSearch;
	private YardTrailerControl rmiService;
	private Shell childShell = new Shell();
	private YardTrailerView yardTrailerView;
	/**
	 * Holds the result of the latest search. vsbVoyageList below holds the entries shown in
	 * vslComb, in the same order.
	 */
	private ArrayList<VspShipDomain> planList = new ArrayList<VspShipDomain>();
	private ArrayList<VspShipDomain> vsbVoyageList = new ArrayList<VspShipDomain>();
	private String gcno = "";
	public static final String ID = "com.evratia.rdt.searchContview";

	/**
	 * Create the dialog.
	 * 
	 * @param parent
	 * @param style
	 */
	public VspShipPlanListView(Shell parent, int style) {
		super(parent, style);
	}

	/**
	 * The view argument must be a YardTrailerView, because its gcNo field is read when the
	 * contents are built and written by Close. The parent/style constructor leaves both the view
	 * and the service unset.
	 */
	public VspShipPlanListView(Object view, YardTrailerControl rmiService, Shell parent) {
		super(parent);
		this.yardTrailerView = (YardTrailerView) view;
		this.rmiService =rmiService;	
	}

	/**
	 * Open the dialog.
	 * 
	 * @return the result
	 */
	public Object open() {
		// The contents must exist before the shell opens. The loop keeps this call blocking until
		// the shell is disposed, for example by the Close button.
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

	/**
	 * Create contents of the dialog.
	 */
	public void createContents() {
		// The style has no SWT.CLOSE, so the Close button is the way this dialog's own code closes
		// it.
		shell = new Shell(getParent().getShell(), SWT.APPLICATION_MODAL | SWT.BORDER | SWT.TITLE);
		shell.setLocation(0, 0);
		shell.setSize(1000, 561);
		shell.setText("Plan Information");
		// This later call overrides the earlier placement at (0, 0).
		shell.setLocation(10, 50);
		GridLayout gridLayout_main = new GridLayout();
		gridLayout_main.marginWidth = 0;
		gridLayout_main.marginHeight = 0;
		gridLayout_main.verticalSpacing = 0;
		gridLayout_main.horizontalSpacing = 0;
		shell.setLayout(gridLayout_main);
		Composite mainComposite = new Composite(shell, SWT.NONE);
		mainComposite.setBackgroundMode(SWT.INHERIT_FORCE);

		mainComposite.setLayoutData(new GridData(995, 530));
		GridLayout gridLayout = new GridLayout();
		mainComposite.setLayout(gridLayout);
		{

			// 검색 하는 부분 콤포지트
			Composite srchComposite = new Composite(mainComposite, SWT.NONE);
			srchComposite.setBackgroundMode(SWT.INHERIT_FORCE);
			srchComposite.setLayoutData(new GridData(971, 74));
			GridLayout gridLayout_srch = new GridLayout();
			gridLayout_srch.verticalSpacing = 10;
			gridLayout_srch.marginWidth = 13;
			gridLayout_srch.marginHeight = 3;
			gridLayout_srch.horizontalSpacing = 10;
			gridLayout_srch.numColumns = 7;
			srchComposite.setLayout(gridLayout_srch);
			{
				Label labGcno = new Label(srchComposite, SWT.NONE);
				labGcno.setFont(SWTResourceManager.getFont("", 16, SWT.BOLD));
				labGcno.setAlignment(SWT.RIGHT);
				labGcno.setLayoutData(new GridData(85, SWT.DEFAULT));
				labGcno.setText("GCNO");
			}
			{
				combo = new Combo(srchComposite, SWT.NONE);
				GridData gd_combo = new GridData(SWT.FILL, SWT.CENTER, true, false);
				gd_combo.heightHint = 100;
				gd_combo.widthHint = 166;
				combo.setLayoutData(gd_combo);
				// The GCNO choices are fixed here: twelve entries, GC101 through GC112.
				combo.setItems(new String[] { "GC101", "GC102", "GC103", "GC104", "GC105", "GC106", "GC107", "GC108",
						"GC109", "GC110", "GC111", "GC112" });
				combo.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
			}

			Label VslVsgName = new Label(srchComposite, SWT.NONE);
			VslVsgName.setLayoutData(new GridData(125, SWT.DEFAULT));
			VslVsgName.setFont(SWTResourceManager.getFont("", 16, SWT.BOLD));
			VslVsgName.setAlignment(SWT.RIGHT);
			VslVsgName.setText("Vesel/Voyage");
			{
				vslComb = new Combo(srchComposite, SWT.NONE);
				vslComb.setFont(SWTResourceManager.getFont("", 24, SWT.BOLD));
				GridData gd_vslComb = new GridData(SWT.FILL, SWT.CENTER, true, false);
				gd_vslComb.heightHint = 100;
				gd_vslComb.widthHint = 297;
				vslComb.setLayoutData(gd_vslComb);
			}

			// This empty label is only a 35-pixel spacer in the seven-column search row: label,
			// combo, label, combo, spacer, Search, Close.
			Label label = new Label(srchComposite, SWT.NONE);
			label.setLayoutData(new GridData(35, SWT.DEFAULT));

			btnSearch = new Button(srchComposite, SWT.NONE);
			btnSearch.setFont(SWTResourceManager.getFont("", 18, SWT.NORMAL));
			GridData gd = new GridData(95, 42);
			btnSearch.setLayoutData(gd);
			btnSearch.setText("Search");
			btnSearch.addMouseListener(new MouseAdapter() {
				public void mouseDown(MouseEvent e) {
					// Both selections are required because the search builds its criteria from the
					// selected items, and getSelectionIndex returns -1 when nothing is selected.
					if (combo.getSelectionIndex() == -1) {
						MessageDialog.openWarning(shell, "Waring", "Select QC");
						return;
					}
					if (vslComb.getSelectionIndex() == -1) {
						MessageDialog.openWarning(shell, "Waring", "Select the VVD");
						return;
					}
					getVspShipPlanList();

				}
			});
			btnClose = new Button(srchComposite, SWT.NONE);

			btnClose.addMouseListener(new MouseAdapter() {
				public void mouseDown(MouseEvent e) {
					// Only a selected GCNO is written back. With none selected, the parent's
					// earlier gcNo stays as it was.
					if (combo.getSelectionIndex() != -1) {
						yardTrailerView.gcNo = combo.getItem(combo.getSelectionIndex());
					}
					shell.close();

				}
			});
			GridData gd_btnClose = new GridData(95, 42);
			btnClose.setLayoutData(gd_btnClose);
			btnClose.setFont(SWTResourceManager.getFont("", 18, SWT.NORMAL));
			btnClose.setText("Close");

			Composite monitorComposite = new Composite(mainComposite, SWT.NONE);
			monitorComposite.setBackground(SWTResourceManager.getColor(255, 255, 255));

			GridData gd_monitor = new GridData(SWT.CENTER, SWT.CENTER, false, false);
			gd_monitor.heightHint = 442;
			gd_monitor.widthHint = 985;
			monitorComposite.setLayoutData(gd_monitor);
			GridLayout gridLayout_monitor = new GridLayout();
			gridLayout_monitor.marginWidth = 0;
			gridLayout_monitor.marginHeight = 0;
			gridLayout_monitor.horizontalSpacing = 0;
			gridLayout_monitor.verticalSpacing = 0;
			monitorComposite.setLayout(gridLayout_monitor);
			{
				table = new Table(monitorComposite, SWT.BORDER | SWT.FULL_SELECTION);
				table.setFont(SWTResourceManager.getFont("", 18, SWT.BOLD));
				table.setLinesVisible(true);
				table.setHeaderVisible(true);
				// The MeasureItem listener sets every row to 30 pixels high, whatever the font
				// size.
				table.addListener(SWT.MeasureItem, new Listener() {
					public void handleEvent(Event event) {
						event.height = 30;
					}
				});
				GridData gd_table = new GridData(SWT.CENTER, SWT.FILL, true, true);
				gd_table.heightHint = 475;
				gd_table.widthHint = 985;
				table.setLayoutData(gd_table);
				// Column 0 is one pixel wide and is always filled with an empty string, so the
				// visible data starts at column 1.
				TableColumn tc0 = new TableColumn(table, SWT.NONE);
				tc0.setWidth(1);
				tc0.setText("");
				TableColumn tc1 = new TableColumn(table, SWT.CENTER);
				tc1.setWidth(268);
				tc1.setText("Container");
				tc1.setResizable(true);
				TableColumn tc2 = new TableColumn(table, SWT.CENTER);
				tc2.setWidth(163);
				tc2.setText("Job Type");
				TableColumn tc3 = new TableColumn(table, SWT.CENTER);
				tc3.setWidth(479);
				tc3.setText("Planned position");
				
			
			}

		}
		// Selects the combo item equal to the parent view's gcNo, and an empty gcNo leaves nothing
		// selected. Any exception here is only printed, so the voyage list still loads afterwards.
		try{
			if (!"".equals(yardTrailerView.gcNo)) {
				for (int i = 0; i < combo.getItemCount(); i++) {
					if (yardTrailerView.gcNo.equals(combo.getItem(i))) {
						combo.select(i);
						break;
					}
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		// Fills vslComb once the widgets exist. With an empty list the combo stays empty, and
		// Search can never pass its check.
		getVsbVoyagenList();
	}

	private void getVsbVoyagenList() {
		try {
			// Each entry's getVsbVesselVoyage string becomes one combo item, which the search
			// later splits on a hyphen.
			vsbVoyageList = rmiService.getVsbVoyageList();
			if (vsbVoyageList.size() > 0) {
				for (int d = 0; d < vsbVoyageList.size(); d++) {
					vslComb.add(vsbVoyageList.get(d).getVsbVesselVoyage());
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			// A failed load is shown as a warning with the exception message, and the dialog stays
			// open.
			MessageDialog.openWarning(shell, "ERROR", e.getMessage());
		}
	}

	private void getVspShipPlanList() {

		try {
			// Earlier results are cleared first so that rows from different searches do not pile
			// up.
			table.removeAll();

			VspShipDomain searchDomain = new VspShipDomain();
			// The vessel is the text before the first hyphen and the voyage the text after it, so
			// "ABC-0123" gives ABC and 0123. For "A-B-C" only A and B are used. An item with no
			// hyphen throws on index 1, and the catch below reports that as a warning.
			String[] vesselVoyage = vslComb.getItem(vslComb.getSelectionIndex()).split("-");
			searchDomain.setVspShpVessel(vesselVoyage[0]);
			searchDomain.setVspShpVoyage(vesselVoyage[1]);
			searchDomain.setVspShpPlanGcno(combo.getItem(combo.getSelectionIndex()).trim());

			planList = rmiService.getVspShipPlanList(searchDomain);

			if (planList.size() > 0) {
				for (int i = 0; i < planList.size(); i++) {

					tbItem = new TableItem(table, SWT.CENTER);
					tbItem.setFont(SWTResourceManager.getFont("", 16, SWT.BOLD));
					tbItem.setText(0, "");
					tbItem.setText(1, NullChecker.fixNullString(planList.get(i).getVspShpContno()));

					// D becomes Discharging and L becomes Loading. Any other value, including a
					// missing one, leaves column 2 blank.
					if ("D".equals(NullChecker.fixNullString(planList.get(i).getVspShpDisload()))) {
						tbItem.setText(2, "Discharging");
					} else if ("L".equals(NullChecker.fixNullString(planList.get(i).getVspShpDisload()))) {
						tbItem.setText(2, "Loading");
					} else {
						tbItem.setText(2, "");
					}

					tbItem.setText(3, NullChecker.fixNullString(planList.get(i).getLocation()));
				}
			} else {
				// An empty result shows this message and leaves the table cleared.
				MessageDialog.openInformation(shell, "Information", "Data does not exist");
			}

		} catch (Exception e) {
			e.printStackTrace();
			MessageDialog.openWarning(shell, "ERROR", e.getMessage());
		}

	}
}
