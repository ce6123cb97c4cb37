/*
 * Drives the Emergenza screen under Robolectric the way a user would. Each test opens the
 * activity, with or without an APP_INVENTOR_START extra, and taps views found by their text. The
 * contact picker is answered with one fixed Uri served by an in-test content provider. Taps reach
 * the form through the stub Button's click listener and EventDispatcher. Saved contacts outlive a
 * screen, so a second open in the same test reads what the first one saved. SMS and call
 * permissions are granted per test on the application, and their absence is tested too.
 */
package valvadex.ai_rossiro.SaveYourHeartProject;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;

import gnu.mapping.WrongType;
import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EmergenzaTest {
    private static final String ADDRESS = "Via Roma 1, Milano";
    /** As an opening screen passes it: JSON text, 33 characters of prefix, then the address. */
    private static final String START = "\"Posizione rilevata dal telefono: " + ADDRESS + "\"";
    /**
     * Phone row 7 is the only Uri for which Contacts returns a row.
     */
    private static final Uri MARIO = Uri.withAppendedPath(Phone.CONTENT_URI, "7");

    /** The phone's contacts, as the picker's result Uri reads them. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The columns are whatever the caller asks for. ContactPicker's projection therefore
            // gets the name, then the number, and any other column is null.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Any other Uri gives an empty cursor, and ContactPicker then returns without firing
            // AfterPicking.
            if (uri.equals(MARIO)) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    row[i] = projection[i].equals(Phone.DISPLAY_NAME) ? "Mario Rossi"
                            : projection[i].equals(Phone.NUMBER) ? "3331234567" : null;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        // Registered before each test under the contacts authority, so the picker's query on a
        // Phone Uri reaches Contacts.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
    }

    /**
     * A null start leaves the extra out altogether, and the form stub then keeps its start value
     * as the empty string.
     */
    private static Emergenza open(String start) {
        Intent intent = new Intent();
        if (start != null) {
            intent.putExtra("APP_INVENTOR_START", start);
        }
        // setup() carries the activity through creation to a visible screen. $define, Initialize
        // and the warning dialog have all run before the test looks.
        return Robolectric.buildActivity(Emergenza.class, intent).setup().get();
    }

    /** Taps the view that shows the text. */
    private static void tap(Activity screen, String text) {
        // Fails, with the text as its message, when no view shows the text or performClick finds
        // no listener.
        assertTrue(text, tap(screen.getWindow().getDecorView(), text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth-first in child order, and the first TextView whose text matches exactly wins.
     * A Button is a TextView, so buttons and pickers are found by their caption.
     */
    private static boolean tap(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Picks Mario with the picker that shows the text, as the contact list would answer. */
    private static void pick(Emergenza screen, String picker) {
        tap(screen, picker);
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, started.intent.getAction());
        // Answering the started intent with RESULT_OK and MARIO reaches the form's
        // onActivityResult. The stub passes it to ContactPicker.picked by request code.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(MARIO));
    }

    private static void grant(String permission) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
    }

    private static ShadowSmsManager sms() {
        return shadowOf(SmsManager.getDefault());
    }

    @Test
    public void openShowsTheWarningTheStoredContactsAndTheAddress() {
        Emergenza screen = open(START);
        assertEquals("Emergenza", screen.getTitle().toString());
        View form = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(0xFFFFC800, ((ColorDrawable) form.getBackground()).getColor());
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Richiesta di Aiuto", shadowOf(warning).getTitle().toString());
        assertTrue(shadowOf(warning).getMessage().toString().startsWith("Inviando SMS con richiesta d'aiuto"));
        assertEquals("Ok, ho capito!!", warning.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // All six labels show the placeholder when nothing has been saved, since stored contacts
        // from other tests do not carry over.
        for (Label label : new Label[] {screen.lbl_num1, screen.lbl_nome1, screen.lbl_num2,
                screen.lbl_nome2, screen.lbl_num3, screen.lbl_nome3}) {
            assertEquals("---", label.Text());
        }
        // START decodes to a plain string, and dropping its 33-character prefix leaves "Via Roma
        // 1, Milano".
        assertEquals(ADDRESS, screen.lbl_indirizzo.Text());
        // A start value that is not JSON text is taken whole.
        assertEquals(ADDRESS, open("Posizione rilevata dal telefono: " + ADDRESS).lbl_indirizzo.Text());
    }

    @Test
    public void pickingAContactFillsItsRow() {
        Emergenza screen = open(START);
        pick(screen, "Contatto 2");
        assertEquals("3331234567", screen.lbl_num2.Text());
        assertEquals("Mario Rossi", screen.lbl_nome2.Text());
        assertEquals("---", screen.lbl_num1.Text());
    }

    @Test
    public void savedContactsComeBackOnTheNextScreen() {
        Emergenza screen = open(START);
        pick(screen, "Contatto 3");
        tap(screen, "Salva Impostazioni");
        assertEquals("Impostazioni salvate", screen.lbl_salvataggio.Text());
        // A fresh screen in the same test restores row 3, and untouched rows keep the placeholder.
        Emergenza next = open(START);
        assertEquals("3331234567", next.lbl_num3.Text());
        assertEquals("Mario Rossi", next.lbl_nome3.Text());
        assertEquals("---", next.lbl_num1.Text());
    }

    @Test
    public void smsGoesToEachSavedNumberWithTheAddress() {
        // The permission must be granted before the tap, or the tap takes the path tested in the
        // next test.
        grant(Manifest.permission.SEND_SMS);
        Emergenza screen = open(START);
        pick(screen, "Contatto 1");
        tap(screen, "Salva Impostazioni");
        tap(screen, "INVIA SMS");
        ShadowSmsManager.TextSmsParams sent = sms().getLastSentTextMessageParams();
        assertEquals("3331234567", sent.getDestinationAddress());
        // There are three spaces between "pressi di" and the address, and the exact match checks
        // that joining.
        assertEquals("Ho bisogno di aiuto, mi trovo nei pressi di   " + ADDRESS, sent.getText());
    }

    @Test
    public void smsWithoutPermissionAsksForIt() {
        Emergenza screen = open(START);
        pick(screen, "Contatto 1");
        tap(screen, "Salva Impostazioni");
        tap(screen, "INVIA SMS");
        // Without the grant nothing is sent. The request comes from the form stub's fallback, used
        // when no block handles PermissionDenied.
        assertNull(sms().getLastSentTextMessageParams());
        assertEquals(Manifest.permission.SEND_SMS, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void callsTheEmergencyNumber() {
        grant(Manifest.permission.CALL_PHONE);
        Emergenza screen = open(START);
        tap(screen, "Chiama 118");
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(Uri.parse("tel:118"), call.getData());
    }

    @Test
    public void backClosesTheScreen() {
        Emergenza screen = open(START);
        tap(screen, "Torna a Principale");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutAStartValueTheLabelsFillAndAnErrorEndsTheScreen() {
        Emergenza first = open(START);
        pick(first, "Contatto 1");
        tap(first, "Salva Impostazioni");
        // With no start value the stored row still fills. Reading the address then fails, and the
        // error dialog appears.
        Emergenza screen = open(null);
        assertEquals("3331234567", screen.lbl_num1.Text());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Invalid text operation", shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The screen stays open until End Application is clicked and the looper has run.
        assertFalse(screen.isFinishing());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void dispatchSkipsNamesThatAreUnboundOrBoundElsewhere() {
        Emergenza screen = open(START);
        // Ghost is registered for Click but has no binding in the form environment, so dispatch
        // finds nothing to run.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertFalse(screen.dispatchEvent(screen.btn_Salva, "Ghost", "Click", new Object[0]));
        // btn_chiudi's handler would close the screen: it must not run for another button.
        assertFalse(screen.dispatchEvent(screen.btn_Salva, "btn_chiudi", "Click", new Object[0]));
        assertFalse(screen.isFinishing());
        // Ghost was unregistered: once bound, a click on btn_Salva no longer reaches its handler.
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.btn_Salva);
        // Ghost$Click is the full event name that makeFullEventName builds from Ghost and Click.
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.btn_chiudi$Click);
        tap(screen, "Salva Impostazioni");
        assertFalse(screen.isFinishing());
    }

    @Test
    public void symbolAppendJoinsSymbolsInOrder() throws Throwable {
        // The joined name comes back as the very same constant, which shows the result is an
        // interned symbol.
        assertSame(Emergenza.SYM_BTN_SALVA_CLICK, Emergenza.symbolAppend(
                new Object[] {misc.string$To$Symbol("btn_Salva"), misc.string$To$Symbol("$Click")}));
        assertThrows(WrongType.class, () -> Emergenza.symbolAppend(new Object[] {Emergenza.SYM_CLICK, "Click"}));
    }
}
