/*
 * Copies an asset stream into memory in 4 KB chunks and decodes the whole result as UTF-8. The
 * stream is closed by try-with-resources.
 */
package gov.galvevex;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads an asset as UTF-8 text; a missing or unreadable asset gives null.
 */
public class AssetUtils {

    private AssetUtils() {
    }

    public static String readText(Context context, String assetName) {
        try (InputStream in = context.getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            // read returns -1 at the end, and only the count it reports is copied, so a short read
            // is never padded.
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }
}
