/*
 * Runs the teacher app's server requests asynchronously and reports each result to the caller
 * through a NetworkResponseCallBack. Every request method builds a Retrofit Call from
 * ServiceGenerator.getService(), enqueues it, and reads the WebResponse envelope in onResponse. A
 * null body gives a generic error. Envelope code 1 unwraps the data and calls onSuccess. Any other
 * code goes to checkErrorCode, which for code 2 resets the app instead of calling back. Transport
 * failures are turned into readable text by getError, and the class is a lazily created singleton
 * that holds only constants.
 */
package com.app.www.teacher.network;

import android.content.Context;

import com.app.www.demo_student.application.MyApplication;
import com.app.www.demo_student.network.ServiceGenerator;
import com.app.www.demo_student.network.WebResponse;
import com.app.www.teacher.models.Config;
import com.app.www.teacher.models.EventTeacher;
import com.app.www.teacher.models.NotificationTeacher;
import com.app.www.teacher.models.TimeTableTeacher;
import com.app.www.teacher.models.UploadResponse;
import com.app.www.teacher.models.postObjects.AddAttendance;
import com.app.www.teacher.models.postObjects.AddExam;
import com.app.www.teacher.models.postObjects.AddNotification;
import com.app.www.teacher.models.postObjects.EditAttendance;
import com.app.www.teacher.models.postObjects.EditExam;
import com.app.www.teacher.models.postObjects.GetStudentsBySubjectId;
import com.app.www.teacher.models.responses.AboutResponse;
import com.app.www.teacher.models.responses.AttendanceDetailResponse;
import com.app.www.teacher.models.responses.EventDetailResponse;
import com.app.www.teacher.models.responses.ExamDetailResponse;
import com.app.www.teacher.models.responses.GetAttendanceResponse;
import com.app.www.teacher.models.responses.GetDashboardResponse;
import com.app.www.teacher.models.responses.GetEventsResponse;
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
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.io.File;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiController {

    /**
     * Created on the first getInstance call and then kept for the life of the process. It is the
     * only static state here, and no code in this class clears it.
     */
    private static ApiController ourInstance;
    /**
     * Compared with the code field inside the parsed response body, not with the HTTP status.
     * Retrofit has already dealt with the status by giving a null body for non-2xx replies.
     */
    private final int SUCCESS_CODE = 1;
    /**
     * The envelope code that checkErrorCode treats as an expired session. When it arrives, the app
     * is reset and the caller's callback is never called.
     */
    private final int TOKEN_EXPIRE_CODE = 2;

    /**
     * Private so that instances only come from getInstance, which keeps every caller on the same
     * object.
     */
    private ApiController() {
    }

    /**
     * The Context is not used. This overload forwards to the no-argument getInstance, so both
     * overloads return the same instance.
     */
    public static ApiController getInstance(Context context) {

        return getInstance();

    }

    /**
     * Creates the instance lazily on first use and returns that same object on every later call.
     */
    public static ApiController getInstance() {

        if (ourInstance == null) {

            ourInstance = new ApiController();
        }

        return ourInstance;
    }

    /**
     * Handles every envelope code except 1, and is only called from the else branches of the
     * onResponse handlers.
     */
    private void checkErrorCode(NetworkResponseCallBack networkResponseCallBack, int code, String message) {

        // Traced: code 2 resets the app and returns; code 3, or 0, or any other value, reaches the
        // else branch and forwards the server's message.
        if (code == TOKEN_EXPIRE_CODE) {

            // For code 2 this is the only thing that happens. Neither onSuccess nor onError runs,
            // so caller code that waits on the callback to finish, for example to hide progress,
            // is not reached.
            MyApplication.resetApp();


        } else {

            // The server's message is passed through unchanged, even when it is null, so the
            // caller must handle a null error text here.
            networkResponseCallBack.onError(message);
        }


    }

    /**
     * Sent to onError whenever Retrofit hands back a response with no parsed body, which in
     * Retrofit includes any non-2xx HTTP status.
     */
    private String getNullBodyError() {

        return "Something went wrong try again later.";
    }

    /**
     * Turns the Throwable that reaches onFailure (a network error or a body that could not be
     * converted) into text for onError.
     */
    private String getError(Throwable t) {

        String errorMessage = t.getMessage();


        // Timeouts, refused connections, unknown hosts and other socket errors all share one
        // connectivity message and replace whatever text the exception carried.
        if(t instanceof SocketTimeoutException ||  t instanceof ConnectException
                || t instanceof UnknownHostException || t instanceof SocketException){

            errorMessage = "Internet connection is slow or unavailable.";

        }

        // A non-empty message is returned as it is; a null message becomes Error; an empty message
        // fails both tests and comes back empty. For example, an IllegalStateException with a null
        // message yields Error, while a SocketTimeoutException always yields the connectivity
        // text.
        return errorMessage != null && errorMessage.length() > 0 ? errorMessage : errorMessage == null || errorMessage.equalsIgnoreCase("null") ? "Error" : errorMessage;


    }

    /**
     * Sends the sign-in fields in map. On code 1 it passes onSuccess the user details taken from
     * the LoginResponse, not the LoginResponse itself.
     */
    public void signInTeacher(Map<String, String> map, final NetworkResponseCallBack networkResponseCallBack) {

        Call<WebResponse<LoginResponse>> call = ServiceGenerator.getService().signInTeacher(map);

        // enqueue runs the request off the calling thread, so this method returns before either
        // callback fires; results only arrive through networkResponseCallBack.
        call.enqueue(new Callback<WebResponse<LoginResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<LoginResponse>> call, Response<WebResponse<LoginResponse>> response) {

                // Retrofit gives a null body for a non-2xx HTTP status, so server-side failures
                // such as a 500 end here with the generic message instead of throwing on getCode.
                if (response.body() != null) {

                    int code = response.body().getCode();

                    String message = response.body().getMessage();

                    // Only the envelope code decides success. For example, an HTTP 200 reply with
                    // body code 2 resets the app, and one with code 0 calls onError with the
                    // body's message.
                    if (code == SUCCESS_CODE) {

                        LoginResponse loginResponse = response.body().getData();

                        // A success code with no data object still counts as failure and is
                        // reported through onError, using the server's message as the text.
                        if (loginResponse != null) networkResponseCallBack.onSuccess(loginResponse.getUserDetails());
                        else networkResponseCallBack.onError(message);


                    } else {

                        checkErrorCode(networkResponseCallBack, code, message);
                    }

                } else {

                    // At most one of onSuccess or onError runs per request on this path, as on
                    // each other branch of this handler.
                    networkResponseCallBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<LoginResponse>> call, Throwable t) {

                // Runs when no response was read at all, such as when the network fails or the
                // body cannot be converted. getError maps the throwable to text for onError.
                networkResponseCallBack.onError(getError(t));

            }
        });
    }

    /**
     * Posts the password fields in map. The reply carries no typed data, so on code 1 onSuccess
     * gets the whole Retrofit Response object, and the caller reads anything further from it.
     */
    public void updatePasswordTeacher(Map<String, String> map, final NetworkResponseCallBack networkResponseCallBack) {

        Call<WebResponse> call = ServiceGenerator.getService().updatePasswordTeacher(map);

        call.enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {

                if (response.body() != null) {

                    int code = response.body().getCode();

                    String message = response.body().getMessage();

                    if (code == SUCCESS_CODE) {


                        // The raw Response is passed, not its body, so caller code must call
                        // body() again to reach the envelope.
                        networkResponseCallBack.onSuccess(response);


                    } else {

                        checkErrorCode(networkResponseCallBack, code, message);
                    }

                } else {

                    networkResponseCallBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t) {

                networkResponseCallBack.onError(getError(t));

            }
        });
    }

    /**
     * Fetches one exam's details for the keys in map. The ExamDetailResponse data object goes to
     * onSuccess unchanged.
     */
    public void examDetailsTeacher(Map<String, String> map, final NetworkResponseCallBack networkResponseCallBack) {

        Call<WebResponse<ExamDetailResponse>> call = ServiceGenerator.getService().examDetailsTeacher(map);

        call.enqueue(new Callback<WebResponse<ExamDetailResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<ExamDetailResponse>> call, Response<WebResponse<ExamDetailResponse>> response) {

                if (response.body() != null) {

                    int code = response.body().getCode();

                    String message = response.body().getMessage();

                    if (code == SUCCESS_CODE) {

                        ExamDetailResponse examDetailResponse = response.body().getData();

                        // If the data object is absent under a success code, onError receives the
                        // server message, which may be a success text.
                        if (examDetailResponse != null) networkResponseCallBack.onSuccess(examDetailResponse);

                        else networkResponseCallBack.onError(message);


                    } else {

                        checkErrorCode(networkResponseCallBack, code, message);
                    }

                } else {

                    networkResponseCallBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<ExamDetailResponse>> call, Throwable t) {

                networkResponseCallBack.onError(getError(t));

            }
        });
    }

    /**
     * Fetches the exam list for the filters in map and passes the GetExamListResponse to
     * onSuccess. A missing data object becomes onError with the server message.
     */
    public void getExamsListTeacher(Map<String, String> map, final NetworkResponseCallBack networkResponseCallBack) {

        Call<WebResponse<GetExamListResponse>> call = ServiceGenerator.getService().getExamsListTeacher(map);

        call.enqueue(new Callback<WebResponse<GetExamListResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetExamListResponse>> call, Response<WebResponse<GetExamListResponse>> response) {

                if (response.body() != null) {

                    int code = response.body().getCode();

                    String message = response.body().getMessage();

                    if (code == SUCCESS_CODE) {

                        GetExamListResponse examListResponse = response.body().getData();

                        if (examListResponse != null) networkResponseCallBack.onSuccess(examListResponse);

                        else networkResponseCallBack.onError(message);

                    } else {

                        checkErrorCode(networkResponseCallBack, code, message);
                    }

                } else {

                    networkResponseCallBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetExamListResponse>> call, Throwable t) {

                networkResponseCallBack.onError(getError(t));

            }
        });
    }

    /**
     * Posts an AddAttendance object as the request body instead of a form map. The reply has no
     * typed data, so success carries only a fixed integer.
     */
    public void submitAttendanceTeacher(AddAttendance addAttendance, final NetworkResponseCallBack networkResponseCallBack) {

        Call<WebResponse> call = ServiceGenerator.getService().submitAttendanceTeacher(addAttendance);

        call.enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {

                if (response.body() != null) {

                    int code = response.body().getCode();

                    String message = response.body().getMessage();

                    if (code == SUCCESS_CODE) {

                        // The same fixed integer is sent by submitAttendanceTeacher,
                        // addNotification, submitExamTeacher, editAttendanceTeacher and
                        // editExamTeacher. It carries nothing from the response, so callers can
                        // use it only as a signal that the request finished.
                        networkResponseCallBack.onSuccess(16842798);

                    } else {

                        checkErrorCode(networkResponseCallBack, code, message);
                    }

                } else {

                    networkResponseCallBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t) {

                networkResponseCallBack.onError(getError(t));

            }
        });
    }

    /**
     * Loads attendance records for the filters in map and passes the GetAttendanceResponse through
     * as is.
     */
    public void getAttendanceTeacher(Map<String, String> map, final NetworkResponseCallBack networkResponseCallBack) {

        Call<WebResponse<GetAttendanceResponse>> call = ServiceGenerator.getService().getAttendanceTeacher(map);

        call.enqueue(new Callback<WebResponse<GetAttendanceResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetAttendanceResponse>> call, Response<WebResponse<GetAttendanceResponse>> response) {

                if (response.body() != null) {

                    int code = response.body().getCode();

                    String message = response.body().getMessage();

                    if (code == SUCCESS_CODE) {

                        GetAttendanceResponse attendanceResponse = response.body().getData();

                        if (attendanceResponse != null) networkResponseCallBack.onSuccess(attendanceResponse);

                        else networkResponseCallBack.onError(message);

                    } else {

                        checkErrorCode(networkResponseCallBack, code, message);
                    }

                } else {

                    networkResponseCallBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetAttendanceResponse>> call, Throwable t) {

                networkResponseCallBack.onError(getError(t));

            }
        });
    }

    /**
     * Loads one attendance entry's details with the same envelope handling, and hands the
     * AttendanceDetailResponse to onSuccess.
     */
    public void getAttendanceDetailsTeacher(Map<String, String> map, final NetworkResponseCallBack networkResponseCallBack) {

        Call<WebResponse<AttendanceDetailResponse>> call = ServiceGenerator.getService().getAttendanceDetailsTeacher(map);

        call.enqueue(new Callback<WebResponse<AttendanceDetailResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<AttendanceDetailResponse>> call, Response<WebResponse<AttendanceDetailResponse>> response) {

                if (response.body() != null) {

                    int code = response.body().getCode();

                    String message = response.body().getMessage();

                    if (code == SUCCESS_CODE) {

                        AttendanceDetailResponse attendanceDetailResponse = response.body().getData();

                        if (attendanceDetailResponse != null) networkResponseCallBack.onSuccess(attendanceDetailResponse);

                        else networkResponseCallBack.onError(message);


                    } else {

                        checkErrorCode(networkResponseCallBack, code, message);
                    }

                } else {

                    networkResponseCallBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<AttendanceDetailResponse>> call, Throwable t) {

                networkResponseCallBack.onError(getError(t));

            }
        });
    }

    /**
     * Loads the teacher's notification list and forwards the GetNotificationResponse wrapper, not
     * the list inside it.
     */
    public void getNotificationTeacher(Map<String, String> map, final NetworkResponseCallBack networkResponseCallBack) {

        Call<WebResponse<GetNotificationResponse>> call = ServiceGenerator.getService().getNotificationTeacher(map);

        call.enqueue(new Callback<WebResponse<GetNotificationResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetNotificationResponse>> call, Response<WebResponse<GetNotificationResponse>> response) {

                if (response.body() != null) {

                    int code = response.body().getCode();

                    String message = response.body().getMessage();

                    if (code == SUCCESS_CODE) {

                        GetNotificationResponse notificationResponse = response.body().getData();

                        if (notificationResponse != null) networkResponseCallBack.onSuccess(notificationResponse);

                        else networkResponseCallBack.onError(message);

                    } else {

                        checkErrorCode(networkResponseCallBack, code, message);
                    }

                } else {

                    networkResponseCallBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetNotificationResponse>> call, Throwable t) {

                networkResponseCallBack.onError(getError(t));

            }
        });
    }

    /**
     * Unlike getNotificationTeacher, this unwraps two levels and passes the single
     * NotificationTeacher to onSuccess.
     */
    public void getNotificationDetail(Map<String, String> map, final NetworkResponseCallBack networkResponseCallBack) {

        Call<WebResponse<NotificationDetailTeacherResponse>> call = ServiceGenerator.getService().getNotificationDetailTeacher(map);

        call.enqueue(new Callback<WebResponse<NotificationDetailTeacherResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<NotificationDetailTeacherResponse>> call, Response<WebResponse<NotificationDetailTeacherResponse>> response) {

                if (response.body() != null) {

                    int code = response.body().getCode();

                    String message = response.body().getMessage();

                    if (code == SUCCESS_CODE) {

                        NotificationDetailTeacherResponse notificationDetailResponse = response.body().getData();

                        // A null data object and a data object without a notification are treated
                        // alike; both end in onError with the server's message.
                        NotificationTeacher notification = notificationDetailResponse != null ? notificationDetailResponse.getNotification() : null;

                        if (notification != null) networkResponseCallBack.onSuccess(notification);

                        else networkResponseCallBack.onError(message);


                    } else {

                        checkErrorCode(networkResponseCallBack, code, message);
                    }

                } else {

                    networkResponseCallBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<NotificationDetailTeacherResponse>> call, Throwable t) {

                networkResponseCallBack.onError(getError(t));

            }
        });
    }

    /**
     * Fetches the keyword and template data for map and forwards the GetKeywordsTemplatesResponse
     * unchanged.
     */
    public void getKeywordsTemplates(Map<String, String> map, final NetworkResponseCallBack networkResponseCallBack) {

        Call<WebResponse<GetKeywordsTemplatesResponse>> call = ServiceGenerator.getService().getKeywordsTemplates(map);

        call.enqueue(new Callback<WebResponse<GetKeywordsTemplatesResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetKeywordsTemplatesResponse>> call, Response<WebResponse<GetKeywordsTemplatesResponse>> response) {

                if (response.body() != null) {

                    int code = response.body().getCode();

                    String message = response.body().getMessage();

                    if (code == SUCCESS_CODE) {

                        GetKeywordsTemplatesResponse keywordsTemplatesResponse = response.body().getData();

                        if (keywordsTemplatesResponse != null) networkResponseCallBack.onSuccess(keywordsTemplatesResponse);

                        else networkResponseCallBack.onError(message);


                    } else {

                        checkErrorCode(networkResponseCallBack, code, message);
                    }

                } else {

                    networkResponseCallBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetKeywordsTemplatesResponse>> call, Throwable t) {

                networkResponseCallBack.onError(getError(t));

            }
        });
    }

    /**
     * Passes onSuccess the List<TimeTableTeacher> itself rather than its GetTimetableResponse
     * wrapper.
     */
    public void getTimeTableTeacher(Map<String, String> map, final NetworkResponseCallBack networkResponseCallBack) {

        Call<WebResponse<GetTimetableResponse>> call = ServiceGenerator.getService().getTimeTableTeacher(map);

        call.enqueue(new Callback<WebResponse<GetTimetableResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetTimetableResponse>> call, Response<WebResponse<GetTimetableResponse>> response) {

                if (response.body() != null) {

                    int code = response.body().getCode();

                    String message = response.body().getMessage();

                    if (code == SUCCESS_CODE) {

                        GetTimetableResponse timetableResponse = response.body().getData();

                        // An empty list is non-null, so it still counts as success. Only a missing
                        // wrapper or a missing list becomes an error.
                        List<TimeTableTeacher> timeTables = timetableResponse != null ? timetableResponse.getTimeTables() : null;

                        if (timeTables != null) networkResponseCallBack.onSuccess(timeTables);

                        else networkResponseCallBack.onError(message);

                    } else {

                        checkErrorCode(networkResponseCallBack, code, message);
                    }

                } else {

                    networkResponseCallBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetTimetableResponse>> call, Throwable t) {

                networkResponseCallBack.onError(getError(t));

            }
        });
    }

    /**
     * Posts an AddNotification body. As with the other write calls, success reports the fixed
     * integer, not the created notification.
     */
    public void addNotification(AddNotification addNotification, final NetworkResponseCallBack networkResponseCallBack) {

        Call<WebResponse> call = ServiceGenerator.getService().addNotification(addNotification);

        call.enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {

                if (response.body() != null) {

                    int code = response.body().getCode();

                    String message = response.body().getMessage();

                    if (code == SUCCESS_CODE) {

                        networkResponseCallBack.onSuccess(16842798);

                    } else {

                        checkErrorCode(networkResponseCallBack, code, message);
                    }

                } else {

                    networkResponseCallBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t) {

                networkResponseCallBack.onError(getError(t));

            }
        });
    }

    /**
     * Loads the teacher's dashboard for map and forwards the GetDashboardResponse wrapper as is.
     */
    public void homeDashboardTeacher(Map<String, String> map, final NetworkResponseCallBack networkResponseCallBack) {

        Call<WebResponse<GetDashboardResponse>> call = ServiceGenerator.getService().homeDashboardTeacher(map);

        call.enqueue(new Callback<WebResponse<GetDashboardResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetDashboardResponse>> call, Response<WebResponse<GetDashboardResponse>> response) {

                if (response.body() != null) {

                    int code = response.body().getCode();

                    String message = response.body().getMessage();

                    if (code == SUCCESS_CODE) {

                        GetDashboardResponse dashboardResponse = response.body().getData();

                        if (dashboardResponse != null) networkResponseCallBack.onSuccess(dashboardResponse);

                        else networkResponseCallBack.onError(message);


                    } else {

                        checkErrorCode(networkResponseCallBack, code, message);
                    }

                } else {

                    networkResponseCallBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetDashboardResponse>> call, Throwable t) {

                networkResponseCallBack.onError(getError(t));

            }
        });
    }

    /**
     * Calls the service's getAboutUsTeacher request and passes on only the Config inside the
     * returned AboutResponse.
     */
    public void getConfigTeacher(Map<String, String> map, final NetworkResponseCallBack networkResponseCallBack) {

        Call<WebResponse<AboutResponse>> call = ServiceGenerator.getService().getAboutUsTeacher(map);

        call.enqueue(new Callback<WebResponse<AboutResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<AboutResponse>> call, Response<WebResponse<AboutResponse>> response) {

                if (response.body() != null) {

                    int code = response.body().getCode();

                    String message = response.body().getMessage();

                    if (code == SUCCESS_CODE) {

                        // A null data object and a null Config both fall through to onError with
                        // the server message.
                        Config config = response.body().getData() != null ? response.body().getData().getConfig() : null;

                        if (config != null)
                            networkResponseCallBack.onSuccess(config);
                        else
                            networkResponseCallBack.onError(message);


                    } else {

                        checkErrorCode(networkResponseCallBack, code, message);
                    }

                } else {

                    networkResponseCallBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<AboutResponse>> call, Throwable t) {

                networkResponseCallBack.onError(getError(t));

            }
        });
    }

    /**
     * Passes the List<EventTeacher> from the events wrapper to onSuccess. As with timetables, an
     * empty list counts as success.
     */
    public void getEventsTeacher(Map<String, String> map, final NetworkResponseCallBack networkResponseCallBack) {

        Call<WebResponse<GetEventsResponse>> call = ServiceGenerator.getService().getEventsTeacher(map);

        call.enqueue(new Callback<WebResponse<GetEventsResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetEventsResponse>> call, Response<WebResponse<GetEventsResponse>> response) {

                if (response.body() != null) {

                    int code = response.body().getCode();

                    String message = response.body().getMessage();

                    if (code == SUCCESS_CODE) {

                        List<EventTeacher> events = response.body().getData() != null ? response.body().getData().getEvents() : null;

                        if (events != null)
                            networkResponseCallBack.onSuccess(events);
                        else
                            networkResponseCallBack.onError(message);


                    } else {

                        checkErrorCode(networkResponseCallBack, code, message);
                    }

                } else {

                    networkResponseCallBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetEventsResponse>> call, Throwable t) {

                networkResponseCallBack.onError(getError(t));

            }
        });
    }

    /**
     * Fetches one event and passes the single EventTeacher, taken out of EventDetailResponse, to
     * onSuccess.
     */
    public void getEventDetail(Map<String, String> map, final NetworkResponseCallBack networkResponseCallBack) {

        Call<WebResponse<EventDetailResponse>> call = ServiceGenerator.getService().getEventDetailTeacher(map);

        call.enqueue(new Callback<WebResponse<EventDetailResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<EventDetailResponse>> call, Response<WebResponse<EventDetailResponse>> response) {

                if (response.body() != null) {

                    int code = response.body().getCode();

                    String message = response.body().getMessage();

                    if (code == SUCCESS_CODE) {

                        EventTeacher event = response.body().getData() != null ? response.body().getData().getEvent() : null;

                        if (event != null)
                            networkResponseCallBack.onSuccess(event);
                        else
                            networkResponseCallBack.onError(message);


                    } else {

                        checkErrorCode(networkResponseCallBack, code, message);
                    }

                } else {

                    networkResponseCallBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<EventDetailResponse>> call, Throwable t) {

                networkResponseCallBack.onError(getError(t));

            }
        });
    }


    /**
     * Sends the logout request. On success onSuccess gets the envelope code, which on this path is
     * always 1 because the branch only runs when code equals SUCCESS_CODE.
     */
    public void logoutUserTeacher(Map<String, String> map, final NetworkResponseCallBack networkResponseCallBack) {

        Call<WebResponse> call = ServiceGenerator.getService().logoutUserTeacher(map);

        call.enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {

                if (response.body() != null) {

                    int code = response.body().getCode();

                    String message = response.body().getMessage();

                    if (code == SUCCESS_CODE) {

                        networkResponseCallBack.onSuccess(code);

                    } else {

                        // A code of 2 during logout also resets the app, so logout ends in a reset
                        // without any callback.
                        checkErrorCode(networkResponseCallBack, code, message);
                    }

                } else {

                    networkResponseCallBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t) {

                networkResponseCallBack.onError(getError(t));

            }
        });
    }

    /**
     * Posts device details in map and, like signInTeacher, answers with the user details from the
     * LoginResponse data.
     */
    public void deviceInfoUpdateTeacher(Map<String, String> map, final NetworkResponseCallBack networkResponseCallBack) {

        Call<WebResponse<LoginResponse>> call = ServiceGenerator.getService().deviceInfoUpdateTeacher(map);

        call.enqueue(new Callback<WebResponse<LoginResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<LoginResponse>> call, Response<WebResponse<LoginResponse>> response) {

                if (response.body() != null) {

                    int code = response.body().getCode();

                    String message = response.body().getMessage();

                    if (code == SUCCESS_CODE) {

                        LoginResponse loginResponse = response.body().getData();

                        // A null LoginResponse gives onError, but a LoginResponse whose user
                        // details are null is still passed to onSuccess as null.
                        if (loginResponse != null) networkResponseCallBack.onSuccess(loginResponse.getUserDetails());
                        else networkResponseCallBack.onError(message);

                    } else {

                        checkErrorCode(networkResponseCallBack, code, message);
                    }

                } else {

                    networkResponseCallBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<LoginResponse>> call, Throwable t) {

                networkResponseCallBack.onError(getError(t));

            }
        });
    }

    /**
     * Posts a GetStudentsBySubjectId object as the request body and forwards the
     * GetStudentByIdResponse data object.
     */
    public void getStudentBySubjectId(GetStudentsBySubjectId getStudentsBySubjectId, final NetworkResponseCallBack networkResponseCallBack) {

        Call<WebResponse<GetStudentByIdResponse>> call = ServiceGenerator.getService().getStudentBySubjectId(getStudentsBySubjectId);

        call.enqueue(new Callback<WebResponse<GetStudentByIdResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetStudentByIdResponse>> call, Response<WebResponse<GetStudentByIdResponse>> response) {

                if (response.body() != null) {

                    int code = response.body().getCode();

                    String message = response.body().getMessage();

                    if (code == SUCCESS_CODE) {

                        GetStudentByIdResponse studentByIdResponse = response.body().getData();

                        if (studentByIdResponse != null) networkResponseCallBack.onSuccess(studentByIdResponse);

                        else networkResponseCallBack.onError(message);

                    } else {

                        checkErrorCode(networkResponseCallBack, code, message);
                    }

                } else {

                    networkResponseCallBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetStudentByIdResponse>> call, Throwable t) {

                networkResponseCallBack.onError(getError(t));

            }
        });
    }

    /**
     * Loads students together with exam types for map and forwards the combined
     * GetStudentsAndExamTypesResponse.
     */
    public void getStudentsAndExamTypesTeacher(Map<String, String> map, final NetworkResponseCallBack networkResponseCallBack) {

        Call<WebResponse<GetStudentsAndExamTypesResponse>> call = ServiceGenerator.getService().getStudentsAndExamTypesTeacher(map);

        call.enqueue(new Callback<WebResponse<GetStudentsAndExamTypesResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetStudentsAndExamTypesResponse>> call, Response<WebResponse<GetStudentsAndExamTypesResponse>> response) {

                if (response.body() != null) {

                    int code = response.body().getCode();

                    String message = response.body().getMessage();

                    if (code == SUCCESS_CODE) {

                        GetStudentsAndExamTypesResponse studentsAndExamTypesResponse = response.body().getData();

                        if (studentsAndExamTypesResponse != null) networkResponseCallBack.onSuccess(studentsAndExamTypesResponse);

                        else networkResponseCallBack.onError(message);


                    } else {

                        checkErrorCode(networkResponseCallBack, code, message);
                    }

                } else {

                    networkResponseCallBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetStudentsAndExamTypesResponse>> call, Throwable t) {

                networkResponseCallBack.onError(getError(t));

            }
        });
    }

    /**
     * Loads students together with venues for map and forwards the GetStudentsAndVenueResponse
     * unchanged.
     */
    public void getStudentsVenuesTeacher(Map<String, String> map, final NetworkResponseCallBack networkResponseCallBack) {

        Call<WebResponse<GetStudentsAndVenueResponse>> call = ServiceGenerator.getService().getStudentsVenuesTeacher(map);

        call.enqueue(new Callback<WebResponse<GetStudentsAndVenueResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetStudentsAndVenueResponse>> call, Response<WebResponse<GetStudentsAndVenueResponse>> response) {

                if (response.body() != null) {

                    int code = response.body().getCode();

                    String message = response.body().getMessage();

                    if (code == SUCCESS_CODE) {

                        GetStudentsAndVenueResponse studentsAndVenueResponse = response.body().getData();

                        if (studentsAndVenueResponse != null) networkResponseCallBack.onSuccess(studentsAndVenueResponse);

                        else networkResponseCallBack.onError(message);


                    } else {

                        checkErrorCode(networkResponseCallBack, code, message);
                    }

                } else {

                    networkResponseCallBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetStudentsAndVenueResponse>> call, Throwable t) {

                networkResponseCallBack.onError(getError(t));

            }
        });
    }

    /**
     * Wraps a plain string as a form part with media type multipart/form-data, the value type that
     * uploadImageTeacher's map holds. Being static, it can build parts without the singleton.
     */
    public static RequestBody getRequestBody(String value) {

        return RequestBody.create(MultipartBody.FORM, value);
    }


    /**
     * Uploads one image as a multipart request: the caller's map supplies the text parts and
     * imagePath names the file. The File is only wrapped here, and OkHttp reads its bytes when the
     * body is written, so a missing path shows up through onFailure rather than as an exception
     * from this method.
     */
    public void uploadImageTeacher(Map<String, RequestBody> map, String imagePath, final NetworkResponseCallBack networkResponseCallBack) {

        File file = new File(imagePath);

        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);

        // The form field is named file, and file.getName() drops the directory: for example,
        // /sdcard/pics/b.jpg goes out with the filename b.jpg.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);


        // The map of text parts and the single file part travel together in one request.
        Call<WebResponse<UploadAttachmentResponse>> call = ServiceGenerator.getService().uploadAttachmentTeacher(map, body);

        call.enqueue(new Callback<WebResponse<UploadAttachmentResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<UploadAttachmentResponse>> call, Response<WebResponse<UploadAttachmentResponse>> response) {

                if (response.body() != null) {

                    int code = response.body().getCode();

                    String message = response.body().getMessage();

                    if (code == SUCCESS_CODE) {

                        UploadAttachmentResponse attachmentResponse = response.body().getData();

                        // onSuccess runs only if both the data wrapper and its UploadResponse
                        // exist; otherwise onError gets the server message.
                        UploadResponse uploadResponse = attachmentResponse != null ? attachmentResponse.getUploadResponse() : null;

                        if (uploadResponse != null) networkResponseCallBack.onSuccess(uploadResponse);
                        else networkResponseCallBack.onError(message);


                    } else

                        checkErrorCode(networkResponseCallBack, code, message);


                } else

                    networkResponseCallBack.onError(getNullBodyError());
            }

            @Override
            public void onFailure(Call<WebResponse<UploadAttachmentResponse>> call, Throwable t) {

                networkResponseCallBack.onError(getError(t));

            }
        });
    }

    /**
     * Posts an AddExam body. Success reports the fixed integer, and the error paths match the
     * other write calls.
     */
    public void submitExamTeacher(AddExam addExam, final NetworkResponseCallBack networkResponseCallBack) {

        Call<WebResponse> call = ServiceGenerator.getService().submitExamTeacher(addExam);

        call.enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {

                if (response.body() != null) {

                    int code = response.body().getCode();

                    String message = response.body().getMessage();

                    if (code == SUCCESS_CODE) {

                        networkResponseCallBack.onSuccess(16842798);

                    } else {

                        checkErrorCode(networkResponseCallBack, code, message);
                    }

                } else {

                    networkResponseCallBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t) {

                networkResponseCallBack.onError(getError(t));

            }
        });
    }

    /**
     * Posts an EditAttendance body and reports the same fixed integer on success.
     */
    public void editAttendanceTeacher(EditAttendance editAttendance, final NetworkResponseCallBack networkResponseCallBack) {

        Call<WebResponse> call = ServiceGenerator.getService().editAttendanceTeacher(editAttendance);

        call.enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {

                if (response.body() != null) {

                    int code = response.body().getCode();

                    String message = response.body().getMessage();

                    if (code == SUCCESS_CODE) {


                        networkResponseCallBack.onSuccess(16842798);

                    } else {

                        checkErrorCode(networkResponseCallBack, code, message);
                    }

                } else {

                    networkResponseCallBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t) {

                networkResponseCallBack.onError(getError(t));

            }
        });
    }

    /**
     * Posts an EditExam body. Like the other write methods, the caller gets the fixed integer on
     * success and the usual error paths otherwise.
     */
    public void editExamTeacher(EditExam editExam, final NetworkResponseCallBack networkResponseCallBack) {

        Call<WebResponse> call = ServiceGenerator.getService().editExamTeacher(editExam);

        call.enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> response) {

                if (response.body() != null) {

                    int code = response.body().getCode();

                    String message = response.body().getMessage();

                    if (code == SUCCESS_CODE) {

                        networkResponseCallBack.onSuccess(16842798);

                    } else {

                        checkErrorCode(networkResponseCallBack, code, message);
                    }

                } else {

                    networkResponseCallBack.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t) {

                networkResponseCallBack.onError(getError(t));

            }
        });
    }


}
