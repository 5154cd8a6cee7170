package com.dralalor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of user_task: the user's projects per category, each category twice over the
 * same objects, once as Project (the key the prefs use) and once as TaskModel (the key ending
 * in _list, shown as cards).
 */
public class UserTaskResponse {
    @SerializedName("user_task_details")
    private List<Project> userTaskDetails;

    @SerializedName("user_task_details_list")
    private List<TaskModel> userTaskDetailsList;

    @SerializedName("user_task_details_more")
    private List<Project> userTaskDetailsMore;

    @SerializedName("user_task_details_more_list")
    private List<TaskModel> userTaskDetailsMoreList;

    @SerializedName("user_task_details_home_loans")
    private List<Project> userTaskDetailsHomeLoans;

    @SerializedName("user_task_details_home_loans_list")
    private List<TaskModel> userTaskDetailsHomeLoansList;

    @SerializedName("user_task_details_business_loans")
    private List<Project> userTaskDetailsBusinessLoans;

    @SerializedName("user_task_details_business_loans_list")
    private List<TaskModel> userTaskDetailsBusinessLoansList;

    @SerializedName("user_task_details_personal_loans")
    private List<Project> userTaskDetailsPersonalLoans;

    @SerializedName("user_task_details_personal_loans_list")
    private List<TaskModel> userTaskDetailsPersonalLoansList;

    @SerializedName("user_task_details_car_loans")
    private List<Project> userTaskDetailsCarLoans;

    @SerializedName("user_task_details_car_loans_list")
    private List<TaskModel> userTaskDetailsCarLoansList;

    @SerializedName("user_task_details_health")
    private List<Project> userTaskDetailsHealth;

    @SerializedName("user_task_details_health_insurance_list")
    private List<TaskModel> userTaskDetailsHealthInsuranceList;

    @SerializedName("user_task_details_car")
    private List<Project> userTaskDetailsCar;

    @SerializedName("user_task_details_car_insurance_list")
    private List<TaskModel> userTaskDetailsCarInsuranceList;

    @SerializedName("user_task_details_life")
    private List<Project> userTaskDetailsLife;

    @SerializedName("user_task_details_life_insurance_list")
    private List<TaskModel> userTaskDetailsLifeInsuranceList;

    @SerializedName("user_task_details_saving")
    private List<Project> userTaskDetailsSaving;

    @SerializedName("user_task_details_saving_list")
    private List<TaskModel> userTaskDetailsSavingList;

    @SerializedName("user_task_details_credit")
    private List<Project> userTaskDetailsCredit;

    @SerializedName("user_task_details_credit_list")
    private List<TaskModel> userTaskDetailsCreditList;

    @SerializedName("user_task_details_demat")
    private List<Project> userTaskDetailsDemat;

    @SerializedName("user_task_details_demat_account_list")
    private List<TaskModel> userTaskDetailsDematAccountList;

    @SerializedName("user_task_details_digital_loans")
    private List<Project> userTaskDetailsDigitalLoans;

    @SerializedName("user_task_digital_loans_list")
    private List<TaskModel> userTaskDigitalLoansList;

    @SerializedName("user_task_details_digital_games")
    private List<Project> userTaskDetailsDigitalGames;

    @SerializedName("user_task_digital_games_list")
    private List<TaskModel> userTaskDigitalGamesList;

    @SerializedName("user_task_details_digital_others")
    private List<Project> userTaskDetailsDigitalOthers;

    @SerializedName("user_task_digital_others_list")
    private List<TaskModel> userTaskDigitalOthersList;

    public List<Project> getUserTaskDetails() {
        return userTaskDetails;
    }

    public List<TaskModel> getUserTaskDetailsList() {
        return userTaskDetailsList;
    }

    public List<Project> getUserTaskDetailsMore() {
        return userTaskDetailsMore;
    }

    public List<TaskModel> getUserTaskDetailsMoreList() {
        return userTaskDetailsMoreList;
    }

    public List<Project> getUserTaskDetailsHomeLoans() {
        return userTaskDetailsHomeLoans;
    }

    public List<TaskModel> getUserTaskDetailsHomeLoansList() {
        return userTaskDetailsHomeLoansList;
    }

    public List<Project> getUserTaskDetailsBusinessLoans() {
        return userTaskDetailsBusinessLoans;
    }

    public List<TaskModel> getUserTaskDetailsBusinessLoansList() {
        return userTaskDetailsBusinessLoansList;
    }

    public List<Project> getUserTaskDetailsPersonalLoans() {
        return userTaskDetailsPersonalLoans;
    }

    public List<TaskModel> getUserTaskDetailsPersonalLoansList() {
        return userTaskDetailsPersonalLoansList;
    }

    public List<Project> getUserTaskDetailsCarLoans() {
        return userTaskDetailsCarLoans;
    }

    public List<TaskModel> getUserTaskDetailsCarLoansList() {
        return userTaskDetailsCarLoansList;
    }

    public List<Project> getUserTaskDetailsHealth() {
        return userTaskDetailsHealth;
    }

    public List<TaskModel> getUserTaskDetailsHealthInsuranceList() {
        return userTaskDetailsHealthInsuranceList;
    }

    public List<Project> getUserTaskDetailsCar() {
        return userTaskDetailsCar;
    }

    public List<TaskModel> getUserTaskDetailsCarInsuranceList() {
        return userTaskDetailsCarInsuranceList;
    }

    public List<Project> getUserTaskDetailsLife() {
        return userTaskDetailsLife;
    }

    public List<TaskModel> getUserTaskDetailsLifeInsuranceList() {
        return userTaskDetailsLifeInsuranceList;
    }

    public List<Project> getUserTaskDetailsSaving() {
        return userTaskDetailsSaving;
    }

    public List<TaskModel> getUserTaskDetailsSavingList() {
        return userTaskDetailsSavingList;
    }

    public List<Project> getUserTaskDetailsCredit() {
        return userTaskDetailsCredit;
    }

    public List<TaskModel> getUserTaskDetailsCreditList() {
        return userTaskDetailsCreditList;
    }

    public List<Project> getUserTaskDetailsDemat() {
        return userTaskDetailsDemat;
    }

    public List<TaskModel> getUserTaskDetailsDematAccountList() {
        return userTaskDetailsDematAccountList;
    }

    public List<Project> getUserTaskDetailsDigitalLoans() {
        return userTaskDetailsDigitalLoans;
    }

    public List<TaskModel> getUserTaskDigitalLoansList() {
        return userTaskDigitalLoansList;
    }

    public List<Project> getUserTaskDetailsDigitalGames() {
        return userTaskDetailsDigitalGames;
    }

    public List<TaskModel> getUserTaskDigitalGamesList() {
        return userTaskDigitalGamesList;
    }

    public List<Project> getUserTaskDetailsDigitalOthers() {
        return userTaskDetailsDigitalOthers;
    }

    public List<TaskModel> getUserTaskDigitalOthersList() {
        return userTaskDigitalOthersList;
    }
}
