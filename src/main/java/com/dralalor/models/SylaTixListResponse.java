package com.dralalor.models;

import java.util.List;

import ua.b_2;

/**
 * Groups forms into three separate lists by outcome. Each list stays null until set, so check it
 * before iterating.
 */
public class SylaTixListResponse {


	@b_2("approved")
	private List<ApprovedPaytm> approved;

	@b_2("rejected")
	private List<RejectedPaytm> rejected;

	@b_2("submitted")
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
