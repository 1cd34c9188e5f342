/*
 * Declares the Retrofit endpoints the app calls, one method per server path, split into student
 * endpoints and endpoints under the teacher/ prefix. Each method returns an unstarted Call built
 * by ServiceGenerator's Retrofit instance. The caller runs it with execute or enqueue, and Gson
 * parses the answer into a WebResponse wrapper whose type argument names the payload class. All
 * but one are POSTs whose body is either a model object or a string map that Gson writes as a flat
 * JSON object. One of those POSTs is a multipart upload, and teacher logout is a GET with query
 * parameters.
 */
package com.app.www.demo_student.network;

import com.app.www.demo_student.models.postObjects.ChangePassword;
import com.app.www.demo_student.models.postObjects.DeviceInfoUpdate;
import com.app.www.demo_student.models.postObjects.StudentPost;
import com.app.www.demo_student.models.responses.AboutResponse;
import com.app.www.demo_student.models.responses.EventDetailResponse;
import com.app.www.demo_student.models.responses.GetAttendanceDetailResponse;
import com.app.www.demo_student.models.responses.GetAttendanceResponse;
import com.app.www.demo_student.models.responses.GetDashboardResponse;
import com.app.www.demo_student.models.responses.GetEventsResponse;
import com.app.www.demo_student.models.responses.GetResultsDetailResponse;
import com.app.www.demo_student.models.responses.GetResultsResponse;
import com.app.www.demo_student.models.responses.NotificationDetailResponse;
import com.app.www.demo_student.models.responses.NotificationsResponse;
import com.app.www.demo_student.models.responses.StudentResponse;
import com.app.www.teacher.models.postObjects.AddAttendance;
import com.app.www.teacher.models.postObjects.AddExam;
import com.app.www.teacher.models.postObjects.AddNotification;
import com.app.www.teacher.models.postObjects.EditAttendance;
import com.app.www.teacher.models.postObjects.EditExam;
import com.app.www.teacher.models.postObjects.GetStudentsBySubjectId;
import com.app.www.teacher.models.responses.AttendanceDetailResponse;
import com.app.www.teacher.models.responses.ExamDetailResponse;
import com.app.www.teacher.models.responses.GetExamListResponse;
import com.app.www.teacher.models.responses.GetKeywordsTemplatesResponse;
import com.app.www.teacher.models.responses.GetNotificationResponse;
import com.app.www.teacher.models.responses.GetStudentByIdResponse;
import com.app.www.teacher.models.responses.GetStudentsAndExamTypesResponse;
import com.app.www.teacher.models.responses.GetStudentsAndVenueResponse;
import com.app.www.teacher.models.responses.GetTimetableResponse;
import com.app.www.teacher.models.responses.LoginResponse;
import com.app.www.teacher.models.responses.NotificationDetailTeacherResponse;
import com.app.www.teacher.models.responses.UploadAttachmentResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

public interface ApiInterface {

    /**
     * Paths carry no leading slash, so each is appended after the base URL's path, which ends in a
     * slash; a leading slash would drop that base path. The caller chooses the map's keys and
     * values and they are sent as they are, so nothing here checks that they match the field names
     * the server expects.
     */
    @POST("credentials/login")
    Call<WebResponse<StudentResponse>> signIn(@Body Map<String, String> loginRequest);

    /**
     * Calls typed with the raw WebResponse declare no payload class for the answer.
     */
    @POST("credentials/password_update")
    Call<WebResponse> changePassword(@Body ChangePassword changePassword);

    @POST("credentials/device_info_update")
    Call<WebResponse> deviceInfoUpdate(@Body DeviceInfoUpdate infoUpdate);

    /**
     * Student logout posts a StudentPost body, while teacher logout further down is a GET with
     * query parameters.
     */
    @POST("credentials/logout")
    Call<WebResponse> logoutUser(@Body StudentPost logoutRequest);

    @POST("about/details")
    Call<WebResponse<AboutResponse>> getAboutUs(@Body Map<String, String> getAboutUs);

    @POST("home/dashboard")
    Call<WebResponse<GetDashboardResponse>> getDashboard(@Body Map<String, String> getDashboard);

    @POST("notifications/notifications_list_v1")
    Call<WebResponse<NotificationsResponse>> getMessages(@Body Map<String, String> getNotification);

    @POST("notifications/notification_details")
    Call<WebResponse<NotificationDetailResponse>> getNotificationDetail(@Body Map<String, String> notificationDetailRequest);

    /**
     * Written out in full because the imported GetTimetableResponse is the teacher class. Swapping
     * which one is imported would change the type that getTimeTableTeacher's answer is parsed
     * into.
     */
    @POST("timetables/timetables_list")
    Call<WebResponse<com.app.www.demo_student.models.responses.GetTimetableResponse>> studentTimetable(@Body Map<String, String> timeTableRequest);

    @POST("events/event_details")
    Call<WebResponse<EventDetailResponse>> getEventDetail(@Body Map<String, String> eventDetailRequest);

    @POST("events/events_list")
    Call<WebResponse<GetEventsResponse>> getEvents(@Body Map<String, String> eventRequest);

    @POST("exams/exams_list")
    Call<WebResponse<GetResultsResponse>> getExams(@Body Map<String, String> examsRequest);

    @POST("exams/subject_exams_details")
    Call<WebResponse<GetResultsDetailResponse>> getExamDetail(@Body Map<String, String> examDetailRequest);

    @POST("events/event_consent")
    Call<WebResponse> eventStatus(@Body Map<String, String> eventStatusRequest);

