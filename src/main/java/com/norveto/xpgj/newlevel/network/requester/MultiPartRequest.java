/*
 * Assembles a multipart/form-data request body in memory for Volley. String fields added with
 * addStringParam become text parts. Then each file added with addFile is read in 8 KB chunks into
 * its own part, and a closing boundary ends the body. Fields and files must be added before Volley
 * calls getBody, because the body is built at that moment from the two collections. The progress
 * listener runs inside getBody after every chunk. Response parsing is left to subclasses, and
 * deliverResponse hands their result to the listener.
 */
package com.norveto.xpgj.newlevel.network.requester;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A Volley request with a multipart/form-data body: string fields first, then files. Subclasses
 * parse the response. The progress listener follows the body as it is assembled (the bytes of
 * every part against the total file size).
 */
public abstract class MultiPartRequest<T> extends Request<T> {

    private static final String LINE_END = "\r\n";
    private static final String TWO_HYPHENS = "--";

    private final Response.Listener<T> listener;
    /**
     * The creation time in milliseconds makes the boundary differ between requests. The
     * Content-Type header and every part delimiter must use this one field, or the server cannot
     * split the parts.
     */
    private final String boundary = "----MultiPartBoundary" + System.currentTimeMillis();
    private final Map<String, String> stringParams = new LinkedHashMap<>();
    private final List<String[]> files = new ArrayList<>();
    private FileUploadHttpCallbackListener<?> progressListener;

    public MultiPartRequest(int method, String url, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    public void addStringParam(String name, String value) {
        // A null value is stored as an empty string, so its part is still written. Adding a name a
        // second time replaces the value but keeps its first position, as LinkedHashMap does.
        stringParams.put(name, value == null ? "" : value);
    }

    /**
     * Adds the file at path as a part named name.
     */
    public void addFile(String name, String path) {
        // Each entry is {name, path}. The file is not opened until getBody runs, so a path that is
        // unreadable by then fails there.
        files.add(new String[]{name, path});
    }

    public void setOnProgressListener(FileUploadHttpCallbackListener<?> progressListener) {
        this.progressListener = progressListener;
    }

    @Override
    protected void deliverResponse(T response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            for (Map.Entry<String, String> param : stringParams.entrySet()) {
                write(out, TWO_HYPHENS + boundary + LINE_END);
                write(out, "Content-Disposition: form-data; name=\"" + param.getKey() + "\"" + LINE_END);
                write(out, "Content-Type: text/plain; charset=UTF-8" + LINE_END + LINE_END);
                write(out, param.getValue() + LINE_END);
            }
            // The total counts only file bytes, not headers or string fields. File.length() is 0
            // for a missing file. For example, files of 100 and 300 bytes give a total of 400, and
            // done climbs to 400 over the chunks.
            long total = 0;
            for (String[] file : files) {
                total += new File(file[1]).length();
            }
            long done = 0;
            for (String[] file : files) {
                File f = new File(file[1]);
                write(out, TWO_HYPHENS + boundary + LINE_END);
                write(out, "Content-Disposition: form-data; name=\"" + file[0] + "\"; filename=\"" + f.getName() + "\"" + LINE_END);
                write(out, "Content-Type: application/octet-stream" + LINE_END + LINE_END);
                InputStream in = new FileInputStream(f);
                try {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        done += n;
                        if (progressListener != null) {
                            // Called on the thread running getBody, once per chunk read, with
                            // cumulative bytes against the total.
                            progressListener.onProgress(done, total);
                        }
                    }
                } finally {
                    in.close();
                }
                write(out, LINE_END);
            }
            write(out, TWO_HYPHENS + boundary + TWO_HYPHENS + LINE_END);
        } catch (IOException e) {
            // A read failure is wrapped in AuthFailureError, the only checked exception getBody
            // may throw, so callers see it as an auth failure.
            throw new AuthFailureError("cannot build the multipart body", e);
        }
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) throws IOException {
        out.write(text.getBytes("UTF-8"));
    }
}
