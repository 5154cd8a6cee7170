package com.dralalor.models;

/**
 * One submitted loan report.
 */
public class SubmittedLoan extends ApprovedLoan {
}
