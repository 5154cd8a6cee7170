package com.dralalor.models;

/**
 * One submitted Airtel report.
 */
public class SubmittedAirtel extends ApprovedAirtel {
}
