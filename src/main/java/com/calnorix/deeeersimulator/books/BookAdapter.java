/*
 * Binds a list of Book entries to list rows, each showing the book's image, title and summary.
 * Books hold resource ids rather than text, so getView resolves the title and summary through the
 * Context given at construction. Row views are recycled through a BookHolder stored as the view's
 * tag. Every bound row, new or recycled, plays a slide-in animation.
 */
package com.calnorix.deeeersimulator.books;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnorix.deeeersimulator.R;

import java.util.ArrayList;

public class BookAdapter extends BaseAdapter {

    private LayoutInflater minflater;
    private ArrayList<Book> mList;
    private Context context;
    /**
     * Only used inside getView; it is loaded fresh for each row and cleared again, so no animation
     * object is kept between calls.
     */
    private Animation animation = null;

    public BookAdapter(ArrayList<Book> mList, Context context) {
        super();
        this.mList = mList;
        this.context = context;
        minflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The Book's own id is used rather than the position, so position 0 reports id 1 for the
        // first entry BookDao builds.
        return mList.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        BookHolder holder;
        // A null convertView means no recycled row is available, so a row is inflated and its
        // child views are looked up once and cached in the tag. Later calls with a recycled view
        // reuse those lookups.
        if (convertView == null) {
            convertView = minflater.inflate(R.layout.rowbook, null);
            holder = new BookHolder();
            holder.bookimg = convertView.findViewById(R.id.row_book_img);
            holder.booktitle  = convertView.findViewById(R.id.row_book_title);
            holder.booksummary  = convertView.findViewById(R.id.row_book_summary);
            convertView.setTag(holder);
        } else {
            holder = (BookHolder) convertView.getTag();
        }

        Book mbook = (Book) getItem(position);

        // A null Book leaves the row showing whatever the recycled view last held.
        if (mbook != null) {
            holder.bookimg.setImageResource(mbook.getImage());
            holder.booktitle.setText(context.getResources().getString(mbook.getTitle()));
            holder.booksummary.setText(context.getResources().getString(mbook.getSummary()));
        }

        // Runs for every call, so a recycled row animates again each time it is rebound while
        // scrolling.
        animation = AnimationUtils.loadAnimation(context, R.anim.left_in);
        animation.setDuration(300);
        convertView.startAnimation(animation);
        animation = null;
        return convertView;
    }

    /**
     * Caches the three child views of one row so binding avoids repeated findViewById calls.
     */
    static class BookHolder {
        private ImageView bookimg;
        private TextView booktitle;
        private TextView booksummary;
    }
}
