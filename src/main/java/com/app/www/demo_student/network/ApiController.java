/*
 * Turns each backend endpoint from ServiceGenerator.getService() into an asynchronous request
 * whose outcome reaches the caller through a NetworkResponseCallBack. Each public method enqueues
 * a Retrofit call. Its onResponse reads the code and message from the WebResponse envelope, and
 * hands the extracted payload to onSuccess when the code equals SUCCESS_CODE and the payload is
 * non-null. Otherwise it reports through onError or checkErrorCode. Transport failures are
 * reworded by getError, and responses without a body by getNullBodyError. One lazily created
 * instance is shared, and it keeps no per-request state, so calls may be issued in any order.
 */
package com.app.www.demo_student.network;

import android.content.Context;

import com.app.www.demo_student.application.MyApplication;
import com.app.www.demo_student.models.AttendanceDetail;
import com.app.www.demo_student.models.Config;
import com.app.www.demo_student.models.Event;
import com.app.www.demo_student.models.ExamDetail;
import com.app.www.demo_student.models.Notification;
import com.app.www.demo_student.models.TimeTable;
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
import com.app.www.demo_student.models.responses.GetTimetableResponse;
import com.app.www.demo_student.models.responses.NotificationDetailResponse;
import com.app.www.demo_student.models.responses.NotificationsResponse;
import com.app.www.demo_student.models.responses.StudentResponse;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The rawtypes suppression covers the endpoints that use the bare WebResponse type with no payload
 * parameter, namely event status, device info, logout and password change.
 */
@SuppressWarnings({"ClassWithoutLogger", "rawtypes"})
public class ApiController {

    // The envelope code that marks success; every onResponse compares getCode() against it. Any
    // other value is a failure, and code 2 gets special handling where checkErrorCode is used.
    private final int SUCCESS_CODE = 1;

    // Created on the first getInstance call and returned unchanged on every later call.
    private static ApiController ourInstance;

    // Lazily builds the single controller; later calls return the same object.
    public static ApiController getInstance() {
        if (ourInstance == null) {
            ourInstance = new ApiController();
        }
        return ourInstance;
    }

    // The Context argument is ignored, so this returns exactly what getInstance() returns.
    public static ApiController getInstance(Context context) {
        return getInstance();
    }

    // Private so that instances come only from getInstance.
    private ApiController() {
    }

    // Produces the text passed to onError when a call fails before a usable response arrives. For
    // example, a SocketTimeoutException yields the connectivity message whatever its own text
    // says, while an exception with a null message yields "Error".
    private String getError(Throwable t) {
        String msg = t.getMessage();
        if (t instanceof SocketTimeoutException || t instanceof ConnectException ||
                t instanceof UnknownHostException || t instanceof SocketException) {
            // Any of the four network-level exception types replaces the exception's own message,
            // so connectivity problems always show the same wording.
            msg = "Internet connection is slow or unavailable.";
        }
        // A non-empty message is returned as it stands.
        if (msg != null && msg.length() > 0) {
            return msg;
        }
        // Reached only with a null or empty message; a null one becomes the generic "Error", and
        // an empty one is returned unchanged.
        if (msg == null || msg.equalsIgnoreCase("null")) {
            msg = "Error";
        }
        return msg;
    }

    // Used when Retrofit delivers a response whose body() is null, which happens for unsuccessful
    // HTTP statuses and for bodies that convert to null.
    private String getNullBodyError() {
        return "Something went wrong try again later.";
    }

    // Code 2 resets the app; any other failure code is reported to the caller.
    private void checkErrorCode(NetworkResponseCallBack response, int code, String msg) {
        // After a reset the callback receives neither onError nor onSuccess, so a caller must not
        // wait on one of them, for example to hide a progress indicator.
        if (code == 2) {
            MyApplication.resetApp();
        } else {
            response.onError(msg);
        }
    }

