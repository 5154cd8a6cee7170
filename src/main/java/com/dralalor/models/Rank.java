package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the contest ranking.
 */
public class Rank {
    @SerializedName("name")
    private String name;

    @SerializedName("emp_code")
    private String empCode;

    @SerializedName("rank")
    private String rank;

    @SerializedName("city_name")
    private String cityName;

    @SerializedName("emp_pic")
    private String empPic;

    public String getName() {
        return name;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getRank() {
        return rank;
    }

    public String getCityName() {
        return cityName;
    }

    public String getEmpPic() {
        return empPic;
    }
}
