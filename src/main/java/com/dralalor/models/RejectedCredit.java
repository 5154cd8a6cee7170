package com.dralalor.models;

/**
 * One rejected credit card report.
 */
public class RejectedCredit extends ApprovedCredit {
}
