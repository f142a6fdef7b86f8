/*
 * Runs MainActivity and LanguageActivity under Robolectric against a TestServer that starts before
 * each test and stops after it, so every answer is a real HTTP reply. waitFor and storeLanguages
 * are shared with the other test classes in this package. translate fills the input, taps
 * Translate and returns the output once the output has text. The tests cover the first-run fetch,
 * the default id-ar direction, empty and failing input, a tapped pick and a pick made with Done.
 */
package x1019.indonesian.arabic.language.translator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import indonesian.arabic.language.translator.utils.SessionManager;
import x1019.indonesian.arabic.language.translator.R;
import x1019.indonesian.arabic.language.translator.models.LanguageModel;

/** The main screen against a translate server: language list, translation and language picks. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private TestServer server;

    @Before
    public void startServer() throws IOException {
        // A new server for each test starts with an empty requests list and points translate.url
        // at its own port.
        server = new TestServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Idles the main looper until the condition holds, as answers arrive on it. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Tries up to 250 rounds with a 20 ms sleep each, about five seconds, because answers come
        // over a real socket on another thread. The final assert fails the test if the condition
        // never held.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Stores Arabic, Spanish, English and Indonesian, in that order, with the named one checked. */
    static void storeLanguages(String checked) {
        List<LanguageModel> languages = new ArrayList<>();
        String[][] namesAndCodes = {{"Arabic", "ar"}, {"Spanish", "es"}, {"English", "en"}, {"Indonesian", "id"}};
        for (String[] nameAndCode : namesAndCodes) {
            LanguageModel language = new LanguageModel(nameAndCode[0], nameAndCode[1]);
            // Only the entry whose name equals checked is marked, so null marks none.
            language.setChecked(nameAndCode[0].equals(checked));
            languages.add(language);
        }
        new SessionManager().saveLanguageList(languages);
    }

    private String translate(MainActivity activity, String text) throws InterruptedException {
        TextView output = activity.findViewById(R.id.txtOutput);
        ((EditText) activity.findViewById(R.id.edtInput)).setText(text);
        activity.findViewById(R.id.btnTranslate).performClick();
        // The output starts empty, so any text in it means the answer has arrived.
        waitFor(() -> output.getText().length() > 0);
        return output.getText().toString();
    }

    @Test
    public void fetchesAndStoresTheLanguagesWhenNoneAreStored() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        // With nothing stored, the activity must open WaitActivity before it fetches.
        assertEquals(WaitActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> new SessionManager().getLanguageList() != null);
        List<String> stored = new ArrayList<>();
        for (LanguageModel language : new SessionManager().getLanguageList()) {
            stored.add(language.getCode() + "=" + language.getName());
        }
        // The list is sorted before comparing because the stored order comes from the map the
        // activity built, not from the server's order.
        stored.sort(null);
        assertEquals("[en=English, es=Spanish, id=Indonesian]", stored.toString());
        // The first request is getLangs, and its ui field must be en.
        assertEquals("en", server.requests.get(0).get("ui"));
    }

    @Test
    public void translatesIndonesianToArabicBeforeAnyPick() throws Exception {
        storeLanguages(null);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        // The server echoes lang:text, so this prefix shows that the default direction id-ar was
        // sent.
        assertEquals("id-ar:selamat pagi", translate(activity, "selamat pagi"));
        assertTrue(server.requests.get(0).get("path").endsWith("/translate"));
    }

    @Test
    public void emptyInputSendsNothingAndAnErrorAnswerShowsAMessage() throws Exception {
        storeLanguages(null);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        activity.findViewById(R.id.btnTranslate).performClick();
        assertEquals("Please enter text to translate", ShadowToast.getTextOfLatestToast());
        // Empty input is stopped inside the activity, which shows a toast and sends no request.
        assertTrue(server.requests.isEmpty());

        ((EditText) activity.findViewById(R.id.edtInput)).setText("fail");
        activity.findViewById(R.id.btnTranslate).performClick();
        waitFor(() -> "Translation failed".equals(ShadowToast.getTextOfLatestToast()));
        // The server answers 400 for the text fail; the error path shows a toast and leaves the
        // output empty.
        assertEquals("", ((TextView) activity.findViewById(R.id.txtOutput)).getText().toString());
    }

    @Test
    public void aTappedLanguageIsShownCheckedAndTranslatedFrom() throws Exception {
        storeLanguages(null);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btnFrom).performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals("from", pick.getStringExtra("lang"));

        LanguageActivity picker = Robolectric.buildActivity(LanguageActivity.class, pick).setup().get();
        // The lang extra from selects the From title.
        assertEquals("Select From Language", picker.getSupportActionBar().getTitle());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < picker.adapter.getItemCount(); i++) {
            shown.add(picker.adapter.getItem(i).getName());
        }
        // Languages were stored as Arabic, Spanish, English, Indonesian, and the picker shows them
        // sorted, so position 1 is English.
        assertEquals("[Arabic, English, Indonesian, Spanish]", shown.toString());
        RecyclerView list = picker.findViewById(R.id.fsrLanguages);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent result = shadowOf(picker).getResultIntent();
        // A tapped row returns its code along with its name, so MainActivity uses that code
        // without looking it up.
        assertEquals("en", result.getStringExtra("selectedLangCode"));

        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, result);
        assertEquals("English", ((Button) main.findViewById(R.id.btnFrom)).getText().toString());
        for (LanguageModel language : new SessionManager().getLanguageList()) {
            // After the pick only English is checked, and every other stored language is
            // unchecked.
            assertEquals(language.getName().equals("English"), language.isChecked());
        }
        // The from code is now en and the to code is still ar.
        assertEquals("en-ar:good morning", translate(main, "good morning"));
    }

    @Test
    public void doneReturnsTheCheckedNameWhoseCodeIsFoundByName() throws Exception {
        storeLanguages("Spanish");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btnTo).performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();

        LanguageActivity picker = Robolectric.buildActivity(LanguageActivity.class, pick).setup().get();
        assertEquals("Select To Language", picker.getSupportActionBar().getTitle());
        // Done with Spanish already checked returns no code, so MainActivity finds es by name, as
        // the id-es prefix below shows.
        picker.findViewById(R.id.btnDone).performClick();
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        assertNull(result.getStringExtra("selectedLangCode"));

        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, result);
        assertEquals("Spanish", ((Button) main.findViewById(R.id.btnTo)).getText().toString());
        assertEquals("id-es:selamat pagi", translate(main, "selamat pagi"));
    }

    @Test
    public void doneWithNothingCheckedAsksForALanguageAndStays() {
        storeLanguages(null);
        Intent pick = new Intent().putExtra("lang", "from");
        LanguageActivity picker = Robolectric.buildActivity(LanguageActivity.class, pick).setup().get();

        picker.findViewById(R.id.btnDone).performClick();
        // With nothing checked, Done only shows a toast and the picker stays open.
        assertEquals("Please select Lang", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
    }
}
