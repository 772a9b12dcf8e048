/*
 * Tests VspShipPlanListView opened as the main screen's Pre-Info button opens it, with a
 * YardTrailerView as caller and yardTrailerService as its service. Its private widgets are read by
 * field name through HostParts.field. Combo items are selected by text, Search is pressed while a
 * Dialogs scope answers message boxes with OK and collects their texts, and the table rows are
 * read as text. One test checks the voyage list, the rows a search lists, and that Close hands the
 * chosen QC back to the caller, which a reopened view preselects. The other checks the warning
 * each missing input produces, in order.
 */
package com.evratia.yt.view;

import static com.evratia.yt.HostParts.display;
import static com.evratia.yt.HostParts.find;
import static com.evratia.yt.HostParts.press;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evratia.tos.dto.yt.control.YardTrailerControl;
import com.evratia.tos.vmt.config.ContextFactory;
import com.evratia.yt.HostParts;
import com.evratia.yt.HostParts.Dialogs;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class VspShipPlanListViewTest {

	/**
	 * Kept across openView calls, so a reopened view sees the QC the closed one handed back.
	 */
	private YardTrailerView caller;
	private VspShipPlanListView view;
	private Shell shell;

	@BeforeEach
	void open() throws Exception {
		HostParts.start();
		caller = new YardTrailerView(new Shell(display()));
		openView();
	}

	@AfterEach
	void close() {
		if (!shell.isDisposed())
			shell.dispose();
	}

	/** As the main screen's Pre-Info button opens it, with the main screen as caller. */
	private void openView() throws Exception {
		YardTrailerControl service = (YardTrailerControl) ContextFactory.getInstance().ctx.getBean("yardTrailerService");
		view = new VspShipPlanListView(caller, service, new Shell(display()));
		// createContents builds the widgets; the shell then comes from the view's private field
		// and is opened, which in SWT returns at once.
		view.createContents();
		shell = HostParts.field(view, "shell");
		shell.open();
	}

	/**
	 * HostParts.field throws checked exceptions, so they are rethrown as AssertionError to fail
	 * the test plainly.
	 */
	private <T> T widget(String name) {
		try {
			return HostParts.field(view, name);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	private void select(String combo, String item) {
		Combo c = widget(combo);
		// SWT's Combo.select ignores an index outside the list, so an item that is missing
		// (indexOf gives -1) leaves the selection unchanged.
		c.select(c.indexOf(item));
	}

	private List<String> search() {
		// The Dialogs scope ends with the try block, after the pressed Search has shown its
		// message boxes.
		try (Dialogs dialogs = Dialogs.answer(true)) {
			press(find(shell, Button.class, "Search"));
			return dialogs.messages;
		}
	}

	private List<String> rows() {
		List<String> rows = new ArrayList<String>();
		for (TableItem item : this.<Table>widget("table").getItems())
			rows.add(item.getText(1) + " " + item.getText(2) + " " + item.getText(3));
		return rows;
	}

	@Test
	void searchListsThePlanAndCloseHandsTheGcBack() throws Exception {
		// Both voyages are listed as soon as the view opens, before any QC is chosen.
		assertEquals(List.of("MSKA-0123E", "EVGL-0456W"), List.of(this.<Combo>widget("vslComb").getItems()));
		select("combo", "GC101");
		select("vslComb", "MSKA-0123E");
		assertEquals(List.of(), search());
		assertEquals(List.of("TCLU1234567 Discharging 3B207", "MSCU7654321 Discharging 3B209", "CMAU1112223 Loading 120482",
				"TGHU3334445 Loading 120484"), rows());

		press(find(shell, Button.class, "Close"));
		// Close disposes the view's shell, and closeView's check therefore skips it.
		assertTrue(shell.isDisposed());
		assertEquals("GC101", caller.gcNo);
		// A second view on the same caller is opened; openView replaces both view and shell.
		openView();
		assertEquals("GC101", this.<Combo>widget("combo").getText());
	}

	@Test
	void searchWarnsOfAMissingQcOrVoyageAndOfAnEmptyPlan() {
		// With nothing chosen, the QC is checked before the voyage.
		assertEquals(List.of("Select QC"), search());
		select("combo", "GC104");
		assertEquals(List.of("Select the VVD"), search());
		select("vslComb", "MSKA-0123E");
		// QC GC104 with voyage MSKA-0123E has no plan, so the table stays empty.
		assertEquals(List.of("Data does not exist"), search());
		assertEquals(List.of(), rows());
	}
}
