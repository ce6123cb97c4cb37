package valvadex.ai_rossiro.SaveYourHeartProject;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: opens the Emergenza screen under Robolectric with the start value given as the system
 * property emergenza.start (JSON text, passed as an opening screen passes it), and prints what the
 * screen shows. Its name keeps it out of the test run; README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class EmergenzaLauncher {
    @Test
    public void show() {
        Intent intent = new Intent();
        // Without the property no extra is put, so the screen opens as with no start value.
        String start = System.getProperty("emergenza.start");
        if (start != null) {
            intent.putExtra("APP_INVENTOR_START", start);
        }
        Emergenza screen = Robolectric.buildActivity(Emergenza.class, intent).setup().get();
        System.out.println("Title: " + screen.getTitle());
        print(screen.findViewById(android.R.id.content), "");
        // Null when no dialog was made; a dismissed dialog is skipped by the isShowing check.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + shadowOf(dialog).getTitle());
            System.out.println("  " + shadowOf(dialog).getMessage());
            System.out.println("  [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
        }
    }

    private static void print(View view, String indent) {
        // Buttons are TextViews, so they print their text and are not searched further.
        if (view instanceof TextView) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Only LinearLayout children go two spaces deeper; other groups pass their indent
                // on.
                print(group.getChildAt(i), group instanceof LinearLayout ? indent + "  " : indent);
            }
        }
    }
}
