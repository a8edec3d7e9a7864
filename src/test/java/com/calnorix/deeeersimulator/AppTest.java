/*
 * Robolectric tests that run without a device and cover the launcher list and its clicks, the book
 * content screen, the privacy policy and BookDao lookups. Each test builds its own activity or
 * DAO, so no state is shared between tests. The expected strings, such as "Book 2" and "About book
 * 2.", come from the app's resources.
 */
package com.calnorix.deeeersimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.calnorix.deeeersimulator.books.Book;
import com.calnorix.deeeersimulator.books.BookContent;
import com.calnorix.deeeersimulator.books.BookDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Casts the view with this id to TextView; an id not found in the layout makes findViewById
     * return null, which then throws NullPointerException.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherListsBooksAndOpensEachScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView list = (ListView) main.findViewById(R.id.lvbooks);
        assertEquals(13, list.getCount());
        // Position 1 is the second row, so it shows book 2's strings; the null convertView makes
        // the adapter build a new row instead of reusing one.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Book 2", ((TextView) row.findViewById(R.id.row_book_title)).getText().toString());
        assertEquals("About book 2.", ((TextView) row.findViewById(R.id.row_book_summary)).getText().toString());

        // Clicking position 2 must give the extra 3, so in this case the item id is one more than
        // the position.
        shadowOf(list).performItemClick(2);
        Intent book = shadowOf(main).getNextStartedActivity();
        assertEquals(BookContent.class.getName(), book.getComponent().getClassName());
        // The default 0 makes a missing extra fail the check instead of throwing.
        assertEquals(3, book.getIntExtra("com.calnorix.deeeersimulator.ID", 0));

        // RoboMenu stands in for the framework menu, so onCreateOptionsMenu can be called directly
        // and its items counted.
        RoboMenu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        assertEquals(1, menu.size());
        main.onOptionsItemSelected(menu.getItem(0));
        assertEquals(PrivacyPolicy.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bookContentShowsTheBookAndExits() {
        // The activity is built with this intent, so BookContent finds ID 5 in its starting
        // intent.
        Intent intent = new Intent().putExtra("com.calnorix.deeeersimulator.ID", 5);
        BookContent content = Robolectric.buildActivity(BookContent.class, intent).setup().get();
        assertEquals("Book 5", content.getTitle().toString());
        // trim drops any whitespace around the shown text before the comparison.
        assertEquals("Text of book 5.", text(content, R.id.bookcontent).trim());

        content.findViewById(R.id.exit).performClick();
        // isFinishing turns true only after the exit button's click has ended the activity.
        assertTrue(content.isFinishing());
    }

    @Test
    public void privacyPolicyShowsRenderedText() {
        PrivacyPolicy policy = Robolectric.setupActivity(PrivacyPolicy.class);
        String shown = text(policy, R.id.tvprivacy);
        assertTrue(shown.contains("This app keeps no personal data."));
        // No "<" left in the shown text means the markup in the policy string was rendered rather
        // than shown literally.
        assertFalse(shown.contains("<"));
    }

    @Test
    public void getBookMatchesIdsByValueAndReturnsCopies() {
        BookDao dao = new BookDao();
        Book book = dao.getBook(5);
        assertEquals(5, book.getId());
        assertEquals(R.string.title5, book.getTitle());
        book.setTitle(0);
        // Index 4 of getBooks holds book 5, and its title survives setTitle(0), so a change to
        // getBook's result does not reach the listed books.
        assertEquals(R.string.title5, dao.getBooks().get(4).getTitle());

        // An unknown id gives a Book with every field 0, not null.
        Book none = dao.getBook(99);
        assertEquals(0, none.getId());
        assertEquals(0, none.getContent());
    }
}
