package com.dralalor.models;

/**
 * One rejected loan report.
 */
public class RejectedLoan extends ApprovedLoan {
}
