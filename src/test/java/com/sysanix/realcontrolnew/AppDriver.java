package com.sysanix.realcontrolnew;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import com.sysanix.realcontrolnew.util.GetShowAdFlagUtil;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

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
    /** What the phone did on the taps since the last print, besides the screen. */
    private final List<String> feedback = new ArrayList<>();
    private final List<MediaPlayer> players = new ArrayList<>();

    private static HttpServer server;

    public AppDriver() {
        // The host's part of the media player: the media info of the app's one sound,
        // aigei_click.mp3, five MP3 frames at 44.1 kHz (130 ms).
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(130, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /** The flag server's reply: the nine channel flags, the build's channel (baidu) as given. */
    public static String flags(boolean baidu) {
        return "{\"huawei\":true,\"xiaomi\":true,\"oppo\":true,\"vivo\":true,\"qq\":true,"
                + "\"q360\":true,\"wandoujia\":true,\"baidu\":" + baidu + ",\"meizu\":true}";
    }

    /** Serves this reply on the app's flag URL; null: no server, so the request fails. */
    public void serveFlags(final String body) {
        if (server != null) server.stop(0);
        server = null;
        if (body == null) return;
        URI uri = URI.create(app.getString(R.string.ad_flag_url));
        try {
            server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        server.createContext(uri.getPath(), new HttpHandler() {
            @Override public void handle(HttpExchange exchange) throws IOException {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
            }
        });
        server.start();
    }

    /** Sets the build's channel (the UMENG_CHANNEL meta-data). */
    public void channel(String channel) {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", channel);
    }

    /** A first launch, consent given, with this flag reply: the main screen once it has settled. */
    public Activity toMain(String flags) {
        serveFlags(flags);
        launch();
        tap("同意");
        idleFor(5000);
        return top();
    }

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
            if (topGone) continue;
            if (openCalls() == 0) {
                draw();
                return;
            }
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

    /** Taps the shown view with this text (or its clickable parent), the dialog first, waits a second. */
    public void tap(String text) {
        View view = find(text);
        if (view == null) throw new AssertionError("no view shows \"" + text + "\"");
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        players.clear();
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
            shadowOf(Looper.getMainLooper()).idle();
            return;
        } finally {
            System.setSecurityManager(before);
        }
        ShadowVibrator vibrator = shadowOf(app.getSystemService(Vibrator.class));
        if (vibrator.isVibrating()) feedback.add("vibration: " + vibrator.getMilliseconds() + " ms");
        for (MediaPlayer player : players) {
            if (shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED) feedback.add("sound started");
        }
        // as a user who looks after the page has scrolled
        idleFor(1000);
    }

    /** Types this value into the text field that shows this text or hint, as a keyboard would. */
    public void type(String field, String value) {
        View view = find(field);
        if (!(view instanceof EditText)) throw new AssertionError("no text field shows \"" + field + "\"");
        ((EditText) view).setText(value);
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
        if (view instanceof TextView && (text.equals(((TextView) view).getText().toString())
                || TextUtils.equals(text, ((TextView) view).getHint()))) return view;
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
        System.out.println("== " + (exited ? "(the app exited)" : stack.isEmpty() ? "(the app closed)" : top().getClass().getSimpleName()));
        if (exited || stack.isEmpty()) return;
        for (String text : texts()) System.out.println("  " + text);
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (String line : feedback) System.out.println("  " + line);
        feedback.clear();
    }

    /** Draws the screen as the phone does each frame: a ViewPager's page scroll moves on there. */
    private void draw() {
        if (stack.isEmpty()) return;
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (View root : roots()) {
            root.draw(canvas);
            root.draw(canvas);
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
