/*
 * Checks CallbackActivity.launch. It starts CallbackActivity from the application with an intent
 * that carries a key, and returns that key. The activity built from that intent hands itself to
 * the registered ActivityCallback on create and forwards resume and pause to it. A key works only
 * once, and an intent with an unknown key or with no key makes the activity finish at once.
 */
package com.app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import gov.galvevex.ActivityCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallbackActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Records each call's name in the order it arrives and keeps the activity given to
     * onActivityCreated, so the test can check both the order and the identity.
     */
    private static class Recorder implements ActivityCallback {
        final List<String> calls = new ArrayList<>();
        Activity activity;

        @Override
        public void onActivityCreated(Activity activity) {
            this.activity = activity;
            calls.add("created");
        }

        @Override
        public void onActivityPaused(Activity activity) {
            calls.add("paused");
        }

        @Override
        public void onActivityResumed(Activity activity) {
            calls.add("resumed");
        }
    }

    @Test
    public void launchHandsCallbackTheActivityOnceAndForwardsPauseAndResume() {
        Recorder callback = new Recorder();
        String key = CallbackActivity.launch(app, callback);

        // launch starts the activity from the application, so the application's queue holds the
        // intent.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(CallbackActivity.class.getName(), intent.getComponent().getClassName());
        // getKey on the started intent gives back the same key launch returned.
        assertEquals(key, CallbackActivity.getKey(intent));

        // Robolectric does not run a started intent, so the test builds the activity from it by
        // hand.
        ActivityController<CallbackActivity> controller = Robolectric.buildActivity(CallbackActivity.class, intent).setup();
        // assertSame requires the very instance that setup created.
        assertSame(controller.get(), callback.activity);
        controller.pause();
        // setup runs create, start and resume, and pause adds the third entry; Recorder writes
        // down only these three calls.
        assertEquals(Arrays.asList("created", "resumed", "paused"), callback.calls);
        // With a callback found, the activity stays open.
        assertFalse(controller.get().isFinishing());

        // The key is handed out once: a second start with the same intent finds no callback.
        assertTrue(Robolectric.buildActivity(CallbackActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void unknownKeyFinishes() {
        // extraKey is the extra name the key travels under; a key that launch never handed out is
        // refused.
        Intent intent = new Intent(app, CallbackActivity.class).putExtra(CallbackActivity.extraKey, "unknown");
        assertTrue(Robolectric.buildActivity(CallbackActivity.class, intent).setup().get().isFinishing());
        // An intent with no extras at all also finishes the activity.
        assertTrue(Robolectric.buildActivity(CallbackActivity.class).setup().get().isFinishing());
    }
}
