package com.dralalor.models;

/**
 * One submitted Fydo report.
 */
public class SubmittedFydo extends ApprovedFydo {
}
