package com.evratia.yt.view;

import com.evratia.swt.designer.SWTResourceManager;
import com.evratia.tos.core.config.ConfigIds;
import com.evratia.tos.dto.yt.control.YardTrailerControl;
import com.evratia.tos.dto.yt.model.MchWorkStopDomain;
import com.evratia.tos.dto.yt.model.YardTrailerDomain;
import com.evratia.tos.vmt.cache.ConfigCache;
import com.evratia.tos.vmt.config.Configuration;
import com.evratia.tos.vmt.config.ContextFactory;
import com.evratia.util.NullChecker;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Yard Trailer
 */
public class YardTrailerView extends Dialog {

    private static final Logger log = Logger.getLogger(YardTrailerView.class);

    protected Shell shell;
    
    private YardTrailerControl rmiService = (YardTrailerControl) ContextFactory.getInstance().ctx
            .getBean("yardTrailerService");
    
    private ArrayList<YardTrailerDomain> arrList;
    private String jobType;
    
    private MessageView msg;
    
    private CLabel lbAvailable;
    private Composite armgcYTComposite;
    private GridLayout armgcYTGridLayout;
    private FormData fd_armgcComposite;
    
    private MchWorkStopDomain mchWorkStopDomain = new MchWorkStopDomain();
    private ArrayList<MchWorkStopDomain> mchWorkStopList = null;
    
    private boolean mchChk = false;
    private Label lblWarring;
    private Label lblChannelNo;
    private Label labTime;
    private Label cornType;
    
    private Color red_color = SWTResourceManager.getColor(255, 0, 0);
    private Color base_color = SWTResourceManager.getColor(240, 240, 240);
    
