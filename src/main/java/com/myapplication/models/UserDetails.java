/*
 * Carries one user's profile, token and permission flags between server JSON, a Room table and the
 * stored preferences. Gson fills the fields by their serialized names, Room persists them through
 * the getters and setters, and the boolean checks turn each integer flag into allowed or not.
 */
package com.myapplication.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The logged-in student or teacher. Arrives as "Student" or "Teacher" in server responses, is kept
 * as JSON in UserPreferences and, for students, one row per child in the UserDetails table.
 * loginType and selected are local only; the permission flags are 1 when allowed.
 */
@Entity(tableName = "UserDetails")
public class UserDetails {

    /**
     * Room needs a non-null primary key, so the id starts as an empty string instead of null when
     * neither Gson nor a setter supplies it.
     */
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("ID")
    private String id = "";

    @Expose
    @SerializedName("RollNo")
    private String rollNo;

    /**
     * ProfilePic holds whatever string the server sends; this class neither loads nor checks it.
     */
    @Expose
    @SerializedName("ProfilePic")
    private String profilePic;

    @Expose
    @SerializedName("FirstName")
    private String firstName;

    @Expose
    @SerializedName("MiddleName")
    private String middleName;

    @Expose
    @SerializedName("LastName")
    private String lastName;

    /**
     * Program, Year and Class are kept as the strings the server sends; nothing here converts
     * them.
     */
    @Expose
    @SerializedName("Program")
    private String program;

    @Expose
    @SerializedName("Year")
    private String year;

    /**
     * The server key is the Java keyword class, so the field gets another name; its getter is
     * getClass_student because Object.getClass cannot be overridden.
     */
    @Expose
    @SerializedName("Class")
    private String class_student;

    /**
     * The token is stored with the rest of the user, so clearing UserPreferences also drops it
     * from the preferences file.
     */
    @Expose
    @SerializedName("APIAccessToken")
    private String accessToken;

    @Expose
    @SerializedName("UpdatedOn")
    private String updatedOn;

    /**
     * A flag key missing from the response leaves the int at 0, so that right reads as not
     * allowed.
     */
    @Expose
    @SerializedName("AddAttendance")
    private int addAttendance;

    @Expose
    @SerializedName("EditAttendance")
    private int editAttendance;

    @Expose
    @SerializedName("ViewAttendance")
    private int viewAttendance;

    @Expose
    @SerializedName("NotificationRights")
    private int notificationRights;

    @Expose
    @SerializedName("AddExams")
    private int addExams;

    @Expose
    @SerializedName("EditExams")
    private int editExams;

    @Expose
    @SerializedName("ViewExams")
    private int viewExams;

    @Expose
    @SerializedName("CoTeacherAttendance")
    private int coTeacherAttendance;

    /**
     * 1 for the child whose data the student screens show, 0 for the others.
     */
    public int selected;

    /**
     * "S", "F", "M", "G" or "T", the relation chosen at login.
     */
    private String loginType;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getRollNo() {
        return rollNo;
    }

    public void setRollNo(String rollNo) {
        this.rollNo = rollNo;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getProgram() {
        return program;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getClass_student() {
        return class_student;
    }

    public void setClass_student(String class_student) {
        this.class_student = class_student;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public int getAddAttendance() {
        return addAttendance;
    }

    public void setAddAttendance(int addAttendance) {
        this.addAttendance = addAttendance;
    }

    public int getEditAttendance() {
        return editAttendance;
    }

    public void setEditAttendance(int editAttendance) {
        this.editAttendance = editAttendance;
    }

    public int getViewAttendance() {
        return viewAttendance;
    }

    public void setViewAttendance(int viewAttendance) {
        this.viewAttendance = viewAttendance;
    }

    public int getNotificationRights() {
        return notificationRights;
    }

    public void setNotificationRights(int notificationRights) {
        this.notificationRights = notificationRights;
    }

    public int getAddExams() {
        return addExams;
    }

    public void setAddExams(int addExams) {
        this.addExams = addExams;
    }

    public int getEditExams() {
        return editExams;
    }

    public void setEditExams(int editExams) {
        this.editExams = editExams;
    }

    public int getViewExams() {
        return viewExams;
    }

    public void setViewExams(int viewExams) {
        this.viewExams = viewExams;
    }

    public int getCoTeacherAttendance() {
        return coTeacherAttendance;
    }

    public void setCoTeacherAttendance(int coTeacherAttendance) {
        this.coTeacherAttendance = coTeacherAttendance;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    /**
     * Turns the boolean into the int kept in the table, e.g. true gives 1 and false gives 0.
     */
    public void setIsChildSelected(boolean isChildSelected) {
        selected = isChildSelected ? 1 : 0;
    }

    /**
     * First and last name, e.g. "Asha Rao".
     */
    public String getName() {
        // A null part is joined as the text null, so a missing last name gives "Asha null".
        return firstName + " " + lastName;
    }

    /**
     * Only exactly 1 counts as allowed; 0, 2 or -1 all give false, and the same test holds for
     * each flag check below.
     */
    public boolean isAddAttendanceAllowed() {
        return addAttendance == 1;
    }

    public boolean isEditAttendanceAllowed() {
        return editAttendance == 1;
    }

    public boolean isViewAttendanceAllowed() {
        return viewAttendance == 1;
    }

    public boolean isNotificationRightsAllowed() {
        return notificationRights == 1;
    }

    public boolean isAddExamsAllowed() {
        return addExams == 1;
    }

    public boolean isEditExamsAllowed() {
        return editExams == 1;
    }

    public boolean isViewExamsAllowed() {
        return viewExams == 1;
    }

    /**
     * Reads the CoTeacherAttendance flag, whose method name differs from its field name.
     */
    public boolean isCoTeacherAllowed() {
        return coTeacherAttendance == 1;
    }
}
