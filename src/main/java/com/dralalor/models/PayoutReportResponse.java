/*
 * Holds a payout report that Gson parses from JSON: a per-project list, four account totals, and a
 * message and status pair. Values arrive through the field annotations, not through the
 * constructor or setters, so a key missing from the payload leaves its field null or 0.
 */
package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PayoutReportResponse {

	@SerializedName("msg")
	private String msg;
	@SerializedName("status")
	private int status;
	@SerializedName("project_report")
	private List<Project_Report> project_report;
	/**
	 * The annotation lets a JSON key that contains a space or an ampersand, which cannot be a Java
	 * identifier, map onto this field.
	 */
	@SerializedName("total earning")
	private double totalearning;
	@SerializedName("total paid")
	private double totalpaid;
	@SerializedName("tds & fees")
	private double tds_fees;
	@SerializedName("wallet balance")
	private double walletbalance;

	public PayoutReportResponse(List<Project_Report> project_report) {

		this.project_report = project_report;
	}

	public String getMsg() {
		return msg;
	}

	public List<Project_Report> getProject_report() {
		return project_report;
	}

	public int getStatus() {
		return status;
	}

	public double getTds_fees() {
		return tds_fees;
	}

	public double getTotalearning() {
		return totalearning;
	}

	public double getTotalpaid() {
		return totalpaid;
	}

	public double getWalletbalance() {
		return walletbalance;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setProject_report(List<Project_Report> project_report) {
		this.project_report = project_report;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Takes an int, which Java widens to double on assignment, so these four setters cannot set a
	 * fractional amount.
	 */
	public void setTds_fees(int tds_fees) {
		this.tds_fees = tds_fees;
	}

	public void setTotalearning(int totalearning) {
		this.totalearning = totalearning;
	}

	public void setTotalpaid(int totalpaid) {
		this.totalpaid = totalpaid;
	}

	public void setWalletbalance(int walletbalance) {
		this.walletbalance = walletbalance;
	}
}