    @POST("attendance/attendance_list")
    Call<WebResponse<GetAttendanceResponse>> getAttendance(@Body Map<String, String> attendanceRequest);

    @POST("attendance/lecture_attendance_detail")
    Call<WebResponse<GetAttendanceDetailResponse>> getAttendanceDetail(@Body Map<String, String> attendanceDetailRequest);

    /**
     * The teacher AboutResponse is fully qualified since the simple name belongs to the imported
     * student class. The same holds for the other qualified teacher types below.
     */
    @POST("teacher/about/details")
    Call<WebResponse<com.app.www.teacher.models.responses.AboutResponse>> getAboutUsTeacher(@Body Map<String, String> getAboutUsRequest);

    //teacher apis
    @POST("teacher/sessions/login")
    Call<WebResponse<LoginResponse>> signInTeacher(@Body Map<String, String> loginRequest);

    /**
     * Each map entry becomes a form part named by its key. The file parameter has no name on its
     * annotation, so the MultipartBody.Part must carry its own form-data name and file name when
     * it is built.
     */
    @Multipart
    @POST("teacher/media/upload_attachment")
    Call<WebResponse<UploadAttachmentResponse>> uploadAttachmentTeacher(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file);

    /**
     * Typed bodies like this one are serialized from the object's fields by Gson, unlike the map
     * bodies whose keys come from the caller.
     */
    @POST("teacher/notifications/get_students_subjects")
    Call<WebResponse<GetStudentByIdResponse>> getStudentBySubjectId(@Body GetStudentsBySubjectId getStudentsBySubjectId);

    @POST("teacher/notifications/submit_notification")
    Call<WebResponse> addNotification(@Body AddNotification addNotification);

    @POST("teacher/notifications/notifications_list_v1")
    Call<WebResponse<GetNotificationResponse>> getNotificationTeacher(@Body Map<String, String> getNotificationRequest);

    @POST("teacher/home/dashboard")
    Call<WebResponse<com.app.www.teacher.models.responses.GetDashboardResponse>> homeDashboardTeacher(@Body Map<String, String> getDashboardRequest);

    @POST("teacher/events/event_details")
    Call<WebResponse<com.app.www.teacher.models.responses.EventDetailResponse>> getEventDetailTeacher(@Body Map<String, String> eventDetailRequest);

    @POST("teacher/events/events_list")
    Call<WebResponse<com.app.www.teacher.models.responses.GetEventsResponse>> getEventsTeacher(@Body Map<String, String> eventsRequest);

    @POST("teacher/attendance/get_students_venues")
    Call<WebResponse<GetStudentsAndVenueResponse>> getStudentsVenuesTeacher(@Body Map<String, String> studentVenueRequest);

    @POST("teacher/attendance/submit_attendance")
    Call<WebResponse> submitAttendanceTeacher(@Body AddAttendance addAttendance);

    @POST("teacher/attendance/attendance_list")
    Call<WebResponse<com.app.www.teacher.models.responses.GetAttendanceResponse>> getAttendanceTeacher(@Body Map<String, String> attendanceRequest);

    @POST("teacher/attendance/attendance_details")
    Call<WebResponse<AttendanceDetailResponse>> getAttendanceDetailsTeacher(@Body Map<String, String> attendanceDetailRequest);

    @POST("teacher/attendance/submit_edit_attendance")
    Call<WebResponse> editAttendanceTeacher(@Body EditAttendance editAttendance);

    @POST("teacher/sessions/password_update")
    Call<WebResponse> updatePasswordTeacher(@Body Map<String, String> updatePasswordRequest);

    @POST("teacher/exams/get_students_exam_types")
    Call<WebResponse<GetStudentsAndExamTypesResponse>> getStudentsAndExamTypesTeacher(@Body Map<String, String> studentsAndExamTypesRequest);

    @POST("teacher/exams/submit_exams")
    Call<WebResponse> submitExamTeacher(@Body AddExam addExam);

    @POST("teacher/exams/exam_details")
    Call<WebResponse<ExamDetailResponse>> examDetailsTeacher(@Body Map<String, String> examDetailsRequest);

    @POST("teacher/exams/submit_edit_exams")
    Call<WebResponse> editExamTeacher(@Body EditExam editExam);

    @POST("teacher/exams/exams_list")
    Call<WebResponse<GetExamListResponse>> getExamsListTeacher(@Body Map<String, String> getExamRequest);

    @POST("teacher/notifications/get_keywords_templates")
    Call<WebResponse<GetKeywordsTemplatesResponse>> getKeywordsTemplates(@Body Map<String, String> keywordsTemplatesRequest);

    @POST("teacher/notifications/notification_details")
    Call<WebResponse<NotificationDetailTeacherResponse>> getNotificationDetailTeacher(@Body Map<String, String> notificationDetailTeacherRequest);

    @POST("teacher/timetables/timetables_list")
    Call<WebResponse<GetTimetableResponse>> getTimeTableTeacher(@Body Map<String, String> timetableRequest);

    /**
     * Unlike the student device update, this answer is typed as LoginResponse, so the reply is
     * parsed with the login payload class.
     */
    @POST("teacher/sessions/device_info_update")
    Call<WebResponse<LoginResponse>> deviceInfoUpdateTeacher(@Body Map<String, String> map);

    /**
     * As a GET, the map goes into the URL query string instead of a body. Retrofit encodes each
     * key and value, and a null key or value makes it throw when the request is built.
     */
    @GET("teacher/sessions/logout")
    Call<WebResponse> logoutUserTeacher(@QueryMap Map<String, String> logoutRequest);

}
