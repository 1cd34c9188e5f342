// Stand-in for the school's server (not the real one): its in-memory state, seeded from
// stubs/seed.json, and the JSON shapes the app reads. SchoolApi answers the endpoints from it.
package com.app.www.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

class SchoolStore {

    /** A refused request: Code 0 with a message, or Code 2 for an unknown or ended session. */
    static class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    record Session(String token, boolean teacher, String type, String person, JsonObject login) {}

    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a", Locale.ENGLISH);
    static final String[] RIGHTS = {"AddAttendance", "EditAttendance", "ViewAttendance", "NotificationRights",
            "AddExams", "EditExams", "ViewExams", "CoTeacherAttendance"};

    final Map<String, Session> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    JsonObject about;
    JsonArray templates, keywords;
    List<JsonObject> logins, timetable, attendance, exams, notifications, events;
    Map<String, JsonObject> students, teachers, batches, subjects, venues, lectureTypes, examTypes;
    private LocalDateTime lastStamp;

    /** (Re)loads the seed: every record, password and consent back to the start; all sessions end. */
    synchronized void reset() {
        JsonObject seed = JsonParser.parseString(readSeed()).getAsJsonObject();
        LocalDateTime now = LocalDateTime.now().withNano(0);
        LocalDate today = now.toLocalDate();
        lastStamp = now;
        sessions.clear();
        about = seed.getAsJsonObject("About");
        templates = seed.getAsJsonArray("Templates");
        keywords = seed.getAsJsonArray("Keywords");
        logins = list(seed, "Logins");
        students = byId(seed, "Students", "ID");
        teachers = byId(seed, "Teachers", "ID");
        batches = byId(seed, "Batches", "BatchID");
        subjects = byId(seed, "Subjects", "ID");
        venues = byId(seed, "Venues", "VenueID");
        lectureTypes = byId(seed, "LectureTypes", "LectureTypeID");
        examTypes = byId(seed, "ExamTypes", "ExamTypeID");
        timetable = new ArrayList<>();
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        for (JsonObject slot : list(seed, "Timetable")) {
            for (JsonElement day : slot.getAsJsonArray("Weekdays")) {
                JsonObject t = slot.deepCopy();
                t.addProperty("ID", s(slot, "ID") + day.getAsInt());
                t.addProperty("Date", monday.plusDays(day.getAsInt() - 1).toString());
                t.addProperty("StartTime", time(s(slot, "StartTime")));
                t.addProperty("EndTime", time(s(slot, "EndTime")));
                timetable.add(t);
            }
        }
        attendance = list(seed, "Attendance");
        exams = list(seed, "Exams");
        for (JsonObject o : attendance) {
            o.addProperty("StartTime", time(s(o, "StartTime")));
            o.addProperty("EndTime", time(s(o, "EndTime")));
        }
        for (JsonObject o : concat(attendance, exams)) {
            LocalDate date = today.minusDays(o.get("DaysAgo").getAsLong());
            o.addProperty("Date", date.toString());
            LocalDateTime at = date.atTime(LocalTime.parse(s(o, "StartTime", "09:00:00")));
            o.addProperty("Timestamp", (at.isBefore(now) ? at : now.minusMinutes(1)).format(STAMP));
        }
        notifications = list(seed, "Notifications");
        for (JsonObject n : notifications) {
            n.addProperty("CreatedOn", now.minusHours(n.get("HoursAgo").getAsLong()).format(STAMP));
        }
        events = list(seed, "Events");
        for (JsonObject e : events) {
            LocalDate start = today.plusDays(e.get("InDays").getAsLong());
            JsonElement end = e.get("EndInDays");
            LocalDate last = end == null || end.isJsonNull() ? start : today.plusDays(end.getAsLong());
            e.addProperty("LastDay", last.toString());
            e.addProperty("StartDate", start.atTime(LocalTime.parse(s(e, "Time"))).format(SHOWN));
            e.addProperty("EndDate", last.equals(start) ? "" : last.atTime(LocalTime.parse(s(e, "Time"))).format(SHOWN));
        }
    }

