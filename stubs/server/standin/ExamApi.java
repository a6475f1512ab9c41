/*
 * Stand-in for the backend's exam area (not the real service): topics (subjects), test papers and
 * their questions, seeded from exam.json; each user's answer records, reports, wrong questions,
 * collected questions and continue marks, in memory.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ExamApi {

    /** One answer of a user: saved (isSubmit 0) or submitted. */
    private static final class Record {
        String answer;
        boolean correct;
        boolean submitted;
        long time;
    }

    /** A user's state for one topic or paper. */
    private static final class Group {
        final Map<Integer, Record> records = new LinkedHashMap<>();
        /** Wrong submitted questions and the wrong answer given, until removed from the list. */
        final Map<Integer, String> wrong = new LinkedHashMap<>();
        final List<Integer> collected = new ArrayList<>();
        int takeTime;
    }

    private final BackendServer server;
    private final JsonObject data = BackendServer.load("exam.json");
    private final Map<Integer, JsonObject> questions = new HashMap<>();
    /** user id, then "type:id" of the topic (1) or paper (2). */
    private final Map<Integer, Map<String, Group>> groups = new HashMap<>();
    /** user id, then "subjectId" / "examId": the topic and paper to continue. */
    private final Map<Integer, JsonObject> status = new HashMap<>();

    private ExamApi(BackendServer server) {
        this.server = server;
        for (JsonElement q : data.getAsJsonArray("questions")) {
            questions.put(q.getAsJsonObject().get("id").getAsInt(), q.getAsJsonObject());
        }
    }

    static void register(BackendServer server) {
        ExamApi api = new ExamApi(server);
        server.register("/subject/querySubjectList", api::subjectList);
        server.register("/exam/queryExamList", api::examList);
        server.register("/question/saveQuestionStatus", p -> {
            JsonObject mark = api.status(api.userId(p));
            for (String key : Arrays.asList("subjectId", "examId")) {
                if (p.has(key)) {
                    mark.addProperty(key, p.get(key).getAsInt());
                }
            }
            return null;
        });
        server.register("/question/queryQuestionStatus", p -> api.status(api.userId(p)));
        server.register("/question/resetQuestionRecord", p -> {
            Group g = api.group(p);
            g.records.clear();
            g.takeTime = 0;
            return null;
        });
        server.register("/question/pageQueryQuestion", api::pageQuestions);
        server.register("/question/queryQuestionRecordError", p -> {
            Group g = api.group(p);
            JsonArray list = new JsonArray();
            for (Map.Entry<Integer, String> e : g.wrong.entrySet()) {
                list.add(api.question(e.getKey(), g, e.getValue(), 0));
            }
            return page(list, p);
        });
        server.register("/question/queryQuestionCollection", p -> {
            Group g = api.group(p);
            JsonArray list = new JsonArray();
            for (int id : g.collected) {
                Record r = g.records.get(id);
                list.add(api.question(id, g, r == null ? "" : r.answer, r != null && r.correct ? 1 : 0));
            }
            return page(list, p);
        });
        server.register("/question/recordQuestion", api::record);
        server.register("/question/collectQuestion", p -> {
            Group g = api.group(p);
            int id = api.questionOf(p);
            if (!g.collected.contains(id)) {
                g.collected.add(id);
            }
            return null;
        });
        server.register("/question/removeQuestionCollection", p -> {
            if (!api.group(p).collected.remove((Integer) api.questionOf(p))) {
                throw new BackendServer.ApiError(1, "该题未收藏");
            }
            return null;
        });
        server.register("/question/removeQuestionRecordError", p -> {
            if (api.group(p).wrong.remove(api.questionOf(p)) == null) {
                throw new BackendServer.ApiError(1, "该题不在错题本中");
            }
            return null;
        });
        server.register("/question/queryQuestionReport", api::report);
        server.register("/question/queryQuestionRecordGroup", api::recordGroups);
        server.register("/question/queryQuestionCollectionGroup", p -> {
            int type = p.get("type").getAsInt();
            JsonArray out = new JsonArray();
            for (JsonObject seed : seeds(api.data, type)) {
                Group g = api.groupsOf(api.userId(p)).get(type + ":" + seed.get("id").getAsInt());
                if (g != null && !g.collected.isEmpty()) {
                    JsonObject row = ids(type, seed);
                    row.add("title", seed.get("title"));
                    row.addProperty("totalCount", g.collected.size());
                    out.add(row);
                }
            }
            return out;
        });
    }

    private int userId(JsonObject params) throws BackendServer.ApiError {
        return server.userByToken(params).get("id").getAsInt();
    }

    /** The user's id, or 0 for a visitor without a valid token (who has no records). */
    private int visitorOrUser(JsonObject params) {
        try {
            return userId(params);
        } catch (BackendServer.ApiError e) {
            return 0;
        }
    }

    private JsonObject status(int userId) {
        JsonObject mark = status.get(userId);
        if (mark == null) {
            mark = new JsonObject();
            status.put(userId, mark);
        }
        return mark;
    }

    private Map<String, Group> groupsOf(int userId) {
        Map<String, Group> map = groups.get(userId);
        if (map == null) {
            map = new HashMap<>();
            groups.put(userId, map);
        }
        return map;
    }

    /** Topics for type 1, papers for type 2. */
    private static List<JsonObject> seeds(JsonObject data, int type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(type == 1 ? "subjects" : "exams")) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** The seeded topic (type 1, subjectId) or paper (type 2, examId) that params name. */
    private JsonObject seedOf(JsonObject params) throws BackendServer.ApiError {
        int type = params.has("type") ? params.get("type").getAsInt() : 0;
        String key = type == 1 ? "subjectId" : "examId";
        if ((type == 1 || type == 2) && params.has(key)) {
            for (JsonObject seed : seeds(data, type)) {
                if (seed.get("id").getAsInt() == params.get(key).getAsInt()) {
                    return seed;
                }
            }
        }
        throw new BackendServer.ApiError(1, type == 1 ? "专题不存在" : "试卷不存在");
    }

    /** The user's state for the topic or paper that params name. */
    private Group group(JsonObject params) throws BackendServer.ApiError {
        int userId = userId(params);
        String key = params.get("type").getAsInt() + ":" + seedOf(params).get("id").getAsInt();
        Map<String, Group> map = groupsOf(userId);
        if (!map.containsKey(key)) {
            map.put(key, new Group());
        }
        return map.get(key);
    }

    private static List<Integer> questionIds(JsonObject seed) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("questionIds")) {
            ids.add(e.getAsInt());
        }
        return ids;
    }

    /** params' questionId, which must belong to the topic or paper named. */
    private int questionOf(JsonObject params) throws BackendServer.ApiError {
        int id = params.has("questionId") ? params.get("questionId").getAsInt() : -1;
        if (!questionIds(seedOf(params)).contains(id)) {
            throw new BackendServer.ApiError(1, "题目不存在");
        }
        return id;
    }

    /** subjectId (type 1) or examId (type 2) and the type, as the list rows carry them. */
    private static JsonObject ids(int type, JsonObject seed) {
        JsonObject row = new JsonObject();
        row.addProperty("type", type);
        row.addProperty("subjectId", type == 1 ? seed.get("id").getAsInt() : 0);
        row.addProperty("examId", type == 2 ? seed.get("id").getAsInt() : 0);
        return row;
    }

    /** Counts of a user's group: done (answered), submitted, correct (submitted and right). */
    private static int[] counts(Group g) {
        int[] c = new int[3];
        if (g != null) {
            for (Record r : g.records.values()) {
                c[0]++;
                if (r.submitted) {
                    c[1]++;
                    if (r.correct) {
                        c[2]++;
                    }
                }
            }
        }
        return c;
    }

    private JsonElement subjectList(JsonObject params) {
        int userId = visitorOrUser(params);
        JsonArray out = new JsonArray();
        for (JsonObject seed : seeds(data, 1)) {
            int[] c = counts(groupsOf(userId).get("1:" + seed.get("id").getAsInt()));
            JsonObject topic = new JsonObject();
            topic.add("id", seed.get("id"));
            topic.add("title", seed.get("title"));
            topic.add("imageUrl", seed.get("imageUrl"));
            topic.addProperty("doneQuestionCount", c[0]);
            topic.addProperty("summitQuestionCount", c[1]);
            topic.addProperty("totalQuestionCount", questionIds(seed).size());
            out.add(topic);
        }
        return out;
    }

    private JsonElement examList(JsonObject params) {
        int userId = visitorOrUser(params);
        int categoryId = params.has("categoryId") ? params.get("categoryId").getAsInt() : 0;
        JsonArray out = new JsonArray();
        for (JsonObject seed : seeds(data, 2)) {
            if (seed.get("categoryId").getAsInt() != categoryId) {
                continue;
            }
            String key = "2:" + seed.get("id").getAsInt();
            int learners = seed.get("baseNum").getAsInt();
            for (Map<String, Group> map : groups.values()) {
                if (map.containsKey(key) && !map.get(key).records.isEmpty()) {
                    learners++;
                }
            }
            JsonObject paper = new JsonObject();
            paper.add("id", seed.get("id"));
            paper.add("title", seed.get("title"));
            paper.addProperty("baseNum", learners);
            paper.addProperty("summitQuestionCount", counts(groupsOf(userId).get(key))[1]);
            paper.addProperty("totalQuestionCount", questionIds(seed).size());
            out.add(paper);
        }
        return out;
    }

    /** A question as the app reads it: the options as a JSON string, the user's answer or "". */
    private JsonObject question(int id, Group g, String userAnswer, int isCorrect) {
        JsonObject q = questions.get(id);
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.add("question", q.get("question"));
        out.add("type", q.get("type"));
        out.addProperty("answer", q.get("options").toString());
        out.add("correctOption", q.get("correctOption"));
        out.add("analysis", q.get("analysis"));
        out.addProperty("userAnswer", userAnswer);
        out.addProperty("isCorrect", isCorrect);
        out.addProperty("isCollected", g.collected.contains(id) ? 1 : 0);
        return out;
    }

    /** {list, totalCount}: pageNum (from 1) of pageSize items, and the size of the whole list. */
    private static JsonObject page(JsonArray all, JsonObject params) {
        int size = params.has("pageSize") ? params.get("pageSize").getAsInt() : 10;
        int from = ((params.has("pageNum") ? params.get("pageNum").getAsInt() : 1) - 1) * size;
        JsonArray list = new JsonArray();
        for (int i = Math.max(from, 0); i < all.size() && i < from + size; i++) {
            list.add(all.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("totalCount", all.size());
        return out;
    }

    /** The questions in order; excludeSubmit 1 leaves out the submitted ones. */
    private JsonElement pageQuestions(JsonObject params) throws BackendServer.ApiError {
        Group g = group(params);
        boolean excludeSubmit = params.has("excludeSubmit") && params.get("excludeSubmit").getAsInt() == 1;
        JsonArray all = new JsonArray();
        for (int id : questionIds(seedOf(params))) {
            Record r = g.records.get(id);
            if (excludeSubmit && r != null && r.submitted) {
                continue;
            }
            all.add(question(id, g, r == null ? "" : r.answer, r != null && r.correct ? 1 : 0));
        }
        return page(all, params);
    }

    /** Right when the chosen keys, commas and order aside, are the correct option's keys. */
    private static boolean judge(JsonObject question, String answer) {
        char[] given = answer.replace(",", "").toCharArray();
        char[] right = question.get("correctOption").getAsString().toCharArray();
        Arrays.sort(given);
        Arrays.sort(right);
        return Arrays.equals(given, right);
    }

    /** Stores the answers (judged here); a submit also adds the time and keeps the wrong ones. */
    private JsonElement record(JsonObject params) throws BackendServer.ApiError {
        Group g = group(params);
        List<Integer> ids = questionIds(seedOf(params));
        boolean submit = params.has("isSubmit") && params.get("isSubmit").getAsInt() == 1;
        JsonArray list = params.has("recordList") ? params.getAsJsonArray("recordList") : new JsonArray();
        for (JsonElement e : list) {
            int id = e.getAsJsonObject().get("questionId").getAsInt();
            if (!ids.contains(id)) {
                throw new BackendServer.ApiError(1, "题目不存在");
            }
        }
        for (JsonElement e : list) {
            JsonObject item = e.getAsJsonObject();
            int id = item.get("questionId").getAsInt();
            String answer = item.has("answer") && !item.get("answer").isJsonNull() ? item.get("answer").getAsString() : "";
            Record r = new Record();
            r.answer = answer;
            r.correct = judge(questions.get(id), answer);
            r.submitted = submit;
            r.time = System.currentTimeMillis();
            g.records.put(id, r);
            if (submit && !r.correct) {
                g.wrong.put(id, answer);
            }
        }
        if (submit && params.has("takeTime")) {
            g.takeTime += params.get("takeTime").getAsInt();
        }
        return null;
    }

    /** Scores of the submitted answers; the total score is that of the whole topic or paper. */
    private JsonElement report(JsonObject params) throws BackendServer.ApiError {
        Group g = group(params);
        int[] c = counts(g);
        double totalScore = 0;
        double correctScore = 0;
        for (int id : questionIds(seedOf(params))) {
            double score = questions.get(id).get("score").getAsDouble();
            totalScore += score;
            Record r = g.records.get(id);
            if (r != null && r.submitted && r.correct) {
                correctScore += score;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("totalScore", (int) totalScore);
        out.addProperty("correctScore", correctScore);
        out.addProperty("correctRate", c[1] == 0 ? 0 : (double) c[2] / c[1]);
        out.addProperty("totalCount", c[1]);
        out.addProperty("correctCount", c[2]);
        out.addProperty("takeTime", g.takeTime);
        return out;
    }

    /**
     * The user's topics or papers of a type: with isCorrect 0 those holding wrong questions
     * (doneCount is how many), otherwise those with answers, latest first.
     */
    private JsonElement recordGroups(JsonObject params) throws BackendServer.ApiError {
        int type = params.get("type").getAsInt();
        boolean wrongOnly = params.has("isCorrect") && params.get("isCorrect").getAsInt() == 0;
        Map<String, Group> map = groupsOf(userId(params));
        List<JsonObject> rows = new ArrayList<>();
        List<Long> times = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        for (JsonObject seed : seeds(data, type)) {
            Group g = map.get(type + ":" + seed.get("id").getAsInt());
            if (g == null || (wrongOnly ? g.wrong.isEmpty() : g.records.isEmpty())) {
                continue;
            }
            int[] c = counts(g);
            long last = 0;
            for (Record r : g.records.values()) {
                last = Math.max(last, r.time);
            }
            JsonObject row = ids(type, seed);
            row.add("title", seed.get("title"));
            row.addProperty("submitTime", last == 0 ? "" : format.format(new Date(last)));
            row.addProperty("doneCount", wrongOnly ? g.wrong.size() : c[0]);
            row.addProperty("submitCount", c[1]);
            row.addProperty("correctCount", c[2]);
            row.addProperty("totalCount", questionIds(seed).size());
            int at = 0;
            while (at < times.size() && times.get(at) >= last) {
                at++;
            }
            rows.add(at, row);
            times.add(at, last);
        }
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            out.add(row);
        }
        return out;
    }
}
