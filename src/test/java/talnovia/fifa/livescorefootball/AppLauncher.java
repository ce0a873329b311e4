package talnovia.fifa.livescorefootball;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

/**
 * Starts the app as the phone's launcher does, prints what it shows and writes target/screen.png.
 * Run it with {@code mvn -q test -Dtest=AppLauncher}; its name keeps it out of a plain {@code mvn test}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    /** Builds the package's launch activity through create, start and resume. */
    static ActivityController<? extends CardsActivity> start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The activity is read from the manifest's launcher entry, so this starts whatever the
        // phone would. asSubclass throws ClassCastException unless it extends CardsActivity.
        Class<? extends CardsActivity> activity = Class.forName(launch.getComponent().getClassName())
                .asSubclass(CardsActivity.class);
        return Robolectric.buildActivity(activity, launch).setup();
    }

    /** The texts of a row as its views show them, in layout order. */
    static String texts(View row) {
        StringBuilder out = new StringBuilder();
        // Goes depth-first in child order. Images add nothing. Each text gets a " | " prefix, so a
        // row prints like "1 | a | b".
        if (row instanceof TextView) {
            out.append(" | ").append(((TextView) row).getText());
        } else if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                out.append(texts(((ViewGroup) row).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void launch() throws Exception {
        CardsActivity activity = start().get();
        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        ListView list = (ListView) activity.findViewById(R.id.list_cards);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView builds every row fresh, so all rows of the adapter print, not
            // just those laid out on screen.
            System.out.println((i + 1) + texts(adapter.getView(i, null, list)));
        }
        // Null when no toast was shown.
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        View window = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // The NATIVE graphics mode on the class makes draw() produce real pixels.
        window.draw(new Canvas(screen));
        // The path is relative to the working directory, and the target folder must already exist
        // there or this throws FileNotFoundException.
        try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Screenshot: target/screen.png");
    }
}
