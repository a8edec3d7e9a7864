/*
 * Shows BookDao's books in a list and starts BookContent for the tapped row, passing that row's id
 * as an int extra. The options menu holds a single item that starts PrivacyPolicy.
 */
package com.calnorix.deeeersimulator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.calnorix.deeeersimulator.books.BookAdapter;
import com.calnorix.deeeersimulator.books.BookContent;
import com.calnorix.deeeersimulator.books.BookDao;

public class MainActivity extends AppCompatActivity {

    private ListView lvbooks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        lvbooks = (ListView) findViewById( R.id.lvbooks );
        // A new BookDao is created on every onCreate, so the list is rebuilt from getBooks each
        // time the activity is recreated.
        lvbooks.setAdapter( new BookAdapter( new BookDao().getBooks(), this ) );
        lvbooks.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // id is the Book id that BookAdapter.getItemId gives, which BookContent reads.
                Intent intent = new Intent( MainActivity.this, BookContent.class );
                // The key string must match the one BookContent reads; AppTest uses the same
                // literal. The (int) cast keeps only the low 32 bits of the long id.
                intent.putExtra( "com.calnorix.deeeersimulator.ID", (int) id );
                startActivity( intent );
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This add overload sets no group or item id, so the item's id is Menu.NONE (0).
        menu.add( R.string.privacy );
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu's one item opens the privacy policy.
        startActivity( new Intent( this, PrivacyPolicy.class ) );
        // Returning true marks the selection as handled, so the superclass's handling is skipped.
        return true;
    }
}
