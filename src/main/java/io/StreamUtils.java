package io;

import kotlin.io.CloseableKt;

import S7.Function1;

import T7.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public abstract class StreamUtils {
    /**
     * Reads the stream to its end and passes the filled buffer to block. The stream is
     * closed whether block returns or throws, and a thrown error is handed to closeFinally before
     * being rethrown.
     */
    public static final <T> T use(InputStream $this$use, Function1<? super ByteBuffer, ? extends T> block) throws IOException {
        T t;
        Intrinsics.f($this$use, "<this>");
        Intrinsics.f(block, "block");
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = $this$use.read(chunk)) != -1) {
                out.write(chunk, 0, n);
            }
            byte[] bytes = out.toByteArray();
            ByteBuffer data = ByteBuffer.wrap(bytes);
            Intrinsics.e(data, "wrap(bytes)");
            t = block.invoke(data);
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable th) {
                CloseableKt.closeFinally($this$use, e);
                throw th;
            }
        }
        CloseableKt.closeFinally($this$use, null);
        return t;
    }
}
