package com.dralalor.models;

/**
 * One rejected Flipkart report, keyed like SubmittedFlipkart.
 */
public class RejectedFlipkart extends ApprovedFlipkart {
}
