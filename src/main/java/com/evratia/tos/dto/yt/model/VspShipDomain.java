/*
 * A serializable row shared by two YardTrailerControl lists. getVsbVoyageList takes no argument,
 * and getVspShipPlanList takes one of these and returns more. Each row fills only the fields its
 * list needs; the rest stay null.
 */
package com.evratia.tos.dto.yt.model;

import java.io.Serializable;

/**
 * A vessel voyage ("VESSEL-VOYAGE") or one row of its ship plan.
 */
public class VspShipDomain implements Serializable {

	private static final long serialVersionUID = 1L;

	private String location;
	/**
	 * Holds vessel and voyage in one String, alongside the separate vspShpVessel and vspShpVoyage.
	 * No method here derives either form from the other.
	 */
	private String vsbVesselVoyage;
	private String vspShpContno;
	private String vspShpDisload;
	private String vspShpPlanGcno;
	private String vspShpVessel;
	private String vspShpVoyage;

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getVsbVesselVoyage() {
		return vsbVesselVoyage;
	}

	public void setVsbVesselVoyage(String vsbVesselVoyage) {
		this.vsbVesselVoyage = vsbVesselVoyage;
	}

	public String getVspShpContno() {
		return vspShpContno;
	}

	public void setVspShpContno(String vspShpContno) {
		this.vspShpContno = vspShpContno;
	}

	public String getVspShpDisload() {
		return vspShpDisload;
	}

	public void setVspShpDisload(String vspShpDisload) {
		this.vspShpDisload = vspShpDisload;
	}

	public String getVspShpPlanGcno() {
		return vspShpPlanGcno;
	}

	public void setVspShpPlanGcno(String vspShpPlanGcno) {
		this.vspShpPlanGcno = vspShpPlanGcno;
	}

	public String getVspShpVessel() {
		return vspShpVessel;
	}

	public void setVspShpVessel(String vspShpVessel) {
		this.vspShpVessel = vspShpVessel;
	}

	public String getVspShpVoyage() {
		return vspShpVoyage;
	}

	public void setVspShpVoyage(String vspShpVoyage) {
		this.vspShpVoyage = vspShpVoyage;
	}
}
