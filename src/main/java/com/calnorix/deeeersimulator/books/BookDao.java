/*
 * Holds the fixed catalogue of books and looks them up by id. Each Book stores an id plus resource
 * ids for its title, image, summary and content. The list is rebuilt on every construction, so
 * each BookDao has its own copy. getBook scans the list and returns a new Book with the matching
 * entry's fields copied in.
 */
package com.calnorix.deeeersimulator.books;

import android.content.Context;

import com.calnorix.deeeersimulator.R;

import java.util.ArrayList;

public class BookDao {

    private ArrayList<Book> bookslist;
    private ArrayList<Book> booksContentlist;
    /**
     * Never assigned in this class; the catalogue needs no Context because it stores only resource
     * ids.
     */
    Context mContext;

    public BookDao() {
        setBookIdentity();
    }

    /**
     * Ids run 1 to 13 in list order, so the id equals the position plus one. Only ten images are
     * used: from book 11 onward they repeat, so books 1 and 11 both use img0.
     */
    private void setBookIdentity() {
        bookslist = new ArrayList<>();
        bookslist.add( new Book( 1, R.string.title1, R.drawable.img0, R.string.summary1, R.string.book1) );
        bookslist.add( new Book( 2, R.string.title2, R.drawable.img1, R.string.summary2, R.string.book2)  );
        bookslist.add( new Book( 3, R.string.title3, R.drawable.img2, R.string.summary3, R.string.book3) );
        bookslist.add( new Book( 4, R.string.title4, R.drawable.img3, R.string.summary4, R.string.book4) );
        bookslist.add( new Book( 5, R.string.title5, R.drawable.img4, R.string.summary5, R.string.book5) );
        bookslist.add( new Book( 6, R.string.title6, R.drawable.img5, R.string.summary6, R.string.book6) );
        bookslist.add( new Book( 7, R.string.title7, R.drawable.img6, R.string.summary7, R.string.book7) );
        bookslist.add( new Book( 8, R.string.title8, R.drawable.img7, R.string.summary8, R.string.book8) );
        bookslist.add( new Book( 9, R.string.title9, R.drawable.img8, R.string.summary9, R.string.book9) );
        bookslist.add( new Book( 10, R.string.title10, R.drawable.img9, R.string.summary10, R.string.book10) );
        bookslist.add( new Book( 11, R.string.title11, R.drawable.img0, R.string.summary11, R.string.book11) );
        bookslist.add( new Book( 12, R.string.title12, R.drawable.img1, R.string.summary12, R.string.book12) );
        bookslist.add( new Book( 13, R.string.title13, R.drawable.img2, R.string.summary13, R.string.book13) );
    }

    public ArrayList<Book> getBooks() {
        return bookslist;
    }

    /**
     * Returns a copy rather than the list entry itself, so changes to the result do not alter the
     * catalogue. For example, id 3 yields a new Book with title3, img2, summary3 and book3. If no
     * id matches, the Book from the no-arg constructor is returned with none of its fields set.
     */
    public Book getBook( int id ){
        Book book = new Book();
        for( Book entry : getBooks() ) {
            if( entry.getId() == id )   {
                book.setId( entry.getId() );
                book.setImage( entry.getImage() );
                book.setTitle( entry.getTitle() );
                book.setSummary( entry.getSummary() );
                book.setContent( entry.getContent() );
                // Ids are unique in the list, so the first match is the only one and the scan can
                // stop there.
                break;
            }
        }
        return  book;
    }
}
