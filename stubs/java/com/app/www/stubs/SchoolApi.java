// Stand-in for the school's server (not the real one): the 41 endpoints of the app's ApiInterface,
// answered from the state in SchoolStore. call() returns the Data object of a Code 1 answer or
// throws Refused (Code 0 with a message, Code 2 "Session expired").
package com.app.www.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

class SchoolApi extends SchoolStore {

    static final String BAD_LOGIN = "Invalid user name or password";
    final Path uploads;
    /** "http://127.0.0.1:<port>/", set by SchoolServer once it listens. */
    String root = "http://127.0.0.1/";

    SchoolApi() {
        try {
            uploads = Files.createTempDirectory("school-uploads");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        reset();
    }

    synchronized Object call(String path, JsonObject r) {
        switch (path) {
            // ---- student and parent --------------------------------------------------------
            case "credentials/login": return login(r);
            case "credentials/password_update": {
                List<Session> all = students(r, true);
                String password = need(r, "Password");
                for (Session x : all) x.login().addProperty("Password", password);
                return m();
            }
            case "credentials/device_info_update": {
                for (Session x : students(r, false)) x.login().addProperty("DeviceToken", s(r, "DeviceToken", ""));
                return m();
            }
            case "credentials/logout": {
                for (Session x : students(r, true)) sessions.remove(x.token());
                return m();
            }
            case "about/details": student(r); return m("About", about);
            case "home/dashboard": {
                Session x = student(r);
                JsonObject st = students.get(x.person());
                return m("Student", userDetails(st, x.token()),
                        "OverallPresentPercent", num((double) attendanceOf(x.person(), null, null).get("OverallPresentPercent")),
                        "OverallTestPercent", num((double) resultsOf(x.person(), null, null).get("OverallTestPercent")),
                        "EventCount", "" + upcoming(eventsFor(x.person())),
                        "TodayLectureCount", "" + lecturesOf(st, LocalDate.now()).size());
            }
            case "notifications/notifications_list_v1": {
                Session x = student(r);
                String since = since(r, "Timestamp");
                return m("Notifications", notificationsFor(x).stream()
                        .filter(n -> since == null || s(n, "CreatedOn").compareTo(since) > 0).map(n -> note(n, x.person())).toList());
            }
            case "notifications/notification_details": {
                Session x = student(r);
                return m("Notification", note(find(notificationsFor(x), need(r, "NotificationID"), "Notification"), x.person()));
            }
            case "timetables/timetables_list": {
                Session x = student(r);
                return m("Timetables", lecturesOf(students.get(x.person()), date(need(r, "RequiredDate"))).stream()
                        .map(t -> with(lecture(t), "student_id", x.person())).toList());
            }
            case "events/events_list": {
                Session x = student(r);
                return m("Events", eventsFor(x.person()).stream().map(e -> studentEvent(e, x.person())).toList());
            }
            case "events/event_details": {
                Session x = student(r);
                return m("Event", studentEvent(find(eventsFor(x.person()), need(r, "EventID"), "Event"), x.person()));
            }
            case "events/event_consent": {
                Session x = student(r);
                JsonObject e = find(eventsFor(x.person()), need(r, "EventID"), "Event");
                if (e.get("ConsentType").getAsInt() == 3) throw new Refused(0, "This event needs no reply");
                e.getAsJsonObject("Consents").addProperty(x.person(), s(r, "ConsentType", s(e, "ConsentType")));
                return m();
            }
            case "exams/exams_list": {
                Session x = student(r);
                return resultsOf(x.person(), date(s(r, "StartDate")), date(s(r, "EndDate")));
            }
            case "exams/subject_exams_details": {
                String id = student(r).person();
                return m("ExamDetails", examsOf(id, need(r, "SubjectID"), date(s(r, "StartDate")), date(s(r, "EndDate"))).stream()
                        .map(e -> {
                            String mark = mark(e, id);
                            boolean absent = "AB".equals(mark);
                            return m("ExamTitle", s(e, "Title"), "ExamType", name(examTypes, e, "ExamTypeID", "ExamTypeName"),
                                    "TotalMarks", s(e, "TotalMarks"), "ObtainedMarks", absent ? "0" : mark, "PassMarks", s(e, "PassMarks"),
                                    "ExamPercent", absent ? 0.0 : pct(marks(mark), marks(s(e, "TotalMarks"))), "ExamStatus", examStatus(e, id));
                        }).toList());
            }
            case "attendance/attendance_list": {
                Session x = student(r);
                return attendanceOf(x.person(), date(s(r, "StartDate")), date(s(r, "EndDate")));
            }
            case "attendance/lecture_attendance_detail": {
                String id = student(r).person();
                String subjectId = need(r, "SubjectID"), type = s(r, "LectureTypeID", "");
                LocalDate from = date(s(r, "StartDate")), to = date(s(r, "EndDate"));
                return m("Details", attendance.stream()
                        .filter(a -> s(a, "SubjectID").equals(subjectId) && (type.isEmpty() || type.equals(s(a, "LectureTypeID")))
                                && statuses(a).has(id) && inRange(s(a, "Date"), from, to))
                        .sorted(Comparator.comparing((JsonObject a) -> s(a, "Date") + s(a, "StartTime")).reversed())
                        .map(a -> m("Date", s(a, "Date"), "StartTime", s(a, "StartTime"), "EndTime", s(a, "EndTime"),
                                "Subject", name(subjects, a, "SubjectID", "Name"), "Status", s(statuses(a), id),
                                "LectureType", name(lectureTypes, a, "LectureTypeID", "LectureName"))).toList());
            }

            // ---- teacher ----------------------------------------------------------------------
            case "teacher/sessions/login": {
                String user = need(r, "UserName"), password = need(r, "Password");
                JsonObject t = teachers.values().stream()
                        .filter(y -> s(y, "UserName").equalsIgnoreCase(user) && s(y, "Password").equals(password))
                        .findFirst().orElseThrow(() -> new Refused(0, BAD_LOGIN));
                if (!"T".equals(need(r, "Type"))) throw new Refused(0, "Choose Teacher to sign in as a teacher");
                if (s(r, "DeviceToken") != null) t.addProperty("DeviceToken", s(r, "DeviceToken"));
                return m("Teacher", teacherDetails(t, open(true, "T", s(t, "ID"), t).token()));
            }
            case "teacher/sessions/password_update": {
                Session x = teacher(r);
                x.login().addProperty("Password", need(r, "Password"));
                return m();
            }
            case "teacher/sessions/device_info_update": {
                Session x = teacher(r);
                x.login().addProperty("DeviceToken", s(r, "DeviceToken", ""));
                return m("Teacher", teacherDetails(x.login(), x.token()));
            }
            case "teacher/sessions/logout": sessions.remove(teacher(r).token()); return m();
            case "teacher/about/details": teacher(r); return m("About", about);
            case "teacher/home/dashboard": {
                String me = teacher(r).person(), day = LocalDate.now().toString();
                List<JsonObject> today = timetable.stream().filter(t -> s(t, "Date").equals(day) && me.equals(s(t, "TeacherID")))
                        .sorted(Comparator.comparing((JsonObject t) -> s(t, "StartTime"))).toList();
                return m("EventCount", "" + upcoming(events),
                        "ExamsConducted", "" + exams.stream().filter(e -> me.equals(s(e, "TeacherID"))).count(),
                        "LecturesDelivered", "" + attendance.stream().filter(a -> me.equals(s(a, "TeacherID"))).count(),
                        "TodayLectureCount", "" + today.size(),
                        "Lectures", today.stream().filter(t -> attendance.stream().noneMatch(a -> s(t, "ID").equals(s(a, "TimetableID"))))
                                .map(this::scheduled).toList());
            }
            case "teacher/timetables/timetables_list": {
                String me = teacher(r).person(), day = date(need(r, "RequiredDate")).toString();
                return m("Timetables", timetable.stream().filter(t -> s(t, "Date").equals(day) && me.equals(s(t, "TeacherID")))
                        .sorted(Comparator.comparing((JsonObject t) -> s(t, "StartTime"))).map(this::lecture).toList());
            }
            case "teacher/events/events_list": teacher(r); return m("Events", events.stream().map(this::event).toList());
            case "teacher/events/event_details": teacher(r); return m("Event", event(find(events, need(r, "EventID"), "Event")));
            case "teacher/attendance/get_students_venues": {
                String me = teacher(r).person();
                JsonObject sub = known(subjects, need(r, "SubjectID"), "Subject");
                return m("Batches", batchesOf(sub),
                        "CoTeachers", teachers.values().stream().filter(t -> !me.equals(s(t, "ID")))
                                .map(t -> m("ID", s(t, "ID"), "FirstName", s(t, "FirstName"), "LastName", s(t, "LastName"), "Email", s(t, "Email"))).toList(),
                        "LectureTypes", new ArrayList<>(lectureTypes.values()),
                        "Students", pupilsOf(List.of(s(sub, "ID"))).stream().map(this::pupil).toList(),
                        "Venues", new ArrayList<>(venues.values()));
            }
            case "teacher/attendance/submit_attendance": {
                Session x = teacher(r);
                allowed(x, "AddAttendance");
                JsonObject sub = known(subjects, need(r, "SubjectID"), "Subject");
                known(venues, need(r, "VenueID"), "Venue");
                known(lectureTypes, need(r, "LectureTypeID"), "Lecture type");
                String timetableId = s(r, "TimetableID", "0"), day = LocalDate.now().toString();
                if (!timetableId.isEmpty() && !"0".equals(timetableId)) {
                    day = s(find(timetable, timetableId, "Lecture"), "Date");
                    if (attendance.stream().anyMatch(a -> timetableId.equals(s(a, "TimetableID"))))
                        throw new Refused(0, "Attendance for this lecture is already taken");
                }
                attendance.add(o("ID", nextId(attendance), "Date", day, "StartTime", time(need(r, "StartTime")),
                        "EndTime", time(need(r, "EndTime")), "SubjectID", s(sub, "ID"), "BatchID", need(r, "BatchID"),
                        "TeacherID", x.person(), "CoTeacherIds", s(r, "CoTeacherIds", ""), "VenueID", s(r, "VenueID"),
                        "LectureTypeID", s(r, "LectureTypeID"), "Reason", s(r, "Reason", ""), "TimetableID", timetableId,
                        "Statuses", statusesOf(r), "Timestamp", stamp()));
                return m();
            }
            case "teacher/attendance/attendance_list": {
                Session x = teacher(r);
                String since = since(r, "Timestamp");
                return withTeacher(m("Attendances", attendanceOf(x).stream()
                        .filter(a -> since == null || s(a, "Timestamp").compareTo(since) > 0)
                        .sorted(Comparator.comparing((JsonObject a) -> s(a, "Timestamp")).reversed())
                        .map(a -> m("ID", s(a, "ID"), "Timestamp", s(a, "Timestamp"), "Class", name(subjects, a, "SubjectID", "Class"),
                                "Batch", batchNames(s(a, "BatchID")), "Subject", name(subjects, a, "SubjectID", "Name"),
                                "SubjectID", s(a, "SubjectID"), "Date", s(a, "Date"), "datetimeLong", millis(s(a, "Date"), s(a, "StartTime"))))
                        .toList(), "Subjects", subjectsOf(x.person()).stream().map(this::subject).toList()), x, r);
            }
            case "teacher/attendance/attendance_details": {
                Session x = teacher(r);
                JsonObject a = find(attendanceOf(x), need(r, "AttendanceID"), "Attendance");
                JsonObject sub = subjects.get(s(a, "SubjectID"));
                List<Object> pupils = new ArrayList<>();
                for (String id : statuses(a).keySet()) pupils.add(with(pupil(students.get(id)), "Status", s(statuses(a), id)));
                return m("Attendance", m("StartTime", s(a, "StartTime").substring(0, 5), "EndTime", s(a, "EndTime").substring(0, 5),
                        "Subject", s(sub, "Name"), "Class", s(sub, "Class"), "Program", s(sub, "Program"),
                        "Batch", batchNames(s(a, "BatchID")), "LectureType", name(lectureTypes, a, "LectureTypeID", "LectureName"),
                        "Venue", name(venues, a, "VenueID", "VenueName"), "Reason", s(a, "Reason", ""), "Students", pupils));
            }
            case "teacher/attendance/submit_edit_attendance": {
                Session x = teacher(r);
                allowed(x, "EditAttendance");
                JsonObject a = find(attendanceOf(x), need(r, "AttendanceID"), "Attendance");
                JsonObject changed = statusesOf(r);
                String start = s(r, "StartTime", ""), end = s(r, "EndTime", "");
                if (!start.isEmpty()) a.addProperty("StartTime", time(start));
                if (!end.isEmpty()) a.addProperty("EndTime", time(end));
                if (s(r, "Reason") != null) a.addProperty("Reason", s(r, "Reason"));
                for (String id : changed.keySet()) statuses(a).add(id, changed.get(id));
                a.addProperty("Timestamp", stamp());
                return m();
            }
            case "teacher/exams/get_students_exam_types": {
                teacher(r);
                JsonObject sub = known(subjects, need(r, "SubjectID"), "Subject");
                return m("Batches", batchesOf(sub), "ExamTypes", new ArrayList<>(examTypes.values()),
                        "Students", pupilsOf(List.of(s(sub, "ID"))).stream().map(this::pupil).toList());
            }
            case "teacher/exams/submit_exams": {
                Session x = teacher(r);
                allowed(x, "AddExams");
                JsonObject sub = known(subjects, need(r, "SubjectID"), "Subject");
                known(examTypes, need(r, "ExamTypeID"), "Exam type");
                exams.add(o("ID", nextId(exams), "Date", date(need(r, "Date")).toString(), "Title", need(r, "Title"),
                        "Description", s(r, "Description", ""), "ExamTypeID", s(r, "ExamTypeID"), "SubjectID", s(sub, "ID"),
                        "BatchID", need(r, "BatchID"), "TeacherID", x.person(), "TotalMarks", need(r, "TotalMarks"),
                        "PassMarks", need(r, "PassMarks"), "Marks", marksOf(r), "Timestamp", stamp()));
                return m();
            }
            case "teacher/exams/exam_details": {
                Session x = teacher(r);
                JsonObject e = find(examsOf(x), need(r, "ExamID"), "Exam");
                JsonObject sub = subjects.get(s(e, "SubjectID"));
                List<Object> pupils = new ArrayList<>();
                for (String id : e.getAsJsonObject("Marks").keySet()) {
                    boolean absent = "AB".equals(mark(e, id));
                    pupils.add(with(pupil(students.get(id)), "ObtainedMarks", absent ? "0" : mark(e, id),
                            "IsAbsent", absent ? "1" : "0", "ExamStatus", examStatus(e, id)));
                }
                return m("Exam", m("Students", pupils, "Title", s(e, "Title"), "Description", s(e, "Description"),
                        "TestType", name(examTypes, e, "ExamTypeID", "ExamTypeName"), "TotalMarks", s(e, "TotalMarks"),
                        "PassMarks", s(e, "PassMarks"), "Date", s(e, "Date"), "Subject", s(sub, "Name"), "Class", s(sub, "Class"),
                        "Program", s(sub, "Program"), "Batch", batchNames(s(e, "BatchID"))));
            }
            case "teacher/exams/submit_edit_exams": {
                Session x = teacher(r);
                allowed(x, "EditExams");
                JsonObject e = find(examsOf(x), need(r, "ExamID"), "Exam");
                JsonObject marks = marksOf(r);
                String day = s(r, "Date", "").isEmpty() ? s(e, "Date") : date(s(r, "Date")).toString();
                for (String key : new String[] {"Title", "Description", "TotalMarks", "PassMarks"})
                    if (s(r, key) != null) e.addProperty(key, s(r, key));
                e.addProperty("Date", day);
                for (String id : marks.keySet()) e.getAsJsonObject("Marks").add(id, marks.get(id));
                e.addProperty("Timestamp", stamp());
                return m();
            }
            case "teacher/exams/exams_list": {
                Session x = teacher(r);
                String since = since(r, "Timestamp");
                return withTeacher(m("Exams", examsOf(x).stream()
                        .filter(e -> since == null || s(e, "Timestamp").compareTo(since) > 0)
                        .sorted(Comparator.comparing((JsonObject e) -> s(e, "Timestamp")).reversed())
                        .map(e -> m("ID", s(e, "ID"), "Date", s(e, "Date"), "Subject", name(subjects, e, "SubjectID", "Name"),
                                "SubjectID", s(e, "SubjectID"), "Title", s(e, "Title"), "Timestamp", s(e, "Timestamp"),
                                "Class", name(subjects, e, "SubjectID", "Class"), "Batch", batchNames(s(e, "BatchID")),
                                "datetimeLong", millis(s(e, "Date"), "00:00:00")))
                        .toList(), "Subjects", subjectsOf(x.person()).stream().map(this::subject).toList()), x, r);
            }
            case "teacher/notifications/get_keywords_templates": {
                String me = teacher(r).person();
                List<Object> names = new ArrayList<>();
                for (JsonElement k : keywords) names.add(m("Name", s(k.getAsJsonObject(), "Name"), "Value", s(k.getAsJsonObject(), "Value")));
                return m("Keywords", names, "Subjects", subjectsOf(me).stream().map(this::subject).toList(), "Templates", templates);
            }
            case "teacher/notifications/get_students_subjects": {
                teacher(r);
                JsonElement ids = r.get("SubjectID");
                return m("Students", pupilsOf(ids != null && ids.isJsonArray() ? strings(r, "SubjectID") : ids(s(r, "SubjectID")))
                        .stream().map(this::pupil).toList());
            }
            case "teacher/notifications/submit_notification": {
                Session x = teacher(r);
                allowed(x, "NotificationRights");
                String title = need(r, "Title"), body = need(r, "Description");
                JsonArray to = new JsonArray();
                for (String id : strings(r, "students")) to.add(s(known(students, id, "Student"), "ID"));
                if (to.isEmpty()) throw new Refused(0, "Please select at least one student");
                notifications.add(o("ID", nextId(notifications), "Title", title, "Body", body, "TeacherID", x.person(),
                        "Students", to, "SendTo", s(r, "SendTo", "1"), "SendAs", s(r, "SendAs", "1"), "CreatedOn", stamp()));
                return m();
            }
            case "teacher/notifications/notifications_list_v1": {
                Session x = teacher(r);
                String since = since(r, "Timestamp");
                return withTeacher(m("Notifications", notificationsOf(x).stream()
                        .filter(n -> since == null || s(n, "CreatedOn").compareTo(since) > 0).map(this::teacherNote).toList()), x, r);
            }
            case "teacher/notifications/notification_details": {
                Session x = teacher(r);
                return m("Notification", teacherNote(find(notificationsOf(x), need(r, "NotificationID"), "Notification")));
            }
            default: throw new Refused(0, "Unknown endpoint " + path);
        }
    }

    /** teacher/media/upload_attachment: the text parts in r, the "file" part as fileName + bytes. */
    synchronized Object upload(JsonObject r, String fileName, byte[] bytes) {
        teacher(r);
        if (bytes == null) throw new Refused(0, "file is required");
        String name = stamp().replaceAll("\\D", "") + "_" + (fileName == null ? "file" : fileName.replaceAll("[^A-Za-z0-9._-]", "_"));
        try {
            Files.write(uploads.resolve(name), bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return m("upload_response", m("name", name, "path", root + "uploads/" + name));
    }

    private Object login(JsonObject r) {
        String user = need(r, "UserName"), password = need(r, "Password"), type = need(r, "Type");
        JsonObject login = logins.stream().filter(l -> s(l, "UserName").equalsIgnoreCase(user) && s(l, "Password").equals(password))
                .findFirst().orElseThrow(() -> new Refused(0, BAD_LOGIN));
        if (!strings(login, "Types").contains(type)) throw new Refused(0, "This user cannot sign in with the chosen relation");
        // A login with several children gives the first one that has no session of this login yet
        // (so "add child" with the same credentials brings the next child), else the first.
        List<String> children = strings(login, "Students");
        String child = children.stream().filter(c -> sessions.values().stream().noneMatch(x -> x.login() == login && x.person().equals(c)))
                .findFirst().orElse(children.get(0));
        if (s(r, "DeviceToken") != null) login.addProperty("DeviceToken", s(r, "DeviceToken"));
        return m("Student", userDetails(students.get(child), open(false, type, child, login).token()));
    }

    // ---- sessions and rights ---------------------------------------------------------------

    private Session student(JsonObject r) {
        return session(s(r, "APIAccessToken"), s(r, "ID"), false);
    }

    private Session teacher(JsonObject r) {
        return session(s(r, "APIAccessToken"), s(r, "ID"), true);
    }

    /** The sessions named by Students: [{ID, APIAccessToken}]. */
    private List<Session> students(JsonObject r, boolean required) {
        List<Session> out = new ArrayList<>();
        JsonElement list = r.get("Students");
        if (list != null && list.isJsonArray())
            for (JsonElement e : list.getAsJsonArray()) out.add(student(e.getAsJsonObject()));
        if (required && out.isEmpty()) throw new Refused(0, "Students is required");
        return out;
    }

    private static void allowed(Session x, String right) {
        if (x.login().get(right).getAsInt() != 1) throw new Refused(0, "You have no rights for this");
    }

    private Map<String, Object> withTeacher(Map<String, Object> data, Session x, JsonObject r) {
        if (!Objects.equals(s(r, "UpdatedOn"), s(x.login(), "UpdatedOn"))) data.put("Teacher", teacherDetails(x.login(), x.token()));
        return data;
    }

    // ---- what each user sees ---------------------------------------------------------------

    private List<JsonObject> lecturesOf(JsonObject st, LocalDate day) {
        return timetable.stream().filter(t -> s(t, "Date").equals(day.toString()) && ids(s(t, "BatchID")).contains(s(st, "BatchID")))
                .sorted(Comparator.comparing((JsonObject t) -> s(t, "StartTime"))).toList();
    }

    private List<JsonObject> notificationsFor(Session x) {
        boolean parent = !"S".equals(x.type());
        return notifications.stream().filter(n -> strings(n, "Students").contains(x.person()) && !"2".equals(s(n, "SendAs"))
                        && ("3".equals(s(n, "SendTo")) || "1".equals(s(n, "SendTo")) != parent))
                .sorted(Comparator.comparing((JsonObject n) -> s(n, "CreatedOn")).reversed()).toList();
    }

    private List<JsonObject> notificationsOf(Session x) {
        return notifications.stream().filter(n -> x.person().equals(s(n, "TeacherID")))
                .sorted(Comparator.comparing((JsonObject n) -> s(n, "CreatedOn")).reversed()).toList();
    }

    /** Notification for a student: keywords in the body filled in with the child's details. */
    private Map<String, Object> note(JsonObject n, String childId) {
        JsonObject st = students.get(childId);
        String body = s(n, "Body");
        for (JsonElement k : keywords) {
            String field = s(k.getAsJsonObject(), "Field");
            body = body.replace(s(k.getAsJsonObject(), "Value"),
                    "Name".equals(field) ? s(st, "FirstName") + " " + s(st, "LastName") : s(st, field, ""));
        }
        return m("ID", s(n, "ID"), "Title", s(n, "Title"), "Body", body, "IsDeleted", 0, "CreatedOn", s(n, "CreatedOn"),
                "CreatedOnLong", millis(s(n, "CreatedOn")), "child_id", childId);
    }

    private Map<String, Object> teacherNote(JsonObject n) {
        return m("ID", s(n, "ID"), "Title", s(n, "Title"), "Body", s(n, "Body"), "dateTimeLong", millis(s(n, "CreatedOn")),
                "IsDeleted", 0, "CreatedOn", s(n, "CreatedOn"));
    }

    private List<JsonObject> eventsFor(String childId) {
        String cls = s(students.get(childId), "Class");
        return events.stream().filter(e -> strings(e, "Classes").isEmpty() || strings(e, "Classes").contains(cls)).toList();
    }

    private Map<String, Object> studentEvent(JsonObject e, String childId) {
        return with(event(e), "Status", e.getAsJsonObject("Consents").has(childId), "student_id", childId);
    }

    private static long upcoming(List<JsonObject> list) {
        return list.stream().filter(e -> !LocalDate.parse(s(e, "LastDay")).isBefore(LocalDate.now())).count();
    }

    private List<JsonObject> attendanceOf(Session x) {
        return attendance.stream().filter(a -> x.person().equals(s(a, "TeacherID")) || ids(s(a, "CoTeacherIds")).contains(x.person())).toList();
    }

    private List<JsonObject> examsOf(Session x) {
        return exams.stream().filter(e -> x.person().equals(s(e, "TeacherID"))).toList();
    }

    private List<JsonObject> examsOf(String childId, String subjectId, LocalDate from, LocalDate to) {
        return exams.stream().filter(e -> (subjectId == null || subjectId.equals(s(e, "SubjectID")))
                        && e.getAsJsonObject("Marks").has(childId) && inRange(s(e, "Date"), from, to))
                .sorted(Comparator.comparing((JsonObject e) -> s(e, "Date")).reversed()).toList();
    }

    private List<Object> batchesOf(JsonObject sub) {
        List<Object> out = new ArrayList<>();
        for (String id : strings(sub, "Batches")) out.add(batches.get(id));
        return out;
    }

    /** A lecture of today's timetable for the teacher dashboard (teacher.models.Lecture). */
    private Map<String, Object> scheduled(JsonObject t) {
        JsonObject sub = subjects.get(s(t, "SubjectID"));
        return m("IsScheduled", "1", "TimetableID", s(t, "ID"), "BatchID", s(t, "BatchID"), "BatchName", batchNames(s(t, "BatchID")),
                "StartTime", s(t, "StartTime").substring(0, 5), "EndTime", s(t, "EndTime").substring(0, 5),
                "SubjectID", s(t, "SubjectID"), "SubjectName", s(sub, "Name"), "VenueID", s(t, "VenueID"),
                "VenueName", name(venues, t, "VenueID", "VenueName"), "LectureTypeID", s(t, "LectureTypeID"),
                "LectureTypeName", name(lectureTypes, t, "LectureTypeID", "LectureName"), "Class", s(sub, "Class"));
    }

    // ---- computed from the records ---------------------------------------------------------

    /** Attendance per subject and lecture type; late (4) counts as present, leave (3) does not. */
    private Map<String, Object> attendanceOf(String childId, LocalDate from, LocalDate to) {
        List<Object> out = new ArrayList<>();
        int lectures = 0, present = 0;
        for (JsonObject sub : subjects.values()) {
            List<JsonObject> list = attendance.stream().filter(a -> s(sub, "ID").equals(s(a, "SubjectID"))
                    && statuses(a).has(childId) && inRange(s(a, "Date"), from, to)).toList();
            if (list.isEmpty()) continue;
            List<Object> byType = new ArrayList<>();
            for (JsonObject type : lectureTypes.values()) {
                String typeId = s(type, "LectureTypeID");
                int[] c = count(list.stream().filter(a -> typeId.equals(s(a, "LectureTypeID"))).toList(), childId);
                if (c[0] > 0) byType.add(m("ID", childId + "_" + s(sub, "ID") + "_" + typeId, "Lectures", "" + c[0],
                        "LectureTypeID", typeId, "Subject", s(sub, "Name"), "LectureType", s(type, "LectureName"),
                        "Present", "" + c[1], "PresentPercent", pct(c[1], c[0]), "Late", "" + c[2]));
            }
            int[] c = count(list, childId);
            lectures += c[0];
            present += c[1];
            out.add(m("SubjectID", s(sub, "ID"), "SubjectName", s(sub, "Name"), "TotalLectures", c[0], "TotalPresent", c[1],
                    "TotalLate", c[2], "TotalPresentPercent", pct(c[1], c[0]), "Lectures", byType));
        }
        return m("Attendances", out, "OverallPresentPercent", pct(present, lectures));
    }

    private static int[] count(List<JsonObject> list, String childId) {
        int[] c = new int[3];
        for (JsonObject a : list) {
            String status = s(statuses(a), childId);
            c[0]++;
            if ("1".equals(status) || "4".equals(status)) c[1]++;
            if ("4".equals(status)) c[2]++;
        }
        return c;
    }

    /** Results per subject: marks obtained over marks possible in the tests sat (absent left out). */
    private Map<String, Object> resultsOf(String childId, LocalDate from, LocalDate to) {
        List<Object> out = new ArrayList<>();
        double got = 0, of = 0;
        for (JsonObject sub : subjects.values()) {
            List<JsonObject> list = examsOf(childId, s(sub, "ID"), from, to);
            if (list.isEmpty()) continue;
            double g = 0, o = 0;
            for (JsonObject e : list) {
                if ("AB".equals(mark(e, childId))) continue;
                g += marks(mark(e, childId));
                o += marks(s(e, "TotalMarks"));
            }
            got += g;
            of += o;
            out.add(m("SubjectID", s(sub, "ID"), "SubjectName", s(sub, "Name"), "SubjectPercent", pct(g, o), "TotalTests", "" + list.size()));
        }
        return m("OverallTestPercent", pct(got, of), "Exams", out);
    }

    private static String mark(JsonObject exam, String childId) {
        return s(exam.getAsJsonObject("Marks"), childId);
    }

    private static String examStatus(JsonObject exam, String childId) {
        String mark = mark(exam, childId);
        return "AB".equals(mark) ? "Absent" : marks(mark) < marks(s(exam, "PassMarks")) ? "Fail" : "Pass";
    }

    private static JsonObject statuses(JsonObject attendance) {
        return attendance.getAsJsonObject("Statuses");
    }

    // ---- request rows ----------------------------------------------------------------------

    private List<JsonObject> rows(JsonObject r) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement list = r.get("Students");
        if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) out.add(e.getAsJsonObject());
        if (out.isEmpty()) throw new Refused(0, "Students is required");
        for (JsonObject row : out) known(students, s(row, "ID"), "Student");
        return out;
    }

    /** Students: [{ID, Status}] → {id: status}. */
    private JsonObject statusesOf(JsonObject r) {
        JsonObject out = new JsonObject();
        for (JsonObject row : rows(r)) out.addProperty(s(row, "ID"), s(row, "Status", "1"));
        return out;
    }

    /** Students: [{ID, IsAbsent, ObtainedMarks}] → {id: marks or "AB"}. */
    private JsonObject marksOf(JsonObject r) {
        JsonObject out = new JsonObject();
        for (JsonObject row : rows(r)) {
            String absent = s(row, "IsAbsent", "false"), mark = s(row, "ObtainedMarks", "");
            // kept as a number, as a marks column does: an empty mark is 0
            out.addProperty(s(row, "ID"), "true".equals(absent) || "1".equals(absent) ? "AB" : mark.isBlank() ? "0" : mark);
        }
        return out;
    }

    // ---- small helpers ---------------------------------------------------------------------

    private static JsonObject find(List<JsonObject> list, String id, String what) {
        return list.stream().filter(o -> id.equals(s(o, "ID"))).findFirst().orElseThrow(() -> new Refused(0, what + " not found"));
    }

    private static String nextId(List<JsonObject> list) {
        return String.valueOf(list.stream().mapToLong(o -> Long.parseLong(s(o, "ID"))).max().orElse(0) + 1);
    }

    private static Map<String, Object> with(Map<String, Object> m, Object... keyValues) {
        m.putAll(m(keyValues));
        return m;
    }

    /** A stored record from key-value pairs (strings, or JSON for nested parts). */
    private static JsonObject o(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            if (v instanceof JsonElement) o.add((String) keyValues[i], (JsonElement) v);
            else o.addProperty((String) keyValues[i], (String) v);
        }
        return o;
    }
}
