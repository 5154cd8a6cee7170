package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of employee_icard: one ID card per project.
 */
public class IdCardResponseModel {
    @SerializedName("icard_list")
    private List<IcardUrl> icardList;

    public List<IcardUrl> getIcardList() {
        return icardList;
    }

    @SerializedName("offerletter_list")
    private List<OfferletterUrl> offerletterList;

    public List<OfferletterUrl> getOfferletterList() {
        return offerletterList;
    }
}
