package com.dralalor.models;

/**
 * One submitted credit card report.
 */
public class SubmittedCredit extends ApprovedCredit {
}
