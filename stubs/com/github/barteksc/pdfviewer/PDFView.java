// Stand-in for the PDF viewer library's view (real work, with PDFBox): loads the document,
// counts its pages and keeps the page open now. Drawing pages is not rebuilt.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import d.d.a.a.i.d_2;
import d.d.a.a.k.c_2;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void jumpTo(int page) {
        currentPage = page;
    }

    /** Loads one document source into the view. */
    public class b_2 {
        private final c_2 source;
        /** Told the page count once the document has loaded. */
        public d_2 b;
        /** The page to open at. */
        public int c;
        /** The scroll handle. */
        public d.d.a.a.j.a_2 d;

        public b_2(c_2 source, Object unused) {
            this.source = source;
        }

        public void a() {
            try (InputStream in = source.a()) {
                int pages;
                try (PDDocument document = Loader.loadPDF(in.readAllBytes())) {
                    pages = document.getNumberOfPages();
                }
                currentPage = Math.max(0, Math.min(c, pages - 1));
                if (b != null) {
                    b.a(pages);
                }
            } catch (IOException e) {
                Log.w("PDFView", "Document not loaded", e);
            }
        }
    }
}
