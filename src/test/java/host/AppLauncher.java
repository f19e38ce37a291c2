/*
 * main hands the class to JUnitCore, whose Robolectric runner sets the app up on a 360 by 640 dp
 * xhdpi screen, 720 by 1280 pixels, and calls launch. launch sends each followed intent through
 * start and reads what the current activity started, until nothing is left; the last current
 * activity is the one printed and drawn.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;

import kotlin.sequences.SequencesKt;
import view.ViewFlowKt;

/**
 * The host's part of a start, as Android does it on a device: starts the manifest's launcher
 * activity, follows every activity it starts (handing results back), then prints the visible
 * texts of the screen it reaches and writes target/screenshot.png. Holds no test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    /**
     * Each failure's trace is printed, and the exit status is 0 only when launch passed.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppLauncher.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The intent must name an explicit component, or getComponent gives null. setup runs create,
     * start and resume and shows the window; idling then runs what those steps posted to the main
     * thread.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Needs a launcher activity in the manifest; without one the intent is null and start
        // throws.
        Activity current = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        ShadowActivity.IntentForResult started;
        while ((started = shadowOf(current).getNextStartedActivityForResult()) != null) {
            // startActivity records its intent with request code -1, so a plain start becomes the
            // new current screen.
            if (started.requestCode < 0) {
                current = start(started.intent);
                continue;
            }
            Activity child = start(started.intent);
            // The child is read right after setup, so a result it sets later is missed, and
            // activities it starts are not followed.
            shadowOf(current).receiveResult(started.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
            shadowOf(Looper.getMainLooper()).idle();
        }

        System.out.println("Screen: " + current.getClass().getName());
        View root = current.getWindow().getDecorView();
        for (View view : SequencesKt.asIterable(ViewFlowKt.viewHierarchy(root))) {
            // isShown needs every ancestor visible too; empty texts are skipped.
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target folder must already exist under the working directory.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }
}
