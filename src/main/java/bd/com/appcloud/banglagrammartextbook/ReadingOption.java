/*
 * Lets the user choose to read a book online or offline; the title comes from the "text" extra and
 * bookId from the "id" extra. A font from assets is cached in the helper's map and passed with the
 * decor view to the helper. Ad initialisation loads a native ad and two interstitials with the
 * same unit id: Interstitial gates both reader buttons and InterstitialWC gates back press.
 * openReader builds the PDF location from the pdfDirectory string and bookId, and starts Online or
 * Offline with it.
 */
package bd.com.appcloud.banglagrammartextbook;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;

import b.b.c.j;

import app.reader.ui.listeners.ReadingOptionExitInterstitialCallback;
import app.reader.ui.listeners.ReadingOptionInterstitialCallback;
import app.reader.ui.listeners.ReadingOptionNativeAdListener;

import d.e.b.b.a.e_2;
import d.e.b.b.a.f_2;
import d.e.b.b.a.k;
import d.e.b.b.e.a.bq;
import d.e.b.b.e.a.cq;
import d.e.b.b.e.a.f50;
import d.e.b.b.e.a.io;
import d.e.b.b.e.a.mn;
import d.e.b.b.e.a.pn;
import d.e.b.b.e.a.pq;
import d.e.b.b.e.a.qq;
import d.e.b.b.e.a.rm;
import d.e.b.b.e.a.rn;
import d.e.b.b.e.a.z10;

import java.util.Map;

public class ReadingOption extends j {
    public Button b1, b2;
    /**
     * Read by openReader to build the PDF name; a null id gives a name ending in "null.pdf"
     * through string concatenation.
     */
    public String bookId;
    public d.e.b.b.a.a0.a_2 Interstitial;
    /**
     * Kept apart from Interstitial, so back press and the reader buttons each check their own
     * reference.
     */
    public d.e.b.b.a.a0.a_2 InterstitialWC;
    public static final int INIT_STATE = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_option);

        Intent intent = getIntent();
        String text = intent.getStringExtra("text");
        bookId = intent.getStringExtra("id");
        setTitle(text);

        f.a.a.a_2 fontHelper = new f.a.a.a_2(this);
        // The map serves as a cache keyed by asset path: on a miss the typeface is created from
        // the helper's asset source and stored for later lookups.
        Typeface ProximaNova = fontHelper.b.get("fonts/myFont.ttf");
        if (ProximaNova == null) {
            ProximaNova = Typeface.createFromAsset(fontHelper.a, "fonts/myFont.ttf");
            fontHelper.b.put("fonts/myFont.ttf", ProximaNova);
        }
        fontHelper.a(getWindow().getDecorView(), ProximaNova);

        b.q.a_2.t(this, new d.e.b.b.a.y.c_2() {
            @Override
            public void a(d.e.b.b.a.y.b_2 initializationStatus) {
                Map<String, d.e.b.b.a.y.a_2> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    d.e.b.b.a.y.a_2 status = statusMap.get(adapterClass);
                }

                String adLoaderId = getString (R.string.admob_native_1);

                d.e.b.b.b.k.h(ReadingOption.this, "context cannot be null");

                pn adClient = rn.f.b;
                z10 adapterCreator = new z10();
                mn builderTask = new mn(adClient, ReadingOption.this, adLoaderId, adapterCreator);
                // After the builder is obtained the native ad listener is attached; a
                // RemoteException there is only logged, so loading goes on without it.
                io loaderBuilder = (io) builderTask.d(ReadingOption.this, false);
                try {
                    loaderBuilder.a3(new f50(new ReadingOptionNativeAdListener(ReadingOption.this)));
                } catch (RemoteException e) {
                    d.e.b.b.b.k.z3("Failed to add google native ad listener", e);
                }
                e_2 adLoader;
                rm requestFactory = rm.a;
                // If building fails, a fallback loader is constructed instead, so adLoader is
                // never null at the load call below.
                try {
                    adLoader = new e_2(ReadingOption.this, loaderBuilder.b(), requestFactory);
                } catch (RemoteException e) {
                    d.e.b.b.b.k.o3("Failed to build AdLoader.", e);
                    adLoader = new e_2(ReadingOption.this, new pq(new qq()), requestFactory);
                }

                // native ad request with a test device
                bq requestBuilder = new bq();
                requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
                // The test device list is filled before the request object is built from the
                // builder.
                cq nativeRequest = new cq(requestBuilder);
                try {
                    // A failed load is only logged and does not stop the two interstitial loads
                    // that follow.
                    adLoader.c.S(adLoader.a.a(adLoader.b, nativeRequest));
                } catch (RemoteException e) {
                    d.e.b.b.b.k.o3("Failed to load ad.", e);
                }

                //loadInterstitialWC Start
                f_2 exitRequest = new f_2(new f_2.a_2());
                d.e.b.b.a.a0.a_2.a(
                        ReadingOption.this,
                        getString(R.string.admob_int_1),
                        exitRequest,
                        new ReadingOptionExitInterstitialCallback(ReadingOption.this)
                );
                //load InterstitialWC End

                //loadInterstitial START
                f_2 interstitialRequest = new f_2(new f_2.a_2());
                d.e.b.b.a.a0.a_2.a(
                        ReadingOption.this,
                        getString(R.string.admob_int_1),
                        interstitialRequest,
                        new ReadingOptionInterstitialCallback(ReadingOption.this)
                );
                //loadInterstitial END
            }
        });

        b1 = findViewById(R.id.button1);
        b2 = findViewById(R.id.button2);

        // Both buttons follow one path: with an Interstitial held, openReader runs from its
        // callback, otherwise at once.
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Interstitial != null) {
                    Interstitial.d(ReadingOption.this);
                    Interstitial.b(new k() {
                        @Override
                        public void a() {
                            openReader(ReadingOption.this, "online");
                        }
                    });
                } else {
                    openReader(ReadingOption.this,"online");
                }
            }
        });

        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Interstitial != null) {
                    Interstitial.d(ReadingOption.this);
                    Interstitial.b(new k() {
                        @Override
                        public void a() {
                            openReader(ReadingOption.this,"offline");
                        }
                    });
                } else {
                    openReader(ReadingOption.this,"offline");
                }
            }
        });

    }
    @Override
    public void onBackPressed () {
        if (InterstitialWC != null) {
            InterstitialWC.d(ReadingOption.this);
            InterstitialWC.b(new k() {
                @Override
                public void a() {
                    finish();
                }
            });
        } else {
            finish();
        }

    }
    /**
     * Any mode other than exactly "online" opens Offline. With bookId "12" the extra is the
     * pdfDirectory string followed by "12.pdf", and Offline keeps only the part after its last
     * slash.
     */
    public static void openReader(ReadingOption context, String mode) {
        Intent intent;

        if (mode.equals("online")) {
            intent = new Intent (context, Online.class);
        }else {
            intent = new Intent(context, Offline.class);
        }
        intent.putExtra("PDF", context.getString(R.string.pdfDirectory) + context.bookId + ".pdf");
        context.startActivity(intent);
    }

    @Override
    public void onPause() {
        // Once cleared, opening a reader after returning here skips the interstitial unless one is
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
