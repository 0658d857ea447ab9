// Stand-in for the download library's download task (real work): an HTTP GET into a temporary
// file, renamed to the file name when complete. Every listener is called on the main thread.
package d.b.m;

import android.os.Handler;
import android.os.Looper;

import d.b.h;
import d.b.n.a_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class c_2 implements Runnable {
    private final a_2 request;
    private final Handler main = new Handler(Looper.getMainLooper());

    public c_2(a_2 request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.p = h.RUNNING;
        main.post(request.m::a);
        File temp = new File(request.b, request.c + ".part");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.a).openConnection();
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP status " + code);
            }
            long total = connection.getContentLengthLong();
            // Unlike the library, which resumes a paused download from the bytes already saved,
            // this stub sends no range request and opens the part file without append, so every
            // run starts again from byte zero.
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    if (request.p == h.PAUSED) {
                        main.post(request.n::a);
                        return;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    long soFar = done;
                    main.post(() -> request.k.a(soFar, total));
                }
            }
            if (!temp.renameTo(new File(request.b, request.c))) {
                throw new IOException("Cannot rename " + temp);
            }
            request.p = h.COMPLETED;
            b_2.a().a.remove(request.o);
            main.post(request.l::a);
        } catch (IOException e) {
            temp.delete();
            request.p = h.FAILED;
            main.post(() -> request.l.b(e));
        }
    }
}