    private static String readSeed() {
        try {
            Path file = Path.of("stubs", "seed.json");
            if (Files.exists(file)) return Files.readString(file);
            try (InputStream in = SchoolStore.class.getResourceAsStream("/seed.json")) {
                if (in == null) throw new IOException("stubs/seed.json not found (run from the project root)");
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- sessions -------------------------------------------------------------------------

    Session open(boolean teacher, String type, String person, JsonObject login) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        Session session = new Session(token.toString(), teacher, type, person, login);
        sessions.put(session.token(), session);
        return session;
    }

    Session session(String token, String id, boolean teacher) {
        Session x = token == null ? null : sessions.get(token);
        if (x == null || x.teacher() != teacher || !x.person().equals(id)) throw new Refused(2, "Session expired");
        return x;
    }

    /** Strictly increasing "yyyy-MM-dd HH:mm:ss", so a record written later is always newer. */
    String stamp() {
        LocalDateTime now = LocalDateTime.now().withNano(0);
        lastStamp = now.isAfter(lastStamp) ? now : lastStamp.plusSeconds(1);
        return lastStamp.format(STAMP);
    }

    // ---- shapes the app reads --------------------------------------------------------------

    /** com.myapplication.models.UserDetails for a student (Data.Student). */
    Map<String, Object> userDetails(JsonObject st, String token) {
        Map<String, Object> m = m("ID", s(st, "ID"), "RollNo", s(st, "RollNo"), "ProfilePic", s(st, "ProfilePic"),
                "FirstName", s(st, "FirstName"), "MiddleName", s(st, "MiddleName"), "LastName", s(st, "LastName"),
                "Program", s(st, "Program"), "Year", s(st, "Year"), "Class", s(st, "Class"),
                "APIAccessToken", token, "UpdatedOn", s(st, "UpdatedOn"));
        for (String right : RIGHTS) m.put(right, 0);
        return m;
    }

    /** UserDetails for a teacher (Data.Teacher), with the module rights. */
    Map<String, Object> teacherDetails(JsonObject t, String token) {
        Map<String, Object> m = m("ID", s(t, "ID"), "RollNo", "", "ProfilePic", "", "FirstName", s(t, "FirstName"),
                "MiddleName", s(t, "MiddleName"), "LastName", s(t, "LastName"), "Program", "", "Year", "", "Class", "",
                "APIAccessToken", token, "UpdatedOn", s(t, "UpdatedOn"));
        for (String right : RIGHTS) m.put(right, t.get(right).getAsInt());
        return m;
    }

    /** teacher.models.Student. */
    Map<String, Object> pupil(JsonObject st) {
        return m("ID", s(st, "ID"), "FirstName", s(st, "FirstName"), "MiddleName", s(st, "MiddleName"),
                "LastName", s(st, "LastName"), "RollNo", s(st, "RollNo"), "ProfilePic", s(st, "ProfilePic"),
                "BatchID", s(st, "BatchID"), "Status", "1", "ObtainedMarks", "", "IsAbsent", "0", "ExamStatus", "");
    }

    Map<String, Object> subject(JsonObject sub) {
        return m("ID", s(sub, "ID"), "Name", s(sub, "Name"), "Class", s(sub, "Class"));
    }

    Map<String, Object> event(JsonObject e) {
        return m("ID", s(e, "ID"), "Title", s(e, "Title"), "Body", s(e, "Body"), "Address", s(e, "Address"),
                "Latitude", s(e, "Latitude"), "Longitude", s(e, "Longitude"), "Program", s(e, "Program"),
                "StartDate", s(e, "StartDate"), "EndDate", s(e, "EndDate"), "Status", false,
                "ConsentType", e.get("ConsentType").getAsInt());
    }

    /** Student timetable / teacher timetable row. */
    Map<String, Object> lecture(JsonObject t) {
        long minutes = Duration.between(LocalTime.parse(s(t, "StartTime")), LocalTime.parse(s(t, "EndTime"))).toMinutes();
        return m("ID", s(t, "ID"), "StartTime", s(t, "Date") + " " + s(t, "StartTime"),
                "EndTime", s(t, "Date") + " " + s(t, "EndTime"), "Duration", minutes / 60 + ":" + String.format("%02d", minutes % 60),
                "Subject", name(subjects, t, "SubjectID", "Name"), "Venue", name(venues, t, "VenueID", "VenueName"),
                "LectureType", name(lectureTypes, t, "LectureTypeID", "LectureName"), "date", s(t, "Date"));
    }

    List<JsonObject> subjectsOf(String teacherId) {
        return subjects.values().stream().filter(sub -> strings(sub, "Teachers").contains(teacherId)).toList();
    }

    /** Students of the batches the subjects are taught to, in seed order. */
    List<JsonObject> pupilsOf(Collection<String> subjectIds) {
        List<String> batchIds = new ArrayList<>();
        for (String id : subjectIds) if (subjects.containsKey(id)) batchIds.addAll(strings(subjects.get(id), "Batches"));
        return students.values().stream().filter(st -> batchIds.contains(s(st, "BatchID"))).toList();
    }

    String batchNames(String csv) {
        return ids(csv).stream().map(id -> batches.containsKey(id) ? s(batches.get(id), "BatchName") : id)
                .collect(Collectors.joining(", "));
    }

    JsonObject known(Map<String, JsonObject> table, String id, String what) {
        JsonObject o = id == null ? null : table.get(id);
        if (o == null) throw new Refused(0, what + " not found");
        return o;
    }

    static String name(Map<String, JsonObject> table, JsonObject o, String idKey, String nameKey) {
        JsonObject row = table.get(s(o, idKey));
        return row == null ? "" : s(row, nameKey);
    }

    // ---- small helpers ---------------------------------------------------------------------

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String key, String otherwise) {
        String v = s(o, key);
        return v == null ? otherwise : v;
    }

    /** A required, non-empty request field. */
    static String need(JsonObject r, String key) {
        String v = s(r, key);
        if (v == null || v.trim().isEmpty()) throw new Refused(0, key + " is required");
        return v.trim();
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
        return out;
    }

    static List<String> ids(String csv) {
        List<String> out = new ArrayList<>();
        if (csv != null) for (String id : csv.split(",")) if (!id.trim().isEmpty()) out.add(id.trim());
        return out;
    }

    static Map<String, Object> m(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    static double pct(double part, double whole) {
        return whole == 0 ? 0 : Math.round(part * 10000 / whole) / 100.0;
    }

    static String num(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    static double marks(String v) {
        try {
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A date as the app sends it: "" → null, "y-M-d" or "d/M/y", unpadded or padded. */
    static LocalDate date(String v) {
        if (v == null || v.trim().isEmpty()) return null;
        try {
            String[] p = v.trim().split("[-/]");
            return p[0].length() == 4 ? LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]))
                    : LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0]));
        } catch (RuntimeException e) {
            throw new Refused(0, "Invalid date " + v);
        }
    }

    static boolean inRange(String isoDate, LocalDate from, LocalDate to) {
        LocalDate d = LocalDate.parse(isoDate);
        return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    /** "H:m", "HH:mm" or "HH:mm:ss" → "HH:mm:ss". */
    static String time(String v) {
        try {
            String[] p = v.trim().split(":");
            return LocalTime.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), p.length > 2 ? Integer.parseInt(p[2]) : 0)
                    .format(DateTimeFormatter.ofPattern("HH:mm:ss"));
        } catch (RuntimeException e) {
            throw new Refused(0, "Invalid time " + v);
        }
    }

    /** A sync Timestamp sent by the app, or null ("" or a form other than the server's: everything). */
    static String since(JsonObject r, String key) {
        String v = s(r, key);
        try {
            return v == null || v.isEmpty() ? null : LocalDateTime.parse(v.trim(), STAMP).format(STAMP);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static long millis(String date, String time) {
        return LocalDateTime.parse(date + "T" + time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static long millis(String stamp) {
        return LocalDateTime.parse(stamp, STAMP).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private static Map<String, JsonObject> byId(JsonObject seed, String key, String idKey) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject o : list(seed, key)) out.put(s(o, idKey), o);
        return out;
    }

    private static List<JsonObject> concat(List<JsonObject> a, List<JsonObject> b) {
        List<JsonObject> out = new ArrayList<>(a);
        out.addAll(b);
        return out;
    }
}
