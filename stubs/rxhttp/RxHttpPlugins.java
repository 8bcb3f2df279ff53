package rxhttp;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import rxhttp.wrapper.cache.CacheMode;

/**
 * Stand-in for RxHttp's settings (com.github.liujingxing.rxhttp), which no registry here serves:
 * a response cache of one file per request in a folder, at most maxSize bytes in all, keyed by
 * the URL and the parameters that are not excluded.
 */
public class RxHttpPlugins {
    private static File cacheDir;
    private static long maxSize;
    private static CacheMode cacheMode;
    private static final Set<String> excludeCacheKeys = new HashSet<>();

    public static void setCache(File dir, long size, CacheMode mode) {
        cacheDir = dir;
        maxSize = size;
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludeCacheKeys.addAll(Arrays.asList(keys));
    }

    public static String cacheKey(String url, Map<String, Object> params) {
        Map<String, Object> kept = new TreeMap<>(params);
        kept.keySet().removeAll(excludeCacheKeys);
        return url + kept;
    }

    /**
     * Keeps a good answer; a cache that can't be written only loses the answer.
     */
    public static synchronized void writeCache(String key, String body) {
        // This stub uses the cache only in the mode REQUEST_NETWORK_FAILED_READ_CACHE. In RxHttp,
        // the cache-first and cache-only modes read it too, but here every other mode writes
        // nothing, and readCache gives null.
        if (cacheMode != CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE || !cacheDir.isDirectory() && !cacheDir.mkdirs()) {
            return;
        }
        try {
            Files.write(new File(cacheDir, fileName(key)).toPath(), body.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        File[] files = cacheDir.listFiles();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        long total = 0;
        for (File file : files) {
            total += file.length();
            if (total > maxSize) {
                file.delete();
            }
        }
    }

    public static synchronized String readCache(String key) throws IOException {
        if (cacheMode != CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE) {
            return null;
        }
        File file = new File(cacheDir, fileName(key));
        return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    private static String fileName(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
