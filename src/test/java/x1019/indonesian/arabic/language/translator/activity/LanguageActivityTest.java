/*
 * Drives LanguageActivity under Robolectric, using language lists stored through SessionManager.
 * One test types into the search box and checks that the adapter narrows and then restores the
 * list. The other draws the FastScrollRecyclerView into a bitmap, touches its letter strip, and
 * follows the scroll position, the current label, the overlay's alpha and the scrolling flag over
 * time. openPicker starts each picker as the to picker.
 */
package x1019.indonesian.arabic.language.translator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import indonesian.arabic.language.translator.utils.FastScrollRecyclerView;
import indonesian.arabic.language.translator.utils.SessionManager;
import x1019.indonesian.arabic.language.translator.R;
import x1019.indonesian.arabic.language.translator.models.LanguageModel;

/** The picker's search box and its letter strip. */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    private static LanguageActivity openPicker() {
        // setup runs create, start and resume, so the views are laid out and the adapter is filled
        // before the test reads them.
        return Robolectric.buildActivity(LanguageActivity.class, new Intent().putExtra("lang", "to")).setup().get();
    }

    @Test
    public void typingFiltersByNameAndEmptyTextShowsAllAgain() throws Exception {
        MainActivityTest.storeLanguages(null);
        LanguageActivity picker = openPicker();
        EditText search = picker.findViewById(R.id.edt_search);

        // Android filters on a worker thread (Robolectric filters on the caller's), and that step
        // must leave the list on screen alone until its result is published on the main thread.
        Thread worker = new Thread(() -> ReflectionHelpers.callInstanceMethod(picker.adapter.getFilter(),
                "performFiltering", ReflectionHelpers.ClassParameter.from(CharSequence.class, "AN")));
        worker.start();
        worker.join();
        // The filter ran off the main thread and published nothing, so all four stored languages
        // must still be shown.
        assertEquals(4, picker.adapter.getItemCount());

        // The match ignores case and looks inside names: Indonesian and Spanish contain an, while
        // Arabic and English do not. The two matches come back in alphabetical order.
        search.setText("AN");
        // Results are published through the main looper, so the test waits for them instead of
        // checking at once.
        MainActivityTest.waitFor(() -> picker.adapter.getItemCount() == 2);
        assertEquals("Indonesian", picker.adapter.getItem(0).getName());
        assertEquals("Spanish", picker.adapter.getItem(1).getName());

        search.setText("");
        MainActivityTest.waitFor(() -> picker.adapter.getItemCount() == 4);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void touchingALetterScrollsToItAndShowsItsOverlayUntilTheFingerLifts() {
        List<LanguageModel> languages = new ArrayList<>();
        // The names are stored from J down to A, five per letter, so the stored list is reversed;
        // sectionLabels still reads A to J.
        for (char letter = 'J'; letter >= 'A'; letter--) {
            for (int i = 0; i < 5; i++) {
                languages.add(new LanguageModel(letter + "lang" + i, letter + "" + i));
            }
        }
        new SessionManager().saveLanguageList(languages);
        FastScrollRecyclerView list = openPicker().findViewById(R.id.fsrLanguages);
        // A first draw comes before reading sectionLabels and the track geometry that the touch
        // below uses.
        Bitmap bitmap = Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888);
        list.draw(new Canvas(bitmap));
        assertEquals("[A, B, C, D, E, F, G, H, I, J]", Arrays.toString(list.sectionLabels));

        float x = list.trackLeft;
        // 5.5 section heights below the top of the track is the middle of the sixth section: A
        // covers 0 to 1, B covers 1 to 2, and so on up to F at 5 to 6.
        float y = list.trackTop + 5.5f * list.sectionHeightPx;
        long now = SystemClock.uptimeMillis();
        assertTrue(list.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals("F", list.currentLabel);
        // A to E hold five items each, so F starts at position 25; after the jump that row is laid
        // out and row 0 is not.
        assertNotNull(list.findViewHolderForAdapterPosition(25));
        assertNull(list.findViewHolderForAdapterPosition(0));
        bitmap.eraseColor(Color.TRANSPARENT);
        list.draw(new Canvas(bitmap));
        // While the finger is down, the overlay covers the corner pixel with alpha 100.
        assertEquals(100, Color.alpha(bitmap.getPixel(1, 1)));

        list.onTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, y, 0));
        // Lifting the finger does not clear the flag at once; 100 ms later it is cleared and the
        // overlay is gone, with alpha 0.
        assertTrue(list.scrolling);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(list.scrolling);
        bitmap.eraseColor(Color.TRANSPARENT);
        list.draw(new Canvas(bitmap));
        assertEquals(0, Color.alpha(bitmap.getPixel(1, 1)));
    }
}
