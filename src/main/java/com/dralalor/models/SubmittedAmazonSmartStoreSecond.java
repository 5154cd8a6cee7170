package com.dralalor.models;

/**
 * One submitted Amazon smart store visit, keyed like ApprovedAmazonSmartStoreSecond.
 */
public class SubmittedAmazonSmartStoreSecond extends RejectedAmazonSmartStoreSecond {
}
