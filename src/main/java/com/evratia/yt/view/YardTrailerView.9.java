package com.evratia.yt.view;
import com.evratia.swt.designer.SWTResourceManager;
import com.evratia.tos.dto.tlc.control.RDTMonitoringControl;
import com.evratia.tos.dto.tlc.model.RDTMonitoringDomain;
import com.evratia.tos.dto.yt.model.YardTrailerDomain;
import com.evratia.tos.ui.core.config.RuntimeConfig;
import com.evratia.tos.vmt.config.ContextFactory;
import com.evratia.util.NullChecker;
import java.util.ArrayList;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Dialog for yard trailer work orders. Shows the front and rear job of the
 * trailer and the messages sent to the machine.
 */
public class YardTrailerView extends Dialog {

    private Label cornType;
    private Label foreCornType;
    private Label afterCornType;

    private Button btnShashi;

    private Button btnRffa1;
    private Button btnRffa2;

    private Label foreCont;
    private Label toPosF;

    private Label afterCont;
    private Label toPosA;

    protected Shell shell;

    private Label drivingF;
    private Label drivingA;

    private CornBlink cornBlink = new CornBlink();

    private String ytStatusF;
    private String ytStatusA;
    private String jobOdrContnoF;
    private String jobOdrContnoA;

    private String jobOdrSeqnoF;
    private String jobOdrSeqnoA;

    private int jobOdrPointF;
    private int jobOdrPointA;

    private String isoF;
    private String isoA;
    private String situationF;
    private String situationA;
    private String locationF;
    private String locationA;
    private String travelF;
    private String travelA;
    private String jobOdrArmgcF;
    private String jobOdrArmgcA;

    private int shashiOrderCnt = 0;

    private boolean cornflag = true;

    private String strMsg = "";

