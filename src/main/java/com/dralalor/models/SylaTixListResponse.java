/*
 * Splits a JSON reply into three lists keyed "approved", "rejected" and "submitted", each with its
 * own element type. Gson fills them from the annotations, and a key missing from the reply leaves
 * its list null, not empty.
 */
package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SylaTixListResponse {


	@SerializedName("approved")
	private List<ApprovedPaytm> approved;

	@SerializedName("rejected")
	private List<RejectedPaytm> rejected;

	@SerializedName("submitted")
	private List<SubmittedPaytm> submitted;

	public List<ApprovedPaytm> getApproved() {
		return approved;
	}

	public List<RejectedPaytm> getRejected() {
		return rejected;
	}

	public List<SubmittedPaytm> getSubmitted() {
		return submitted;
	}

	public void setApproved(List<ApprovedPaytm> approved) {
		this.approved = approved;
	}

	public void setRejected(List<RejectedPaytm> rejected) {
		this.rejected = rejected;
	}

	public void setSubmitted(List<SubmittedPaytm> submitted) {
		this.submitted = submitted;
	}
}
