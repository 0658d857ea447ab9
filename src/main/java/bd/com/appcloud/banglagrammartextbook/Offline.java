/*
 * Shows one textbook PDF from the app's private files directory, and downloads it first when it is
 * missing and a network is active. onCreate takes the local file name from the PDF extra. An
 * existing file goes straight to showPdf; otherwise a download is paused, resumed or started
 * through the download queue, with four listeners bound to this activity. onPause stores the
 * current page in the private "mySP" preferences under the file name, and showPdf reads it back.
 * Ad setup then loads a banner and an interstitial, and back press goes through a held
 * interstitial.
 */
package bd.com.appcloud.banglagrammartextbook;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import b.b.c.j;
import b.b.c.x;

import app.reader.ui.listeners.OfflineBannerListener;
import app.reader.ui.listeners.OfflineDownloadListener;
import app.reader.ui.listeners.OfflineInterstitialCallback;
import app.reader.ui.listeners.OfflinePauseListener;
import app.reader.ui.listeners.OfflineProgressListener;
import app.reader.ui.listeners.OfflineStartListener;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import d.b.h;
import d.b.n.d_2;
import d.e.b.b.a.f_2;
import d.e.b.b.a.g_2;
import d.e.b.b.a.k;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public class Offline extends j {
    public RelativeLayout bottomBanner;
    public PDFView pdfView;
    public ProgressBar progressBar;
    /**
     * pdf is the file name taken from the extra and is also the preferences key for the saved
     * page; absoluteFilePath joins it to the files directory.
     */
    public String extra, pdf , absoluteFilePath;
    public File directory, file;
    /**
     * Assigned only when a new download is queued, and then set to the id derived from the MD5 key
     * below.
     */
    public int downloadId;
    public static final int INIT_STATE = 0;
    public d.e.b.b.a.a0.a_2 Interstitial;
    public long lastPressedTime = 0;

    /**
     * Private preferences file mapping each PDF file name to its last viewed page; the editor is
     * created once and reused by every onPause.
     */
    public SharedPreferences myScrollSP;
    public SharedPreferences.Editor SPEditor;
    public int currentPageNum = 0;
    public int lastPageNum ;
    /**
     * When an Interstitial is held, finish is deferred to the callback passed to it; with none,
     * ExitHandler.onExit runs and the activity finishes at once.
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
        setContentView(R.layout.activity_offline);

        Intent i = getIntent();
        setTitle(getString(R.string.titleOffline));
        extra = i.getStringExtra("PDF");
        progressBar = findViewById(R.id.progressBar);
        pdfView = findViewById(R.id.pdfView);
        // Kept hidden until showPdf reveals it, so only the progress bar shows while a download is
        // in flight.
        pdfView.setVisibility(View.INVISIBLE);
        myScrollSP = getSharedPreferences("mySP", MODE_PRIVATE);
        SPEditor = myScrollSP.edit();
        bottomBanner = findViewById(R.id.bottom_banner);
        bottomBanner.setVisibility(View.GONE);

        // Takes the last path segment as the local file name, e.g. "books/12.pdf" gives "12.pdf";
        // an extra with no slash is used whole, and a null extra throws here.
        String [] filename = extra.split("/");
        pdf = filename[filename.length - 1];
        q().c(true);
        directory = getFilesDir();
        // The download request below is given the same directory and name, so a finished download
        // is found by file.exists on a later launch.
        absoluteFilePath = directory + "/" + pdf;
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo ();
        file = new File(absoluteFilePath);
        // A local copy is opened even with no network; connectivity is checked only when the file
        // is absent.
        if (file.exists()) {
            showPdf();
        } else if (netInfo != null) {
                if (netInfo.isConnected()) {
                    pdfView.setVisibility(View.GONE);
                    // Status is looked up for the current value of downloadId; the queue map may
                    // not hold that id, hence the null check before marking it PAUSED.
                    if (h.RUNNING == b.q.a_2.r(downloadId)) {
                        // pause the running download
                        d.b.n.a_2 running = d.b.m.b_2.a().a.get(downloadId);
                        if (running != null) {
                            running.p = h.PAUSED;
                        }
                    } else {
                        progressBar.setIndeterminate(true);
                        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor
                                (getString(R.string.color_progressbar)), PorterDuff.Mode.SRC_IN);
                        // A PAUSED entry is set back to QUEUED and resubmitted to the executor,
                        // wrapped the same way as a new request.
                        if (h.PAUSED == b.q.a_2.r(downloadId)) {
                            // resume the paused download
                            d.b.n.a_2 paused = d.b.m.b_2.a().a.get(downloadId);
                            if (paused != null) {
                                paused.p = h.QUEUED;
                                paused.e = ((d.b.i.b_2) d.b.i.a_2.a().a).a.submit(new d.b.m.c_2(paused));
                            }
                        } else {
                            d_2 requestBuilder = new d_2(extra, String.valueOf(directory), pdf);
                            d.b.n.a_2 request = new d.b.n.a_2(requestBuilder);
                            request.m = new OfflineStartListener(this);
                            request.n = new OfflinePauseListener(this);
                            request.k = new OfflineProgressListener(this);
                            request.l = new OfflineDownloadListener(this);

                            // the download id is derived from the MD5 of url, directory and file name
                            String uniqueKey = request.a + File.separator + request.b + File.separator + request.c;
                            byte[] hash;
                            try {
                                hash = MessageDigest.getInstance("MD5").digest(uniqueKey.getBytes("UTF-8"));
                            } catch (NoSuchAlgorithmException e) {
                                throw new RuntimeException("NoSuchAlgorithmException", e);
                            } catch (UnsupportedEncodingException e) {
                                throw new RuntimeException("UnsupportedEncodingException", e);
                            }
                            // Builds a lowercase hex string two digits per byte; the zero pad
                            // matters for small values, e.g. byte 0x0A gives 10 and "0a", while
                            // byte -1 masked with 0xff gives 255 and "ff".
                            StringBuilder hex = new StringBuilder(hash.length * 2);
                            for (int index = 0; index < hash.length; index++) {
                                int value = hash[index] & 0xff;
                                if (value < 16) {
                                    hex.append("0");
                                }
                                hex.append(Integer.toHexString(value));
                            }
                            // String.hashCode folds the hex digest into an int, so the same url,
                            // directory and name always yield the same id, though different keys
                            // can share one.
                            request.o = hex.toString().hashCode();

                            // enqueue and start the download
                            d.b.m.b_2 queue = d.b.m.b_2.a();
                            // The request is put into the queue map under its id before it is
                            // submitted, so status lookups by that id can find it; its sequence
                            // number comes from the queue's counter.
                            queue.a.put(request.o, request);
                            request.p = h.QUEUED;
                            request.d_4 = queue.b.incrementAndGet();
                            request.e = ((d.b.i.b_2) d.b.i.a_2.a().a).a.submit(new d.b.m.c_2(request));
                            downloadId = request.o;
                        }
                    }
                } else {
                    // Connected-but-unusable network: only the title changes, with the code point
                    // appended, and no download is attempted.
                    setTitle ("ইন্টারনেট চালু করুন " + getCodePoint (0x1F4F6));
                }
            } else {
            // Same title when there is no active network at all.
            setTitle ("ইন্টারনেট চালু করুন " + getCodePoint (0x1F4F6));
        }

        // Ad setup runs whichever branch was taken above, including when the file was opened from
        // disk.
        b.q.a_2.t(this, new d.e.b.b.a.y.c_2() {
            @Override
            public void a(d.e.b.b.a.y.b_2 initializationStatus) {
                Map<String, d.e.b.b.a.y.a_2> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    d.e.b.b.a.y.a_2 status = statusMap.get(adapterClass);
                }

                //load banner
                d.e.b.b.a.j adView = new AdView(Offline.this);
                adView.setAdSize(g_2.h);
                adView.setAdUnitId(getString(R.string.admob_banner_1));

                // The banner request goes to the AdView already in the layout, and
                // OfflineBannerListener is attached after the load call.
                AdView mAdView = findViewById(R.id.am_banner_2);
                f_2 adRequest = new f_2(new f_2.a_2());
                mAdView.a(adRequest);
                mAdView.setAdListener(new OfflineBannerListener(Offline.this));
                //interstitial
                f_2 interstitialRequest = new f_2(new f_2.a_2());
                d.e.b.b.a.a0.a_2.a(
                        Offline.this,
                        getString(R.string.admob_int_1),
                        interstitialRequest,
                        new OfflineInterstitialCallback(Offline.this)
                );
            }
        });
    }

    /**
     * Character.toChars returns two chars for code points above 0xFFFF, so 0x1F4F6 becomes a high
     * and low surrogate pair and the result has length 2.
     */
    public String getCodePoint(int codePoint) {
        return new String(Character.toChars(codePoint));
    }

    //compat support
    @Override
    public boolean u() {
        finish();
        return true;
    }
    /**
     * Reveals the viewer, hides the progress bar and loads file at the stored page, with a scroll
     * handle bound to this activity.
     */
    public final void showPdf() {
        pdfView.setVisibility(View.VISIBLE);
        x actionBar = q();
        if (!actionBar.q) {
            actionBar.q = true;
            actionBar.g(false);
        }
        progressBar.setVisibility(View.GONE);

        // A missing key gives lastPageNum 0, the first page, which getInt's default of 0 would
        // also give.
        if (myScrollSP.contains(pdf)) {
            lastPageNum = myScrollSP.getInt(pdf, 0);
        } else {lastPageNum = 0;}

        // open the file at the last saved page with a scroll handle
        PDFView.b_2 configurator = pdfView.new b_2(new d.d.a.a.k.b_2(file), null);
        configurator.c = lastPageNum;
        configurator.d = new d.d.a.a.j.a_2(this);
        configurator.a();
        pdfView.getKeepScreenOn();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        // The page is saved on every pause under the file name; commit writes synchronously before
        // the activity leaves the foreground.
        currentPageNum = pdfView.getCurrentPage();
        SPEditor.putInt(pdf, currentPageNum);
        SPEditor.commit();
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
