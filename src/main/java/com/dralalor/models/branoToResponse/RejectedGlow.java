package com.dralalor.models.branoToResponse;

/**
 * One rejected BranoTo report, keyed like SubmittedGlow.
 */
public class RejectedGlow extends ApprovedGlow {
}
