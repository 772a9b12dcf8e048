package com.evratia.yt.view;
import com.evratia.swt.designer.SWTResourceManager;
import com.evratia.tos.config.Config;
import com.evratia.tos.config.ConfigManager;
import com.evratia.tos.dto.yt.control.YardTrailerControl;
import com.evratia.tos.dto.yt.model.YardTrailerDomain;
import com.evratia.tos.vmt.config.ContextFactory;
import com.evratia.util.NullChecker;
import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;

/**
 * Dialog for one yard trailer. Each call to getJobOrderList re-reads the trailer's job orders from
 * the service and rebuilds the order panels and button visibility from them.
 */
public class YardTrailerView extends Dialog{
	private static final Logger log = Logger.getLogger(YardTrailerView.class);
	
	private Table table;
	private Label conInfo,cornType,foreCornType,afterCornType;
	private Button btnRfidF,btnRfidA,btnRfidFCancel,btnRfidACancel,btnFScann,btnAScann,btnRffa1,btnRffa2;
	private Label foreCont,toPosF,afterCont,toPosA,labYtNo,connectErr,labOrderInfo,labPinningInfo,lblWarring,drivingF,drivingA;

	private YardTrailerDomain yardTrailerDomain;
	/**
	 * This bean is fetched once when the dialog is built and replaced only by the error path
	 * below.
	 */
	private YardTrailerControl rmiService = (YardTrailerControl)ContextFactory.getInstance().ctx.getBean("yardTrailerService");
	
	private ArrayList<YardTrailerDomain> arrList;
	private ArrayList<YardTrailerDomain> scanArrList = new ArrayList<YardTrailerDomain>();
	
	private YardTrailerView.CornBlink cornBlink = new YardTrailerView.CornBlink();
	private YardTrailerView.WarringBlink warringBlink = new YardTrailerView.WarringBlink();
	
	private String qStatus,ytStatus,jobType;
	public String vessel,voyage;
	/**
	 * This flag is false until the first refresh, which keeps getSendMsg from running on that
	 * first call.
	 */
	private boolean msgView = false;
	private String cfgArrvFlag = "Y";
	private String cfgReadyFlag = "Y";
	
	private Composite foreYTComposite;
	private Composite armgcYTComposite;
	