    // Submits the sign-in parameters and delivers only the nested student UserDetails. Unlike most
    // methods here, every failure code, including 2, goes straight to onError and never triggers a
    // reset.
    public void signIn(Map<String, String> params, NetworkResponseCallBack response) {
        ServiceGenerator.getService().signIn(params).enqueue(new Callback<WebResponse<StudentResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<StudentResponse>> call, Response<WebResponse<StudentResponse>> apiResponse) {
                // body() is null for non-2xx statuses, and that case gets the generic message
                // instead of the envelope's.
                if (apiResponse.body() != null) {
                    int code = apiResponse.body().getCode();
                    String msg = apiResponse.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        // getData() is dereferenced without a null check, so a success envelope is
                        // expected to carry data.
                        UserDetails student = apiResponse.body().getData().getStudent();
                        if (student != null) {
                            response.onSuccess(student);
                            // Returning here keeps a successful sign-in from also falling through
                            // to onError below.
                            return;
                        }
                    }
                    // Reached for any non-success code and for a success code with a null student,
                    // so the server's message is shown in both cases.
                    response.onError(msg);
                } else {
                    response.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<StudentResponse>> call, Throwable t) {
                // onFailure covers transport errors and conversion failures; getError maps them to
                // user-facing text.
                response.onError(getError(t));
            }
        });

    }

    // Fetches exam results and delivers the whole GetResultsResponse data object rather than a
    // list extracted from it.
    public void getExams(Map<String, String> params, NetworkResponseCallBack response) {
        ServiceGenerator.getService().getExams(params).enqueue(new Callback<WebResponse<GetResultsResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetResultsResponse>> call, Response<WebResponse<GetResultsResponse>> apiResponse) {
                if (apiResponse.body() != null) {
                    int code = apiResponse.body().getCode();
                    String msg = apiResponse.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        GetResultsResponse data = apiResponse.body().getData();
                        // A success code with null data is still reported as an error, using the
                        // server's message.
                        if (data != null) {
                            response.onSuccess(data);
                        } else {
                            response.onError(msg);
                        }
                    } else {
                        // Non-success codes go through checkErrorCode, so code 2 resets the app
                        // instead of calling back.
                        checkErrorCode(response, code, msg);
                    }
                } else {
                    response.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetResultsResponse>> call, Throwable t) {
                response.onError(getError(t));
            }
        });
    }

    // Calls the about-us endpoint but delivers only the Config extracted from its AboutResponse
    // data.
    public void getConfig(Map<String, String> params, NetworkResponseCallBack response) {
        ServiceGenerator.getService().getAboutUs(params).enqueue(new Callback<WebResponse<AboutResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<AboutResponse>> call, Response<WebResponse<AboutResponse>> apiResponse) {
                if (apiResponse.body() != null) {
                    int code = apiResponse.body().getCode();
                    String msg = apiResponse.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        // As in the other extracting methods, getData() must be non-null whenever
                        // the code is a success.
                        Config config = apiResponse.body().getData().getConfig();
                        if (config != null) {
                            response.onSuccess(config);
                        } else {
                            response.onError(msg);
                        }
                    } else {
                        checkErrorCode(response, code, msg);
                    }
                } else {
                    response.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<AboutResponse>> call, Throwable t) {
                response.onError(getError(t));
            }
        });
    }

    // Delivers the list of ExamDetail entries. An empty list counts as success; only a null list
    // is turned into an error.
    public void getExamDetail(Map<String, String> params, NetworkResponseCallBack response) {
        ServiceGenerator.getService().getExamDetail(params).enqueue(new Callback<WebResponse<GetResultsDetailResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetResultsDetailResponse>> call, Response<WebResponse<GetResultsDetailResponse>> apiResponse) {
                if (apiResponse.body() != null) {
                    int code = apiResponse.body().getCode();
                    String msg = apiResponse.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        List<ExamDetail> examDetails = apiResponse.body().getData().getExamDetails();
                        if (examDetails != null) {
                            response.onSuccess(examDetails);
                        } else {
                            response.onError(msg);
                        }
                    } else {
                        checkErrorCode(response, code, msg);
                    }
                } else {
                    response.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetResultsDetailResponse>> call, Throwable t) {
                response.onError(getError(t));
            }

        });
    }

    // Delivers the List of TimeTable entries taken from the timetable data, following the same
    // null and error-code rules as the other list endpoints.
    public void studentTimetable(final Map<String, String> params, final NetworkResponseCallBack response) {
        ServiceGenerator.getService().studentTimetable(params).enqueue(new Callback<WebResponse<GetTimetableResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetTimetableResponse>> call, Response<WebResponse<GetTimetableResponse>> apiResponse) {
                if (apiResponse.body() != null) {
                    int code = apiResponse.body().getCode();
                    String msg = apiResponse.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        // The list is taken from getData() without checking it, so a success
                        // envelope with no data throws inside this callback instead of calling
                        // onError.
                        List<TimeTable> data = apiResponse.body().getData().getTimeTables();
                        if (data != null) {
                            response.onSuccess(data);
                        } else {
                            response.onError(msg);
                        }
                    } else {
                        checkErrorCode(response, code, msg);
                    }
                } else {
                    response.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetTimetableResponse>> call, Throwable t) {
                response.onError(getError(t));
            }
        });
    }

    // Delivers the List of Event entries. A null list with a success code reports the server
    // message through onError.
    public void getEvents(final Map<String, String> params, final NetworkResponseCallBack response) {
        ServiceGenerator.getService().getEvents(params).enqueue(new Callback<WebResponse<GetEventsResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetEventsResponse>> call, Response<WebResponse<GetEventsResponse>> apiResponse) {
                if (apiResponse.body() != null) {
                    int code = apiResponse.body().getCode();
                    String msg = apiResponse.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        List<Event> data = apiResponse.body().getData().getEvents();
                        if (data != null) {
                            response.onSuccess(data);
                        } else {
                            response.onError(msg);
                        }
                    } else {
                        checkErrorCode(response, code, msg);
                    }
                } else {
                    response.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetEventsResponse>> call, Throwable t) {
                response.onError(getError(t));
            }
        });
    }

    // Uses the service's getMessages endpoint and delivers the Notification list taken from its
    // data.
    public void getNotifications(final Map<String, String> params, final NetworkResponseCallBack response) {
        ServiceGenerator.getService().getMessages(params).enqueue(new Callback<WebResponse<NotificationsResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<NotificationsResponse>> call, Response<WebResponse<NotificationsResponse>> apiResponse) {
                if (apiResponse.body() != null) {
                    int code = apiResponse.body().getCode();
                    String msg = apiResponse.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        List<Notification> data = apiResponse.body().getData().getNotifications();
                        if (data != null) {
                            response.onSuccess(data);
                        } else {
                            response.onError(msg);
                        }
                    } else {
                        checkErrorCode(response, code, msg);
                    }
                } else {
                    response.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<NotificationsResponse>> call, Throwable t) {
                response.onError(getError(t));
            }
        });
    }

    // Delivers the whole GetDashboardResponse data object, so the caller picks out the fields it
    // needs.
    public void getDashboard(final Map<String, String> params, final NetworkResponseCallBack response) {
        ServiceGenerator.getService().getDashboard(params).enqueue(new Callback<WebResponse<GetDashboardResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetDashboardResponse>> call, Response<WebResponse<GetDashboardResponse>> apiResponse) {
                if (apiResponse.body() != null) {
                    int code = apiResponse.body().getCode();
                    String msg = apiResponse.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        GetDashboardResponse data = apiResponse.body().getData();
                        // As in getExams, only a null data object becomes an error, and its
                        // contents are not inspected.
                        if (data != null) {
                            response.onSuccess(data);
                        } else {
                            response.onError(msg);
                        }
                    } else {
                        checkErrorCode(response, code, msg);
                    }
                } else {
                    response.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetDashboardResponse>> call, Throwable t) {
                response.onError(getError(t));
            }
        });
    }

    // Delivers the whole GetAttendanceResponse data object, unlike getAttendanceDetail, which
    // unwraps a list.
    public void getAttendance(final Map<String, String> params, final NetworkResponseCallBack response) {
        ServiceGenerator.getService().getAttendance(params).enqueue(new Callback<WebResponse<GetAttendanceResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetAttendanceResponse>> call, Response<WebResponse<GetAttendanceResponse>> apiResponse) {
                if (apiResponse.body() != null) {
                    int code = apiResponse.body().getCode();
                    String msg = apiResponse.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        GetAttendanceResponse data = apiResponse.body().getData();
                        if (data != null) {
                            response.onSuccess(data);
                        } else {
                            response.onError(msg);
                        }
                    } else {
                        checkErrorCode(response, code, msg);
                    }
                } else {
                    response.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetAttendanceResponse>> call, Throwable t) {
                response.onError(getError(t));
            }
        });
    }

    // Delivers the AttendanceDetail list taken from the attendance detail data.
    public void getAttendanceDetail(final Map<String, String> params, final NetworkResponseCallBack response) {
        ServiceGenerator.getService().getAttendanceDetail(params).enqueue(new Callback<WebResponse<GetAttendanceDetailResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<GetAttendanceDetailResponse>> call, Response<WebResponse<GetAttendanceDetailResponse>> apiResponse) {
                if (apiResponse.body() != null) {
                    int code = apiResponse.body().getCode();
                    String msg = apiResponse.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        // The list comes through getAttendanceDetailList, so getData() must be
                        // non-null on success.
                        List<AttendanceDetail> data = apiResponse.body().getData().getAttendanceDetailList();
                        if (data != null) {
                            response.onSuccess(data);
                        } else {
                            response.onError(msg);
                        }
                    } else {
                        checkErrorCode(response, code, msg);
                    }
                } else {
                    response.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<GetAttendanceDetailResponse>> call, Throwable t) {
                response.onError(getError(t));
            }
        });
    }

    // Delivers the single Notification from the detail data, or the server message if it is null.
    public void getNotificationDetail(final Map<String, String> params, final NetworkResponseCallBack response) {
        ServiceGenerator.getService().getNotificationDetail(params).enqueue(new Callback<WebResponse<NotificationDetailResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<NotificationDetailResponse>> call, Response<WebResponse<NotificationDetailResponse>> apiResponse) {
                if (apiResponse.body() != null) {
                    int code = apiResponse.body().getCode();
                    String msg = apiResponse.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        Notification notification = apiResponse.body().getData().getNotification();
                        if (notification != null) {
                            response.onSuccess(notification);
                        } else {
                            response.onError(msg);
                        }
                    } else {
                        checkErrorCode(response, code, msg);
                    }
                } else {
                    response.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<NotificationDetailResponse>> call, Throwable t) {
                response.onError(getError(t));
            }
        });
    }


    // Uses a raw envelope with no payload type. On success the whole WebResponse is passed to
    // onSuccess, so the caller reads its code and message directly.
    public void getEventStatus(final Map<String, String> params, final NetworkResponseCallBack response) {
        ServiceGenerator.getService().eventStatus(params).enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> apiResponse) {
                if (apiResponse.body() != null) {
                    int code = apiResponse.body().getCode();
                    String msg = apiResponse.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        // No payload null check happens here, because the envelope itself is the
                        // result.
                        response.onSuccess(apiResponse.body());
                    } else {
                        checkErrorCode(response, code, msg);
                    }
                } else {
                    response.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t) {
                response.onError(getError(t));
            }
        });
    }


    // Delivers the single Event from the event detail data; a null event becomes onError with the
    // server message.
    public void getEventDetail(final Map<String, String> params, final NetworkResponseCallBack response) {
        ServiceGenerator.getService().getEventDetail(params).enqueue(new Callback<WebResponse<EventDetailResponse>>() {
            @Override
            public void onResponse(Call<WebResponse<EventDetailResponse>> call, Response<WebResponse<EventDetailResponse>> apiResponse) {
                if (apiResponse.body() != null) {
                    int code = apiResponse.body().getCode();
                    String msg = apiResponse.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        Event event = apiResponse.body().getData().getEvent();
                        if (event != null) {
                            response.onSuccess(event);
                        } else {
                            response.onError(msg);
                        }
                    } else {
                        checkErrorCode(response, code, msg);
                    }
                } else {
                    response.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse<EventDetailResponse>> call, Throwable t) {
                response.onError(getError(t));
            }
        });
    }

    // Sends the DeviceInfoUpdate object as the request body. Success calls onSuccess with null, so
    // callbacks must accept a null result.
    public void deviceInfoUpdate(final DeviceInfoUpdate params, final NetworkResponseCallBack response) {
        ServiceGenerator.getService().deviceInfoUpdate(params).enqueue(new Callback<WebResponse>() {

            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> apiResponse) {
                if (apiResponse.body() != null) {
                    int code = apiResponse.body().getCode();
                    String msg = apiResponse.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        response.onSuccess(null);
                    } else {
                        // Every failure code, 2 included, goes to onError here, so this call never
                        // triggers a reset.
                        response.onError(msg);
                    }
                } else {
                    response.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t) {
                response.onError(getError(t));
            }
        });
    }

    // Sends the StudentPost body to log out. On success the integer code, which here always equals
    // SUCCESS_CODE, is passed as the result.
    public void logoutUser(StudentPost params, final NetworkResponseCallBack response) {
        ServiceGenerator.getService().logoutUser(params).enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> apiResponse) {
                if (apiResponse.body() != null) {
                    int code = apiResponse.body().getCode();
                    String msg = apiResponse.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        response.onSuccess(code);
                    } else {
                        // A code of 2 resets the app through checkErrorCode, and any other failure
                        // code is reported to the caller.
                        checkErrorCode(response, code, msg);
                    }
                } else {
                    response.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t) {
                response.onError(getError(t));
            }
        });
    }

    // Sends the ChangePassword body. Success carries no payload and reports onSuccess(null).
    public void changePassword(final ChangePassword params, final NetworkResponseCallBack response) {
        ServiceGenerator.getService().changePassword(params).enqueue(new Callback<WebResponse>() {
            @Override
            public void onResponse(Call<WebResponse> call, Response<WebResponse> apiResponse) {
                if (apiResponse.body() != null) {
                    int code = apiResponse.body().getCode();
                    String msg = apiResponse.body().getMessage();
                    if (code == SUCCESS_CODE) {
                        response.onSuccess(null);
                    } else {
                        // As in deviceInfoUpdate, failure codes are reported directly and never
                        // lead to a reset, so a wrong current password surfaces as the server's
                        // message.
                        response.onError(msg);
                    }
                } else {
                    response.onError(getNullBodyError());
                }
            }

            @Override
            public void onFailure(Call<WebResponse> call, Throwable t) {
                // Network-level failures while changing the password show the same connectivity
                // text as every other endpoint.
                response.onError(getError(t));
            }
        });
    }

}
