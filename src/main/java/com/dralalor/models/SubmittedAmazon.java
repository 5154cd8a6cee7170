package com.dralalor.models;

/**
 * One submitted Amazon seller report, keyed like ApprovedAmazon.
 */
public class SubmittedAmazon extends RejectedAmazon {
}
