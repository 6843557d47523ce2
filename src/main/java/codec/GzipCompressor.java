/*
 * Compresses and decompresses byte arrays in GZIP format and offers this as a Codec through one
 * shared instance. The static compress and decompress work on in-memory streams; they log IO
 * errors and return null. encode and decode wrap them, so a failed Codec call shows up as null.
 */
package codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import xyz.calretra.common.v2.log.SDKLog;

public class GzipCompressor implements Codec {
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            SDKLog.printStackTrace(e);
        }
    }

    public static byte[] compress(byte[] data) throws IOException{
        ByteArrayOutputStream out = null;
        GZIPOutputStream gzip = null;
        try {
            out = new ByteArrayOutputStream();
            gzip = new GZIPOutputStream(out);
            gzip.write(data);
            // Closing the GZIP stream writes the remaining compressed data and the trailer into
            // out, and reading out before that would give a truncated stream. The finally block
            // closes it again, and this second close has no effect.
            gzip.close();
            return out.toByteArray();
        }catch (IOException e) {
            SDKLog.printStackTrace(e);
        }finally {
            closeQuietly(gzip);
            closeQuietly(out);
        }
        return null;
    }

    public static byte[] decompress(byte[] data) throws IOException{
        ByteArrayOutputStream out = null;
        ByteArrayInputStream in = null;
        GZIPInputStream gunzip = null;
        try {
            out = new ByteArrayOutputStream();
            in = new ByteArrayInputStream(data);
            gunzip = new GZIPInputStream(in);
            byte[] buffer = new byte[1024*2];
            int count;
            // read returns -1 at the end of the data, so the loop copies every decompressed chunk,
            // up to 2048 bytes at a time. Input that is not valid GZIP throws an IOException,
            // which is caught below.
            while ((count = gunzip.read(buffer)) >= 0) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        }catch (IOException e) {
            SDKLog.printStackTrace(e);
        }finally {
            closeQuietly(gunzip);
            closeQuietly(in);
            closeQuietly(out);
        }
        return null;
    }

    /**
     * Same guard as Base64Cipher: only the holder's first construction succeeds.
     */
    public GzipCompressor(){
        if (InstanceHolder.get() != null) {
            throw new RuntimeException("Singleton ...");
        }
    }

    @Override
    public byte[] decode(byte[] data) {
        try {
            return decompress(data);
        } catch (IOException e) {
            SDKLog.printStackTrace(e);
        }
        return null;
    }

    @Override
    public byte[] encode(byte[] data) {
        try {
            return compress(data);
        } catch (IOException e) {
            SDKLog.printStackTrace(e);
        }
        return null;
    }

    public static class InstanceHolder {
        public static GzipCompressor INSTANCE = new GzipCompressor();
        public static GzipCompressor get() {
            return INSTANCE;
        }
    }

    public static GzipCompressor getInstance() {
        return GzipCompressor.InstanceHolder.get();
    }
}
