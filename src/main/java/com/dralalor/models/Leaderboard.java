package com.dralalor.models;

import ua.b_2;

/**
 * One row of LeaderBoardResponse.leaderboardList. totalPayout is a String, so parse it before
 * sorting or summing. Compared as text, "900" sorts after "1000".
 */
public class Leaderboard {

    @b_2("emp_id")
    private String empId;
    @b_2("name")
    private String name;
    @b_2("emp_pic")
    private String empPic;
    @b_2("total_payout")
    private String totalPayout;
    @b_2("city_name")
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
