/*
 * Shows the message a machine has sent in a read-only text area inside a titled JFace dialog, and
 * clears that message through the monitoring service when OK is pressed. The constructor keeps the
 * monitoring domain object. createDialogArea reads that object's sent message for display, and the
 * OK button's mouse handler reads its machine code to call updateMachineSendMsg with an empty
 * string.
 */
package com.evratia.yt.view;

import com.evratia.swt.designer.SWTResourceManager;
import com.evratia.tos.dto.tlc.control.RDTMonitoringControl;
import com.evratia.tos.dto.tlc.model.RDTMonitoringDomain;
import com.evratia.tos.vmt.config.ContextFactory;

import org.apache.log4j.Logger;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class ReceiveMsgDialog extends TitleAreaDialog {
	Logger log = Logger.getLogger(ReceiveMsgDialog.class);
	/**
	 * The constructor replaces this placeholder instance, so the dialog shows and clears whatever
	 * object the caller passes.
	 */
	private RDTMonitoringDomain rdtMonitoringDomain = new RDTMonitoringDomain();

	public ReceiveMsgDialog(Shell parentShell, RDTMonitoringDomain rdtMonitoringDomain) {
		super(parentShell);
		this.rdtMonitoringDomain = rdtMonitoringDomain;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		setTitle("Notification");
		Composite area = (Composite) super.createDialogArea(parent);
		Composite container = new Composite(area, SWT.BORDER);
		container.setFont(SWTResourceManager.getFont("Arial", 9, SWT.BOLD));
		// The grid has five columns and the text spans all five, so the text fills the whole
		// container width and height.
		container.setLayout(new GridLayout(5, false));
		GridData gd_container = new GridData(GridData.FILL_BOTH);
		container.setLayoutData(gd_container);

		StyledText styledText = new StyledText(container, SWT.BORDER);
		styledText.setEditable(false);
		styledText.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 5, 1));
        styledText.setText(rdtMonitoringDomain.getMachineSndMsg());      

		return area;
	}

	// Only an OK button; pressing it clears the machine's pending message
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// The button is created with OK_ID, so JFace's own button handling closes the dialog as
		// OK. The caption passed here is replaced by "OK" on the next line.
		Button okButton = createButton(parent, IDialogConstants.OK_ID, "Update", false);
		okButton.setText("OK");
		

		okButton.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {

			}

		});
		// The clearing is tied to the mouse press rather than to selection, and the press arrives
		// before JFace handles the selection that closes the dialog.
		okButton.addMouseListener( new MouseAdapter() {

			@Override
			public void mouseDown(MouseEvent e) {
				
				// The service is looked up from the application context by bean name on every
				// press.
				RDTMonitoringControl machineMonitoringService = (RDTMonitoringControl) ContextFactory.getInstance().ctx
						.getBean("rdtMonitoringService");
				
				// The machine code is sent wrapped in single quotes, so M01 becomes 'M01', and the
				// empty string is written as the new sent message.
				String machineCode = "'" + rdtMonitoringDomain.getMachineCode() + "'";
				
				machineMonitoringService.updateMachineSendMsg(machineCode,"");
				
			}
			
		});
	}

	@Override
	protected Point getInitialSize() {
		// The dialog starts at a fixed size of 600 pixels wide by 330 high.
		return new Point(600, 330);
	}
}
