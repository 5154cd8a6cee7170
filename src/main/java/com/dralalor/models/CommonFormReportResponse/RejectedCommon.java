package com.dralalor.models.CommonFormReportResponse;

/**
 * One rejected report of the common form, keyed like VelraRel.
 */
public class RejectedCommon extends ApprovedCommon {
}
