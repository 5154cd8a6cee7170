package com.dralalor.models;

/**
 * One submitted goodworker report, keyed like RejectedGood.
 */
public class SubmittedGood extends ApprovedGood {
}
