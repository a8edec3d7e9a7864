/*
 * Shows one book full-screen. onCreate wires up the views, starts loading an interstitial ad and a
 * banner ad, reads the book id from the launching Intent, and then calls loadBook. loadBook looks
 * up the book in a new BookDao and fills the title, image and HTML content. The exit button shows
 * the interstitial only if it has already finished loading, then closes the activity.
 */
package com.calnorix.deeeersimulator.books;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnorix.deeeersimulator.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class BookContent extends AppCompatActivity {

    private ImageView img;
    private TextView tvcontent;
    private FloatingActionButton exit;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    private int bookid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_content);

        img = (ImageView) findViewById( R.id.bookcontentimg );
        tvcontent = (TextView) findViewById( R.id.bookcontent );
        exit = (FloatingActionButton) findViewById( R.id.exit );

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(interstitialRequest);

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ad loading is asynchronous, so a tap before the interstitial is ready skips the
                // ad rather than waiting for it.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                finish();
            }
        });

        // The default of 0 is used when the extra is absent. getBook matches no entry for it, so
        // it returns an unfilled Book.
        bookid = getIntent().getIntExtra("com.calnorix.deeeersimulator.ID", 0);

        MobileAds.initialize( this, "ca-app-pub-0000000000000000~0000000000" );
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // This must run after bookid is read and the views are found, because loadBook uses both.
        loadBook();
    }

    private void loadBook() {

        BookDao bookdao = new BookDao();
        Book book = bookdao.getBook( bookid );

        setTitle( getString( book.getTitle() ) );
        img.setImageResource( book.getImage() );
        // The content resource is parsed as HTML so its markup renders as styled text.
        tvcontent.setText( Html.fromHtml( getString( book.getContent() ) )  );
    }
}
