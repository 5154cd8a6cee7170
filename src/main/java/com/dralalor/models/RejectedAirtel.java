package com.dralalor.models;

/**
 * One rejected Airtel report.
 */
public class RejectedAirtel extends ApprovedAirtel {
}
