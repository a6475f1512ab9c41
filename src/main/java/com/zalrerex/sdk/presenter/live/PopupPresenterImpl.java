/*
 * Mirrors the server's popup state from socket events into two lists: dispatchedPopups, the popup
 * items currently shown, and liveEndPopUps, type-3 popups held until the live ends. The
 * constructor subscribes five listeners on the SocketManager singleton and destroy removes them.
 * Each event carries its popup in an "args" object. Put, update, save and setPopupList route the
 * parsed bean through the dispatch path and updateLiveEndPopUp, while delete and cancel remove by
 * uuid. UI listeners fetched from ListenerManager under ids 16386 and 16388 are called through
 * HandlerUtil.runOnUiThread, but the lists themselves are changed on the calling thread.
 */
package com.zalrerex.sdk.presenter.live;

import android.text.TextUtils;

import com.zalrerex.sdk.config.LifeConfig;
import com.zalrerex.sdk.event.ListenerManager;
import com.zalrerex.sdk.event.OnPopupDeleteListener;
import com.zalrerex.sdk.event.OnPopupPutListener;
import com.zalrerex.sdk.module.PopupItem;
import com.zalrerex.sdk.socket.SocketManager;
import com.zalrerex.utils.HandlerUtil;

import io.socket.emitter.Emitter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PopupPresenterImpl implements IPresenter {

    /**
     * Holds type-3 popups with status 1 until dispatchLiveEndPopup shows them; destroy sets it to
     * null.
     */
    private List<LifeConfig.PopUpBean> liveEndPopUps = new ArrayList();
    /**
     * Package-visible and returned as is by getDispatchedPopupList, so callers see every later
     * change.
     */
    List<PopupItem> dispatchedPopups = new ArrayList<>();
    private SocketManager socketManager;

    public PopupPresenterImpl() {
        socketManager = SocketManager.getInstance();
        registerListeners();
    }

    private void registerListeners() {
        if (socketManager == null) {
            return;
        }
        socketManager.on("popup:put", putListener);
        socketManager.on("popup:upt", updateListener);
        socketManager.on("popup:del", deleteListener);
        socketManager.on("popup:cancel", cancelListener);
        socketManager.on("popup:save", saveListener);
    }


    final Emitter.Listener putListener = new Emitter.Listener() {//添加弹幕

        @Override
        public void call(Object... args) {
            JSONObject json;
            for (Object arg : args) {
                json = (JSONObject) arg;
                JSONObject data = json.optJSONObject("args");
                LifeConfig.PopUpBean bean = LifeConfig.PopUpBean.objectFromData(data.toString());

                // Only status 1 is shown. Type 1 goes through the uuid upsert and onPopupPut,
                // while type 2 is appended without a uuid check and fires only onPopupUpdate, so a
                // repeated type-2 put adds a second entry.
                if (1 == bean.status) {
                    if (1 == bean.type) {
                        dispatchPopUp(bean);
                    } else if (2 == bean.type) {
                        dispatchedPopups.add(createPopupItem(bean));
                        notifyPopupUpdated();
                    }
                }
                // Runs for every status, so a put can also add or drop a live-end popup.
                updateLiveEndPopUp(bean);
            }
        }
    };


    final Emitter.Listener updateListener = new Emitter.Listener() { //更新弹幕

        @Override
        public void call(Object... args) {
            JSONObject json;
            for (Object arg : args) {
                json = (JSONObject) arg;
                JSONObject data = json.optJSONObject("args");
                LifeConfig.PopUpBean bean = LifeConfig.PopUpBean.objectFromData(data.toString());

                updateLiveEndPopUp(bean);

                // A matching item with status 0 is removed and fires its own onPopupUpdate; other
                // statuses leave the shown list unchanged.
                for (int i = 0; i < dispatchedPopups.size(); i++) {
                    if (dispatchedPopups.get(i).uuid.equals(bean.uuid)) {
                        if (bean.status == 0) {
                            dispatchedPopups.remove(i);
                            notifyPopupUpdated();
                        }
                    }
                }
            }
        }
    };

    final Emitter.Listener deleteListener = new Emitter.Listener() { //删除弹幕

        @Override
        public void call(Object... args) {
            JSONObject json;
            for (Object arg : args) {
                json = (JSONObject) arg;
                JSONObject data = json.optJSONObject("args");
                try {
                    // getString throws if "uuid" is absent; the exception is printed and nothing
                    // is removed.
                    String uuid = data.getString("uuid");

                    // 更新list列表
                    if (!TextUtils.isEmpty(uuid)) {
                        removePopup(uuid);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    final Emitter.Listener cancelListener = new Emitter.Listener() { //取消弹幕

        @Override
        public void call(Object... args) {
            JSONObject json;
            for (Object arg : args) {
                json = (JSONObject) arg;
                JSONObject data = json.optJSONObject("args");
                try {
                    // Same removal as for popup:del.
                    String uuid = data.getString("uuid");
                    if (!TextUtils.isEmpty(uuid)) {                // 更新list列表
                        removePopup(uuid);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };


    final Emitter.Listener saveListener = new Emitter.Listener() {

        @Override
        public void call(Object... args) {
            JSONObject json;
            for (Object arg : args) {
                json = (JSONObject) arg;
                JSONObject data = json.optJSONObject("args");
                LifeConfig.PopUpBean bean = LifeConfig.PopUpBean.objectFromData(data.toString());

                // A save only changes the live-end list; nothing is shown or removed on screen.
                updateLiveEndPopUp(bean);
            }

        }
    };

    private void dispatchPopUp(
            final LifeConfig.PopUpBean bean) {

        // Goes through the uuid upsert, which also fires onPopupPut.
        addDispatchedPopup(createPopupItem(bean));
    }

    final void notifyPopupUpdated() {
        // The listener is fetched under id 16386 and cast to OnPopupPutListener; if none is
        // registered, nothing is posted.
        final OnPopupPutListener listener = ((OnPopupPutListener) ListenerManager.getInstance().
                getListener(16386));
        if (listener != null) {
            HandlerUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    listener.onPopupUpdate();
                }
            });

        }
    }


    final PopupItem createPopupItem(LifeConfig.PopUpBean bean) {
        return new PopupItem(bean);
    }

    private void addDispatchedPopup(final PopupItem item) {
        // A matching uuid is replaced in place and keeps its position; otherwise the item is
        // appended, so this path never adds a second entry for a uuid.
        boolean updateExisted = false;
        try {
            for (int i = 0; i < dispatchedPopups.size(); i++) {
                if (TextUtils.equals(dispatchedPopups.get(i).uuid, item.uuid)) {
                    dispatchedPopups.set(i, item);
                    updateExisted = true;
                    break;
                }
            }
        } catch (Exception e) {
        }

        if (!updateExisted) {
            dispatchedPopups.add(item);
        }

        // onPopupPut fires for both a new and a replaced item.
        final OnPopupPutListener listener = ((OnPopupPutListener) ListenerManager.getInstance().
                getListener(16386));
        if (listener != null) {
            HandlerUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    listener.onPopupPut(item);
                }
            });

        }
    }


    private void updateLiveEndPopUp(LifeConfig.PopUpBean bean) {
        if (bean == null) {
            return;
        }

        // Type 2 or 3 beans first drop matching entries; type 1 beans never touch this list.
        for (int i = 0; i < liveEndPopUps.size(); i++) {
            if (liveEndPopUps.get(i).uuid.equals(bean.uuid)) {
                if (bean.type == 2
                        || bean.type == 3) {
                    liveEndPopUps.remove(i);
                }
            }
        }

        // Example: a stored type-3 popup updated with status 0 is removed above and not re-added,
        // while with status 1 it is removed above and then appended again at the end.
        if (bean.type == 3
                && bean.status == 1) {
            int index = indexOfLiveEndPopUp(bean.uuid);
            if (index != -1) {
                liveEndPopUps.set(index, bean);
            } else {
                liveEndPopUps.add(bean);
            }
        }
    }

    private void notifyPopupDeleted(final PopupItem item, final OnPopupDeleteListener listener) {
        if (listener != null) {
            HandlerUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    listener.onPopupDeleted(item);
                }
            });
        }
    }

    /**
     * Removes at most the first match from each list; only removal from the shown list fires
     * onPopupDeleted, looked up under id 16388.
     */
    private void removePopup(String popUpUuid) {
        for (Iterator<LifeConfig.PopUpBean> iterator = liveEndPopUps.iterator(); iterator.hasNext(); ) {
            LifeConfig.PopUpBean next = iterator.next();
            if (TextUtils.equals(next.uuid, popUpUuid)) {
                iterator.remove();
                break;
            }
        }

        for (Iterator<PopupItem> iterator = dispatchedPopups.iterator(); iterator.hasNext(); ) {
            PopupItem next = iterator.next();
            if (TextUtils.equals(next.uuid, popUpUuid)) {
                iterator.remove();
                notifyPopupDeleted(next, ((OnPopupDeleteListener) ListenerManager.getInstance().getListener(16388)));
                break;
            }
        }
    }

    /**
     * 返回某弹幕的索引, 不存在返回-1;
     */
    private int indexOfLiveEndPopUp(final String popUpUuid) {
        int notFound = -1;
        if (liveEndPopUps == null || liveEndPopUps.isEmpty()) {
            return notFound;
        }

        for (int i = 0; i < liveEndPopUps.size(); i++) {
            final LifeConfig.PopUpBean tempBean = liveEndPopUps.get(i);

            // The scan stops at the first null entry and reports not found, even if a match lies
            // after it.
            if (tempBean == null) {
                break;
            }

            if (tempBean.uuid.equals(popUpUuid)) {
                return i;
            }

        }
        return notFound;
    }


    @Override
    public void destroy() {
        unregisterListeners();

        // After this, dispatchLiveEndPopup returns at once because the list is null.
        if (liveEndPopUps != null) {
            liveEndPopUps.clear();
            liveEndPopUps = null;
        }
    }

    private void unregisterListeners() {
        if (socketManager == null) {
            return;
        }
        socketManager.off("popup:put", putListener);
        socketManager.off("popup:upt", updateListener);
        socketManager.off("popup:del", deleteListener);
        socketManager.off("popup:cancel", cancelListener);
        socketManager.off("popup:save", saveListener);
    }

    public void dispatchLiveEndPopup() {
        if (liveEndPopUps == null || liveEndPopUps.isEmpty() ) {
            return;
        }
        for (int i = 0; i < liveEndPopUps.size(); i++) {
            LifeConfig.PopUpBean liveEndPopUp = liveEndPopUps.get(i);
            // Each qualifying popup goes through the uuid upsert, so calling this again replaces
            // items rather than duplicating them, though onPopupPut fires each time.
            if (liveEndPopUp.type == 3
                    && liveEndPopUp.status == 1) {
                dispatchPopUp(liveEndPopUp);
            }
        }
    }

    public List<PopupItem> getDispatchedPopupList() {
        return dispatchedPopups;
    }

    public void setPopupList(List<LifeConfig.PopUpBean> list) {

        // A null or empty list keeps the current state; otherwise both lists are cleared and
        // rebuilt from this one.
        if (list == null || list.isEmpty() ) {
            return;
        }
        dispatchedPopups.clear();
        liveEndPopUps.clear();
        for (int i = 0; i < list.size(); i++) {
            LifeConfig.PopUpBean popUp = list.get(i);
            // Here type 2 goes through the upsert with onPopupPut, and type 1 is appended directly
            // without any notification.
            if (popUp.type == 2
                    && popUp.status == 1) {
                dispatchPopUp(popUp);
            } else if (popUp.type == 1
                    && popUp.status == 1) {
                dispatchedPopups.add(createPopupItem(popUp));
            }

            // Type-3 entries with status 1 end up in liveEndPopUps for later dispatch.
            updateLiveEndPopUp(popUp);
        }
    }
}
