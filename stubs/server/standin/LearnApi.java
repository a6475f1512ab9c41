/*
 * Stand-in for the app's backend (not the real service): learning a course, seeded from
 * learn.json.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.UUID;

/**
 * Live-room tokens, the watch history and watch progress of each user, and the handout files.
 * The state goes into server.seed: "watchHistory" rows {userId, courseId, chapterId, watchTime}
 * (oldest first), "watchProgress" rows {userId, chapterId, progress} and "handouts" (a path and
 * the file's text, served as a file). The chapters are those of the courses in server.seed.
 */
final class LearnApi {
    private LearnApi() {
    }

    static void register(BackendServer server) {
        JsonObject data = BackendServer.load("learn.json");
        JsonArray courses = server.seed.getAsJsonArray("courses");
        JsonArray history = data.getAsJsonArray("watchHistory");
        JsonArray progress = data.getAsJsonArray("watchProgress");
        JsonObject handouts = data.getAsJsonObject("handouts");
        server.seed.add("watchHistory", history);
        server.seed.add("watchProgress", progress);
        server.seed.add("handouts", handouts);
        server.register("/user/getLiveToken", params -> liveToken(server.userByToken(params), find(courses, params.get("chapterId"))));
        server.register("/user/addWatchHistory", params -> addHistory(history, server.userByToken(params), courses, params));
        server.register("/user/addWatchProgress", params -> addProgress(progress, server.userByToken(params), courses, params));
        server.register("/user/queryWatchHistory", params -> queryHistory(history, progress, server.userByToken(params), courses));
        server.registerFiles("/handout/", path -> handouts.has(path) ? handouts.get(path).getAsString().getBytes(StandardCharsets.ISO_8859_1) : null);
    }

    /** A live-room token for a live chapter (types 1 to 3) not yet over, when it is a trial or the user owns its course. */
    private static JsonObject liveToken(JsonObject user, JsonObject[] found) throws BackendServer.ApiError {
        JsonObject chapter = found[1];
        if (chapter.get("isTry").getAsInt() != 1 && !CourseApi.owns(user, found[0])) {
            throw new BackendServer.ApiError(403, "请先购买课程");
        }
        if (chapter.get("chapterType").getAsInt() == 4) {
            throw new BackendServer.ApiError(400, "该章节只有回放");
        }
        if (chapter.get("liveStatus").getAsInt() >= 2) {
            throw new BackendServer.ApiError(400, "直播已结束");
        }
        JsonObject token = new JsonObject();
        token.addProperty("access_token", UUID.randomUUID().toString().replace("-", ""));
        return token;
    }

    /** Puts the chapter last (newest) in the user's history, once; the chapter must be the course's. */
    private static JsonElement addHistory(JsonArray history, JsonObject user, JsonArray courses, JsonObject params) throws BackendServer.ApiError {
        JsonObject[] found = find(courses, params.get("chapterId"));
        if (!params.has("courseId") || !found[0].get("id").getAsString().equals(params.get("courseId").getAsString())) {
            throw new BackendServer.ApiError(400, "章节不属于该课程");
        }
        remove(history, user, found[1]);
        JsonObject row = new JsonObject();
        row.add("userId", user.get("id"));
        row.add("courseId", found[0].get("id"));
        row.add("chapterId", found[1].get("id"));
        row.addProperty("watchTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        history.add(row);
        return null;
    }

    /** Keeps the latest progress (a whole number, 0 or more) the user reported for the chapter. */
    private static JsonElement addProgress(JsonArray progress, JsonObject user, JsonArray courses, JsonObject params) throws BackendServer.ApiError {
        JsonObject[] found = find(courses, params.get("chapterId"));
        int value;
        try {
            value = params.get("progress").getAsInt();
        } catch (RuntimeException e) {
            value = -1;
        }
        if (value < 0) {
            throw new BackendServer.ApiError(400, "观看进度无效");
        }
        remove(progress, user, found[1]);
        JsonObject row = new JsonObject();
        row.add("userId", user.get("id"));
        row.add("chapterId", found[1].get("id"));
        row.addProperty("progress", value);
        progress.add(row);
        return null;
    }

    /** The user's history, newest first, each row with its progress and its chapter (null when it is gone). */
    private static JsonArray queryHistory(JsonArray history, JsonArray progress, JsonObject user, JsonArray courses) {
        JsonArray list = new JsonArray();
        for (int i = history.size() - 1; i >= 0; i--) {
            JsonObject row = history.get(i).getAsJsonObject();
            if (!row.get("userId").equals(user.get("id"))) {
                continue;
            }
            JsonObject item = row.deepCopy();
            item.remove("userId");
            item.addProperty("progress", 0);
            for (JsonElement element : progress) {
                JsonObject watched = element.getAsJsonObject();
                if (watched.get("userId").equals(user.get("id")) && watched.get("chapterId").equals(row.get("chapterId"))) {
                    item.add("progress", watched.get("progress"));
                }
            }
            JsonObject[] found;
            try {
                found = find(courses, row.get("chapterId"));
            } catch (BackendServer.ApiError e) {
                found = null;
            }
            item.add("chapter", found == null ? JsonNull.INSTANCE : found[1]);
            list.add(item);
        }
        return list;
    }

    /** The course and the chapter with the id; 404 when no course has it. */
    private static JsonObject[] find(JsonArray courses, JsonElement chapterId) throws BackendServer.ApiError {
        for (JsonElement element : courses) {
            for (JsonObject chapter : CourseApi.chapters(element.getAsJsonObject())) {
                if (chapterId != null && chapterId.isJsonPrimitive() && chapter.get("id").getAsString().equals(chapterId.getAsString())) {
                    return new JsonObject[]{element.getAsJsonObject(), chapter};
                }
            }
        }
        throw new BackendServer.ApiError(404, "章节不存在");
    }

    /** Removes the user's rows of the chapter. */
    private static void remove(JsonArray rows, JsonObject user, JsonObject chapter) {
        for (Iterator<JsonElement> it = rows.iterator(); it.hasNext(); ) {
            JsonObject row = it.next().getAsJsonObject();
            if (row.get("userId").equals(user.get("id")) && row.get("chapterId").equals(chapter.get("id"))) {
                it.remove();
            }
        }
    }
}