    /**
     * Fills the front (F) and rear (A) order fields from the first two list entries. Index 0 is
     * the front job and index 1 is the rear job.
     */
    private void setVirtualBlock(ArrayList<YardTrailerDomain> ytList) {
        // The corner indicators are reset before every refill, so no earlier order leaves one
        // showing.
        cornflag = true;
        cornType.setVisible(false);
        foreCornType.setText("");
        foreCornType.setVisible(false);
        afterCornType.setText("");
        afterCornType.setVisible(false);

        // Stops the blinking before the labels are refilled.
        if (cornBlink.isAlive()) cornBlink.stop();

        // With a single order, only the front fields are set. The rear labels get the background
        // colour, but their text and the rear fields are left as they were.
        if (ytList.size() == 1) {
            // The button text changes only for "F" or "A". Any other value keeps the text from the
            // previous call.
            if ("F".equals(NullChecker.fixNullString(ytList.get(0).getJobOdrRffa()))) {
                btnRffa1.setText("F");
            } else if ("A".equals(NullChecker.fixNullString(ytList.get(0).getJobOdrRffa()))) {
                btnRffa1.setText("A");
            }
            ytStatusF = NullChecker.fixNullString(ytList.get(0).getJobOdrYtStatus());
            jobOdrContnoF = NullChecker.fixNullString(ytList.get(0).getJobOdrContno());
            jobOdrPointF = ytList.get(0).getJobOdrPoint();
            jobOdrSeqnoF = ytList.get(0).getJobOdrSeqno();
            foreCont.setText(NullChecker.fixNullString(ytList.get(0).getJobOdrContno()));
            toPosF.setText(NullChecker.fixNullString(ytList.get(0).getJobOdrYtTopos()) + jobNameKr(ytList.get(0).getJobOdrJobtype()));
            drivingF.setText(NullChecker.fixNullString(ytList.get(0).getJobOrderDriving()));
            afterCont.setBackground(SWTResourceManager.getColor(247, 251, 242));
            toPosA.setBackground(SWTResourceManager.getColor(247, 251, 242));
            drivingA.setBackground(SWTResourceManager.getColor(247, 251, 242));
            isoF = NullChecker.fixNullString(ytList.get(0).getCyyContIso());
            situationF = NullChecker.fixNullString(ytList.get(0).getCyyContCsituation());
            locationF = NullChecker.fixNullString(ytList.get(0).getJobOdrLocation());
            travelF = NullChecker.fixNullString(ytList.get(0).getJobOdrRmgTravel());
        } else if (ytList.size() >= 2) {
            if ("F".equals(NullChecker.fixNullString(ytList.get(0).getJobOdrRffa()))) {
                btnRffa1.setText("F");
            } else if ("A".equals(NullChecker.fixNullString(ytList.get(0).getJobOdrRffa()))) {
                btnRffa1.setText("A");
            }
            if ("F".equals(NullChecker.fixNullString(ytList.get(1).getJobOdrRffa()))) {
                btnRffa2.setText("F");
            } else if ("A".equals(NullChecker.fixNullString(ytList.get(1).getJobOdrRffa()))) {
                btnRffa2.setText("A");
            }
            ytStatusF = NullChecker.fixNullString(ytList.get(0).getJobOdrYtStatus());
            jobOdrContnoF = NullChecker.fixNullString(ytList.get(0).getJobOdrContno());
            jobOdrPointF = ytList.get(0).getJobOdrPoint();
            jobOdrSeqnoF = ytList.get(0).getJobOdrSeqno();
            foreCont.setText(NullChecker.fixNullString(ytList.get(0).getJobOdrContno()));
            toPosF.setText(NullChecker.fixNullString(ytList.get(0).getJobOdrYtTopos()) + jobNameKr(ytList.get(0).getJobOdrJobtype()));
            drivingF.setText(NullChecker.fixNullString(ytList.get(0).getJobOrderDriving()));
            isoF = NullChecker.fixNullString(ytList.get(0).getCyyContIso());
            situationF = NullChecker.fixNullString(ytList.get(0).getCyyContCsituation());
            locationF = NullChecker.fixNullString(ytList.get(0).getJobOdrLocation());
            travelF = NullChecker.fixNullString(ytList.get(0).getJobOdrRmgTravel());
            jobOdrArmgcF = NullChecker.fixNullString(ytList.get(0).getJobOdrArmgc());

            ytStatusA = NullChecker.fixNullString(ytList.get(1).getJobOdrYtStatus());
            afterCont.setText(NullChecker.fixNullString(ytList.get(1).getJobOdrContno()));
            toPosA.setText(NullChecker.fixNullString(ytList.get(1).getJobOdrYtTopos()) + jobNameKr(ytList.get(1).getJobOdrJobtype()));
            drivingA.setText(NullChecker.fixNullString(ytList.get(1).getJobOrderDriving()));
            jobOdrContnoA = NullChecker.fixNullString(ytList.get(1).getJobOdrContno());
            jobOdrPointA = ytList.get(1).getJobOdrPoint();
            jobOdrSeqnoA = ytList.get(1).getJobOdrSeqno();
            isoA = NullChecker.fixNullString(ytList.get(1).getCyyContIso());
            situationA = NullChecker.fixNullString(ytList.get(1).getCyyContCsituation());
            locationA = NullChecker.fixNullString(ytList.get(1).getJobOdrLocation());
            travelA = NullChecker.fixNullString(ytList.get(1).getJobOdrRmgTravel());
            jobOdrArmgcA = NullChecker.fixNullString(ytList.get(1).getJobOdrArmgc());
        }

        // The count is the full list size and can be above two, although only the first two orders
        // are shown. An empty list gives zero and clears no order fields.
        shashiOrderCnt = ytList.size();
        btnShashi.setVisible(true);
    }

    /**
     * Fetches the messages sent to this machine and shows a new one in a dialog.
     */
    public void getSendMsg() {

        ArrayList<RDTMonitoringDomain> msgList = null;
        RDTMonitoringControl rdtMonitoringService = null;
        RDTMonitoringDomain rdtMonitoringDomain = new RDTMonitoringDomain();

        rdtMonitoringService = (RDTMonitoringControl) ContextFactory.getInstance().ctx.getBean("rdtMonitoringService");

        // VMT 장비번호셋팅
        rdtMonitoringDomain.setMachineCode(RuntimeConfig.getEnvIni().getVmtNo());
        msgList = rdtMonitoringService.getMachineSendMsgList(rdtMonitoringDomain);

        // Only the first entry of the list is looked at. An empty list leaves strMsg unchanged.
        if (msgList.size() > 0) {
            if (!msgList.get(0).getMachineSndMsg().equals("")) {
                RDTMonitoringDomain dtoParam = msgList.get(0);

                Shell shell = new Shell(SWT.APPLICATION_MODAL | SWT.DIALOG_TRIM);
                // strMsg holds the last message shown, so polling again with the same text does
                // not open a second dialog.
                if (!strMsg.equals(msgList.get(0).getMachineSndMsg())) {
                    strMsg = msgList.get(0).getMachineSndMsg();
                    ReceiveMsgDialog msgbox = new ReceiveMsgDialog(shell, dtoParam);
                    msgbox.open();
                }
            } else
                strMsg = "";
        }
    }
}
