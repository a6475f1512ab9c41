// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), written for this project from its
// callers; it is not the library's code. The library renders through native code that does not
// load here, so this view draws no pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a document from a file or a stream: load() reports loadComplete with the number of pages
 * the document declares when it could be read, and onError otherwise. Listeners run on the main
 * thread.
 */
public class PDFView extends View {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![s\\w])");

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(final File file) {
        return new Configurator(new Source() {
            @Override
            public InputStream open() throws IOException {
                return new FileInputStream(file);
            }
        });
    }

    public Configurator fromStream(final InputStream stream) {
        return new Configurator(new Source() {
            @Override
            public InputStream open() {
                return stream;
            }
        });
    }

    private interface Source {
        InputStream open() throws IOException;
    }

    public class Configurator {
        private final Source source;
        private OnLoadCompleteListener onLoad;
        private OnErrorListener onError;

        private Configurator(Source source) {
            this.source = source;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onError = listener;
            return this;
        }

        public void load() {
            int pages = -1;
            Throwable error = null;
            // Unlike the library, which decodes in a background task, this stub reads the whole
            // document on the caller's thread before posting the result, so a large file blocks
            // the caller here.
            try (InputStream in = source.open()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                String text = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
                if (!text.startsWith("%PDF")) {
                    throw new IOException("not a PDF document");
                }
                // The stub counts pages by matching "/Type /Page" in the raw bytes instead of
                // asking a renderer as the library does, so pages inside compressed object streams
                // are missed and such a file can report 0.
                Matcher matcher = PAGE.matcher(text);
                pages = 0;
                while (matcher.find()) {
                    pages++;
                }
            } catch (IOException e) {
                error = e;
            }
            final int nbPages = pages;
            final Throwable failure = error;
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    if (failure == null) {
                        if (onLoad != null) {
                            onLoad.loadComplete(nbPages);
                        }
                    } else if (onError != null) {
                        onError.onError(failure);
                    }
                }
            });
        }
    }
}