    /**
     * Get Armgc Trailer List
     */
    private void setArgmcYtTable() {

        boolean isExec = false;
        try {
            // An empty list changes nothing, so the composite keeps whatever state the last
            // refresh left. A null list throws, and the catch below logs it.
            if(arrList.size() > 0){
                // This is a substring test against "LD DS", so any fragment of that text passes,
                // not only the codes LD and DS.
                if("LD DS".contains(NullChecker.fixNullString(arrList.get(0).getJobOdrJobtype()))){
                    // With more than two entries neither branch runs, so isExec stays false and
                    // the composite is left as it is.
                    if(arrList.size() == 1){
                        if(!"C".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
                            isExec = true;
                        }else{
                            if(armgcYTComposite != null){ 
                                armgcYTComposite.setVisible(false);
                            }
                        }
                    }else if(arrList.size() == 2){
                        // With two entries the panel stays up while either job is not yet
                        // completed ("C"). It hides only when both are.
                        if(!"C".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus())) || 
                           !"C".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus())) ){
                            isExec = true;
                        }else{
                            if(armgcYTComposite != null){ 
                                armgcYTComposite.setVisible(false);
                            }
                        }
                    }
                }else{
                    if(armgcYTComposite != null){ 
                        armgcYTComposite.setVisible(false);
                    }
                }
            }   

            if(isExec){
                if(armgcYTComposite != null){ 
                    // The panel is rebuilt on every refresh, so the labels from the previous pass
                    // have to go. Otherwise each tick would add another row of labels.
                    armgcYTComposite.dispose();
                }
                
                armgcYTComposite = new Composite(shell, SWT.NONE);
                armgcYTGridLayout = new GridLayout();
                armgcYTGridLayout.numColumns = 5;
                armgcYTComposite.setLayout(armgcYTGridLayout);
               
                // These are fixed pixel offsets from the shell's top-left corner (0% plus offset).
                // The panel is 605 px wide (170 to 775) and 35 px high (375 to 410). FormData only
                // takes effect under a FormLayout parent.
                fd_armgcComposite = new FormData();
                fd_armgcComposite.bottom = new FormAttachment(0, 410);
                fd_armgcComposite.left = new FormAttachment(0, 170);
                fd_armgcComposite.top = new FormAttachment(0, 375);
                fd_armgcComposite.right = new FormAttachment(0, 775);
                armgcYTComposite.setLayoutData(fd_armgcComposite);
                
                // Only the first entry is sent to the service, even when two are held.
                List<HashMap<String, String>> jobPlanSeqList = rmiService.selectLDAgmgcSeqList(arrList.get(0)).getJobPlanSeqList();
            
                if(jobPlanSeqList != null){
                    if(jobPlanSeqList.size() > 0){
                        armgcYTComposite.setVisible(true);
                        for(int i = 0; i < jobPlanSeqList.size(); i++){
                            HashMap<String, String> tempHash = jobPlanSeqList.get(i);  
                            // Only "YT" locations get a label. A null "loc" throws here, and the
                            // catch below logs it. Labels added before the failure stay shown.
                            if(tempHash.get("loc").contains("YT")){
                                Label lblNewLabel = new Label(armgcYTComposite, SWT.NONE);
                                lblNewLabel.setFont(SWTResourceManager.getFont("Arial", 20, SWT.BOLD));
                                
                                // Shows the text after the first colon, e.g. "YT:12" shows "12". A
                                // "YT" entry with no colon throws ArrayIndexOutOfBounds.
                                lblNewLabel.setText(tempHash.get("loc").split(":")[1]);
        
                                // This is also a substring test, so a ytNo of "1" would also
                                // colour "YT:12" red.
                                if(tempHash.get("loc").contains(Configuration.getInstance().ytNo)){
                                    lblNewLabel.setForeground(SWTResourceManager.getColor(255, 0, 0));
                                }
                            }
                        }
                    }else{
                        armgcYTComposite.setVisible(false);
                    }
                }else{
                    armgcYTComposite.setVisible(false);
                }

                // The composite is created after the shell was laid out, so without a fresh layout
                // it would not be sized or positioned.
                shell.layout(true);
            }
        } catch (Exception e) {
			log.error(e);
            e.printStackTrace();
        }
    }
    
    
    /**
     * LD, DS, MI and MO come back with a leading space. Any other code comes back unchanged. A
     * null argument throws NullPointerException.
     */
    private String jobNameKr(String e){
    	String returnName = "";
    	if(e.equals("LD")){
    		returnName = " LD";
    	}else if(e.equals("DS")){
    		returnName = " DS";
    	}else if(e.equals("MI")){
    		returnName = " MI";
    	}else if(e.equals("MO")){
    		returnName = " MO";
    	}else{
    		returnName = e;
    	}
    	return returnName;
    }
    
    /**
     * 도어 방향성 체크
     */
    private void chkDoorDirection(YardTrailerDomain domain){
        if("DS".equals(jobType)){
    		if(!NullChecker.isNullOrEmpty(domain.getTplDorDir())){
        		if(NullChecker.fixNullStarString(domain.getJobOdrRffa()).equals(domain.getTplDorDir())){
        		}
    		}
    	}else if("LD".equals(jobType)){
    		if(!NullChecker.isNullOrEmpty(domain.getVspStowRfDir())){
        		if(NullChecker.fixNullStarString(domain.getJobOdrRffa()).equals(domain.getVspStowRfDir())){
        		}
    		}
    	}    
    }
    
    /**
     * Check Work Stop
     */
    private boolean searchWorkStopYN() {
        try {
            // The same domain object is reused on each call, and only the stop number is set on
            // it.
            mchWorkStopDomain.setMchStopNo(Configuration.getInstance().ytNo);
            mchWorkStopList = rmiService.getMchWorkStopList(mchWorkStopDomain);
            
            // A null list throws here. The catch then leaves mchChk at its previous value, so the
            // last known state is returned (initially false).
            if(mchWorkStopList.size() == 0){
                mchChk = false;
            }else{
                mchChk = true;
            }
        } catch (Exception e) {
			log.error(e);
            e.printStackTrace();
        }
        return mchChk;
    }
    
    private void decideBtnColorText(){
       
       // Any work-stop row for this trailer marks it Unavailable in red. base_color brings back
       // the neutral background.
       if(searchWorkStopYN()){
           lbAvailable.setBackground(red_color);
           lbAvailable.setText("Unavailable");
       }else{
           lbAvailable.setBackground(base_color);
           lbAvailable.setText("Available");
       }
    }
    
    /**
    *
    * Channel Number Refresh
    *
    */
    class ChannelSync extends Thread {
      public ChannelSync() {

      }

      /**
       * Each pass only posts work through asyncExec, because SWT widgets may be touched only on
       * the UI thread. Posting does not wait, so if the UI thread is busy, posted runnables queue
       * up.
       */
      public void run() {
          
          while (true) {               
              
              Display.getDefault().asyncExec(new Runnable() {
                  @Override
                  public void run() {
                      try {
                          
                          // The service bean is fetched again on each pass and replaces the shared
                          // field, from the UI thread.
                          rmiService  = (YardTrailerControl) ContextFactory.getInstance().ctx
                                  .getBean("yardTrailerService");
                          
                          String data = NullChecker.fixNullString(rmiService.selectChannel(Configuration.getInstance().ytNo));
                          
                          // A missing channel is shown as "00" rather than as a blank label.
                          if("".equals(data)){
                              data = "00";
                          }

                          lblChannelNo.setText(data);
                          
                          data = null;
                      } catch (Exception e) {
						log.error(e);
                      }
                  }
              });

              try {
                  // Interruption is only logged and the loop carries on, so this thread runs for
                  // the life of the process.
                  Thread.sleep(7000);
              } catch (InterruptedException e) {
				log.error(e);
              }
          }
      } // run method
    }

    /**
    *
    * Armgc Trailer List Refresh
    *
    */
    class GetArmgcYtList extends Thread {
      public GetArmgcYtList() {

      }

      public void run() {
          
          while (true) {
              
              Display.getDefault().asyncExec(new Runnable() {
                  @Override
                  public void run() {
                      try {
                          setArgmcYtTable();
                      } catch (Exception e) {
						log.error(e);
                      }
                  }
              });
              
              try {
                  Thread.sleep(9000);
              } catch (InterruptedException e) {
				log.error(e);
              }
          }
      } // run method
    }
    
    /**
    *
    * Container Table Refresh
    *
    */
    class GetStsYtList extends Thread {
      public GetStsYtList() {

      }

      public void run() {
          
          while (true) {
              
              Display.getDefault().asyncExec(new Runnable() {
                  @Override
                  public void run() {
                      try {
                          
                          setContainerTable();
                      } catch (Exception e) {
						log.error(e);
                      }
                  }
              });

              try {
                  Thread.sleep(9000);
              } catch (InterruptedException e) {
				log.error(e);
              }
          }
      } // run method
    }

    /**
    *
    * JOB ORDER
    */
    class GetJobOrder extends Thread  {
      public GetJobOrder() {

      }
      
      /**
       * This sleeps before posting, unlike the other refresh threads, so the first job-order check
       * comes 5 s after start.
       */
      public void run() {
          while (true) {
              try {
                  
                  Thread.sleep(5000);

                  Display.getDefault().asyncExec(new Runnable() {
                      @Override
                      public void run() {
                          
                          try {
                              if(checkLogin()){
                                 getJobOrderList();
                              }else{
                                  
                                  if(ConfigCache.getBoolean(ConfigIds.VMT_FORCE_LOGOFF)){
                                	  
                                	  // This sleep runs on the UI thread, so the UI stays frozen
                                	  // for 3 s before the process exits.
                                	  msg.open("Forced Log-Out !!");
                                      
                                      TimeUnit.SECONDS.sleep(3);
                                      
                                      "CONTROL".equals(Configuration.getInstance().getCdsUserGroup());
                                      // Program exit on forced log-out
                                      System.exit(0);
                                  }
                              }
                          } catch (Exception e) {
                              e.printStackTrace();
                          }
                      }
                  });
                  

              } catch (InterruptedException e) {
                  e.printStackTrace();
				log.error(e);
              }
          }
      } // run
    } // class
    
    /**
    *
    * Blink Warring Label
    *
    */
    class WarringBlink extends Thread{

      int blinkCount = 0;

      public WarringBlink() {

      }

      /**
       * The blink runs on 500 ms ticks. blinkCount is 1 on the tick that shows the label; the next
       * tick hides it and resets the count to 0. That gives one full on/off cycle per second.
       * blinkCount is only changed on the UI thread.
       */
      public void run() {
          while (true) {
              try{
                  try {

                      Thread.sleep(500);
                  } catch (InterruptedException e) {
					log.error(e);
                      e.printStackTrace();
                  }

                  Display.getDefault().asyncExec(new Runnable() {

                      @Override
                      public void run() {
                          blinkCount++;

                          if(blinkCount == 1){
                              lblWarring.setVisible(true);
                              
                          }else{

                              lblWarring.setVisible(false);
                              blinkCount = 0;
                          }
                      }
                  });

              }catch(Exception e){
				log.error(e);
              }
          }

      }
    }
    
    /**
    *
    * Corn Blink
    *
    */
    class CornBlink extends Thread{

      int blinkCount = 0;

      public CornBlink() {

      }

      public void run() {
          while (true) {
              try{
                  try {

                      Thread.sleep(1000);
                  } catch (InterruptedException e) {
					log.error(e);
                      e.printStackTrace();
                  }

                  Display.getDefault().asyncExec(new Runnable() {

                      @Override
                      public void run() {
                          blinkCount++;

                          if(blinkCount == 1){
                              cornType.setVisible(false);
                          }else{
                              cornType.setVisible(false);
                              blinkCount = 0;
                          }
                      }
                  });

              }catch(Exception e){
				log.error(e);
              }
          }

      }
    }
    
    /**
    * Real Time
    */
    class realTime extends Thread {
      public realTime() {

      }

      /**
       * Posts a clock update once a second. The clock can lag if the UI thread falls behind.
       */
      public void run() {
          while (true) {
              try {

                  try {
                      Thread.sleep(1000);
                  } catch (InterruptedException e) {
					log.error(e);
                      e.printStackTrace();
                  }
                  Display.getDefault().asyncExec(new Runnable() {

                      @Override
                      public void run() {

                          try {
                              labTime.setText(getYearMonthDay());
                          } catch (Exception e) {

							log.error(e);
                              e.printStackTrace();
                          }
                      }

                  });

              } catch (Exception e) {
				log.error(e);
              }
          }
      }

      
      /**
       * Builds a "yyyy-MM-dd HH:mm:ss" string using the 24-hour clock. Single-digit fields are
       * zero-padded, e.g. hour 7 becomes "07". The year is not padded.
       */
      public String getYearMonthDay(){

          Calendar cal = Calendar.getInstance();
          
          String day = "";
          String month = "";
          String year = "";
          String hour = "";
          String minute = "";
          String second = "";
          
          day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));  
          // Calendar.MONTH is zero-based, so January (0) becomes "01".
          month = String.valueOf((cal.get(Calendar.MONTH)+1));  
          year = String.valueOf(cal.get(Calendar.YEAR));
          hour = String.valueOf(cal.get(Calendar.HOUR_OF_DAY));
          minute = String.valueOf(cal.get(Calendar.MINUTE));
          second = String.valueOf(cal.get(Calendar.SECOND));
          
          if(day.length() == 1)
              day = "0"+day;
          if(month.length() == 1)
              month = "0"+month;
          if(hour.length() == 1)
              hour = "0"+hour;
          if(minute.length() == 1)
              minute = "0"+minute;
          if(second.length() == 1)
              second = "0"+second;
          
          return year+"-"+month+"-"+day + " " + hour+ ":" + minute+ ":" + second;
      }
    }
    
}
