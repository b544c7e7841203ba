package com.draranix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.google.android.gms.ads.FullScreenAd;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part that Robolectric leaves out, so that each run starts the app as a fresh process
 * would: before, the manifest's InitializationProvider starts ProcessLifecycleOwner; activities are
 * launched from their intents; after, every activity is stopped and destroyed, and the JVM-wide
 * ProcessLifecycleOwner is left stopped and detached from this run's Application.
 */
public class Host extends ExternalResource {
    /** ProcessLifecycleOwner waits this long after the last activity stops before ON_STOP. */
    private static final long STOP_DELAY_MILLIS = 701;

    /**
     * Every activity launched through this host, so that after() can stop and destroy each one.
     */
    private final List<ActivityController<? extends Activity>> launched = new ArrayList<>();
    Application app;

    @Override
    protected void before() throws ReflectiveOperationException {
        app = RuntimeEnvironment.getApplication();
        // The ad stub's lists are static and outlive a test, so they are emptied before counts are
        // read.
        FullScreenAd.loaded.clear();
        FullScreenAd.shownOn.clear();
        // AppInitializer keeps a static instance; clearing it lets the provider below initialize
        // again for this run's Application.
        Field instance = AppInitializer.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Robolectric does not run this content provider on its own, so it is set up here.
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    /** Launches the manifest's MAIN/LAUNCHER activity, as a tap on the app's icon would. */
    Activity start() {
        // getLaunchIntentForPackage gives null when the manifest has no launcher activity, and
        // launch then throws.
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).get();
    }

    /** Launches the activity that the last activity started asked for. */
    Activity follow(Activity from) {
        // The next started intent is taken off the queue; if the activity started nothing it is
        // null and launch throws.
        return launch(shadowOf(from).getNextStartedActivity()).get();
    }

    /** Creates, starts and resumes the activity that an intent names. */
    @SuppressWarnings("unchecked")
    ActivityController<Activity> launch(Intent intent) {
        try {
            // The intent must name its component; an intent without one throws here.
            Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() drives the activity through create, start and resume, so it is ready for
            // clicks.
            ActivityController<Activity> controller = Robolectric.buildActivity(type, intent).setup();
            launched.add(controller);
            return controller;
        } catch (ClassNotFoundException e) {
            // A class the intent names but the test classpath lacks fails the test.
            throw new AssertionError(e);
        }
    }

    /** The user comes back to an activity that was stopped. */
    void comeBack(Activity activity) {
        for (ActivityController<? extends Activity> controller : launched) {
            // Activities are matched by identity; one not launched through this host is ignored.
            if (controller.get() == activity) {
                controller.restart().resume();
            }
        }
    }

    /** The user leaves the app: every activity stops, and the process goes to the background. */
    void background() {
        for (ActivityController<? extends Activity> controller : launched) {
            // Every activity must be a LifecycleOwner. The state is read once, before pausing, so
            // the stop check below still sees it.
            Lifecycle.State state = ((LifecycleOwner) controller.get()).getLifecycle().getCurrentState();
            // Only a resumed activity is paused and only a started one stopped, so calling this
            // twice leaves already-stopped activities alone.
            if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                controller.pause();
            }
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                controller.stop();
            }
        }
        // ProcessLifecycleOwner's delayed ON_STOP falls due within this wait, so the process
        // counts as backgrounded afterwards.
        idle(STOP_DELAY_MILLIS);
    }

    /** Lets this much time pass on the main thread, running what falls due. */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Override
    protected void after() {
        // Backgrounding first lets ProcessLifecycleOwner get ON_STOP before the activities are
        // destroyed.
        background();
        for (ActivityController<? extends Activity> controller : launched) {
            // Activities already destroyed are skipped, so each is destroyed once.
            if (!controller.get().isDestroyed()) {
                controller.destroy();
            }
        }
        // The Application must be a LifecycleObserver. ProcessLifecycleOwner lives for the whole
        // JVM, so without this the next run would still call this run's Application.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver((LifecycleObserver) app);
    }
}
