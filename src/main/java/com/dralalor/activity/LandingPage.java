package com.dralalor.activity;

/**
 * Made by the eligibility, steps and terms tabs and never used; the project screen is
 * LandingPageFinal.
 */
public class LandingPage {
    public LandingPage() {
    }
}
