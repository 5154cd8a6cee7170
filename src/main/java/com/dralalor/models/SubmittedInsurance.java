package com.dralalor.models;

/**
 * One submitted insurance report; insurance_type lists the chosen kinds.
 */
public class SubmittedInsurance extends ApprovedInsurance {
}
