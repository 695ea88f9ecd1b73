/*
 * Starts an activity on behalf of a caller and forwards its lifecycle to an ActivityCallback.
 * launch stores a weak reference to the callback in a static map under a fresh key and passes the
 * key in the intent. onCreate reads the key back, takes the entry out of the map and reports
 * creation, or finishes if nothing is found. onPause and onResume then forward to the same
 * callback.
 */
package com.app.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import gov.galvevex.ActivityCallback;
import gov.galvevex.AdStrings;
import gov.galvevex.UniqueIds;
import gov.galvevex.AppLogger;
import gov.galvevex.AppLoggerFactory;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 回调处理Activity
 * 启动时取出关联的 ActivityCallback，并在生命周期中通知它
 */
public class CallbackActivity extends Activity {

    // 日志记录器
    private static final AppLogger log = AppLoggerFactory.create(AdStrings.callbackLogTag);
    // Intent额外数据key
    public static final String extraKey = AdStrings.callbackExtraKey;

    // 待处理回调Map（弱引用，防止内存泄漏）
    private static final HashMap<String, WeakReference<ActivityCallback>> pending = new HashMap<>();

    // key（用于关联回调）
    private String key;
    // 回调实例
    private ActivityCallback callback;

    /**
     * 取出回调实例
     * @param key 回调key
     * @return 回调实例（null：未找到或已释放）
     */
    private static ActivityCallback takeCallback(String key) {
        // The entry is removed on first lookup, so each key is used once. A recreated instance
        // with the same intent finds nothing and finishes.
        WeakReference<ActivityCallback> ref = pending.get(key);
        pending.remove(key);
        // Returns null both for an unknown key and for a callback that has already been garbage
        // collected.
        return ref != null ? ref.get() : null;
    }

    /**
     * 启动CallbackActivity并关联回调
     * @param context 上下文
     * @param callback 回调实例
     * @return 生成的回调key
     */
    public static String launch(Context context, ActivityCallback callback) {
        // The key is made before the try, so it is returned even when starting the activity fails.
        String key = UniqueIds.next();
        try {
            Intent intent = new Intent(context, CallbackActivity.class);
            // NEW_TASK lets a context that is not an Activity start the activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(extraKey, key);
            // The entry goes into the map before startActivity, so it is present when onCreate
            // looks it up.
            pending.put(key, new WeakReference<>(callback));
            context.startActivity(intent);
        } catch (Exception e) {
            // 忽略启动失败
        }
        return key;
    }

    /**
     * 从Intent中提取回调key
     * @param intent Intent实例
     * @return 回调key（null：Intent为空或无该数据）
     */
    public static String getKey(Intent intent) {
        return intent != null ? intent.getStringExtra(extraKey) : null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 提取key并取出回调实例
        key = getKey(getIntent());
        callback = takeCallback(key);

        // 校验key和回调，通知回调或关闭Activity
        if (key != null && callback != null) {
            callback.onActivityCreated(this);
        } else {
            finish(); // 数据异常，关闭Activity
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 通知回调页面暂停
        if (callback != null) {
            callback.onActivityPaused(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 通知回调页面恢复
        if (callback != null) {
            callback.onActivityResumed(this);
        }
    }
}
