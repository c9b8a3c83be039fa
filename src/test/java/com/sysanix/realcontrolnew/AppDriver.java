package com.sysanix.realcontrolnew;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import com.sysanix.realcontrolnew.util.GetShowAdFlagUtil;

import java.lang.reflect.Field;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives the app as a phone would: starts the launcher activity, starts each activity that the
 * app asks for, finishes those that the app finishes, waits for the flag request, taps by text.
 */
public class AppDriver {
    public final Application app = RuntimeEnvironment.getApplication();
    /** Activities on screen, the top one first. */
    public final LinkedList<ActivityController<? extends Activity>> stack = new LinkedList<>();
    /** Set when the app called System.exit. */
    public boolean exited;
    private int toastsShown;

    public Activity launch() {
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
        return top();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.getFirst().get();
    }

    private void start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> below = stack.peekFirst();
            if (below != null && !below.get().isFinishing()) below.pause();
            stack.addFirst(Robolectric.buildActivity(cls, intent).setup());
            if (below != null && !below.get().isFinishing()) below.stop();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until no activity starts or finishes and no flag request is open. */
    public void settle() {
        for (int round = 0; round < 500; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                start(next);
                continue;
            }
            boolean topGone = false;
            for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
                ActivityController<? extends Activity> c = it.next();
                if (c.get().isFinishing()) {
                    topGone |= c == stack.getFirst();
                    c.pause().stop().destroy();
                    it.remove();
                }
            }
            if (topGone && !stack.isEmpty()) {
                stack.getFirst().restart().resume();
                continue;
            }
            if (topGone || openCalls() == 0) return;
            sleep();
        }
        throw new AssertionError("the app did not settle");
    }

    /** Lets time pass on the main looper (ad display times, the double-tap guard). */
    public void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    public void background() {
        stack.getFirst().pause().stop();
    }

    public void foreground() {
        stack.getFirst().restart().resume();
        settle();
    }

    public void back() {
        top().onBackPressed();
        settle();
    }

    /** Taps the shown view with this text (or its clickable parent), the dialog first. */
    public void tap(String text) {
        View view = find(text);
        if (view == null) throw new AssertionError("no view shows \"" + text + "\"");
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) {
            }

            @Override public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            view.performClick();
        } catch (SecurityException e) {
            exited = true;
            return;
        } finally {
            System.setSecurityManager(before);
        }
        settle();
    }

    public View find(String text) {
        for (View root : roots()) {
            View found = find(root, text);
            if (found != null) return found;
        }
        return null;
    }

    private View find(View view, String text) {
        if (!shown(view)) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts that the screen shows, in layout order, the dialog first. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) collect(root, texts);
        return texts;
    }

    private void collect(View view, List<String> texts) {
        if (!shown(view)) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString();
            texts.add(view instanceof Checkable ? text + (((Checkable) view).isChecked() ? " [开]" : " [关]") : text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Prints the top screen's name, its texts and a new toast. */
    public void print() {
        System.out.println("== " + (exited ? "(the app exited)" : top().getClass().getSimpleName()));
        if (exited) return;
        for (String text : texts()) System.out.println("  " + text);
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        roots.add(top().getWindow().getDecorView());
        return roots;
    }

    private static boolean shown(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    private static int openCalls() {
        try {
            Field field = GetShowAdFlagUtil.class.getDeclaredField("CLIENT");
            field.setAccessible(true);
            return ((OkHttpClient) field.get(null)).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
