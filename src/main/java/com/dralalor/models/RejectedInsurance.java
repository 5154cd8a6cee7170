package com.dralalor.models;

/**
 * One rejected insurance report; insurance_type lists the chosen kinds.
 */
public class RejectedInsurance extends ApprovedInsurance {
}
