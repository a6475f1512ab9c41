/*
 * Builds JSON request bodies for the answer screen's network calls and posts them through
 * RequestManager, handing each outcome back to AnswerMainActivity. Every body starts with the
 * userId and token from PreferenceUtil and sends the caller's mode under the "type" key. A
 * subjectId or examId of -1 means the key is left out. Each callback looks up the activity through
 * a weak reference before calling its matching result method. Both fields are set once in the
 * constructor and shared by all five request methods.
 */
package com.renvenia.shanganshu.exam.answer;

import android.content.Context;
import android.text.TextUtils;

import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.ExamQuestionEntity;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnswerMainRequest {

    /**
     * Passed as the first argument of every doPostRequest call; the activity itself is reached
     * only through mWeakReference.
     */
    private Context mContext;
    /**
     * Each callback calls get() and skips delivery when it returns null, so a reply that arrives
     * after the activity has been collected is dropped silently.
     */
    private WeakReference<AnswerMainActivity> mWeakReference;

    public AnswerMainRequest(Context context, AnswerMainActivity answerMainActivity) {
        mContext = context;
        mWeakReference = new WeakReference<>(answerMainActivity);
    }

    /**
     * Builds the question-list request; type 7 or 8 selects pageQueryQuestion, type 9 selects the
     * error or collection list depending on typeChild being 5 or 6. Any other type/typeChild pair
     * leaves the URL empty and still posts.
     */
    public void getAnswerListData(int mode, int type, int typeChild, int subjectId, int examId, int pageNum, int pageSize) {
        String url = "";
        if (type == 7 || type == 8) {
            url = "https://api.exam-app.example/question/pageQueryQuestion";
        } else if (type == 9) {
            if (typeChild == 5) {
                url = "https://api.exam-app.example/question/queryQuestionRecordError";
            } else if (typeChild == 6) {
                url = "https://api.exam-app.example/question/queryQuestionCollection";
            }
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userId", PreferenceUtil.getInstance().getUserId());
            object.put("token", PreferenceUtil.getInstance().getToken());
            // The "type" key carries mode, not the type parameter; type only picks the URL and the
            // excludeSubmit value.
            object.put("type", mode);
            // For example, subjectId 12 with examId -1 sends only "subjectId": 12.
            if (subjectId != -1) {
                object.put("subjectId", subjectId);
            }
            if (examId != -1) {
                object.put("examId", examId);
            }
            object.put("pageNum", pageNum);
            object.put("pageSize", pageSize);
            // Type 7 sends excludeSubmit 1 and type 8 sends 0; other types omit the key.
            if (type == 7) {
                object.put("excludeSubmit", 1);
            } else if (type == 8) {
                object.put("excludeSubmit", 0);
            }
            // The final string argument labels the request with this method's name.
            RequestManager.doPostRequest(mContext, url, object.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String result) {
                    // The activity is fetched once, so the success path and the parse-error path
                    // check the same reference.
                    AnswerMainActivity answerMainActivity = mWeakReference.get();
                    try {
                        JSONObject resultObject = new JSONObject(result);
                        // getJSONArray throws a JSONException when "list" is absent or not an
                        // array, so the handler below reports it as a failure.
                        String list = resultObject.getJSONArray("list").toString();
                        // optInt gives 0 when "totalCount" is missing or not a number, so the page
                        // still loads with a total of 0.
                        int totalCount = resultObject.optInt("totalCount");
                        Gson gson = new Gson();
                        // The TypeToken keeps the generic element type, so Gson builds
                        // ExamQuestionEntity objects rather than generic maps.
                        Type type = new TypeToken<List<ExamQuestionEntity>>() {
                        }.getType();
                        List<ExamQuestionEntity> entities = gson.fromJson(list, type);
                        if (answerMainActivity != null) {
                            answerMainActivity.getAnswerListDataResult(true, totalCount, entities, 0, "");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (answerMainActivity != null) {
                            // A malformed reply uses the same result method as a network failure,
                            // with code 404 and a fixed message instead of the server's code.
                            answerMainActivity.getAnswerListDataResult(false, 0, null, 404, "数据异常");
                        }
                    }
                }

                @Override
                public void requestFinished() {

                }

                @Override
                public void requestFail(int code, String error) {
                    AnswerMainActivity answerMainActivity = mWeakReference.get();
                    if (answerMainActivity != null) {
                        answerMainActivity.getAnswerListDataResult(false, 0, null, code, error);
                    }
                }
            }, "getAnswerListData");
        } catch (JSONException e) {
            // If building the body throws, the exception is only printed: no request is posted and
            // the activity gets no result callback.
            e.printStackTrace();
        }
    }

    /**
     * Saves answers without submitting (isSubmit 0); only questions whose getUserAnswer() is
     * non-empty go into recordList.
     */
    public void saveAnswer(int mode, int subjectId, int examId, List<ExamQuestionEntity> entities) {
        JSONObject object = new JSONObject();
        try {
            object.put("userId", PreferenceUtil.getInstance().getUserId());
            object.put("token", PreferenceUtil.getInstance().getToken());
            object.put("type", mode);
            // isSubmit 0 records the answers as saved without submitting them.
            object.put("isSubmit", 0);
            if (subjectId != -1) {
                object.put("subjectId", subjectId);
            }
            if (examId != -1) {
                object.put("examId", examId);
            }
            JSONArray array = new JSONArray();
            // The entities list must be non-null, because the enhanced for loop dereferences it.
            for (ExamQuestionEntity entity : entities) {
                if (!TextUtils.isEmpty(entity.getUserAnswer())) {
                    JSONObject sub = new JSONObject();
                    sub.put("questionId", entity.getId());
                    sub.put("answer", entity.getUserAnswer());
                    sub.put("isCorrect", entity.getIsCorrect());
                    array.put(sub);
                }
            }
            object.put("recordList", array);
            // For example, with 5 questions of which 2 have answers, recordList holds 2 entries
            // and one POST is sent; with 0 answered, none is sent.
            if (array.length() > 0) {
                RequestManager.doPostRequest(mContext, "https://api.exam-app.example/question/recordQuestion", object.toString(), new RequestCallBack() {
                    @Override
                    public void requestSuccess(String result) {
                        AnswerMainActivity answerMainActivity = mWeakReference.get();
                        if (answerMainActivity != null) {
                            answerMainActivity.saveAnswerRecordResult(true, 0, "");
                        }
                    }

                    @Override
                    public void requestFinished() {

                    }

                    @Override
                    public void requestFail(int code, String error) {
                        AnswerMainActivity answerMainActivity = mWeakReference.get();
                        if (answerMainActivity != null) {
                            answerMainActivity.saveAnswerRecordResult(false, code, error);
                        }
                    }
                }, "saveAnswer");
            } else {
                // With nothing answered, success is reported at once without a request, so the
                // caller receives the same result as after a real save.
                AnswerMainActivity answerMainActivity = mWeakReference.get();
                if (answerMainActivity != null) {
                    answerMainActivity.saveAnswerRecordResult(true, 0, "");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a single questionId to the collection endpoint and reports the outcome through
     * addCollectionResult; the body matches cancelCollected except for the URL.
     */
    public void addCollected(int mode, int subjectId, int examId, int questionId) {
        JSONObject object = new JSONObject();
        try {
            object.put("userId", PreferenceUtil.getInstance().getUserId());
            object.put("token", PreferenceUtil.getInstance().getToken());
            object.put("type", mode);
            if (subjectId != -1) {
                object.put("subjectId", subjectId);
            }
            if (examId != -1) {
                object.put("examId", examId);
            }
            object.put("questionId", questionId);
            RequestManager.doPostRequest(mContext, "https://api.exam-app.example/question/collectQuestion", object.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String result) {
                    AnswerMainActivity answerMainActivity = mWeakReference.get();
                    if (answerMainActivity != null) {
                        answerMainActivity.addCollectionResult(true, 0, "");
                    }
                }

                @Override
                public void requestFinished() {

                }

                @Override
                public void requestFail(int code, String error) {
                    AnswerMainActivity answerMainActivity = mWeakReference.get();
                    if (answerMainActivity != null) {
                        answerMainActivity.addCollectionResult(false, code, error);
                    }
                }
            }, "addCollected");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirror of addCollected: the same body is posted to the removal endpoint, and the outcome
     * goes to cancelCollectionResult.
     */
    public void cancelCollected(int mode, int subjectId, int examId, int questionId) {
        JSONObject object = new JSONObject();
        try {
            object.put("userId", PreferenceUtil.getInstance().getUserId());
            object.put("token", PreferenceUtil.getInstance().getToken());
            object.put("type", mode);
            if (subjectId != -1) {
                object.put("subjectId", subjectId);
            }
            if (examId != -1) {
                object.put("examId", examId);
            }
            object.put("questionId", questionId);
            RequestManager.doPostRequest(mContext, "https://api.exam-app.example/question/removeQuestionCollection", object.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String result) {
                    AnswerMainActivity answerMainActivity = mWeakReference.get();
                    if (answerMainActivity != null) {
                        answerMainActivity.cancelCollectionResult(true, 0, "");
                    }
                }

                @Override
                public void requestFinished() {

                }

                @Override
                public void requestFail(int code, String error) {
                    AnswerMainActivity answerMainActivity = mWeakReference.get();
                    if (answerMainActivity != null) {
                        answerMainActivity.cancelCollectionResult(false, code, error);
                    }
                }
            }, "cancelCollected");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Here id is interpreted by mode: sent as subjectId when mode is 1, as examId when mode is 2,
     * and not sent at all otherwise.
     */
    public void removeWrongRecord(int mode, int id, int questionId, int position) {
        JSONObject object = new JSONObject();
        try {
            object.put("userId", PreferenceUtil.getInstance().getUserId());
            object.put("token", PreferenceUtil.getInstance().getToken());
            object.put("type", mode);
            object.put("questionId", questionId);
            // For example, mode 1 with id 12 sends "subjectId": 12, while mode 3 sends neither
            // key.
            if (mode == 1) {
                object.put("subjectId", id);
            }
            if (mode == 2) {
                object.put("examId", id);
            }
            RequestManager.doPostRequest(mContext, "https://api.exam-app.example/question/removeQuestionRecordError", object.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String result) {
                    AnswerMainActivity answerMainActivity = mWeakReference.get();
                    if (answerMainActivity != null) {
                        // position is never sent to the server; it is echoed back unchanged so the
                        // activity can match the reply to the item it asked to remove.
                        answerMainActivity.removeAnswerRecordWrong(true, position, 0, "");
                    }
                }

                @Override
                public void requestFinished() {

                }

                @Override
                public void requestFail(int code, String error) {
                    AnswerMainActivity answerMainActivity = mWeakReference.get();
                    if (answerMainActivity != null) {
                        answerMainActivity.removeAnswerRecordWrong(false, position, code, error);
                    }
                }
            }, "removeWrongRecord");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
