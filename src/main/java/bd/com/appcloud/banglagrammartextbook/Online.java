/*
 * Streams a textbook PDF straight from its URL into the viewer without keeping a copy. onCreate
 * starts PdfDownloadTask with the PDF extra, and ad initialisation then loads a bottom banner and
 * an interstitial. The task opens an HTTP connection off the main thread and returns a buffered
 * stream only for status 200. onPostExecute either loads that stream into the PDF view, or hides
 * the progress bar and shows a network title. Back press goes through a held interstitial before
 * finishing.
 */
package bd.com.appcloud.banglagrammartextbook;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import b.b.c.j;

import app.reader.ui.listeners.OnlineBannerListener;
import app.reader.ui.listeners.OnlineInterstitialCallback;
import app.reader.ui.listeners.OnlinePdfLoadListener;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import d.e.b.b.a.f_2;
import d.e.b.b.a.g_2;
import d.e.b.b.a.k;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class Online extends j {
    public ProgressBar progressBar;
    public PDFView pdfView;
    public RelativeLayout bottomBanner;
    public d.e.b.b.a.a0.a_2 Interstitial;
    public static final int INIT_STATE = 0;
    /**
     * Finish waits for the callback handed to a held Interstitial; without one, ExitHandler.onExit
     * runs and the activity finishes immediately.
     */
    @Override
    public void onBackPressed () {
        if (Interstitial != null) {
            Interstitial.d(this);
            Interstitial.b(new k() {
                @Override
                public void a() {
                    finish();
                }
            });
        } else {
            ExitHandler.onExit();
            finish();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online);

        setTitle("লোডিং ... অপেক্ষা করুণ");
        pdfView = findViewById(R.id.pdfView);
        pdfView.setVisibility(View.INVISIBLE);

        progressBar = findViewById(R.id.indeterminateBar);

        bottomBanner = findViewById(R.id.bottom_banner);
        bottomBanner.setVisibility(View.GONE);

        Intent intent = getIntent();
        String pdf = intent.getStringExtra("PDF");

        // The extra is passed through unchanged; a null or malformed value fails inside
        // doInBackground as an IOException and ends on the network title.
        new PdfDownloadTask().execute(pdf);

        q().c(true);

        b.q.a_2.t(this, new d.e.b.b.a.y.c_2() {
            @Override
            public void a(d.e.b.b.a.y.b_2 initializationStatus) {
                Map<String, d.e.b.b.a.y.a_2> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    d.e.b.b.a.y.a_2 status = statusMap.get(adapterClass);
                }

                //load banner
                d.e.b.b.a.j adView = new AdView(Online.this);
                adView.setAdSize(g_2.h);
                adView.setAdUnitId(getString(R.string.admob_banner_1));

                AdView mAdView = findViewById(R.id.am_banner_2);
                f_2 adRequest = new f_2(new f_2.a_2());
                mAdView.a(adRequest);
                mAdView.setAdListener(new OnlineBannerListener(Online.this));
                //interstitial
                f_2 interstitialRequest = new f_2(new f_2.a_2());
                d.e.b.b.a.a0.a_2.a(
                        Online.this,
                        getString(R.string.admob_int_1),
                        interstitialRequest,
                        new OnlineInterstitialCallback(Online.this)
                );
            }
        });
    }

    //compat support
    @Override
    public boolean u() {
        finish();
        return true;
    }
    /**
     * Declared as an inner class, so its callbacks reach the activity's progressBar and pdfView
     * directly.
     */
    public class PdfDownloadTask extends AsyncTask<String, Integer, InputStream> {

        @Override
        public InputStream doInBackground(String... params) {
        // Stays null when the status is not 200 or any IOException occurs. onPostExecute then shows
        // the same network message as Offline instead of the viewer.
        InputStream iStream = null;
            try {
                URL url = new URL(params[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

                // Any other status, e.g. 404, disconnects and leaves the result null; with 200 the
                // connection stays open because the returned stream reads from it.
                if (urlConnection.getResponseCode() == 200) {

                    iStream = new BufferedInputStream(urlConnection.getInputStream());

                } else {
                    urlConnection.disconnect();
                }
            } catch (IOException e) {
            }

            return iStream;
        }

        @Override
        public void onPreExecute() {
            pdfView.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPostExecute(InputStream result) {
            if (result == null) {
                progressBar.setVisibility(View.GONE);
                setTitle("ইন্টারনেট চালু করুন");
                return;
            }
            // load the stream with a load listener and a scroll handle
            PDFView.b_2 configurator = pdfView.new b_2(new d.d.a.a.k.c_2(result), null);
            configurator.b = new OnlinePdfLoadListener(Online.this);
            configurator.d = new d.d.a.a.j.a_2(Online.this);
            configurator.a();
            pdfView.getKeepScreenOn();
        }
    }

    @Override
    public void onPause() {
        // Once cleared, back press after a resume finishes without an interstitial unless one is
        // assigned again.
        if (Interstitial != null) {
            Interstitial = null;
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (Interstitial != null) {
            Interstitial = null;
        }
        super.onDestroy();
    }


}
