package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of project_form_list; the first entry says which form fields are "On".
 */
public class CommonFormFieldResponse {
    @SerializedName("form_field_list")
    private List<FormField> formFieldList;

    public List<FormField> getFormFieldList() {
        return formFieldList;
    }
}