	public void getJobOrderList(){
		try{	
			yardTrailerDomain = new YardTrailerDomain();
			yardTrailerDomain.setJobOdrYtno(labYtNo.getText());
			arrList = new ArrayList<YardTrailerDomain>();
			arrList = rmiService.getYtOrderList(yardTrailerDomain);

			conInfo.setText("Connection");
			connectErr.setVisible(false);
			lblWarring.setVisible(false);

			// All job buttons are reset before any rule runs. The branches below only switch
			// buttons on, so a button stays hidden unless a rule matches this refresh.
			setJobOdrBtnInit();
			
			ConfigManager configService = (ConfigManager)ContextFactory.getInstance().ctx.getBean("configManager");
			Config cfg = configService.getConfig("VMT_ARRIVAL_FLAG");
			if(cfg != null) {
				// The default "Y" holds until an entry exists. After that, the last value read
				// persists between refreshes. Any value other than "Y" hides the RFID arrival
				// buttons below.
				cfgArrvFlag = NullChecker.fixNullString(cfg.getValue());
			}
			
			// The ready flag is read and kept, but none of the rules in this method consult it.
			cfg = configService.getConfig("VMT_READY_FLAG");
			if(cfg != null) {
				cfgReadyFlag =  NullChecker.fixNullString(cfg.getValue());
			}
			
			// getSendMsg is skipped on the first call only. Every later refresh calls it before
			// the orders are laid out.
			if(msgView == true){
				getSendMsg();
			}
			msgView = true;
			// This list is rebuilt on every refresh, so orders given a scan button on an earlier
			// refresh do not carry over.
			scanArrList = new ArrayList<YardTrailerDomain>();
			if(arrList != null && arrList.size() > 0){
				
				// The no-order label is collapsed to zero size as well as hidden, so it takes no
				// room over the order panels.
				labOrderInfo.setSize(0,0);
				labOrderInfo.setVisible(false);
				labOrderInfo.setLocation(0,0);
				
				// Apart from the pinning check, the body reads only elements 0 and 1. With two
				// kept orders, the layout and button steps run twice on the same input.
				for(int i=0; i<arrList.size(); i++){
						
					// Any order with a non-empty corner type shows the pinning label. It is never
					// hidden here, so it persists until other code hides it.
					if(!NullChecker.fixNullString(arrList.get(i).getJobOdrCorntype()).equals("")){
						labPinningInfo.setSize(580,285);
						labPinningInfo.setLocation(215,185);
						labPinningInfo.setVisible(true);
					}									
					
					// The header fields come from the first order only, before any trimming.
					jobType = NullChecker.fixNullString(arrList.get(0).getJobOdrJobtype());
					qStatus = NullChecker.fixNullString(arrList.get(0).getJobOdrYtQstatus());
					ytStatus = NullChecker.fixNullString(arrList.get(0).getJobOdrYtStatus());
					vessel = NullChecker.fixNullString(arrList.get(0).getJobOdrVessel());
					voyage = NullChecker.fixNullString(arrList.get(0).getJobOdrVoyage());
					
					if (arrList.size() > 1) {
						// Two orders are kept only when both ISO codes start with "2". For
						// example, codes starting with "2" and "4" cut the list to its first
						// order, so the button logic below takes the single-order path.
						if ((!"2".equals(NullChecker.nvl(arrList.get(0).getCyyContIso()).substring(0, 1)))
								|| (!"2".equals(NullChecker.nvl(arrList.get(1).getCyyContIso()).substring(0, 1)))) {
							
							// Removing from the end down to index 1 leaves only index 0 and avoids
							// index shifting. The list shrinks to one element, so the enclosing
							// loop ends after this pass.
							for (int k=arrList.size()-1; k > 0; k--) {
								arrList.remove(k);
							}
						}
					}
					
					// An unrecognised job type sets no order layout and matches none of the button
					// rules, so the order panels keep their previous content.
					if("DS".equals(jobType)){
						setDSorder(arrList);
					}else if("LD".equals(jobType)){
						setLDorder(arrList);
					}else if("LC".equals(jobType)){
						setLCorder(arrList);
					}else if("MO".equals(jobType)){
						setMoOrder(arrList);
					}else if("MI".equals(jobType)){
						
						// When the second order is MO, the MO layout is applied first. The
						// unconditional call that follows then applies the MI layout over it.
						if(arrList.size() >= 2) {
							if("MO".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobtype()))) {
								setMoOrder(arrList);
							} else {
								setMiOrder(arrList);
							}
						}
						
						setMiOrder(arrList);
					}
					
					
					//Virtual Zone이 아닌 경우에만 버튼을 설정한다
					if(!"V".equals(NullChecker.fixNullString(arrList.get(0).getCdyYblkVirtual()))){
							
						/* 
						 * ##오더가 1건인 경우	
						 */
						if(arrList.size() == 1){		
						
							// Status "B" on a single order shows no buttons at all.
							if(!"B".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
						
								//1-1. DSCH ORDER
								if("DS".equals(jobType)){
									
									// A single discharge order shows buttons only when the queue
									// status is "F".
									if("F".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrYtQstatus()))){
																				
										// For a single order, "F" and "C" both use the fore button
										// set and "A" uses the after set. Status "P" shows
										// nothing, "A" shows cancel plus Rffa, and any other
										// status shows the arrival buttons.
										if("F".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter())) || "C".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
											
											if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													btnRfidFCancel.setVisible(true);
													btnRffa1.setVisible(true);
												}else{		
													
													// Block type "S" shows the scan button instead of
													// RFID arrival and records the order for scanning.
													// No Rffa button is shown on this path.
													if("S".equals(NullChecker.fixNullString(arrList.get(0).getBlckTpDtlCd()))){
														btnFScann.setVisible(true);
														scanArrList.add(arrList.get(0));
													} else {
														btnFScann.setVisible(false);
														
														// The RFID arrival button depends on the arrival
														// config flag, but the Rffa button is shown either
														// way.
														if ("Y".equals(cfgArrvFlag)) {
															btnRfidF.setVisible(true);
														} else {
															btnRfidF.setVisible(false);
														}
														
														btnRffa1.setVisible(true);
													}
												}						
											}
										}
										
										
										if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
																					
											if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													btnRfidACancel.setVisible(true);
													btnRffa2.setVisible(true);
												}else{
																			
													if("S".equals(NullChecker.fixNullString(arrList.get(0).getBlckTpDtlCd()))){
														btnAScann.setVisible(true);
														scanArrList.add(arrList.get(0));
													}else{
														btnAScann.setVisible(false);
														
														if ("Y".equals(cfgArrvFlag)) {
															btnRfidA.setVisible(true);
														} else {
															btnRfidA.setVisible(false);
														}
														
														btnRffa2.setVisible(true);
													}
												}			
												
											}								
										}
									}									
									
									
								}else if("LD".equals(jobType)){
									
									// Loading, LC, MO and MI orders get buttons only when the
									// machine code is empty. Discharge skips this check.
									if("".equals(NullChecker.fixNullString(arrList.get(0).getCdyMchnCode()))){
										
										if("F".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter())) || "C".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
											
											if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													btnRfidFCancel.setVisible(true);
													btnRffa1.setVisible(true);
												}else{		
													
													if ("Y".equals(cfgArrvFlag)) {
														btnRfidF.setVisible(true);
													} else {
														btnRfidF.setVisible(false);
													}
													
													btnRffa1.setVisible(true);
												}						
											}
										}
										
										
										if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
																					
											if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													btnRfidACancel.setVisible(true);
													btnRffa2.setVisible(true);
												}else{
																			
													if ("Y".equals(cfgArrvFlag)) {
														btnRfidA.setVisible(true);
													} else {
														btnRfidA.setVisible(false);
													}
													btnRffa2.setVisible(true);
												}			
												
											}								
										}
									}
									
								}else if("LC".equals(jobType)){
									
									if("".equals(NullChecker.fixNullString(arrList.get(0).getCdyMchnCode()))){
										
										if("F".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter())) || "C".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
											
											if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													btnRfidFCancel.setVisible(true);
													btnRffa1.setVisible(true);
												}else{		
													
													if ("Y".equals(cfgArrvFlag)) {
														btnRfidF.setVisible(true);
													} else {
														btnRfidF.setVisible(false);
													}
													btnRffa1.setVisible(true);
												}						
											}
										}
										
										
										if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
																					
											if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													btnRfidACancel.setVisible(true);
													btnRffa2.setVisible(true);
												}else{
																			
													if ("Y".equals(cfgArrvFlag)) {
														btnRfidA.setVisible(true);
													} else {
														btnRfidA.setVisible(false);
													}
													btnRffa2.setVisible(true);
												}			
												
											}								
										}
									}
									
								}else if("MO".equals(jobType)){
									
									if("".equals(NullChecker.fixNullString(arrList.get(0).getCdyMchnCode()))){
										
										if("F".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter())) || "C".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
											
											if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													btnRfidFCancel.setVisible(true);
													btnRffa1.setVisible(true);
												}else{		
													
													if ("Y".equals(cfgArrvFlag)) {
														btnRfidF.setVisible(true);
													} else {
														btnRfidF.setVisible(false);
													}
													btnRffa1.setVisible(true);
												}						
											}
										}
										
										
										if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
																					
											if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													btnRfidACancel.setVisible(true);
													btnRffa2.setVisible(true);
												}else{
													
													if ("Y".equals(cfgArrvFlag)) {
														btnRfidA.setVisible(true);
													} else {
														btnRfidA.setVisible(false);
													}
													btnRffa2.setVisible(true);
												}			
												
											}								
										}
									}
									
								}else if("MI".equals(jobType)){
		
									// The Rffa button text follows the order's Rffa value. Any
									// value other than "F" or "A" keeps the text from the previous
									// refresh.
									if("F".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrRffa()))){
										btnRffa1.setText("F");
										
									}else if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrRffa()))){
										btnRffa1.setText("A");
									}
									
									if("".equals(NullChecker.fixNullString(arrList.get(0).getCdyMchnCode()))){
										
										if("F".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter())) || "C".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
											
											if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													btnRfidFCancel.setVisible(true);
													btnRffa1.setVisible(true);
												}else{		
													
													if ("Y".equals(cfgArrvFlag)) {
														btnRfidF.setVisible(true);
													} else {
														btnRfidF.setVisible(false);
													}
													btnRffa1.setVisible(true);
												}						
											}
										}
										
										
										if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
																					
											if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													btnRfidACancel.setVisible(true);
													btnRffa2.setVisible(true);
												}else{
																			
													if ("Y".equals(cfgArrvFlag)) {
														btnRfidA.setVisible(true);
													} else {
														btnRfidA.setVisible(false);
													}	
													btnRffa2.setVisible(true);
												}			
												
											}								
										}
									}
								}
							}
									
						
						/* 
						 * ##오더가 2건 이상인 경우	
						 */
						}else if(arrList.size() >= 2){
						
							if("DS".equals(jobType)){
						
								// The two-order button rules apply only when both orders share a
								// job type; otherwise every button stays hidden. Element 0 drives
								// the fore buttons and element 1 drives the after buttons.
								if((NullChecker.fixNullString(arrList.get(0).getJobOdrJobtype())).equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobtype()))){

									if(!"B".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
										// Only "F" matches here. A "C" order, which counts as fore
										// when it is the only order, shows no fore buttons in the
										// two-order case.
										if("F".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
											
											
											if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													btnRfidFCancel.setVisible(true);
													btnRffa1.setVisible(true);
												}
											}else{
												if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){

													if("S".equals(NullChecker.fixNullString(arrList.get(0).getBlckTpDtlCd()))){
														btnFScann.setVisible(true);
														scanArrList.add(arrList.get(0));
													}else{
														btnFScann.setVisible(false);
														
														if ("Y".equals(cfgArrvFlag)) {
															btnRfidF.setVisible(true);
														} else {
															btnRfidF.setVisible(false);
														}
														btnRffa1.setVisible(true);
													}
												}
											}
										}

										
										if("A".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrForeafter()))){
											
											if("A".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){
												if(!"P".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){
													btnRfidACancel.setVisible(true);
													btnRffa2.setVisible(true);
												}
											}else{
												if(!"P".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){
													
													if("S".equals(NullChecker.fixNullString(arrList.get(1).getBlckTpDtlCd()))){
														btnAScann.setVisible(true);
														scanArrList.add(arrList.get(1));
													}else{
														btnAScann.setVisible(false);
													
														if ("Y".equals(cfgArrvFlag)) {
															btnRfidA.setVisible(true);
														} else {
															btnRfidA.setVisible(false);
														}
														btnRffa2.setVisible(true);
													}
												}
											}
											
										}
									}
								}
								
							}else if("LD".equals(jobType)){
								
								if((NullChecker.fixNullString(arrList.get(0).getJobOdrJobtype())).equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobtype()))){
									
									if("".equals(NullChecker.fixNullString(arrList.get(0).getCdyMchnCode()))){
	
										if("F".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
											
											if(!"B".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													
													if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){															
														btnRfidFCancel.setVisible(true);
														btnRffa1.setVisible(true);
													}else{															
														
														if ("Y".equals(cfgArrvFlag)) {
															btnRfidF.setVisible(true);
														} else {
															btnRfidF.setVisible(false);
														}
														btnRffa1.setVisible(true);
													}
												}
											}
										}
		
										
										if("A".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrForeafter()))){							
											
											if(!"B".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){
												
												if(!"P".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){
													
													if("A".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){															
														btnRfidACancel.setVisible(true);
														btnRffa2.setVisible(true);
													}else{															
														
														if ("Y".equals(cfgArrvFlag)) {
															btnRfidA.setVisible(true);
														} else {
															btnRfidA.setVisible(false);
														}
														btnRffa2.setVisible(true);
													}
												}
											}
										}
									}
								}
									
							}else if("LC".equals(jobType)){
								
								if((NullChecker.fixNullString(arrList.get(0).getJobOdrJobtype())).equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobtype()))){
	
									if("".equals(NullChecker.fixNullString(arrList.get(0).getCdyMchnCode()))){
	
										if("F".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
											
											if(!"B".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){															
														btnRfidFCancel.setVisible(true);
														btnRffa1.setVisible(true);
													}else{															
														
														if ("Y".equals(cfgArrvFlag)) {
															btnRfidF.setVisible(true);
														} else {
															btnRfidF.setVisible(false);
														}
														
														btnRffa1.setVisible(true);
													}	
												}
											}
										}
		
										
										if("A".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrForeafter()))){							
											
											if(!"B".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){
												
												if(!"P".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){												
													
													if("A".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){															
														btnRfidACancel.setVisible(true);
														btnRffa2.setVisible(true);
													}else{															
														
														if ("Y".equals(cfgArrvFlag)) {
															btnRfidA.setVisible(true);
														} else {
															btnRfidA.setVisible(false);
														}
														
														btnRffa2.setVisible(true);
													}	
												}
											}
										}
									}
								}
								
							}else if("MO".equals(jobType)){
							
								// Unlike LD and LC, MO does not require an empty machine code for
								// two orders.
								if((NullChecker.fixNullString(arrList.get(0).getJobOdrJobtype())).equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobtype()))){
	
									
										if("F".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
											
											if(!"B".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){															
														btnRfidFCancel.setVisible(true);
														btnRffa1.setVisible(true);
													}else{	
														
														if ("Y".equals(cfgArrvFlag)) {
															btnRfidF.setVisible(true);
														} else {
															btnRfidF.setVisible(false);
														}
														btnRffa1.setVisible(true);
													}	
												}
											}
										}
		
										
										if("A".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrForeafter()))){							
											
											if(!"B".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){
												
												if(!"P".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){													
													
													if("A".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){															
														btnRfidACancel.setVisible(true);
														btnRffa2.setVisible(true);
													}else{															
														
														if ("Y".equals(cfgArrvFlag)) {
															btnRfidA.setVisible(true);
														} else {
															btnRfidA.setVisible(false);
														}
														
														btnRffa2.setVisible(true);
													}	
												}
											}
										}
									
								}
								
							}else if("MI".equals(jobType)){
								
								if((NullChecker.fixNullString(arrList.get(0).getJobOdrJobtype())).equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobtype()))){
	
										if("F".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrForeafter()))){
											
											if(!"B".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
												
												if(!"P".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){
													// For MI with two orders, the cancel button is shown
													// without an Rffa button, unlike the other job
													// types.
													if("A".equals(NullChecker.fixNullString(arrList.get(0).getJobOdrJobstatus()))){															
														btnRfidFCancel.setVisible(true);
													}else{		
														
														if ("Y".equals(cfgArrvFlag)) {
															btnRfidF.setVisible(true);
														} else {
															btnRfidF.setVisible(false);
														}
														btnRffa1.setVisible(true);
													}	
												}
											}
										}
		
										
										if("A".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrForeafter()))){							
											
											if(!"B".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){
												
												if(!"P".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){													
													
													if("A".equals(NullChecker.fixNullString(arrList.get(1).getJobOdrJobstatus()))){															
														btnRfidACancel.setVisible(true);
													}else{
														
														if ("Y".equals(cfgArrvFlag)) {
															btnRfidA.setVisible(true);
														} else {
															btnRfidA.setVisible(false);
														}															
														btnRffa2.setVisible(true);
													}	
												}
											}
										}
								}
							}
						}
					}
				}
				
			}
			
			
			// An empty result hides the table and both panels, shows the no-order label in the
			// same spot the error label uses, and clears the corner indicators.
			if (arrList.size() == 0) {				
				table.setVisible(false);
				table.removeAll();
				
				if (foreYTComposite != null) {
					foreYTComposite.setVisible(false);
				}
				
				if (armgcYTComposite != null) {
					armgcYTComposite.setVisible(false);
				}
				
				labOrderInfo.setSize(580,285);
				labOrderInfo.setLocation(215,185);
				labOrderInfo.setVisible(true);
				cornType.setVisible(false);
				foreCornType.setText("");
				foreCornType.setVisible(false);
				afterCornType.setText("");
				afterCornType.setVisible(false);
				// Every fore and after field returns to the same background colour, so no
				// highlight from the last order remains.
				foreCont.setBackground(SWTResourceManager.getColor(247,251,242));
				toPosF.setBackground(SWTResourceManager.getColor(247,251,242));
				drivingF.setBackground(SWTResourceManager.getColor(247,251,242));
				afterCont.setBackground(SWTResourceManager.getColor(247,251,242));
				toPosA.setBackground(SWTResourceManager.getColor(247,251,242));
				drivingA.setBackground(SWTResourceManager.getColor(247,251,242));
				
				// The corner blink is stopped only while it is running. The warning blink keeps
				// running in this case.
				if(cornBlink.isAlive()){
					cornBlink.stop();
				}
			}
		}catch(Exception e){
			// Any failure here, including a service call failure, is shown as a lost connection.
			// The no-order label is hidden so only the error label shows.
			log.error(e);
			e.printStackTrace();
			conInfo.setText("Not Connection");
			labOrderInfo.setSize(0,0);
			labOrderInfo.setLocation(215,185);
			labOrderInfo.setVisible(false);
			
			connectErr.setVisible(true);
			connectErr.setSize(580,285);
			connectErr.setLocation(215,185);
			
			// The buttons are reset so no action from the last good refresh remains clickable
			// while disconnected.
			setJobOdrBtnInit();
			cornType.setVisible(false);
			foreCornType.setText("");
			foreCornType.setVisible(false);
			afterCornType.setText("");
			afterCornType.setVisible(false);
			
			if(cornBlink.isAlive()){
				cornBlink.stop();
			}
			
			// Both blinks are stopped on error, whereas an empty order list stops only the corner
			// blink.
			if(warringBlink.isAlive()){
				warringBlink.stop();
			}
			
			// The context is re-initialised and the service bean fetched again, so the next
			// refresh uses a new connection. A failure here is only logged, and the old bean
			// reference stays in place.
			try {
				ContextFactory.getInstance().initialize();
				rmiService = (YardTrailerControl)ContextFactory.getInstance().ctx.getBean("yardTrailerService");
			} catch(Exception ex) {
				log.error(e);
			}
		}
		
	}
	
}
