/*
 * Builds and shows an application-modal, borderless popup with a large centered message and a
 * close button, placed at a fixed spot over a parent shell. open builds the widget tree through
 * createContents, which hands the content composite to DoorDirectionCode. open then keeps pumping
 * display events until the button handler disposes the shell. The layout matches
 * DoorDirectionView; only the dialog text, the message and the blink field referenced in the close
 * handler differ.
 */
package com.evratia.yt.view;

import com.evratia.swt.designer.SWTResourceManager;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class DoorDirectionView2 extends Dialog {
    protected Object result;
    protected Shell shell;
    private Button btnCanel;
    /**
     * Width and height shared by the shell and the scrolled area; the label at (10, 11, 600, 250)
     * and the button at (450, 270, 150, 50) are laid out to fit within 650 by 350.
     */
    private final int winWidth = 650;
    private final int winHeight = 350;
    private Label labMessage;
    
	public DoorDirectionView2(Shell parent, int style) {
		super(parent, style);
		setText("After Door Direction View");
		
		
	}
	public DoorDirectionView2(Shell parent) {
		super(parent);
		
	}
	
	/**
	 * Blocks the caller in the display's event loop until the close button disposes shell.
	 */
	public Object open() {
		createContents();

		// The shell must exist before it can be opened, so createContents runs first. The loop
		// then keeps the caller waiting, while other windows still repaint.
		shell.open();
		shell.layout();
		Display display = getParent().getDisplay();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch())
				display.sleep();
		}
		return result;
	}
	
	private void createContents() {
		// Without trim there is no window frame or title bar, so the message and button fill the
		// whole 650 by 350 area.
		shell = new Shell(getParent().getShell(), SWT.APPLICATION_MODAL | SWT.BORDER | SWT.NO_TRIM);
		
	    shell.setSize(winWidth, winHeight);

	    shell.setLocation(160, 160);
	    shell.setBackgroundMode(SWT.INHERIT_FORCE);
	    // 200 is below winHeight (350), so height is always replaced by 345.
	    int height = 200;
	    if (height < winHeight) {
	    	height = (winHeight-5);
	    }
	    
	    
	    ScrolledComposite scrolledComposite = new ScrolledComposite(shell, SWT.BORDER | SWT.V_SCROLL );

		Composite composite = new Composite(scrolledComposite, SWT.NONE);
		composite.setBackgroundMode(SWT.INHERIT_FORCE);
		composite.setBounds(0, 0, winWidth, height);
		
		scrolledComposite.setSize(winWidth, winHeight);
	    
		DoorDirectionCode(composite);
	}


	private void DoorDirectionCode(Composite composite) {
		
        labMessage = new Label(composite, SWT.CENTER);
        labMessage.setAlignment(SWT.CENTER);
        labMessage.setFont(SWTResourceManager.getFont("", 50, SWT.BOLD));
        labMessage.setBounds( 10, 11, 600, 250 );
        labMessage.setText("뒤 컨테이너를 R/S로 가서 도어방향을 바꾸세요");
        
		
		btnCanel = new Button(composite, SWT.CENTER);
		btnCanel.setText("닫기");
		btnCanel.setFont(SWTResourceManager.getFont("Arial", 20, SWT.BOLD));
		btnCanel.setAlignment(SWT.CENTER);
		btnCanel.setBounds(450, 270, 150, 50);
		btnCanel.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent e) {
				
				YardTrailerView.DoorBlink_2.interrupted();
				// close followed by dispose leaves the shell disposed, so the while loop in open
				// stops and open returns.
				shell.close();
				shell.dispose();
			}
		});
	}
	
	
	

}
