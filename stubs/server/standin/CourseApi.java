/*
 * Stand-in for the app's backend (not the real service): the course endpoints, seeded from
 * course.json.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Course lists by category, a course's detail, whether the user owns a course, and replay tokens.
 * The courses go into server.seed "courses" for the other areas; the courses a user owns are the
 * user's "courseIds", and a course's group buys are its "groups" ({groupNo, leaderId, userIds
 * "1,2", successTime}).
 */
final class CourseApi {
    private CourseApi() {
    }

    static void register(BackendServer server) {
        JsonObject data = BackendServer.load("course.json");
        JsonArray courses = data.getAsJsonArray("courses");
        server.seed.add("courses", courses);
        for (JsonElement element : data.getAsJsonArray("userCourses")) {
            JsonObject owned = element.getAsJsonObject();
            for (JsonObject user : server.users) {
                if (user.get("id").getAsInt() == owned.get("userId").getAsInt()) {
                    courseIds(user).add(owned.get("courseId").getAsInt());
                }
            }
        }
        server.register("/course/queryCourseList", params -> courseList(courses, params));
        server.register("/course/queryCourseDetail", params -> detail(course(courses, params.get("id"))));
        server.register("/user/checkCourse", params -> checkCourse(server.userByToken(params), course(courses, params.get("courseId"))));
        server.register("/user/getPlayBackToken", params -> playBackToken(courses, server.userByToken(params), params));
    }

    /** The courses of the given categoryIds, all of them when none are given. */
    private static JsonArray courseList(JsonArray courses, JsonObject params) {
        JsonArray categoryIds = params.has("categoryIds") && params.get("categoryIds").isJsonArray()
                ? params.getAsJsonArray("categoryIds") : new JsonArray();
        JsonArray list = new JsonArray();
        for (JsonElement element : courses) {
            JsonObject course = element.getAsJsonObject();
            if (categoryIds.size() > 0 && !categoryIds.contains(course.get("categoryId"))) {
                continue;
            }
            JsonObject item = copy(course, "id", "title", "desc", "startTime", "listImageUrl", "teacherList", "group",
                    "paidNum", "price", "activityPrice");
            item.addProperty("isSupportTry", hasTrial(course) ? 1 : 0);
            item.addProperty("totalClassHours", chapters(course).size());
            list.add(item);
        }
        return list;
    }

    private static JsonObject detail(JsonObject course) {
        JsonObject detail = copy(course, "id", "title", "desc", "startTime", "endTime", "imageUrl", "handoutUrl", "brief",
                "price", "activityPrice", "paidNum", "isShip", "menuList", "chapterList", "teacherList", "labelList", "group");
        detail.addProperty("hasMenu", course.getAsJsonArray("menuList").size() > 0 ? 1 : 0);
        detail.addProperty("totalClassHours", chapters(course).size());
        return detail;
    }

    /** checkStatus 2 while the user's group is still short of members, 1 once the user owns the course, else 0. */
    private static JsonObject checkCourse(JsonObject user, JsonObject course) {
        JsonObject offer = course.has("group") && course.get("group").isJsonObject() ? course.getAsJsonObject("group") : null;
        JsonObject userGroup = groupOf(user, course);
        JsonObject result = new JsonObject();
        if (userGroup != null && offer != null && !groupFull(userGroup, offer)) {
            result.addProperty("checkStatus", 2);
        } else {
            result.addProperty("checkStatus", owns(user, course) ? 1 : 0);
        }
        result.add("userGroup", userGroup == null ? JsonNull.INSTANCE : userGroup);
        result.add("group", offer == null ? JsonNull.INSTANCE : offer);
        return result;
    }

    /** A replay token for a chapter that has a replay, when it is a trial chapter or the user owns its course. */
    private static JsonObject playBackToken(JsonArray courses, JsonObject user, JsonObject params) throws BackendServer.ApiError {
        String chapterId = params.has("chapterId") ? params.get("chapterId").getAsString() : "";
        for (JsonElement element : courses) {
            JsonObject course = element.getAsJsonObject();
            for (JsonObject chapter : chapters(course)) {
                if (!chapter.get("id").getAsString().equals(chapterId)) {
                    continue;
                }
                if (chapter.get("isTry").getAsInt() != 1 && !owns(user, course)) {
                    throw new BackendServer.ApiError(403, "请先购买课程");
                }
                if (chapter.get("liveStatus").getAsInt() != 3 && chapter.get("chapterType").getAsInt() != 4) {
                    throw new BackendServer.ApiError(400, "该章节暂无回放");
                }
                JsonObject token = new JsonObject();
                token.addProperty("access_token", UUID.randomUUID().toString().replace("-", ""));
                return token;
            }
        }
        throw new BackendServer.ApiError(404, "章节不存在");
    }

    static JsonObject course(JsonArray courses, JsonElement id) throws BackendServer.ApiError {
        for (JsonElement element : courses) {
            if (id != null && element.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(404, "课程不存在");
    }

    /** The user owns the course when it is among the user's courseIds or the user's group for it is full. */
    static boolean owns(JsonObject user, JsonObject course) {
        JsonObject offer = course.has("group") && course.get("group").isJsonObject() ? course.getAsJsonObject("group") : null;
        JsonObject userGroup = groupOf(user, course);
        return courseIds(user).contains(course.get("id")) || (userGroup != null && offer != null && groupFull(userGroup, offer));
    }

    static JsonArray courseIds(JsonObject user) {
        if (!user.has("courseIds")) {
            user.add("courseIds", new JsonArray());
        }
        return user.getAsJsonArray("courseIds");
    }

    static JsonObject groupOf(JsonObject user, JsonObject course) {
        if (course.has("groups")) {
            for (JsonElement element : course.getAsJsonArray("groups")) {
                JsonObject group = element.getAsJsonObject();
                if (members(group).contains(user.get("id").getAsString())) {
                    return group;
                }
            }
        }
        return null;
    }

    static boolean groupFull(JsonObject group, JsonObject offer) {
        return members(group).size() >= offer.get("num").getAsInt();
    }

    static List<String> members(JsonObject group) {
        return Arrays.asList(group.get("userIds").getAsString().split(","));
    }

    private static boolean hasTrial(JsonObject course) {
        for (JsonObject chapter : chapters(course)) {
            if (chapter.get("isTry").getAsInt() == 1) {
                return true;
            }
        }
        return false;
    }

    /** The course's chapters: those of its flat list, then those of each menu. */
    static List<JsonObject> chapters(JsonObject course) {
        List<JsonObject> chapters = new ArrayList<>();
        for (JsonElement chapter : course.getAsJsonArray("chapterList")) {
            chapters.add(chapter.getAsJsonObject());
        }
        for (JsonElement menu : course.getAsJsonArray("menuList")) {
            for (JsonElement chapter : menu.getAsJsonObject().getAsJsonArray("chapterList")) {
                chapters.add(chapter.getAsJsonObject());
            }
        }
        return chapters;
    }

    static JsonObject copy(JsonObject from, String... keys) {
        JsonObject to = new JsonObject();
        for (String key : keys) {
            if (from.has(key)) {
                to.add(key, from.get(key));
            }
        }
        return to;
    }
}
