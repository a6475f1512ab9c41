/*
 * Stand-in for the app's backend (not the real service): the home and news endpoints, seeded from
 * home.json; the home labels' courses are those of course.json (server.seed "courses").
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class HomeApi {
    /** Banners for every platform carry platform 0; a banner with status 0 is withdrawn. */
    private static final int ALL_PLATFORMS = 0;
    private static final String PUBLISHED = "1";

    private final BackendServer server;
    private final List<JsonObject> notices = new ArrayList<JsonObject>();
    private final List<JsonObject> banners = new ArrayList<JsonObject>();
    private final JsonArray labels;

    private HomeApi(BackendServer server) {
        this.server = server;
        JsonObject data = BackendServer.load("home.json");
        labels = data.getAsJsonArray("labels");
        // Shared so the course list can answer a labelId with the label's courses.
        server.seed.add("labels", labels);
        for (JsonElement notice : data.getAsJsonArray("notices")) {
            notices.add(notice.getAsJsonObject());
        }
        for (JsonElement banner : data.getAsJsonArray("banners")) {
            banners.add(banner.getAsJsonObject());
        }
    }

    static void register(BackendServer server) {
        HomeApi api = new HomeApi(server);
        server.register("/notice/queryNotice", api::queryNotice);
        server.register("/common/queryAdvertisement", api::queryAdvertisement);
        server.register("/course/queryCourseByLabelType", api::queryCourseByLabelType);
    }

    /**
     * The labels of the given type in their sort order, each {id, name, courseList} with its
     * courses (those still in the course list) as course cards: a JSON array.
     */
    private JsonElement queryCourseByLabelType(JsonObject params) throws BackendServer.ApiError {
        int type = intParam(params, "type", 0);
        if (type == 0) {
            throw new BackendServer.ApiError(1, "type is required");
        }
        List<JsonObject> found = new ArrayList<JsonObject>();
        for (JsonElement label : labels) {
            if (label.getAsJsonObject().get("type").getAsInt() == type) {
                found.add(label.getAsJsonObject());
            }
        }
        found.sort(Comparator.comparingInt((JsonObject l) -> l.get("sort").getAsInt()));
        JsonArray courses = server.seed.getAsJsonArray("courses");
        JsonArray array = new JsonArray();
        for (JsonObject label : found) {
            JsonArray courseList = new JsonArray();
            for (JsonElement courseId : label.getAsJsonArray("courseIds")) {
                for (JsonElement course : courses) {
                    if (course.getAsJsonObject().get("id").equals(courseId)) {
                        courseList.add(card(course.getAsJsonObject()));
                    }
                }
            }
            JsonObject item = new JsonObject();
            item.add("id", label.get("id"));
            item.add("name", label.get("name"));
            item.add("courseList", courseList);
            array.add(item);
        }
        return array;
    }

    /** A course as the course lists show it; isSupportTry is 1 when one of its chapters is a trial. */
    private static JsonObject card(JsonObject course) {
        JsonObject card = new JsonObject();
        for (String key : new String[]{"id", "title", "desc", "startTime", "listImageUrl", "teacherList", "group",
                "paidNum", "price", "activityPrice"}) {
            if (course.has(key)) {
                card.add(key, course.get(key));
            }
        }
        List<JsonElement> chapters = new ArrayList<JsonElement>();
        course.getAsJsonArray("chapterList").forEach(chapters::add);
        for (JsonElement menu : course.getAsJsonArray("menuList")) {
            menu.getAsJsonObject().getAsJsonArray("chapterList").forEach(chapters::add);
        }
        boolean trial = chapters.stream().anyMatch(c -> c.getAsJsonObject().get("isTry").getAsInt() == 1);
        card.addProperty("isSupportTry", trial ? 1 : 0);
        return card;
    }

    /** One page of notices, newest first: {list, total, pageNum, pageSize, pages}. */
    private JsonElement queryNotice(JsonObject params) throws BackendServer.ApiError {
        int pageNum = intParam(params, "pageNum", 1);
        int pageSize = intParam(params, "pageSize", 10);
        if (pageNum < 1 || pageSize < 1) {
            throw new BackendServer.ApiError(1, "pageNum and pageSize must be at least 1");
        }
        List<JsonObject> sorted = new ArrayList<JsonObject>(notices);
        sorted.sort(Comparator.comparing((JsonObject n) -> n.get("createTime").getAsString()).reversed());
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < sorted.size() && i < pageNum * pageSize; i++) {
            list.add(sorted.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", sorted.size());
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("pages", (sorted.size() + pageSize - 1) / pageSize);
        return page;
    }

    /**
     * The banners matching id, status (published when empty) and platform (any when missing), in
     * their sort order: a JSON array.
     */
    private JsonElement queryAdvertisement(JsonObject params) {
        String id = stringParam(params, "id");
        String status = stringParam(params, "status");
        String platform = stringParam(params, "platform");
        List<JsonObject> found = new ArrayList<JsonObject>();
        for (JsonObject banner : banners) {
            if (!id.isEmpty() && !banner.get("id").getAsString().equals(id)) {
                continue;
            }
            if (!banner.get("status").getAsString().equals(status.isEmpty() ? PUBLISHED : status)) {
                continue;
            }
            int bannerPlatform = banner.get("platform").getAsInt();
            if (!platform.isEmpty() && bannerPlatform != ALL_PLATFORMS
                    && !String.valueOf(bannerPlatform).equals(platform)) {
                continue;
            }
            found.add(banner);
        }
        found.sort(Comparator.comparingInt((JsonObject b) -> b.get("sort").getAsInt()));
        JsonArray array = new JsonArray();
        for (JsonObject banner : found) {
            array.add(banner);
        }
        return array;
    }

    private static int intParam(JsonObject params, String key, int fallback) throws BackendServer.ApiError {
        String value = stringParam(params, key);
        if (value.isEmpty()) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(1, key + " is not a number");
        }
    }

    private static String stringParam(JsonObject params, String key) {
        JsonElement value = params.get(key);
        return value == null || !value.isJsonPrimitive() ? "" : value.getAsString().trim();
    }
}
