package com.dralalor.models;

/**
 * One submitted PW report.
 */
public class SubmittedPw extends ApprovedPw {
}
