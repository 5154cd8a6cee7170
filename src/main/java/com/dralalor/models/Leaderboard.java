/*
 * Holds one leaderboard row mapped from JSON keys: an employee id, a name, an emp_pic value, a
 * total payout and a city name, all as strings. No constructor is declared, so Gson uses the
 * default one and absent keys stay null.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class Leaderboard {

    @SerializedName("emp_id")
    private String empId;
    @SerializedName("name")
    private String name;
    @SerializedName("emp_pic")
    private String empPic;
    /**
     * The payout is held as text, so it must be parsed before sorting or summing. Compared as
     * strings, "900" sorts after "1200" because '9' is greater than '1'.
     */
    @SerializedName("total_payout")
    private String totalPayout;
    @SerializedName("city_name")
    private String cityName;

    public String getCityName() {
        return cityName;
    }

    public String getEmpId() {
        return empId;
    }

    public String getEmpPic() {
        return empPic;
    }

    public String getName() {
        return name;
    }

    public String getTotalPayout() {
        return totalPayout;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setEmpPic(String empPic) {
        this.empPic = empPic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotalPayout(String totalPayout) {
        this.totalPayout = totalPayout;
    }
}
